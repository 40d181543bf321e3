package app.rx;

import android.util.Log;

import f.e3.u;
import f.g2;
import f.o2.c0;
import f.o2.f0;
import f.y2.u.k0;
import f.y2.u.m0;
import f.y2.u.w;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds members only through weak references, so the bag never keeps a member alive; a member that
 * has been collected is skipped.
 */
public final class DisposeBag implements d.a.u0.c_2, DisposableContainer {

    public static final Companion Companion = new Companion(null);

    public final List<WeakReference<d.a.u0.c_2>> disposables;
    public boolean disposed;
    public Throwable creationStack;

    @Override
    public void addAll(@j.c.a.d_2 d.a.u0.c_2... disposables) {
        k0.p(disposables, "disposables");
        for (d.a.u0.c_2 disposable : disposables) {
            add(disposable);
        }
    }

    @Override
    public void z() {
        synchronized (this.disposables) {
            this.disposed = true;
            // ReferenceGetter yields null for a collected member, and NotDisposedFilter yields
            // null for one whose k() is already true; only the rest get z().
            Iterator it = u.g1(u.g1(f0.n1(this.disposables), ReferenceGetter.INSTANCE), NotDisposedFilter.INSTANCE).iterator();
            while (it.hasNext()) {
                ((d.a.u0.c_2) it.next()).z();
            }
            this.disposables.clear();
            g2 unit = g2.a;
        }
    }

    @Override
    public boolean k() {
        boolean z;
        synchronized (this.disposables) {
            z = this.disposed;
        }
        return z;
    }

    private final void purgeCleared(List<WeakReference<d.a.u0.c_2>> list) {
        c0.K0(list, IsClearedPredicate.INSTANCE);
    }
    @j.c.a.d_2
    public static final String TAG = "DisposeBag";

    @Override
    public void add(@j.c.a.d_2 d.a.u0.c_2 disposable) {
        k0.p(disposable, "disposable");
        synchronized (this.disposables) {
            // Cleared references are purged on every add and remove, which keeps the list from
            // growing with dead entries.
            purgeCleared(this.disposables);
            this.disposables.add(new WeakReference(disposable));
        }
    }

    @Override
    public void remove(@j.c.a.d_2 d.a.u0.c_2 disposable) {
        k0.p(disposable, "disposable");
        synchronized (this.disposables) {
            purgeCleared(this.disposables);
            c0.K0(this.disposables, new SameDisposablePredicate(disposable));
        }
    }

    @Override
    public final void finalize() {
        if (!this.disposed) {
            synchronized (this.disposables) {
                if (!this.disposed) {
                    Log.w(TAG, "Leaking DisposeBag detected. Make sure to call .dispose() when the object is no longer needed. Disposing all references now.");
                    Throwable th = this.creationStack;
                    if (th != null) {
                        th.printStackTrace();
                    }
                    z();
                    g2 unit = g2.a;
                }
            }
        }
    }

    // Matches references that point to the given disposable.
    private final class SameDisposablePredicate extends m0 implements f.y2.t.l {
        private final d.a.u0.c_2 disposable;
        public SameDisposablePredicate(d.a.u0.c_2 disposable) {
            super(1);
            this.disposable = disposable;
        }

        @Override
        public Object T(Object obj) {
            return matches((WeakReference) obj);
        }

        public final boolean matches(@j.c.a.d_2 WeakReference<d.a.u0.c_2> it) {
            k0.p(it, "it");
            return k0.g((d.a.u0.c_2) it.get(), disposable);
        }
    }

    public DisposeBag() {
        this.disposables = new ArrayList();
        // The stack is captured only if debug mode was on when this bag was built; turning it on
        // later has no effect here.
        if (DisposableContainer.COMPANION.isDebug()) {
            this.creationStack = new Throwable();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(w marker) {
            this();
        }
    }
}
