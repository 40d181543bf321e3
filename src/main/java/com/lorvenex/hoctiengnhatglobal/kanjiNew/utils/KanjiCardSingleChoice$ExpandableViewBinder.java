/*
 * Connects the same card and layout to an expandable list. bindViews fills the card's view fields,
 * resolveView calls the card's onResolved, and bindToggle makes each tap on the view flip it
 * between expanded and collapsed. The expand, collapse, click and position callbacks are empty.
 * unbind leaves the card's fields in place.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindorks.placeholderview.ExpandableViewBinder;

import com.mindorks.placeholderview.annotations.Keep;
import com.lorvenex.hoctiengnhatglobal.R;

@Keep
public class KanjiCardSingleChoice$ExpandableViewBinder extends ExpandableViewBinder<KanjiCardSingleChoice, View> {
    public KanjiCardSingleChoice$ExpandableViewBinder(KanjiCardSingleChoice kanjiCardSingleChoice) {
        // The layout id matches the card's @Layout annotation, and the three boolean flags are
        // passed to the superclass as given.
        super(kanjiCardSingleChoice, R.layout.kanji_card_view_single_choice, false, false, false);
    }

    @Override
    @Deprecated
    public void bindAnimation(int width, int height, View view) {
    }

    @Override
    public void bindChildPosition(int position) {
    }

    @Override
    public void bindClick(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
    }

    @Override
    public void bindCollapse(KanjiCardSingleChoice kanjiCardSingleChoice) {
    }

    @Override
    public void bindExpand(KanjiCardSingleChoice kanjiCardSingleChoice) {
    }

    @Override
    public void bindLongClick(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
    }

    @Override
    public void bindParentPosition(int position) {
    }

    @Override
    public void bindToggle(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
        // The listener reads isExpanded() at tap time rather than at bind time, so each tap
        // toggles from the current state. Setting it replaces any click listener already on this
        // view.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (KanjiCardSingleChoice$ExpandableViewBinder.this.isExpanded()) {
                    KanjiCardSingleChoice$ExpandableViewBinder.this.collapse();
                } else {
                    KanjiCardSingleChoice$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Override
    public void bindViewPosition(KanjiCardSingleChoice kanjiCardSingleChoice, int position) {
    }

    @Override
    public void bindViews(KanjiCardSingleChoice kanjiCardSingleChoice, View view) {
        // These are the same lookups as in the other binders. A widget of a different type under
        // one of these ids throws ClassCastException.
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
        // The card fills its texts and wires its buttons here, relying on the fields set by
        // bindViews.
        kanjiCardSingleChoice.onResolved();
    }

    @Override
    @Deprecated
    public void unbind() {
    }
}
