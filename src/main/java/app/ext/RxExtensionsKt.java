/*
 * RxJava helpers. RxJava streams cannot carry null items, so nullable values travel wrapped by
 * toOptional and are unwrapped by filterNotNull, which flat-maps each Optional through
 * NotNullFilter; mapNotNull chains the two. The other helpers register a Disposable with a
 * DisposableContainer, map every element of each emitted collection, and turn an upstream error
 * into plain completion.
 */
package app.ext;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.rx.DisposableContainer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RxExtensionsKt {
    @NotNull
    public static final <T> Optional<T> toOptional(@Nullable T $this$box) {
        return new Optional<>($this$box);
    }

    @NotNull
    public static final <T extends Disposable> T disposeWith(@NotNull T $this$disposedBy, @NotNull DisposableContainer disposeBag) {
        Intrinsics.checkNotNullParameter($this$disposedBy, "$this$disposedBy");
        Intrinsics.checkNotNullParameter(disposeBag, "disposeBag");
        disposeBag.add($this$disposedBy);
        // Returning the same Disposable lets this call be chained straight after subscribe.
        return $this$disposedBy;
    }

    @NotNull
    public static final <T> Observable<T> filterNotNull(@NotNull Observable<Optional<T>> $this$filterNotNull) {
        Intrinsics.checkNotNullParameter($this$filterNotNull, "$this$filterNotNull");
        // Each Optional expands to one item or none, so Optional(1), Optional(null), Optional(2)
        // emits 1 and then 2.
        Observable filtered = $this$filterNotNull.flatMap(NotNullFilter.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(filtered, "this.flatMap {\n        v\u2026list.toObservable()\n    }");
        return filtered;
    }

    @NotNull
    public static final <G extends Iterable<? extends T>, T, U> Observable<List<U>> mapIterable(@NotNull Observable<G> $this$mapIterable, @NotNull final Function1<? super T, ? extends U> block) {
        Intrinsics.checkNotNullParameter($this$mapIterable, "$this$mapIterable");
        Intrinsics.checkNotNullParameter(block, "block");
        Observable mapped = $this$mapIterable.map(new Function<G, List<? extends U>>() {
            @Override
            @NotNull
            public final List<U> apply(@NotNull G it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Function1 mapper = block;
                // The list is presized to the source's size when the source is a Collection, and
                // to 10 otherwise.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(it, 10));
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    // The new list keeps the source's iteration order.
                    list.add(mapper.invoke(iterator.next()));
                }
                return list;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "this.map {\n        it.map(block)\n    }");
        return mapped;
    }

    @NotNull
    public static final <T, U> Observable<U> mapNotNull(@NotNull Observable<T> $this$mapNotNull, @NotNull final Function1<? super T, ? extends U> block) {
        Intrinsics.checkNotNullParameter($this$mapNotNull, "$this$mapNotNull");
        Intrinsics.checkNotNullParameter(block, "block");
        Observable<Optional<U>> mapped = $this$mapNotNull.map(new Function<T, Optional<U>>() {
            @Override
            @NotNull
            public final Optional<U> apply(@NotNull T it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The block's result is wrapped because a map function that returns null makes
                // RxJava signal an error. If block returns null for input 3, that input just
                // produces no output.
                return RxExtensionsKt.toOptional(block.invoke(it));
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "this\n        .map { block(it).box() }");
        return filterNotNull(mapped);
    }

    @NotNull
    public static final <T> Observable<T> onErrorComplete(@NotNull Observable<T> $this$onErrorComplete) {
        Intrinsics.checkNotNullParameter($this$onErrorComplete, "$this$onErrorComplete");
        // After an error the stream completes with no further items, and subscribers never receive
        // onError.
        Observable<T> resumed = $this$onErrorComplete.onErrorResumeNext(Observable.empty());
        Intrinsics.checkNotNullExpressionValue(resumed, "this.onErrorResumeNext(Observable.empty())");
        return resumed;
    }
}
