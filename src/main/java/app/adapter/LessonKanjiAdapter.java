/*
 * Binds KanjiBai lessons into a RecyclerView of cards. Each card shows a "Bài : n" label, the
 * kanji name, a completion percent with a bar sized from it, and a background picked by
 * getFlagHoc. Tapping a card opens KanjiDetailActivity with the lesson's getBai value and the same
 * label, then resets and marks the learned flags through LessonDao for that lesson's id. The
 * lessons list drives the row count and every bind; items and listener are only stored and
 * returned.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LessonDao;
import app.grammar.model.KanjiBai;
import app.ui.AppExtensionsKt;
import app.ui.ItemClickListener;
import app.vocab.model.Category;

import com.lorvenex.hoctiengnhatglobal.KanjiDetailActivity;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class LessonKanjiAdapter extends RecyclerView.Adapter<LessonKanjiAdapter.LessonKanjiViewHolder> {
    @NotNull
    public List<Category> items;
    @NotNull
    public final List<KanjiBai> lessons;
    @Nullable
    public ItemClickListener listener;
    @NotNull
    public final LessonDao sqliteProcess;

    /**
     * The list is kept by reference. No Context is taken here, because each click uses the row
     * view's own context.
     */
    public LessonKanjiAdapter(@NotNull List<KanjiBai> list, @NotNull LessonDao sqliteProcess) {
        super();
        Intrinsics.checkNotNullParameter(list, "ListBaiKanji");
        Intrinsics.checkNotNullParameter(sqliteProcess, "sqliteProcess");
        this.lessons = list;
        this.sqliteProcess = sqliteProcess;
        this.items = new ArrayList<>();
    }

    @NotNull
    public final List<KanjiBai> getLessons() {
        return this.lessons;
    }

    @NotNull
    public final List<Category> getItems() {
        return this.items;
    }

    @Nullable
    public final ItemClickListener getListener() {
        return this.listener;
    }

    @NotNull
    public final LessonDao getSqliteProcess() {
        return this.sqliteProcess;
    }

    @Override
    @NotNull
    public LessonKanjiViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_lessonkanji);
        Intrinsics.checkNotNullExpressionValue(view, "parent.inflateExt(R.layout\n        .item_lessonkanji)");
        return new LessonKanjiAdapter.LessonKanjiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull final LessonKanjiViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        KanjiBai lesson = this.lessons.get(position);
        View itemView = holder.itemView;
        TextView lessonView = (TextView) itemView.findViewById(R.id.tvLesson);
        Intrinsics.checkNotNullExpressionValue(lessonView, "tvLesson");
        // The label counts from 1 and is built from the position, not from the lesson's data.
        // Position 0 shows "Bài : 1", and the click below passes the same string as titleName.
        lessonView.setText("Bài : " + String.valueOf(position + 1));
        TextView sectionView = (TextView) itemView.findViewById(R.id.tvSection);
        Intrinsics.checkNotNullExpressionValue(sectionView, "tvSection");
        sectionView.setText(this.lessons.get(position).getTenKanji());
        TextView completeView = (TextView) itemView.findViewById(R.id.tvComplete);
        Intrinsics.checkNotNullExpressionValue(completeView, "tvComplete");
        // The percent text shows getDohoanthanh unchanged, so 45 becomes "45%"; only the bar width
        // below is clamped.
        completeView.setText(String.valueOf(this.lessons.get(position).getDohoanthanh()) + "%");
        View progressView = itemView.findViewById(R.id.lndohoanthanh);
        Intrinsics.checkNotNullExpressionValue(progressView, "findViewById(R.id.lndohoanthanh)");
        LinearLayout layout = (LinearLayout) progressView;
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(layoutParams, "layout.layoutParams");
        // progress bar width follows the completion percent, at least 10
        int width = this.lessons.get(position).getDohoanthanh();
        // Values of 10 or less, negatives included, become 10, so a lesson at 0% still shows a
        // short bar. A value of 55 stays 55.
        if (width <= 10) {
            width = 10;
        }

        // Both branches set a drawable, so a recycled card drops an earlier highlight. Flag 1
        // gives bg_lessioncam and any other value gives bg_shadow.
        if (this.lessons.get(position).getFlagHoc() == 1) {
            RelativeLayout background = (RelativeLayout) itemView.findViewById(R.id.rlview);
            background.setBackgroundResource(R.drawable.bg_lessioncam);
        } else {
            ((RelativeLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_shadow);
        }

        // The clamped percent is used directly as a width in pixels, with a fixed height of 30
        // pixels. A lesson at 100% therefore gets a 100-pixel bar whatever the screen density.
        layoutParams.width = width;
        layoutParams.height = 30;
        layout.setLayoutParams(layoutParams);
        // The listener is set anew on each bind with the bind-time position; the holder itself
        // installs no default listener.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View clickedView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(clickedView, "holder.itemView");
                Context clickContext = clickedView.getContext();
                Intent intent = new Intent(clickContext, KanjiDetailActivity.class);
                // baikanji carries getBai, while the flag updates below use getId.
                intent.putExtra("baikanji", LessonKanjiAdapter.this.getLessons().get(position).getBai());
                intent.putExtra("titleName", "Bài : " + String.valueOf(position + 1));
                View startView = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(startView, "holder.itemView");
                // The activity starts before the flag updates, which first reset on this id and
                // then mark it learned. Nothing notifies the adapter, so the card background
                // changes only on a later rebind.
                startView.getContext().startActivity(intent);
                LessonKanjiAdapter.this.getSqliteProcess().resetKanjiFlags(LessonKanjiAdapter.this.getLessons().get(position).getId());
                LessonKanjiAdapter.this.getSqliteProcess().markKanjiLearned(LessonKanjiAdapter.this.getLessons().get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.lessons.size();
    }

    /**
     * Replaces items by reference; neither binding nor the row count reads it.
     */
    public final void setItems(@NotNull List<Category> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.items = list;
    }

    public final void setListener(@Nullable ItemClickListener listener) {
        this.listener = listener;
    }

    public static final class LessonKanjiViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        /**
         * The holder keeps only the row view; every child lookup happens in onBindViewHolder on
         * each bind.
         */
        public LessonKanjiViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
        }
    }
}
