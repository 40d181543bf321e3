/*
 * Binds a list of DetailEntry objects into RecyclerView rows inflated from item_giaotiepdetail.
 * Each bind fills in the row's text and reading, numbers the row from one, and alternates its
 * background by position parity. The meaning column depends on AppConfig.getLanguageIndex(). That
 * setting is read again on every bind, so a change to it only shows in rows that are bound after
 * the change. Both at holder creation and on each bind, the row gets a click listener that does
 * nothing.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DetailAdapter.DetailViewHolder;
import app.grammar.AppConfig;
import app.grammar.model.DetailEntry;
import app.ui.AppExtensionsKt;
import app.ui.ItemClickListener;
import app.vocab.model.Category;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * DetailAdapter
 *
 * RecyclerView adapter responsible for binding items to views.
 *
 */
public final class DetailAdapter extends RecyclerView.Adapter<DetailViewHolder> {
    public int anchorIndex;
    @Nullable
    public ItemClickListener callback;
    @NotNull
    public List<Category> items;
    public int selectedIndex;

    @NotNull
    public final Context appContext;
    @NotNull
    public final Context context;

    @NotNull
    public final List<DetailEntry> details;

    @NotNull
    public final Context getAppContext() {
        return this.appContext;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final List<Category> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<Category> items) {
        Intrinsics.checkNotNullParameter(items, "<set-?>");
        this.items = items;
    }

    @NotNull
    public final List<DetailEntry> getDetails() {
        return this.details;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Nullable
    public final ItemClickListener getCallback() {
        return this.callback;
    }

    public final void setCallback(@Nullable ItemClickListener callback) {
        this.callback = callback;
    }

    public final int getAnchorIndex() {
        return this.anchorIndex;
    }

    public final void setAnchorIndex(int anchorIndex) {
        this.anchorIndex = anchorIndex;
    }

    @Override
    public int getItemCount() {
        return this.details.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final DetailViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final View itemView = holder.itemView;

        LinearLayout lnRoot;
        // Both branches set a colour because holders are recycled; without one of them a reused
        // row could keep the colour from its previous position. For example, position 0 gets
        // clr_search, position 1 clr_transparent and position 2 clr_search again.
        if (position % 2 != 0) {
            lnRoot = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(lnRoot, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(lnRoot, R.color.clr_transparent);
        } else {
            lnRoot = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(lnRoot, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(lnRoot, R.color.clr_search);
        }

        TextView textView = (TextView) itemView.findViewById(R.id.tvDescSection1);
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection1");
        // The first column shows getText and the second shows getReading, each passed through
        // toString before setText.
        textView.setText((this.details.get(position)).getText().toString());
        textView = (TextView) itemView.findViewById(R.id.tvDescSection2);
        Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection2");
        textView.setText((this.details.get(position)).getReading().toString());

        // A language index of 1 or 2 shows the localized meaning. Any other value shows getMeaning.
        if (AppConfig.getLanguageIndex() != 1 && AppConfig.getLanguageIndex() != 2) {
            textView = (TextView) itemView.findViewById(R.id.tvDescSection3);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection3");
            textView.setText((this.details.get(position)).getMeaning().toString());
        } else {
            textView = (TextView) itemView.findViewById(R.id.tvDescSection3);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection3");
            textView.setText((this.details.get(position)).getLocalizedMeaning().toString());
        }
        textView = (TextView) itemView.findViewById(R.id.tvStt);
        Intrinsics.checkNotNullExpressionValue(textView, "tvStt");
        // The row number is one-based: position 0 shows "1" and position 9 shows "10".
        textView.setText(String.valueOf(position + 1));
        // This replaces the holder's creation-time listener with a different no-op instance, so
        // tapping a row still has no effect.
        holder.itemView.setOnClickListener(DetailClickNoop.INSTANCE);
    }

    @Override
    @NotNull
    public DetailViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // viewType is not consulted here; every row gets the same layout.
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_giaotiepdetail);

        return new DetailViewHolder(view);
    }

    public static final class DetailViewHolder extends RecyclerView.ViewHolder {
        public DetailViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // A no-op listener is installed when the holder is created, and onBindViewHolder later
            // swaps it for DetailClickNoop.
            itemView.setOnClickListener(DetailHolderClickNoop.INSTANCE);
        }

        public static final class DetailHolderClickNoop implements View.OnClickListener {
            public static final DetailHolderClickNoop INSTANCE = new DetailHolderClickNoop();

            @Override
            public final void onClick(View it) {
                // Intentionally does nothing.
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This defers to the RecyclerView default, which returns 0 for every position, so all rows
        // share one view type.
        return super.getItemViewType(position);
    }

    public DetailAdapter(@NotNull List<DetailEntry> details, @NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(context, "context");
        this.details = details;
        this.appContext = context;
        this.context = context;
        // items starts as an empty ArrayList; setItems replaces the reference rather than copying
        // into it.
        this.items = new ArrayList<>();
    }

    public static final class DetailClickNoop implements View.OnClickListener {
        /**
         * There is one shared stateless instance, so every bound row reuses the same listener
         * object.
         */
        public static final DetailClickNoop INSTANCE = new DetailClickNoop();

        @Override
        public final void onClick(View it) {
            // Intentionally does nothing.
        }
    }


}
