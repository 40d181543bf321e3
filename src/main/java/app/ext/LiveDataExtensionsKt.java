package app.ext;

import androidx.lifecycle.LiveData;

import b.t.a0;
import b.t.r;

import f.g2;
import f.y2.u.k0;
import f.y2.u.m0;

public final class LiveDataExtensionsKt {
    public static final <T, L extends LiveData<T>> void observeWith(@j.c.a.d_2 r $this$observe, @j.c.a.d_2 L liveData, @j.c.a.d_2 a0<T> observer) {
        k0.p($this$observe, "$this$observe");
        k0.p(liveData, "liveData");
        k0.p(observer, "observer");
        liveData.i($this$observe, observer);
    }

    /**
     * Wraps body in a new LambdaObserver on every call, so the caller keeps no observer reference
     * it could remove later.
     */
    public static final <T, L extends LiveData<T>> void observeWithBody(@j.c.a.d_2 r $this$observe, @j.c.a.d_2 L liveData, @j.c.a.d_2 f.y2.t.l<? super T, g2> body) {
        k0.p($this$observe, "$this$observe");
        k0.p(liveData, "liveData");
        k0.p(body, "body");
        liveData.i($this$observe, new LambdaObserver(body));
    }

    @j.c.a.d_2
    public static final <T, L extends LiveData<T>> f.y2.t.a_2<g2> createUnObserver(@j.c.a.d_2 r $this$unObserve, @j.c.a.d_2 L liveData, @j.c.a.d_2 a0<T> observer) {
        k0.p($this$unObserve, "$this$unObserve");
        k0.p(liveData, "liveData");
        k0.p(observer, "observer");
        final class RemoveObserverAction extends m0 implements f.y2.t.a_2 {
            public RemoveObserverAction() {
                super(0);
            }

            public final void removeObserver() {
                liveData.n(observer);
            }

            @Override
            public Object invoke() {
                removeObserver();
                return g2.a;
            }
        }

        return new RemoveObserverAction();
    }
}
