/*
 * Keeps a mutable list of VocabPair objects and shows each one in an item_done row as a single
 * text. The name is drawn in the malachite colour, followed by "/" and the meaning. setItems
 * replaces the whole list and addItem appends to it. Both then trigger a full rebind.
 */
package app.grammar;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.ext.CommonExtensionsKt;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * SummaryAdapter
 *
 * Shows each pair as its coloured first part, followed by "/" and the second part.
 */
public final class SummaryAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
    @NotNull
    public List<VocabPair> items = new ArrayList<>();

    @NotNull
    public final List<VocabPair> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<VocabPair> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // This is a full refresh, so every visible row is bound again after the list is replaced.
        this.notifyDataSetChanged();
    }

    public final void addItem(@NotNull WordItem a) {
        Intrinsics.checkNotNullParameter(a, "a");
        // A WordItem is converted into a new VocabPair using only its name and meaning.
        VocabPair pair = new VocabPair(a.getName(), a.getMean());
        this.items.add(pair);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull KanjiViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        VocabPair pair = items.get(position);
        View v = holder.itemView;

        TextView tvName = (TextView) v.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(tvName, "tvName");

        SpannableStringBuilder sb = new SpannableStringBuilder();
        // The colour is resolved from the row's own context on every bind.
        int color = ContextCompat.getColor(v.getContext(), R.color.malachite);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);

        int start1 = sb.length();
        sb.append(pair.getName());
        int end1 = sb.length();
        // The span covers only the name. For example, name "ab" and meaning "cd" give "ab/cd",
        // with characters 0 to 2 coloured and "/cd" left in the default colour.
        sb.setSpan(colorSpan, start1, end1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.append("/" + pair.getMean());

        // The builder is wrapped in a SpannedString, so the TextView receives an immutable copy of
        // the text and its span.
        tvName.setText(new SpannedString(sb));
    }

    @Override
    @NotNull
    public KanjiViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = CommonExtensionsKt.inflate(parent, R.layout.item_done);
        return new KanjiViewHolder(v);
    }
}
