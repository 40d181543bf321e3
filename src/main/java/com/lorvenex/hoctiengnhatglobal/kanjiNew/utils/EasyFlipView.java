package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The app's own view that the bound layouts place (only its layout constructor so far; the
 * screens that use it add the members they call).
 */
public class EasyFlipView extends FrameLayout {
  public EasyFlipView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
