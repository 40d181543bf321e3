package app.rx;

import f.y2.u.k0;
import f.y2.u.m0;

import java.lang.ref.WeakReference;

/**
 * Returns the member behind the reference, or null once it has been collected; callers must expect
 * null.
 */
public final class ReferenceGetter extends m0<d.a.u0.c_2> implements f.y2.t.l<WeakReference<d.a.u0.c_2>, d.a.u0.c_2> {
    public static final ReferenceGetter INSTANCE = new ReferenceGetter();

    public ReferenceGetter() {
        super(1);
    }

    @Override
    @j.c.a.e_2
    public final d.a.u0.c_2 T(@j.c.a.d_2 WeakReference<d.a.u0.c_2> it) {
        k0.p(it, "it");
        return it.get();
    }
}
