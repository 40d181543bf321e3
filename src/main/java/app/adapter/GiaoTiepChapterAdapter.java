/*
 * Shows the communication chapters as RecyclerView rows inflated from item_giaotiepchapter. Each
 * row gets a next icon, a title, a second line and a one-based number. The row background
 * alternates by position, and a chapter whose read flag is 1 is highlighted. Tapping a row opens
 * GiaoTiepHeaderActivity with the chapter's title and id, then updates that chapter through the
 * LessonDao given to the constructor. AppConfig.getLanguageIndex() is read both when binding and
 * when clicking. The two places use different rules to pick the localized name.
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

import app.adapter.GiaoTiepChapterAdapter.ChapterViewHolder;
import app.database.LessonDao;
import app.grammar.AppConfig;
import app.grammar.model.ChapterEntry;
import app.ui.AppExtensionsKt;
import app.ui.ItemClickListener;
import app.vocab.model.Category;

import com.lorvenex.hoctiengnhatglobal.GiaoTiepHeaderActivity;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * GiaoTiepChapterAdapter
 *
 * RecyclerView adapter over the communication chapters. A tap opens the chapter's topics.
 *
 */
public final class GiaoTiepChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {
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
    public final List<ChapterEntry> chapters;
    @NotNull
    public final LessonDao sqliteProcess;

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
    public final List<ChapterEntry> getChapters() {
        return this.chapters;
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

    @NotNull
    public final LessonDao getSqliteProcess() {
        return this.sqliteProcess;
    }

    @Override
    public int getItemCount() {
        return this.chapters.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final ChapterViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final View itemView = holder.itemView;
        Context itemContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(itemContext, "context");
        Resources resources = itemContext.getResources();
        Context packageContext = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(packageContext, "context");
        // The icon is looked up by name ("ic_next" in the mipmap type) on every bind.
        // Resources.getIdentifier returns 0 when no resource of that name exists.
        int resId = resources.getIdentifier("ic_next", "mipmap", packageContext.getPackageName());
        AppCompatImageView icon = (AppCompatImageView) itemView.findViewById(R.id.ivCategory2);
        icon.setImageResource(resId);
        // The colour is set in both branches so a recycled row does not keep its previous
        // background: even positions get clr_search and odd positions get clr_transparent.
        if (position % 2 != 0) {
            LinearLayout lnRoot = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(lnRoot, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes( lnRoot, R.color.clr_transparent);
        } else {
            LinearLayout lnRoot = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(lnRoot, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(lnRoot, R.color.clr_search);
        }
        TextView textView;
        String description;
        // A language index of 1 or 2 shows the localized name in the second line. Any other value
        // shows getName. The title in both branches comes from getTitle.
        if (AppConfig.getLanguageIndex() != 1 && AppConfig.getLanguageIndex() != 2) {
            textView = (TextView) itemView.findViewById(R.id.tvDescSection1);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection1");
            textView.setText((this.chapters.get(position)).getTitle().toString());
            textView = (TextView) itemView.findViewById(R.id.tvDescSection2);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection2");
            description = (this.chapters.get(position)).getName();

        } else {
            textView = (TextView) itemView.findViewById(R.id.tvDescSection1);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection1");
            textView.setText((this.chapters.get(position)).getTitle().toString());
            textView = (TextView) itemView.findViewById(R.id.tvDescSection2);
            Intrinsics.checkNotNullExpressionValue(textView, "tvDescSection2");
            description = (this.chapters.get(position)).getLocalizedName();
        }
        // The second line is set once after the branch, using whichever name that branch picked.
        // For example, language index 2 shows getLocalizedName here.
        textView.setText(description.toString());
        TextView sttView = (TextView) itemView.findViewById(R.id.tvStt);
        Intrinsics.checkNotNullExpressionValue(sttView, "tvStt");
        // The row number is one-based: position 0 shows "1".
        sttView.setText(String.valueOf(position+1));

        // This check runs after the alternating colour, so a read flag of 1 overrides it with
        // clr_n1. Any other flag value leaves the alternating colour in place.
        if ((this.chapters.get(position)).getReadFlag() == 1) {
            LinearLayout lnRoot = (LinearLayout) itemView.findViewById(R.id.lnRoot);
            Intrinsics.checkNotNullExpressionValue(lnRoot, "lnRoot");
            AppExtensionsKt.setBackgroundColorRes(lnRoot, R.color.clr_n1);
        }
        // Each bind installs a new listener, replacing the holder's no-op one. The listener
        // captures the position passed to this bind and reads chapters at that index when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                View clickedView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(clickedView, "holder.itemView");
                Context clickContext = clickedView.getContext();

                // The Intent is built from the clicked view's context.
                Intent intent = new Intent(clickContext, GiaoTiepHeaderActivity.class);
                // The title is the localized name only when the language index is exactly 1, and
                // getName for any other value.
                intent.putExtra("title",
                        AppConfig.getLanguageIndex() == 1 ? (chapters.get(position)).getLocalizedName() : (chapters.get(position)).getName()
                );
                // The "idChuong" extra carries the chapter id. The same id is then passed to both
                // DAO calls below.
                intent.putExtra("idChuong", (chapters.get(position)).getId());
                View startView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(startView, "holder.itemView");
                // The activity is started before the database calls. Those calls run on this
                // click, after startActivity returns.
                startView.getContext().startActivity(intent);

                // resetChuongFlags is called first and markChuongLearned second, both with the
                // same chapter id.
                GiaoTiepChapterAdapter.this.getSqliteProcess().resetChuongFlags((chapters.get(position)).getId());
                GiaoTiepChapterAdapter.this.getSqliteProcess().markChuongLearned((chapters.get(position)).getId());
            }
        });

    }

    @Override
    @NotNull
    public ChapterViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_giaotiepchapter);

        // The holder's constructor gives the row a no-op click listener until the first bind
        // replaces it.
        return new GiaoTiepChapterAdapter.ChapterViewHolder(view);
    }

    public static final class ChapterViewHolder extends RecyclerView.ViewHolder {
        public ChapterViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // This placeholder listener stays on the row only until onBindViewHolder sets the real
            // one.
            itemView.setOnClickListener(ChapterClickNoop.INSTANCE);
        }

        public static final class ChapterClickNoop implements View.OnClickListener {
            public static final GiaoTiepChapterAdapter.ChapterViewHolder.ChapterClickNoop INSTANCE = new ChapterClickNoop();

            @Override
            public final void onClick(View it) {
                // Intentionally does nothing.
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // This defers to the RecyclerView default of 0 for every position, so all rows share one
        // layout.
        return super.getItemViewType(position);
    }

    public GiaoTiepChapterAdapter(@NotNull List<ChapterEntry> listGiaoTiepChapter,
                           @NotNull LessonDao sqliteProcess, @NotNull Context context) {
        super();
        Intrinsics.checkNotNullParameter(listGiaoTiepChapter, "listGiaoTiepChapter");
        Intrinsics.checkNotNullParameter(sqliteProcess, "sqliteProcess");
        Intrinsics.checkNotNullParameter(context, "context");
        this.chapters = listGiaoTiepChapter;
        this.sqliteProcess = sqliteProcess;
        this.appContext = context;
        this.context = context;
        // appContext and context both receive the same constructor argument, and items starts as
        // an empty ArrayList.
        this.items = new ArrayList<>();
    }

}
