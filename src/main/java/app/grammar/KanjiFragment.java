/*
 * Shows the fragment_kan layout and wires up its stroke display once the view exists.
 * onViewCreated takes the binding from BaseComponent and, only when it is present, makes a tap on
 * the kanji frame replay the strokes. It also posts a KanjiStrokeLoader to a Handler on the
 * calling thread, so the strokes load in a later message rather than inside onViewCreated. Views
 * looked up through findViewCached are kept by id in viewCache until onDestroyView clears it.
 */
package app.grammar;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.base.BaseComponent;
import app.binding.study.FragmentKanBinding;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class KanjiFragment extends BaseComponent<FragmentKanBinding> {
    public HashMap viewCache;

    @Override
    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A cached null counts as a miss, so an id that is not in the layout is searched again on
        // each call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_kan;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        FragmentKanBinding binding = getBinding();
        if (binding != null) {
            binding.frameKanji.setOnClickListener(new StrokeReplayClickListener(binding));
            new Handler().post(new KanjiStrokeLoader(binding, this));
        }
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
