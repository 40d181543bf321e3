/*
 * Predicate that is true when a weak reference's referent has been collected. DisposeBag passes
 * the shared INSTANCE to removeAll to drop dead entries before it adds or removes members.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

public final class IsClearedPredicate extends Lambda<Boolean> implements Function1<WeakReference<Disposable>, Boolean> {
    public static final IsClearedPredicate INSTANCE = new IsClearedPredicate();

    public IsClearedPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(WeakReference<Disposable> weakReference) {
        return Boolean.valueOf(isCleared(weakReference));
    }

    public final boolean isCleared(@NotNull WeakReference<Disposable> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A null referent means the disposable was collected, so its entry is dead.
        return it.get() == null;
    }
}
