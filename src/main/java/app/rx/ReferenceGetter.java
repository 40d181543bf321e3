/*
 * Turns a weak reference into its referent, or null once the referent is collected. DisposeBag
 * uses it in mapNotNull so collected members drop out of its dispose sequence.
 */
package app.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.lang.ref.WeakReference;

/**
 * Stateless, so the single INSTANCE can be shared by all bags and threads.
 */
public final class ReferenceGetter extends Lambda<Disposable> implements Function1<WeakReference<Disposable>, Disposable> {
    public static final ReferenceGetter INSTANCE = new ReferenceGetter();

    public ReferenceGetter() {
        super(1);
    }

    @Override
    @Nullable
    public final Disposable invoke(@NotNull WeakReference<Disposable> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.get();
    }
}
