/*
 * A click listener that does nothing. Setting it makes a view clickable without adding any
 * behaviour.
 */
package app.rx;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    public NoOpClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
