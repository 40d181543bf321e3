package app.ext;

import app.rx.DisposableContainer;

import d.a.b0;
import d.a.x0.o;

import f.o2.y;
import f.y2.u.k0;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RxExtensionsKt {
    @j.c.a.d_2
    public static final <T> Optional<T> toOptional(@j.c.a.e_2 T $this$box) {
        return new Optional<>($this$box);
    }

    @j.c.a.d_2
    public static final <T extends d.a.u0.c_2> T disposeWith(@j.c.a.d_2 T $this$disposedBy, @j.c.a.d_2 DisposableContainer disposeBag) {
        k0.p($this$disposedBy, "$this$disposedBy");
        k0.p(disposeBag, "disposeBag");
        disposeBag.add($this$disposedBy);
        return $this$disposedBy;
    }

    @j.c.a.d_2
    public static final <T> b0<T> filterNotNull(@j.c.a.d_2 b0<Optional<T>> $this$filterNotNull) {
        k0.p($this$filterNotNull, "$this$filterNotNull");
        // Each Optional becomes zero or one item, so null values vanish without ending the stream.
        b0 filtered = $this$filterNotNull.p2(NotNullFilter.INSTANCE);
        k0.o(filtered, "this.flatMap {\n        v\u2026list.toObservable()\n    }");
        return filtered;
    }

    @j.c.a.d_2
    public static final <G extends Iterable<? extends T>, T, U> b0<List<U>> mapIterable(@j.c.a.d_2 b0<G> $this$mapIterable, @j.c.a.d_2 final f.y2.t.l<? super T, ? extends U> block) {
        k0.p($this$mapIterable, "$this$mapIterable");
        k0.p(block, "block");
        b0 mapped = $this$mapIterable.E3(new o<G, List<? extends U>>() {
            @Override
            @j.c.a.d_2
            public final List<U> e(@j.c.a.d_2 G it) {
                k0.p(it, "it");
                f.y2.t.l mapper = block;
                // Gives one output list per emitted iterable, in iteration order. An empty
                // iterable gives an empty list, not a skipped emission.
                ArrayList list = new ArrayList(y.Y(it, 10));
                Iterator iterator = it.iterator();
                while (iterator.hasNext()) {
                    list.add(mapper.T(iterator.next()));
                }
                return list;
            }
        });
        k0.o(mapped, "this.map {\n        it.map(block)\n    }");
        return mapped;
    }

    @j.c.a.d_2
    public static final <T, U> b0<U> mapNotNull(@j.c.a.d_2 b0<T> $this$mapNotNull, @j.c.a.d_2 final f.y2.t.l<? super T, ? extends U> block) {
        k0.p($this$mapNotNull, "$this$mapNotNull");
        k0.p(block, "block");
        b0<Optional<U>> mapped = $this$mapNotNull.E3(new o<T, Optional<U>>() {
            @Override
            @j.c.a.d_2
            public final Optional<U> e(@j.c.a.d_2 T it) {
                k0.p(it, "it");
                return RxExtensionsKt.toOptional(block.T(it));
            }
        });
        k0.o(mapped, "this\n        .map { block(it).box() }");
        // Mapping to Optional first keeps null results inside the stream until filterNotNull
        // removes them.
        return filterNotNull(mapped);
    }

    @j.c.a.d_2
    public static final <T> b0<T> onErrorComplete(@j.c.a.d_2 b0<T> $this$onErrorComplete) {
        k0.p($this$onErrorComplete, "$this$onErrorComplete");
        b0<T> resumed = $this$onErrorComplete.j4(b0.i2());
        k0.o(resumed, "this.onErrorResumeNext(Observable.empty())");
        return resumed;
    }
}
