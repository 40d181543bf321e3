package app.ext;

import d.a.g0;
import d.a.x0.o;

import f.y2.u.k0;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so the single INSTANCE can be shared by every stream.
 */
public final class NotNullFilter<T, R> implements o<Optional<? extends T>, g0<? extends T>> {
    public static final NotNullFilter INSTANCE = new NotNullFilter();

    public NotNullFilter() {
    }

    // Emits the wrapped value, or nothing when it is null
    @Override
    @j.c.a.d_2
    public final g0<? extends T> e(@j.c.a.d_2 Optional<? extends T> it) {
        k0.p(it, "it");
        // The list holds at most one element, so each input yields either one item or none.
        List ls = new ArrayList();
        Object value = it.getValue();
        if (value != null) {
            ls.add(value);
        }
        return d.a.e1.l.q(ls);
    }
}
