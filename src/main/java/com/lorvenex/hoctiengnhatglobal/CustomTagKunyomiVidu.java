package com.lorvenex.hoctiengnhatglobal;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reading tag of a kunyomi compound word (its own colour).
 */
public class CustomTagKunyomiVidu extends CustomTag {
    public CustomTagKunyomiVidu(Context context, AttributeSet attrs) {
        super(context, attrs, R.color.kanji_kunyomi_reading_tag);
    }
}
