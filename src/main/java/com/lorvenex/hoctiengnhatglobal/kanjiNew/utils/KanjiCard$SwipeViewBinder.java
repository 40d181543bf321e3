/*
 * Connects KanjiCard to the swipe view library. It inflates kanji_card_view, copies the card's
 * three text views into its public fields, and has resolveView call onResolved to fill them. Each
 * swipe event goes to the card's matching method: the state events through getResolver(), the
 * finished swipes through the card passed in.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binds KanjiCard like KanjiCardSingleChoice$SwipeViewBinder binds its card.
 */
@Keep
public class KanjiCard$SwipeViewBinder extends SwipeViewBinder<KanjiCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCard$SwipeViewBinder(KanjiCard kanjiCard) {
        super(kanjiCard, R.layout.kanji_card_view, false);
    }

    @Override
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeIn(KanjiCard kanjiCard) {
        kanjiCard.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOut(KanjiCard kanjiCard) {
        kanjiCard.onSwipedOut();
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void bindViews(KanjiCard kanjiCard, SwipePlaceHolderView.FrameView view) {
        // onResolved writes to these three fields, so bindViews must have run first.
        kanjiCard.tvWord = (TextView) view.findViewById(R.id.tvWord);
        kanjiCard.tvText1 = (TextView) view.findViewById(R.id.tvText1);
        kanjiCard.tvText2 = (TextView) view.findViewById(R.id.tvText2);
    }

    @Override
    public void resolveView(KanjiCard kanjiCard) {
        kanjiCard.onResolved();
    }
}
