/*
 * A click listener that does nothing. GrammarAdapter rows hold its single INSTANCE until they are
 * first bound.
 */
package app.adapter;

import android.view.View;

public final class GrammarNoopClickListener implements View.OnClickListener {
    public static final GrammarNoopClickListener INSTANCE = new GrammarNoopClickListener();

    @Override
    public final void onClick(View it) {
    }
}
