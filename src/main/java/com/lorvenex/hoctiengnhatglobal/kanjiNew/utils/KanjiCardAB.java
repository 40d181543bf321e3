package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.grammar.WordItem;
import app.grammar.model.ItemACollect;
import app.quiz.kanji.ItemSelectedListener;
import app.quiz.kanji.KanjiAdapter;
import app.quiz.kanji.QuizListener;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.lorvenex.hoctiengnhatglobal.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The matching card of the swipe quiz: a KanjiAdapter grid of four words and their meanings. Each
 * pair sits once as its word and once as its meaning. When the last pair is
 * matched the card swipes out after 1000 ms, like the other cards after a right answer.
 */
@Layout(R.layout.kanji_card_view_ab)
public class KanjiCardAB implements ItemSelectedListener {

    public RecyclerView rcvAb;

    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public ItemACollect itemACollect;
    public QuizListener onSwipeDoneListener;
    public final KanjiAdapter adapter = new KanjiAdapter();

    public KanjiCardAB(ItemACollect itemACollect, Context context, SwipePlaceHolderView swipeView, QuizListener quizListener) {
        this.mContext = context;
        this.onSwipeDoneListener = quizListener;
        this.mSwipeView = swipeView;
        this.itemACollect = itemACollect;
    }

    public void onResolved() {
        ItemACollect it = itemACollect;
        adapter.setItems(new ArrayList<>(Arrays.asList(
                new WordItem(it.word1, it.meaning1), meaningSide(it.word2, it.meaning2),
                new WordItem(it.word3, it.meaning3), meaningSide(it.word4, it.meaning4),
                new WordItem(it.word2, it.meaning2), meaningSide(it.word1, it.meaning1),
                new WordItem(it.word4, it.meaning4), meaningSide(it.word3, it.meaning3))));
        adapter.setListener(this);
        rcvAb.setAdapter(adapter);
    }

    private static WordItem meaningSide(String word, String meaning) {
        WordItem item = new WordItem(word, meaning);
        item.meaningSide = true;
        return item;
    }

    /** Called for each matched pair, before its two tiles are removed. */
    @Override
    public void onItemClick(View view, WordItem item) {
        if (adapter.getItems().size() == 2) {
            new Handler().postDelayed(() -> mSwipeView.doSwipe(false), 1000);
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
