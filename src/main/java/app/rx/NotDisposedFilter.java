package app.rx;

import f.y2.u.k0;
import f.y2.u.m0;

/**
 * Maps a member whose k() is true to null so it is not handled twice.
 */
public final class NotDisposedFilter extends m0<d.a.u0.c_2> implements f.y2.t.l<d.a.u0.c_2, d.a.u0.c_2> {
    public static final NotDisposedFilter INSTANCE = new NotDisposedFilter();

    public NotDisposedFilter() {
        super(1);
    }

    @Override
    @j.c.a.e_2
    public final d.a.u0.c_2 T(@j.c.a.d_2 d.a.u0.c_2 it) {
        k0.p(it, "it");
        return it.k() ? null : it;
    }
}
