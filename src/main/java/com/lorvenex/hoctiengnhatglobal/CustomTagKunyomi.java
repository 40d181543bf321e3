package com.lorvenex.hoctiengnhatglobal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A kunyomi reading tag (its own colour).
 */
public class CustomTagKunyomi extends CustomTag {
    public CustomTagKunyomi(Context context, AttributeSet attrs) {
        super(context, attrs, R.color.kanji_kunyomi_tag);
    }
}
