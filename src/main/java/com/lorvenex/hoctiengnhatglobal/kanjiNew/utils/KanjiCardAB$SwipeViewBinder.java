/*
 * Connects KanjiCardAB to the swipe view library. It inflates kanji_card_view_ab, hands the card
 * its RecyclerView, and has resolveView call onResolved to fill the grid. The cancel, in and out
 * states go through getResolver(), and the finished swipes go to onSwipeIn and onSwipedOut.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binds KanjiCardAB like KanjiCardSingleChoice$SwipeViewBinder binds its card.
 */
@Keep
public class KanjiCardAB$SwipeViewBinder extends SwipeViewBinder<KanjiCardAB, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardAB$SwipeViewBinder(KanjiCardAB card) {
        super(card, R.layout.kanji_card_view_ab, false);
    }

    @Override
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeIn(KanjiCardAB card) {
        card.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOut(KanjiCardAB card) {
        card.onSwipedOut();
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void bindViews(KanjiCardAB card, SwipePlaceHolderView.FrameView view) {
        // onResolved sets its adapter on this field, so it has to be bound first.
        card.rcvAb = (RecyclerView) view.findViewById(R.id.rcvAb);
    }

    @Override
    public void resolveView(KanjiCardAB card) {
        card.onResolved();
    }
}
