/*
 * Every reading tag is built by the protected constructor, which takes its background from the
 * colour the subclass passes, uses light text and sets padding scaled to the screen density.
 * setTagName shows a tag with its text, and reset empties and collapses it.
 */
package com.lorvenex.hoctiengnhatglobal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A reading shown as a coloured tag (onyomi); reset() hides an unused tag.
 */
public class CustomTag extends AppCompatTextView {
    public CustomTag(Context context, AttributeSet attrs) {
        this(context, attrs, R.color.kanji_onyomi_tag);
    }

    protected CustomTag(Context context, AttributeSet attrs, int colorRes) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, colorRes));
        setTextColor(ContextCompat.getColor(context, R.color.kanji_text_light));
        // This is 6 dp in pixels, so a density of 2.0 gives 12 px left and right and 6 px top and
        // bottom.
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad / 2, pad, pad / 2);
    }

    public void setTagName(String name) {
        setText(name);
        setVisibility(View.VISIBLE);
    }

    public void reset() {
        setText("");
        // GONE rather than INVISIBLE, so an unused tag takes no room in its row.
        setVisibility(View.GONE);
    }
}
