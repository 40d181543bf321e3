package app.rx;

import f.y2.u.k0;
import f.y2.u.m0;

import java.lang.ref.WeakReference;

/**
 * True for a reference whose member has been collected. It holds no state, so the single INSTANCE
 * is shared by all bags.
 */
public final class IsClearedPredicate extends m0 implements f.y2.t.l<WeakReference<d.a.u0.c_2>, Boolean> {
    public static final IsClearedPredicate INSTANCE = new IsClearedPredicate();

    public IsClearedPredicate() {
        super(1);
    }

    @Override
    public Boolean T(WeakReference<d.a.u0.c_2> weakReference) {
        return Boolean.valueOf(isCleared(weakReference));
    }

    public final boolean isCleared(@j.c.a.d_2 WeakReference<d.a.u0.c_2> it) {
        k0.p(it, "it");
        return it.get() == null;
    }
}
