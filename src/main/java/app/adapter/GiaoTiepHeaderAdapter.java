/*
 * Binds a list of DetailHeader rows into a RecyclerView. Each row shows a 1-based number, a title
 * picked by the language index in AppConfig, a next icon, and a background chosen by row parity
 * and the header's flag. Tapping a row opens GiaoTiepDetailActivity with the title and the chapter
 * and header ids as extras, then updates the header flags through LessonDao. Row data is read
 * straight from the headers list on every bind and click, so changes to that list appear only
 * after the adapter is notified and rows rebind.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.grammar.AppConfig;
import app.database.LessonDao;
import app.grammar.model.DetailHeader;
import app.ui.AppExtensionsKt;
import app.ui.ItemClickListener;
import app.vocab.model.Category;

import com.lorvenex.hoctiengnhatglobal.GiaoTiepDetailActivity;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over the topic headers of one conversation chapter. Row count, titles and
 * click targets come only from headers. Within this class, items, selectedPosition, listener and
 * headerPosition are only stored and returned.
 */
public final class GiaoTiepHeaderAdapter extends RecyclerView.Adapter<GiaoTiepHeaderAdapter.HeaderViewHolder> {
    @NotNull
    public final Context context;
    @NotNull
    public final Context appContext;
    @NotNull
    public List<Category> items;
    @NotNull
    public final List<DetailHeader> headers;
    public int selectedPosition;
    @Nullable
    public ItemClickListener listener;
    public int headerPosition;
    @NotNull
    public final LessonDao sqliteProcess;

    /**
     * Both context and appContext hold the same passed-in context. The headers list is kept by
     * reference, and items starts as an empty list until setItems replaces it.
     */
    public GiaoTiepHeaderAdapter(@NotNull List<DetailHeader> headers, @NotNull LessonDao sqliteProcess, @NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(sqliteProcess, "sqliteProcess");
        Intrinsics.checkNotNullParameter(context, "context");
        this.headers = headers;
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
    public final List<DetailHeader> getHeaders() {
        return this.headers;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Nullable
    public final ItemClickListener getListener() {
        return this.listener;
    }

    public final int getHeaderPosition() {
        return this.headerPosition;
    }

    @NotNull
    public final LessonDao getSqliteProcess() {
        return this.sqliteProcess;
    }

    @Override
    @NotNull
    public HeaderViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each row is inflated from item_giaotiepheader; because there is a single view type,
        // every row uses this layout.
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_giaotiepheader);
        Intrinsics.checkNotNullExpressionValue(view, "parent.inflateExt(R.layout\n \u2026    .item_giaotiepheader)");
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final HeaderViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        View itemView = holder.itemView;
        Context itemContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "context");
        Resources resources = itemContext.getResources();
        Context packageContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(packageContext, "context");
        // The icon id is looked up by name in the mipmap resources of the item's package on every
        // bind. Resources.getIdentifier returns 0 when no resource has that name.
        int image = resources.getIdentifier("ic_next", "mipmap", packageContext.getPackageName());
        ((AppCompatImageView) itemView.findViewById(R.id.ivCategory2)).setImageResource(image);
        // Both parity branches set a colour, so a recycled row never keeps the flag colour from an
        // earlier bind. Position 0 gets clr_search, position 1 gets clr_transparent, and position
        // 2 gets clr_search again.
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

        String title;
        TextView descView;
        // The row shows the En title when the language index is 1 or 2, and the Vi title otherwise.
        // The click handler below passes the same title as the "title" extra.
        if (AppConfig.getLanguageIndex() != 1 && AppConfig.getLanguageIndex() != 2) {
            descView = (TextView) itemView.findViewById(R.id.tvDescSection1);
            Intrinsics.checkNotNullExpressionValue(descView, "tvDescSection1");
            title = this.headers.get(position).getTitleVi();
            descView.setText(title.toString());
        } else {
            descView = (TextView) itemView.findViewById(R.id.tvDescSection1);
            Intrinsics.checkNotNullExpressionValue(descView, "tvDescSection1");
            title = this.headers.get(position).getTitleEn();
            descView.setText(title.toString());
        }

        TextView sttView = (TextView) itemView.findViewById(R.id.tvStt);
        Intrinsics.checkNotNullExpressionValue(sttView, "tvStt");
        // Numbering is 1-based, so position 0 shows "1" and position 9 shows "10".
        sttView.setText(String.valueOf(position + 1));
        // highlight the flagged row
        if (this.headers.get(position).getFlag() == 1) {
            // This check runs after the parity colour, so clr_n1 overrides it for a header whose
            // flag is exactly 1. Any other flag value keeps the parity colour.
            LinearLayout flaggedLayout = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(flaggedLayout, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(flaggedLayout, R.color.clr_n1);
        }

        // The listener is replaced on each bind and captures that bind's position. A click
        // therefore reads headers at that index, not at the holder's current adapter position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View clickedView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(clickedView, "holder.itemView");
                Context clickContext = clickedView.getContext();
                Intent intent = new Intent(clickContext, GiaoTiepDetailActivity.class);
                String titleExtra;
                // This repeats the bind's language test, written the other way round. The extra
                // matches the shown title as long as the language index has not changed since the
                // bind.
                if (AppConfig.getLanguageIndex() == 1 || AppConfig.getLanguageIndex() == 2) {
                    titleExtra = GiaoTiepHeaderAdapter.this.getHeaders().get(position).getTitleEn();
                } else {
                    titleExtra = GiaoTiepHeaderAdapter.this.getHeaders().get(position).getTitleVi();
                }

                intent.putExtra("title", titleExtra);
                // idChuong and idHeader carry getChapterId and getHeaderId, while the flag updates
                // below use getId, a different getter.
                intent.putExtra("idChuong", GiaoTiepHeaderAdapter.this.getHeaders().get(position).getChapterId());
                intent.putExtra("idHeader", GiaoTiepHeaderAdapter.this.getHeaders().get(position).getHeaderId());
                View startView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(startView, "holder.itemView");
                // The activity is started first, then the header flags are updated with this
                // header's id: reset, then set. Nothing here notifies the adapter, so the
                // highlight in this list changes only on a later rebind.
                startView.getContext().startActivity(intent);
                GiaoTiepHeaderAdapter.this.getSqliteProcess().resetHeaderFlags(GiaoTiepHeaderAdapter.this.getHeaders().get(position).getId());
                GiaoTiepHeaderAdapter.this.getSqliteProcess().markHeaderLearned(GiaoTiepHeaderAdapter.this.getHeaders().get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows headers, not items.
        return this.headers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This delegates to the base class, which returns 0 for every position, so all rows share
        // one view type.
        return super.getItemViewType(position);
    }

    /**
     * Replaces items by reference without copying; the new list does not affect the row count.
     */
    public final void setItems(@NotNull List<Category> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    /**
     * The value is stored only; no bind or click in this class reads selectedPosition, listener or
     * headerPosition.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
    }

    public final void setHeaderPosition(int headerPosition) {
        this.headerPosition = headerPosition;
    }

    public static final class HeaderViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public HeaderViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Each row starts with the shared no-op listener. onBindViewHolder sets a real
            // listener on every bind, so this one is in place only until the first bind.
            itemView.setOnClickListener(HeaderNoopClickListener.INSTANCE);
        }
    }
}
