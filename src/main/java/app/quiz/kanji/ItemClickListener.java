/*
 * Handles a tap on one tile of the matching list, using the selection flags held in the adapter's
 * WordItems as shared state. With nothing selected, the tapped tile becomes selected. With one
 * selected, a tile whose name and meaning both differ from it shakes, and tapping the selected
 * tile again clears it. Any other tile completes a pair, which is reported to the adapter's
 * listener and removed along with the selected item. With two or more selected, the tap does
 * nothing.
 */
package app.quiz.kanji;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.base.KanjiViewHolder;
import app.grammar.WordItem;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final View view;
    public final KanjiAdapter adapter;
    public final int position;
    public final WordItem item;
    public final KanjiViewHolder holder;

    public ItemClickListener(View view, KanjiAdapter adapter, int position, WordItem item, KanjiViewHolder holder) {
        this.view = view;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        if (KanjiAdapter.getSelectedCount(adapter) == 0) {
            // store
            adapter.getItems().get(holder.getAdapterPosition()).setSelected(true);

        } else if (KanjiAdapter.getSelectedCount(adapter) == 1
                && ( // neither word nor meaning matches the selected item
                !Intrinsics.areEqual(((null != KanjiAdapter.getSelectedItem(adapter)) ?
                        KanjiAdapter.getSelectedItem(adapter).getName() :
                        null), item.getName())
                        &&
                        !Intrinsics.areEqual((null != KanjiAdapter.getSelectedItem(adapter) ?
                                KanjiAdapter.getSelectedItem(adapter).getMean() :
                                null), item.getMean())
        ) && !item.isSelected()) {
            // wrong pair
            Animation animShake = AnimationUtils.loadAnimation(this.view.getContext(), R.anim.shake);
            FrameLayout frameA = this.view.findViewById(R.id.frameA);
            frameA.startAnimation(animShake);
            return;
        } else if (KanjiAdapter.getSelectedCount(adapter) == 1 && item.isSelected()) {
            adapter.getItems().get(holder.getAdapterPosition()).setSelected(false);
        } else if (KanjiAdapter.getSelectedCount(adapter) == 1) {
            ItemSelectedListener mListener = adapter.getListener();
            if (mListener != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                mListener.onItemClick(view, item);
            }
            // The selected item is removed first, and the tapped item's index is looked up only
            // afterwards because that removal shifts later entries: selected at 2 and tapped at 5
            // leaves the tapped item at 4.
            int indexFirst = CollectionsKt.indexOf(adapter.getItems(), KanjiAdapter.getSelectedItem(adapter));

            adapter.getItems().remove(indexFirst);
            adapter.notifyItemRemoved(indexFirst);
            // The range-changed notification rebinds the shifted rows, so each gets a new
            // ItemClickListener carrying its updated position.
            adapter.notifyItemRangeChanged(indexFirst, adapter.getItemCount());

            int indexSecond = adapter.getItems().indexOf(item);

            adapter.getItems().remove(indexSecond);
            adapter.notifyItemRemoved(indexSecond);
            adapter.notifyItemRangeChanged(indexSecond, adapter.getItemCount());

            return;
        } else {
            return;
        }
        // Redraws this row so its background shows the new selection flag; only the select and
        // deselect branches reach here.
        adapter.notifyItemChanged(position);
    }
}
