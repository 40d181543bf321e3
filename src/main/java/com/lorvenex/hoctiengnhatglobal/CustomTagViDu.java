package com.lorvenex.hoctiengnhatglobal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reading tag of an onyomi example word (its own colour).
 */
public class CustomTagViDu extends CustomTag {
    public CustomTagViDu(Context context, AttributeSet attrs) {
        super(context, attrs, R.color.kanji_onyomi_reading_tag);
    }
}
