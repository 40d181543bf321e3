package app.quiz.result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.grammar.model.ItemYomikata;
import app.ext.CommonExtensionsKt;

import com.lorvenex.hoctiengnhatglobal.R;

import f.y2.u.k0;

import j.c.a.d_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists readings. Every row gets the same background, chosen by mode.
 */
public final class YomikataAdapter extends RecyclerView.g_2<KanjiViewHolder> {
    @d_2
    public List<ItemYomikata> items;
    public int mode;

    public YomikataAdapter(int mode) {
        this.mode = mode;
        this.items = new ArrayList();
    }

    @d_2
    public final List<ItemYomikata> getItems() {
        return this.items;
    }

    public final int getMode() {
        return this.mode;
    }

    @Override
    public int m() {
        return this.items.size();
    }

    @Override
    public void E(@d_2 KanjiViewHolder kanjiViewHolder, int position) {
        k0.p(kanjiViewHolder, "holder");
        View view = kanjiViewHolder.a_5;
        TextView textView = (TextView) view.findViewById(R.id.tvYomikata);
        k0.o(textView, "tvYomikata");
        textView.setText(this.items.get(position).getYomikata());
        // Mode 1 selects bg_b. Every other value, including 0, selects bg_a.
        if (this.mode == 1) {
            ((FrameLayout) view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_b);
        } else {
            ((FrameLayout) view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_a);
        }
    }

    @Override
    @d_2
    public KanjiViewHolder G(@d_2 ViewGroup viewGroup, int viewType) {
        k0.p(viewGroup, "parent");
        return new KanjiViewHolder(CommonExtensionsKt.inflate2(viewGroup, R.layout.item_quizview));
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen by this adapter.
     */
    public final void setItems(@d_2 List<ItemYomikata> list) {
        k0.p(list, "value");
        this.items = list;
        t();
    }

    /**
     * Only stores the mode. Rows already bound keep their background until they are bound again.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }
}
