/*
 * Connects KanjiCardFinal to the swipe view library. It inflates kanji_card_view_final, gives the
 * card its try-again and close views, and has resolveView call onResolved to attach their click
 * listeners. A swipe in goes to onSwipeIn and a swipe out to onSwipedOut.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binds KanjiCardFinal like KanjiCardSingleChoice$SwipeViewBinder binds its card.
 */
@Keep
public class KanjiCardFinal$SwipeViewBinder extends SwipeViewBinder<KanjiCardFinal, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardFinal$SwipeViewBinder(KanjiCardFinal card) {
        super(card, R.layout.kanji_card_view_final, false);
    }

    /**
     * Only the two finished swipes are passed on; no swipe state callback is overridden here.
     */
    @Override
    public void bindSwipeIn(KanjiCardFinal card) {
        card.onSwipeIn();
    }

    @Override
    public void bindSwipeOut(KanjiCardFinal card) {
        card.onSwipedOut();
    }

    @Override
    public void bindViews(KanjiCardFinal card, SwipePlaceHolderView.FrameView view) {
        card.tvTryAgain = (TextView) view.findViewById(R.id.tvTryAgain);
        card.tvClose = (TextView) view.findViewById(R.id.tvClose);
    }

    @Override
    public void resolveView(KanjiCardFinal card) {
        card.onResolved();
    }
}
