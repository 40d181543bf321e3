/*
 * Holds one Kanji4Choice question and the views the binder sets on it. onResolved writes the
 * question and the four choices, then gives each frame a click listener that compares the frame's
 * 1-based number with getAnswer(). On a match it schedules the matching entries of two runnable
 * arrays built on this card and fades the rest. Swipe callbacks report to the QuizListener as on
 * the other quiz cards.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.os.Handler;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.grammar.model.Kanji4Choice;
import app.quiz.kanji.FourChoiceHighlightFrameOne;
import app.quiz.kanji.FourChoiceHighlightFrameTwo;
import app.quiz.kanji.FourChoiceHighlightFrameThree;
import app.quiz.kanji.FourChoiceHighlightFrameFour;
import app.quiz.kanji.FourChoiceSwipeOutAfterFrameOne;
import app.quiz.kanji.FourChoiceSwipeOutAfterFrameTwo;
import app.quiz.kanji.FourChoiceSwipeOutAfterFrameThree;
import app.quiz.kanji.FourChoiceSwipeOutAfterFrameFour;
import app.quiz.kanji.QuizListener;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * The four-choice card of the swipe quiz: a reading (tvWord) and four words. As on
 * KanjiCardSingleChoice, the right frame turns green after 495 ms and the card swipes out after
 * 1000 ms while the others fade; a wrong frame shakes.
 */
@Layout(R.layout.kanji_card_view_four_choice)
public class KanjiCardFourChoice {

    /**
     * Set by the binder before onResolved; frames one to four are choices 1 to 4, in that order.
     */
    public FrameLayout frameOne;

    public FrameLayout frameTwo;

    public FrameLayout frameThree;

    public FrameLayout frameFour;

    public TextView tvWord;

    public TextView tvFrame1;

    public TextView tvFrame2;

    public TextView tvFrame3;

    public TextView tvFrame4;

    /**
     * Used only to load the shake animation.
     */
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public Kanji4Choice kanji4Choice;
    public QuizListener onSwipeDoneListener;

    public KanjiCardFourChoice(Kanji4Choice kanji4Choice, Context context, SwipePlaceHolderView swipeView, QuizListener quizListener) {
        this.mContext = context;
        this.onSwipeDoneListener = quizListener;
        this.mSwipeView = swipeView;
        this.kanji4Choice = kanji4Choice;
    }

    public void onResolved() {
        tvWord.setText(kanji4Choice.getQuestion());
        tvFrame1.setText(kanji4Choice.getChoice1());
        tvFrame2.setText(kanji4Choice.getChoice2());
        tvFrame3.setText(kanji4Choice.getChoice3());
        tvFrame4.setText(kanji4Choice.getChoice4());

        // The three arrays share one order, so index choice - 1 picks one choice's frame,
        // highlight and swipe-out.
        final FrameLayout[] frames = {frameOne, frameTwo, frameThree, frameFour};
        final Runnable[] highlights = {new FourChoiceHighlightFrameOne(this), new FourChoiceHighlightFrameTwo(this),
                new FourChoiceHighlightFrameThree(this), new FourChoiceHighlightFrameFour(this)};
        final Runnable[] swipes = {new FourChoiceSwipeOutAfterFrameOne(this), new FourChoiceSwipeOutAfterFrameTwo(this),
                new FourChoiceSwipeOutAfterFrameThree(this), new FourChoiceSwipeOutAfterFrameFour(this)};
        for (int i = 0; i < frames.length; i++) {
            // A fresh final copy on each pass gives each listener its own number: the third frame
            // compares 3, not the loop's last i.
            final int choice = i + 1;
            frames[i].setOnClickListener(v -> {
                // correct answer: highlight it, then move on to the next card
                if (kanji4Choice.getAnswer() == choice) {
                    // Clicks arrive on the main thread, so both runnables run there: the highlight
                    // at 495 ms and the swipe-out 505 ms after it.
                    Handler handler = new Handler();
                    handler.postDelayed(highlights[choice - 1], 495);
                    handler.postDelayed(swipes[choice - 1], 1000);
                    for (FrameLayout other : frames) {
                        // An identity check against the clicked view, so the three other frames
                        // fade to fully transparent.
                        if (other != v) {
                            other.animate().alpha(0.0f);
                        }
                    }
                } else {
                    // A wrong pick only shakes the frame; the card stays and the other frames can
                    // still be tried.
                    v.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));
                }
            });
        }
    }

    public void onSwipeCancelState() {
        onSwipeDoneListener.onResult(true);
    }

    public void onSwipeIn() {
        onSwipeDoneListener.onFinished();
        onSwipeDoneListener.onResult(true);
    }

    public void onSwipeInState() {
        onSwipeDoneListener.onResult(false);
    }

    public void onSwipeOutState() {
        onSwipeDoneListener.onResult(false);
    }

    public void onSwipedOut() {
        onSwipeDoneListener.onFinished();
        onSwipeDoneListener.onResult(true);
    }
}
