/*
 * Helpers for observing a LiveData from a LifecycleOwner. Two of them register an observer tied to
 * the owner's lifecycle, one taking a ready Observer and one wrapping a function in
 * LambdaObserver. createUnObserver only builds a deferred action that removes a given observer
 * later, so it pairs with an earlier registration of that same observer instance.
 */
package app.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

import androidx.lifecycle.LiveData;

public final class LiveDataExtensionsKt {
    public static final <T, L extends LiveData<T>> void observeWith(@NotNull LifecycleOwner $this$observe, @NotNull L liveData, @NotNull Observer<T> observer) {
        Intrinsics.checkNotNullParameter($this$observe, "$this$observe");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // LiveData delivers to the observer only while the owner is at least started, and drops it
        // when the owner is destroyed.
        liveData.observe($this$observe, observer);
    }

    public static final <T, L extends LiveData<T>> void observeWithBody(@NotNull LifecycleOwner $this$observe, @NotNull L liveData, @NotNull Function1<? super T, Unit> body) {
        Intrinsics.checkNotNullParameter($this$observe, "$this$observe");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(body, "body");
        // A new LambdaObserver is made on each call and is not returned, so the caller keeps no
        // handle for removing it.
        liveData.observe($this$observe, new LambdaObserver(body));
    }

    @NotNull
    public static final <T, L extends LiveData<T>> Function0<Unit> createUnObserver(@NotNull LifecycleOwner $this$unObserve, @NotNull L liveData, @NotNull Observer<T> observer) {
        Intrinsics.checkNotNullParameter($this$unObserve, "$this$unObserve");
        Intrinsics.checkNotNullParameter(liveData, "liveData");
        Intrinsics.checkNotNullParameter(observer, "observer");
        final class RemoveObserverAction extends Lambda implements Function0 {
            public RemoveObserverAction() {
                super(0);
            }

            public final void removeObserver() {
                // Removal matches the exact observer instance passed in. LiveData ignores an
                // observer that was never registered.
                liveData.removeObserver(observer);
            }

            @Override
            public Object invoke() {
                removeObserver();
                return Unit.INSTANCE;
            }
        }

        return new RemoveObserverAction();
    }
}
