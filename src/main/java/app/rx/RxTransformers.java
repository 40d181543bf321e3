/*
 * Builds compose() transformers for RxJava's Completable, Flowable, Maybe, Observable and Single.
 * Each one subscribes upstream on the io scheduler and delivers results on the Android main
 * thread. The methods are instance methods on a class with no state. Each call returns a new
 * anonymous transformer, and the schedulers are looked up again every time apply() runs.
 */
package app.rx;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.reactivestreams.Publisher;

public final class RxTransformers {
    /**
     * Schedulers.io() uses a cached thread pool, so blocking work such as disk or network calls
     * can run here.
     */
    public final @NotNull Scheduler ioScheduler() {
        Scheduler scheduler = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(scheduler, "Schedulers.io()");
        return scheduler;
    }

    /**
     * Delivers on the main looper. Unlike ioScheduler(), the result is not null-checked.
     */
    public final Scheduler mainScheduler() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * 完成准备事件转换器
     * @return 完成准备事件转换器
     */
    public final @NotNull CompletableTransformer completableTransformer() {
        return new CompletableTransformer() {
            @NotNull
            @Override
            public final CompletableSource apply(@NotNull Completable upstream) {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // subscribeOn moves the subscription, and the upstream work it starts, onto the io
                // pool. observeOn then moves each emission to the main thread. Operators the
                // caller adds after compose() therefore run on the main thread, while operators
                // before it run on the io pool.
                return upstream
                        .subscribeOn(RxTransformers.this.ioScheduler())
                        .observeOn(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 灵活事件转换器
     * @param <T> 参数
     * @return 灵活事件转换器
     */
    public final @NotNull <T> FlowableTransformer<T, T> flowableTransformer() {
        return new FlowableTransformer<T, T>() {
            @NotNull
            @Override
            public final Publisher<T> apply(@NotNull Flowable<T> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Same scheduler pairing as the Completable case. For a Flowable, observeOn also
                // buffers items and applies backpressure while it hands them over to the main
                // thread.
                return upstream
                        .subscribeOn(RxTransformers.this.ioScheduler())
                        .observeOn(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * Maybe事件转换器
     * @param <T> 参数
     * @return 转换器
     */
    public final @NotNull <T> MaybeTransformer<T, T> maybeTransformer() {
        return new MaybeTransformer<T, T>() {
            @NotNull
            @Override
            public final MaybeSource<T> apply(@NotNull Maybe<T> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Same scheduler pairing. The single success, completion or error signal is
                // delivered on the main thread.
                return upstream
                        .subscribeOn(RxTransformers.this.ioScheduler())
                        .observeOn(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 观察者 事件转换器
     * @param <T> 参数
     * @return 事件转换器
     */
    public final @NotNull <T> ObservableTransformer<T, T> observableTransformer() {
        return new ObservableTransformer<T, T>() {
            @NotNull
            @Override
            public final ObservableSource<T> apply(@NotNull Observable<T> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Same scheduler pairing. observeOn keeps emissions in order when it switches them
                // to the main thread.
                return upstream
                        .subscribeOn(RxTransformers.this.ioScheduler())
                        .observeOn(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 单个事件转换器
     * @param <T> 参数
     * @return 事件转换器
     */
    public final @NotNull <T> SingleTransformer<T, T> singleTransformer() {
        return new SingleTransformer<T, T>() {
            @NotNull
            @Override
            public final SingleSource<T> apply(@NotNull Single<T> upstream) {
                Intrinsics.checkNotNullParameter(upstream, "upstream");
                // Same scheduler pairing. The one success or error signal is delivered on the main
                // thread.
                return upstream
                        .subscribeOn(RxTransformers.this.ioScheduler())
                        .observeOn(RxTransformers.this.mainScheduler());
            }
        };
    }
}
