package app.rx;

import d.a.b0;
import d.a.g0;
import d.a.h0;
import d.a.j0;
import d.a.q0;
import d.a.r;
import d.a.r0;
import d.a.s;
import d.a.y;
import d.a.z;

import f.y2.u.k0;

/**
 * One transformer per stream type. Each applies the io scheduler first and then the main
 * scheduler; keep that order the same in all five.
 */
public final class RxTransformers {
    public final @j.c.a.d_2 j0 ioScheduler() {
        j0 scheduler = d.a.f1.b_2.d();
        k0.o(scheduler, "Schedulers.io()");
        return scheduler;
    }

    /**
     * Unlike ioScheduler, the result is returned without a null check.
     */
    public final j0 mainScheduler() {
        return d.a.s0.d.a_2.c();
    }

    /**
     * 完成准备事件转换器
     * @return 完成准备事件转换器
     */
    public final @j.c.a.d_2 d.a.j_2 completableTransformer() {
        // Each call returns a new transformer that holds no state, so one instance can be reused
        // for several streams.
        return new d.a.j_2() {
            @j.c.a.d_2
            @Override
            public final d.a.i_2 a(@j.c.a.d_2 d.a.c_2 upstream) {
                k0.p(upstream, "upstream");
                return upstream
                        .M0(RxTransformers.this.ioScheduler())
                        .q0(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 灵活事件转换器
     * @param <T> 参数
     * @return 灵活事件转换器
     */
    public final @j.c.a.d_2 <T> r<T, T> flowableTransformer() {
        // Same io-then-main order as completableTransformer, for Flowable-style upstreams.
        return new r<T, T>() {
            @j.c.a.d_2
            @Override
            public final j.d.b_2<T> a(@j.c.a.d_2 d.a.l<T> upstream) {
                k0.p(upstream, "upstream");
                return upstream
                        .v6(RxTransformers.this.ioScheduler())
                        .v4(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * Maybe事件转换器
     * @param <T> 参数
     * @return 转换器
     */
    public final @j.c.a.d_2 <T> z<T, T> maybeTransformer() {
        // Same order, for Maybe-style upstreams that emit at most one value.
        return new z<T, T>() {
            @j.c.a.d_2
            @Override
            public final y<T> a(@j.c.a.d_2 s<T> upstream) {
                k0.p(upstream, "upstream");
                return upstream
                        .u1(RxTransformers.this.ioScheduler())
                        .S0(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 观察者 事件转换器
     * @param <T> 参数
     * @return 事件转换器
     */
    public final @j.c.a.d_2 <T> h0<T, T> observableTransformer() {
        // Same order, for Observable-style upstreams.
        return new h0<T, T>() {
            @j.c.a.d_2
            @Override
            public final g0<T> a(@j.c.a.d_2 b0<T> upstream) {
                k0.p(upstream, "upstream");
                return upstream
                        .N5(RxTransformers.this.ioScheduler())
                        .f4(RxTransformers.this.mainScheduler());
            }
        };
    }

    /**
     * 单个事件转换器
     * @param <T> 参数
     * @return 事件转换器
     */
    public final @j.c.a.d_2 <T> r0<T, T> singleTransformer() {
        // Same order, for Single-style upstreams.
        return new r0<T, T>() {
            @j.c.a.d_2
            @Override
            public final q0<T> a(@j.c.a.d_2 d.a.k0<T> upstream) {
                k0.p(upstream, "upstream");
                return upstream
                        .e1(RxTransformers.this.ioScheduler())
                        .J0(RxTransformers.this.mainScheduler());
            }
        };
    }
}
