package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.widget.TextView;

import app.quiz.kanji.AnswerListener;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * The card after the last quiz card: "close" (or a swipe in) reports onCorrect and leaves,
 * "try again" (or a swipe out) reports onWrong and restarts the round.
 */
@Layout(R.layout.kanji_card_view_final)
public class KanjiCardFinal {

    public TextView tvTryAgain;

    public TextView tvClose;

    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public AnswerListener answerListener;

    public KanjiCardFinal(Context context, SwipePlaceHolderView swipeView, AnswerListener answerListener) {
        this.mContext = context;
        this.mSwipeView = swipeView;
        this.answerListener = answerListener;
    }

    public void onResolved() {
        tvClose.setOnClickListener(v -> answerListener.onCorrect());
        tvTryAgain.setOnClickListener(v -> answerListener.onWrong());
    }

    public void onSwipeIn() {
        answerListener.onCorrect();
    }

    public void onSwipedOut() {
        answerListener.onWrong();
    }
}
