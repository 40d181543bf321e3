/*
 * RecyclerView adapter for the tile matching list: each WordItem is bound to one item_a row
 * showing either its name or its meaning, green when selected. Selection lives in the WordItems
 * themselves, so counting and finding the selected item scan the list each time. Each bind
 * attaches a new ItemClickListener, which reads that state through the static getSelectedCount and
 * getSelectedItem and removes matched items from the list returned by getItems.
 */
package app.quiz.kanji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.grammar.WordItem;
import app.rx.AppLogger;
import app.ext.CommonExtensionsKt;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class KanjiAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    @Nullable
    public ItemSelectedListener listener;
    /**
     * setItems keeps the caller's list rather than a copy, so removals made through getItems
     * change that list too.
     */
    @NotNull
    public List<WordItem> items = new ArrayList();

    @Nullable
    public final ItemSelectedListener getListener() {
        return this.listener;
    }

    @NotNull
    public final List<WordItem> getItems() {
        return this.items;
    }

    /**
     * Counts items whose flag is set by collecting them into a temporary list; an empty list gives
     * 0.
     */
    private final int countSelected() {
        Collection arrayList = new ArrayList();
        for (WordItem item : this.items) {
            if (item.isSelected()) {
                arrayList.add(item);
            }
        }
        return arrayList.size();
    }

    /**
     * Returns the first selected item in list order, or null when none is selected or the list is
     * empty.
     */
    private final WordItem findFirstSelected() {
        WordItem item;
        Iterator<WordItem> it = this.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                item = null;
                break;
            }
            item = it.next();
            if (item.isSelected()) {
                break;
            }
        }
        return item;
    }

    /**
     * Clears every selection flag, logs the number of still-selected items, then redraws all rows.
     */
    private final void resetSelection() {
        Iterator<WordItem> it = this.items.iterator();
        while (it.hasNext()) {
            it.next().setSelected(false);
        }

        StringBuilder sb = new StringBuilder();
        sb.append("wtf??");
        ArrayList arrayList = new ArrayList();
        for (WordItem item : this.items) {
            if (item.isSelected()) {
                arrayList.add(item);
            }
        }
        sb.append(arrayList.size());
        AppLogger.INSTANCE.log(sb.toString());
        notifyDataSetChanged();
    }

    /**
     * Replaces the whole list and redraws every row; any selection flags already set on the new
     * items are shown as they are.
     */
    public final void setItems(@NotNull List<WordItem> list) {
        Intrinsics.checkNotNullParameter(list, "value");
        this.items = list;
        notifyDataSetChanged();
    }

    public final void setListener(@Nullable ItemSelectedListener itemSelectedListener) {
        this.listener = itemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull KanjiViewHolder kanjiViewHolder, int position) {
        Intrinsics.checkNotNullParameter(kanjiViewHolder, "holder");
        WordItem wordItem = this.items.get(position);
        View view = kanjiViewHolder.itemView;
        // The item's side decides the text: the word, or the meaning for a meaning tile. Removing
        // items shifts later positions but not the side they show.
        if (!wordItem.meaningSide) {
            TextView textView = (TextView) view.findViewById(R.id.tvA);
            Intrinsics.checkNotNullExpressionValue(textView, "tvA");
            textView.setText(wordItem.getName());
        } else {
            TextView textView = (TextView) view.findViewById(R.id.tvA);
            Intrinsics.checkNotNullExpressionValue(textView, "tvA");
            textView.setText(wordItem.getMean());
        }
        if (wordItem.isSelected()) {
            ((FrameLayout) view.findViewById(R.id.frameA)).setBackgroundResource(R.drawable.bg_kanji_item_green);
        } else {
            ((FrameLayout) view.findViewById(R.id.frameA)).setBackgroundResource(R.drawable.bg_kanji_item_normal);
        }

        // set view click
        FrameLayout frameA = view.findViewById(R.id.frameA);
        // The position captured here is the index at bind time; the listener uses it only to
        // refresh this row.
        frameA.setOnClickListener(new ItemClickListener(view, this, position, wordItem, kanjiViewHolder));
    }

    /**
     * Static accessors used by ItemClickListener to read the private selection helpers.
     */
    public static final WordItem getSelectedItem(KanjiAdapter adapter) {
        return adapter.findFirstSelected();
    }

    public static final int getSelectedCount(KanjiAdapter adapter) {
        return adapter.countSelected();
    }

    @Override
    @NotNull
    public KanjiViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each row is inflated from item_a; viewType is ignored because all rows share one layout.
        return new KanjiViewHolder(CommonExtensionsKt.inflate(viewGroup, R.layout.item_a));
    }
}
