package app.ext;

import b.t.a0;

import f.y2.u.k0;

/**
 * Adapts a one-argument function to the observer type. Each delivered value is passed straight to
 * callback.
 */
public final class LambdaObserver implements a0 {
    public final f.y2.t.l callback;

    public LambdaObserver(f.y2.t.l callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object it) {
        k0.o(this.callback.T(it), "invoke(...)");
    }
}
