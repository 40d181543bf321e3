/*
 * Holds disposables through weak references and disposes the survivors together when dispose()
 * runs, either called directly or from finalize() if the bag is collected first. Every read or
 * write of the list and of the disposed flag happens while holding the list's monitor. add() and
 * remove() first drop entries whose referent has been collected. The bag does not keep its members
 * alive, so a member with no other strong reference can be collected and is then never disposed by
 * the bag.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import android.util.Log;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DisposeBag implements Disposable, DisposableContainer {

    public static final Companion Companion = new Companion(null);

    /**
     * Also the lock object for each synchronized block in this class.
     */
    public final List<WeakReference<Disposable>> disposables;
    /**
     * Set to true under the lock in dispose(). finalize() reads it once without the lock and then
     * checks it again under the lock.
     */
    public boolean disposed;
    /**
     * Stays null unless debug mode was on when the bag was built. When set, it records the
     * constructor's call stack for the leak warning.
     */
    public Throwable creationStack;

    @Override
    public void addAll(@NotNull Disposable... disposables) {
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        for (Disposable disposable : disposables) {
            add(disposable);
        }
    }

    @Override
    public void dispose() {
        // The sequence is lazy, so each member's isDisposed() check runs just before that member
        // is disposed.
        synchronized (this.disposables) {
            this.disposed = true;
            // ReferenceGetter yields null for a collected member, and NotDisposedFilter yields
            // null for one whose isDisposed() is already true; only the rest get dispose().
            Iterator it = SequencesKt.mapNotNull(SequencesKt.mapNotNull(CollectionsKt.asSequence(this.disposables), ReferenceGetter.INSTANCE), NotDisposedFilter.INSTANCE).iterator();
            while (it.hasNext()) {
                ((Disposable) it.next()).dispose();
            }
            // Entries are removed after disposal, so a second dispose() call finds an empty list.
            this.disposables.clear();
        }
    }

    @Override
    public boolean isDisposed() {
        boolean disposed;
        synchronized (this.disposables) {
            disposed = this.disposed;
        }
        return disposed;
    }

    /**
     * Keeps the list from growing with dead entries. The caller must already hold the lock.
     */
    private final void purgeCleared(List<WeakReference<Disposable>> list) {
        CollectionsKt.removeAll(list, IsClearedPredicate.INSTANCE);
    }
    @NotNull
    public static final String TAG = "DisposeBag";

    @Override
    public void add(@NotNull Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        synchronized (this.disposables) {
            purgeCleared(this.disposables);
            this.disposables.add(new WeakReference(disposable));
        }
    }

    @Override
    public void remove(@NotNull Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "disposable");
        synchronized (this.disposables) {
            purgeCleared(this.disposables);
            // Compares with equals() and removes every matching entry, including duplicates. The
            // matched disposable is not disposed.
            CollectionsKt.removeAll(this.disposables, new SameDisposablePredicate(disposable));
        }
    }

    /**
     * Runs on the finalizer thread. It disposes members that are still reachable, and prints the
     * creation stack only if debug mode captured one.
     */
    @Override
    public final void finalize() {
        if (!this.disposed) {
            synchronized (this.disposables) {
                if (!this.disposed) {
                    Log.w(TAG, "Leaking DisposeBag detected. Make sure to call .dispose() when the object is no longer needed. Disposing all references now.");
                    Throwable stack = this.creationStack;
                    if (stack != null) {
                        stack.printStackTrace();
                    }
                    dispose();
                }
            }
        }
    }

    // Matches references that point to the given disposable.
    private final class SameDisposablePredicate extends Lambda implements Function1 {
        private final Disposable disposable;
        public SameDisposablePredicate(Disposable disposable) {
            super(1);
            this.disposable = disposable;
        }

        @Override
        public Object invoke(Object obj) {
            return matches((WeakReference) obj);
        }

        public final boolean matches(@NotNull WeakReference<Disposable> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Null-safe equality. A cleared reference yields null, which never equals the non-null
            // argument.
            return Intrinsics.areEqual(it.get(), disposable);
        }
    }

    public DisposeBag() {
        this.disposables = new ArrayList();
        // Debug mode is read once here, so turning it on later does not affect bags that already
        // exist.
        if (DisposableContainer.COMPANION.isDebug()) {
            this.creationStack = new Throwable();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
