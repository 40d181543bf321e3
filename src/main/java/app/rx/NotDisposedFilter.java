package app.rx;

import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a member whose isDisposed() is true to null so it is not handled twice.
 */
public final class NotDisposedFilter extends Lambda<Disposable> implements Function1<Disposable, Disposable> {
    public static final NotDisposedFilter INSTANCE = new NotDisposedFilter();

    public NotDisposedFilter() {
        super(1);
    }

    @Override
    @Nullable
    public final Disposable invoke(@NotNull Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.isDisposed() ? null : it;
    }
}
