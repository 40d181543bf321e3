/*
 * Connects a KanjiCardSingleChoice card to a directional swipe stack. The card and its layout go
 * to the superclass, bindViews copies the layout's widgets into the card's public fields, and
 * resolveView hands off to the card's onResolved. Swipe events are forwarded to the card's
 * handlers, which report to its quiz listener. The unbind method can clear those fields together
 * with the card's context, stack, listener and item, and then detach the card. The views are
 * therefore usable only between bindViews and a clearing unbind.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

@Keep
public class KanjiCardSingleChoice$DirectionalViewBinder extends SwipeDirectionalViewBinder<KanjiCardSingleChoice, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public KanjiCardSingleChoice$DirectionalViewBinder(KanjiCardSingleChoice kanjiCardSingleChoice) {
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
        // State callbacks receive no card, so the card is fetched with getResolver(). After a
        // clearing unbind has set the resolver to null, this call would throw a
        // NullPointerException.
        getResolver().onSwipeCancelState();
    }

    @Override
    public void bindSwipeHead(KanjiCardSingleChoice kanjiCardSingleChoice) {
    }

    @Override
    public void bindSwipeIn(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // Enter and exit events go to the card's own handlers. The directional variants below
        // receive only a direction and do nothing with it.
        kanjiCardSingleChoice.onSwipeIn();
    }

    @Override
    public void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeInState() {
        getResolver().onSwipeInState();
    }

    @Override
    public void bindSwipeOut(KanjiCardSingleChoice kanjiCardSingleChoice) {
        kanjiCardSingleChoice.onSwipedOut();
    }

    @Override
    public void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    public void bindSwipeOutState() {
        getResolver().onSwipeOutState();
    }

    @Override
    public void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    public void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    public void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    public void bindViewPosition(KanjiCardSingleChoice kanjiCardSingleChoice, int position) {
    }

    @Override
    public void bindViews(KanjiCardSingleChoice kanjiCardSingleChoice, SwipePlaceHolderView.FrameView view) {
        // Each lookup searches the inflated card view by id. A cast throws ClassCastException if
        // the layout gives an id another widget type. A missing id leaves the field null, and
        // onResolved would later dereference it.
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
        // onResolved reads the fields set in bindViews, so those fields must already be filled
        // when this runs.
        kanjiCardSingleChoice.onResolved();
    }

    @Override
    public void unbind() {
        KanjiCardSingleChoice kanjiCardSingleChoice = getResolver();
        // Clearing happens only when a card is still attached and isNullable() returns true.
        // Otherwise the card keeps every reference.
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
            // The resolver is detached only after the fields, because the fields are reached
            // through the local copy taken from getResolver().
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
