/*
 * Adapts a one-argument function to a LiveData Observer, so each changed value is passed to it.
 */
package app.ext;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer {
    public final Function1 callback;

    public LambdaObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object it) {
        // The callback's result is only checked for null: a null result throws, and any other
        // result is discarded.
        Intrinsics.checkNotNullExpressionValue(this.callback.invoke(it), "invoke(...)");
    }
}
