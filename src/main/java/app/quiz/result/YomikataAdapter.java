/*
 * RecyclerView adapter that shows each ItemYomikata's yomikata text in an item_quizview row, with
 * one of two backgrounds chosen by mode. The list starts empty and is replaced as a whole through
 * setItems, which redraws every row.
 */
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

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class YomikataAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    @NotNull
    public List<ItemYomikata> items;
    public int mode;

    public YomikataAdapter(int mode) {
        this.mode = mode;
        this.items = new ArrayList();
    }

    @NotNull
    public final List<ItemYomikata> getItems() {
        return this.items;
    }

    public final int getMode() {
        return this.mode;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull KanjiViewHolder kanjiViewHolder, int position) {
        Intrinsics.checkNotNullParameter(kanjiViewHolder, "holder");
        View view = kanjiViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tvYomikata);
        Intrinsics.checkNotNullExpressionValue(textView, "tvYomikata");
        textView.setText(this.items.get(position).getYomikata());
        // Mode 1 selects bg_b; any other value, including 0, selects bg_a.
        if (this.mode == 1) {
            ((FrameLayout) view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_b);
        } else {
            ((FrameLayout) view.findViewById(R.id.flLayout)).setBackgroundResource(R.drawable.bg_a);
        }
    }

    @Override
    @NotNull
    public KanjiViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // All rows use item_quizview, so viewType is ignored.
        return new KanjiViewHolder(CommonExtensionsKt.inflate(viewGroup, R.layout.item_quizview));
    }

    public final void setItems(@NotNull List<ItemYomikata> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        // Keeps the given list itself rather than a copy.
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * Changes no rows by itself: rows already bound keep their old background until they are
     * rebound, for example by setItems.
     */
    public final void setMode(int mode) {
        this.mode = mode;
    }
}
