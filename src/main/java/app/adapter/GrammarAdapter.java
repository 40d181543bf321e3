/*
 * Binds GrammarDetail entries into a RecyclerView of numbered rows that show each entry's
 * getNguphap text. Row backgrounds are set by row parity and by a note value of 1. Tapping a row
 * first resets and then sets the note through LessonDao for that entry's id, and only then opens
 * NguPhapActivity with id and baiNo as extras. Rows are read from the grammars list on every bind
 * and click; items, listener and selectedPosition are only stored and returned.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LessonDao;
import app.grammar.model.GrammarDetail;
import app.ui.AppExtensionsKt;
import app.ui.ItemClickListener;
import app.vocab.model.Category;

import com.lorvenex.hoctiengnhatglobal.NguPhapActivity;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class GrammarAdapter extends RecyclerView.Adapter<GrammarAdapter.GrammarHeaderViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final Context appContext;
    @NotNull
    public List<Category> items;
    @NotNull
    public final List<GrammarDetail> grammars;
    public int selectedPosition;
    @Nullable
    public ItemClickListener listener;
    @NotNull
    public final LessonDao sqliteProcess;

    /**
     * The list is kept by reference as grammars, and its size is the row count. The context is
     * stored twice, as context and appContext.
     */
    public GrammarAdapter(@NotNull List<GrammarDetail> listnguphap, @NotNull LessonDao sqliteProcess, @NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(listnguphap, "listnguphap");
        Intrinsics.checkNotNullParameter(sqliteProcess, "sqliteProcess");
        Intrinsics.checkNotNullParameter(context, "context");
        this.grammars = listnguphap;
        this.sqliteProcess = sqliteProcess;
        this.context = context;
        this.appContext = context;
        this.items = new ArrayList<>();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @NotNull
    public final Context getAppContext() {
        return this.appContext;
    }

    @NotNull
    public final List<Category> getItems() {
        return this.items;
    }

    @NotNull
    public final List<GrammarDetail> getGrammars() {
        return this.grammars;
    }

    @Nullable
    public final ItemClickListener getListener() {
        return this.listener;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @NotNull
    public final LessonDao getSqliteProcess() {
        return this.sqliteProcess;
    }

    @Override
    public int getItemViewType(int position) {
        // This delegates to the base class, which returns 0, so every row uses item_headernguphap.
        return super.getItemViewType(position);
    }

    @Override
    @NotNull
    public GrammarHeaderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_headernguphap);
        Intrinsics.checkNotNullExpressionValue(view, "parent.inflateExt(\n         …     .item_headernguphap)");
        return new GrammarAdapter.GrammarHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final GrammarHeaderViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;
        // Each branch sets a colour, so a recycled row drops an earlier highlight. Even positions,
        // starting at 0, get clr_search and odd positions get clr_transparent.
        LinearLayout rootLayout;
        // alternate row backgrounds
        if (position % 2 != 0) {
            rootLayout = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(rootLayout, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(rootLayout, R.color.clr_transparent);
        } else {
            rootLayout = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(rootLayout, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(rootLayout, R.color.clr_search);
        }

        // highlight the flagged row
        if (this.grammars.get(position).getNote() == 1) {
            // This runs after the parity colour, so clr_n1 wins for any entry whose note is
            // exactly 1.
            LinearLayout flaggedLayout = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(flaggedLayout, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(flaggedLayout, R.color.clr_n1);
        }

        TextView descView = (TextView) itemView.findViewById(R.id.tvDesc);
        Intrinsics.checkNotNullExpressionValue(descView, "tvDesc");
        // The numbering below is 1-based, so position 4 shows "5".
        descView.setText(this.grammars.get(position).getNguphap().toString());
        TextView sttView = (TextView) itemView.findViewById(R.id.tvStt);
        Intrinsics.checkNotNullExpressionValue(sttView, "tvStt");
        sttView.setText(String.valueOf(position + 1));
        // The listener is replaced on every bind and indexes grammars with the position captured
        // at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The notes are updated before the activity starts, which is the reverse order
                // from the other two adapters here: first reset with this id, then set on this id.
                // The adapter is not notified, so this list's highlight changes only on a later
                // rebind.
                GrammarAdapter.this.getSqliteProcess().resetDetailBaiHocNotes(GrammarAdapter.this.getGrammars().get(position).getId());
                GrammarAdapter.this.getSqliteProcess().setDetailBaiHocNote(GrammarAdapter.this.getGrammars().get(position).getId());
                View clickedView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(clickedView, "holder.itemView");
                Context clickContext = clickedView.getContext();
                Intent intent = new Intent(clickContext, NguPhapActivity.class);
                // Both extras come from the same entry: id from getId and baiNo from getBaiNo.
                intent.putExtra("id", GrammarAdapter.this.getGrammars().get(position).getId());
                intent.putExtra("baiNo", GrammarAdapter.this.getGrammars().get(position).getBaiNo());
                View startView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(startView, "holder.itemView");
                startView.getContext().startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.grammars.size();
    }

    /**
     * Stores the list by reference; neither getItemCount nor binding reads it.
     */
    public final void setItems(@NotNull List<Category> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    /**
     * The listener is stored only; nothing in this class invokes it.
     */
    public final void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public static final class GrammarHeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public GrammarHeaderViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Installs the shared no-op listener, which the first onBindViewHolder call replaces.
            itemView.setOnClickListener(GrammarNoopClickListener.INSTANCE);
        }
    }
}
