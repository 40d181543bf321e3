/*
 * Binds the card to a plain list view with no swipe or expand behaviour. bindViews copies the
 * layout's widgets into the card, and resolveView triggers onResolved to fill and wire them. The
 * LoadMore binder extends this class. unbind can release the card's views, context, listener and
 * item and then detach the card.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

@Keep
public class KanjiCardSingleChoice$ViewBinder extends ViewBinder<KanjiCardSingleChoice, View> {
    public KanjiCardSingleChoice$ViewBinder(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // The layout id matches the card's @Layout annotation, and the third flag is passed to the
        // superclass as given.
        super(kanjiCardSingleChoice, R.layout.kanji_card_view_single_choice, false);
    }

    @Override
    public void bindClick(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
    }

    @Override
    public void bindLongClick(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
    }

    @Override
    public void bindViewPosition(KanjiCardSingleChoice kanjiCardSingleChoice, int position) {
    }

    @Override
    public void bindViews(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
        // A missing id gives a null field, and a wrong widget type throws ClassCastException. The
        // cast types must match the layout.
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
        // onResolved reads every field set by bindViews, so it requires them to be set already.
        kanjiCardSingleChoice.onResolved();
    }

    @Override
    public void unbind() {
        KanjiCardSingleChoice kanjiCardSingleChoice = getResolver();
        // Nothing is cleared unless a card is attached and isNullable() returns true.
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
            // The resolver is cleared last because the field writes above go through the local
            // copy.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
