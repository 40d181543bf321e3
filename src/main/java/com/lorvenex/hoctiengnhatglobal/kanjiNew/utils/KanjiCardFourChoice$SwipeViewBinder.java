/*
 * Connects KanjiCardFourChoice to the swipe view library. It inflates kanji_card_view_four_choice
 * and copies the four answer frames, the question view and the four answer text views into the
 * card. resolveView then calls onResolved to fill the text and wire the clicks. State events reach
 * the card through getResolver(), finished swipes through the card passed in.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binds KanjiCardFourChoice like KanjiCardSingleChoice$SwipeViewBinder binds its card.
 */
@Keep
public class KanjiCardFourChoice$SwipeViewBinder extends SwipeViewBinder<KanjiCardFourChoice, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public KanjiCardFourChoice$SwipeViewBinder(KanjiCardFourChoice card) {
        super(card, R.layout.kanji_card_view_four_choice, false);
    }

    @Override
    public void bindSwipeCancelState() {
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeIn(KanjiCardFourChoice card) {
        card.onSwipeIn();
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOut(KanjiCardFourChoice card) {
        card.onSwipedOut();
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void bindViews(KanjiCardFourChoice card, SwipePlaceHolderView.FrameView view) {
        // Frames one to four must match tvFrame1 to tvFrame4: onResolved treats the frame at array
        // index i as choice i + 1, and the text view with that number shows that choice.
        card.frameOne = (FrameLayout) view.findViewById(R.id.frameOne);
        card.frameTwo = (FrameLayout) view.findViewById(R.id.frameTwo);
        card.frameThree = (FrameLayout) view.findViewById(R.id.frameThree);
        card.frameFour = (FrameLayout) view.findViewById(R.id.frameFour);
        card.tvWord = (TextView) view.findViewById(R.id.tvWord);
        card.tvFrame1 = (TextView) view.findViewById(R.id.tvFrame1);
        card.tvFrame2 = (TextView) view.findViewById(R.id.tvFrame2);
        card.tvFrame3 = (TextView) view.findViewById(R.id.tvFrame3);
        card.tvFrame4 = (TextView) view.findViewById(R.id.tvFrame4);
    }

    @Override
    public void resolveView(KanjiCardFourChoice card) {
        card.onResolved();
    }
}
