/*
 * Turns an Optional into an Observable of zero or one items, so that flatMap can drop empty values
 * from a stream.
 */
package app.ext;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.ObservableKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class NotNullFilter<T, R> implements Function<Optional<? extends T>, ObservableSource<? extends T>> {
    public static final NotNullFilter INSTANCE = new NotNullFilter();

    public NotNullFilter() {
    }

    // Emits the wrapped value, or nothing when it is null
    @Override
    @NotNull
    public final ObservableSource<? extends T> apply(@NotNull Optional<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A list of at most one element gives an Observable that emits the value and completes, or
        // completes at once when the value is null.
        List ls = new ArrayList();
        Object value = it.getValue();
        if (value != null) {
            ls.add(value);
        }
        return ObservableKt.toObservable(ls);
    }
}
