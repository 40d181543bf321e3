/*
 * Connects the card to a non-directional swipe stack, following the same path as the directional
 * binder but without any direction callbacks. bindViews fills the card's widget fields,
 * resolveView calls onResolved, and swipe events go to the card, which reports them to its quiz
 * listener. unbind may clear the card's views and data and detach it, after which the state
 * callbacks have no card to reach.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

@Keep
public class KanjiCardSingleChoice$SwipeViewBinder extends SwipeViewBinder<KanjiCardSingleChoice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardSingleChoice$SwipeViewBinder(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // The layout id matches the card's @Layout annotation, and the third flag is passed to the
        // superclass as given.
        super(kanjiCardSingleChoice, R.layout.kanji_card_view_single_choice, false);
    }

    @Override
    public void bindClick(KanjiCardSingleChoice kanjiCardSingleChoice, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindLongClick(KanjiCardSingleChoice kanjiCardSingleChoice, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindSwipeCancelState() {
        // The card comes from getResolver(), which a clearing unbind sets to null. Any later state
        // callback would then throw a NullPointerException.
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeHead(KanjiCardSingleChoice kanjiCardSingleChoice) {
    }

    @Override
    public void bindSwipeIn(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // The card handles this by calling onFinished and then onResult(true) on its listener.
        kanjiCardSingleChoice.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOut(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // The card reports the exit the same way as an entry: onFinished, then onResult(true).
        kanjiCardSingleChoice.onSwipedOut();
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindViewPosition(KanjiCardSingleChoice kanjiCardSingleChoice, int position) {
    }

    @Override
    public void bindViews(KanjiCardSingleChoice kanjiCardSingleChoice, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves the field null, which onResolved would dereference. A type mismatch
        // throws ClassCastException.
        kanjiCardSingleChoice.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        kanjiCardSingleChoice.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        kanjiCardSingleChoice.btSound = (ImageButton) view.findViewById(R.id.btSound);
        kanjiCardSingleChoice.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        kanjiCardSingleChoice.tvText2 = (TextView) view.findViewById(R.id.tvText2);
        kanjiCardSingleChoice.rootView = (ConstraintLayout) view.findViewById(R.id.RootView);
    }

    @Override
    public void recycleView() {
    }

    @Override
    public void resolveView(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // Needs the fields from bindViews already set, since onResolved reads all of them.
        kanjiCardSingleChoice.onResolved();
    }

    @Override
    public void unbind() {
        KanjiCardSingleChoice kanjiCardSingleChoice = getResolver();
        // Fields are cleared only when a card is attached and isNullable() returns true.
        if (kanjiCardSingleChoice != null && isNullable()) {
            kanjiCardSingleChoice.frameOne = null;
            kanjiCardSingleChoice.frameTwo = null;
            kanjiCardSingleChoice.btSound = null;
            kanjiCardSingleChoice.tvText1 = null;
            kanjiCardSingleChoice.tvText2 = null;
            kanjiCardSingleChoice.rootView = null;
            kanjiCardSingleChoice.mContext = null;
            kanjiCardSingleChoice.mSwipeView = null;
            kanjiCardSingleChoice.onSwipeDoneListener = null;
            kanjiCardSingleChoice.itmSingleChoiselocal = null;
            // Detaching the resolver comes after the field clearing, which works through the local
            // reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
