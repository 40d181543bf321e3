package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The project's copy of EasyFlipView: a card with two faces, the first child the back and the
 * second the front. flip turns it to the other face.
 */
public class EasyFlipView extends FrameLayout {
    public static final String TAG = EasyFlipView.class.getSimpleName();

    public enum FlipSide {
        FRONT_SIDE, BACK_SIDE
    }

    private FlipSide currentFlipState = FlipSide.FRONT_SIDE;

    public EasyFlipView(Context context) {
        super(context);
    }

    public EasyFlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        getCardBackLayout().setVisibility(GONE);
    }

    public FlipSide getCurrentFlipState() {
        return currentFlipState;
    }

    public View getCardBackLayout() {
        return getChildAt(0);
    }

    public View getCardFrontLayout() {
        return getChildAt(1);
    }

    /** Shows the other face; with animation the card turns in about its vertical axis. */
    public void flip(boolean withAnimation) {
        currentFlipState = currentFlipState == FlipSide.FRONT_SIDE ? FlipSide.BACK_SIDE : FlipSide.FRONT_SIDE;
        getCardFrontLayout().setVisibility(currentFlipState == FlipSide.FRONT_SIDE ? VISIBLE : GONE);
        getCardBackLayout().setVisibility(currentFlipState == FlipSide.BACK_SIDE ? VISIBLE : GONE);
        if (withAnimation) {
            setRotationY(90);
            animate().rotationY(0).setDuration(300);
        }
    }
}
