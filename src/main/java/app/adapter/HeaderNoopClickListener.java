/*
 * A click listener that does nothing. GiaoTiepHeaderAdapter rows hold its single INSTANCE until
 * they are first bound.
 */
package app.adapter;

import android.view.View;

public final class HeaderNoopClickListener implements View.OnClickListener {
    public static final HeaderNoopClickListener INSTANCE = new HeaderNoopClickListener();

    @Override
    public final void onClick(View it) {
    }
}
