/*
 * Holds one KanjiItem and reports every swipe of its card to a QuizListener; onResolved writes the
 * kanji, its onyomi and its kunyomi into the three text views that the binder sets.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.widget.TextView;

import app.grammar.model.KanjiItem;
import app.quiz.kanji.QuizListener;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * The plain kanji card of the swipe quiz: the kanji with its readings. Swiping it either way
 * finishes it, and reports like KanjiCardSingleChoice.
 */
@Layout(R.layout.kanji_card_view)
public class KanjiCard {

    public TextView tvWord;

    public TextView tvText1;

    public TextView tvText2;

    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public KanjiItem kanjiItem;
    public QuizListener onSwipeDoneListener;

    public KanjiCard(KanjiItem kanjiItem, Context context, SwipePlaceHolderView swipeView, QuizListener quizListener) {
        this.mContext = context;
        this.onSwipeDoneListener = quizListener;
        this.mSwipeView = swipeView;
        this.kanjiItem = kanjiItem;
    }

    /**
     * Needs bindViews to have run, since the three text views are null until then.
     */
    public void onResolved() {
        tvWord.setText(kanjiItem.getCharacter());
        tvText1.setText(kanjiItem.onyomi);
        tvText2.setText(kanjiItem.kunyomi);
    }

    /**
     * The three state callbacks report true for the cancel state and false for the in and out
     * states.
     */
    public void onSwipeCancelState() {
        onSwipeDoneListener.onResult(true);
    }

    /**
     * A finished swipe in either direction calls onFinished before onResult(true), so swiping in
     * and swiping out end the card alike.
     */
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
