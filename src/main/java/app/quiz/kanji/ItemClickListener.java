package app.quiz.kanji;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import app.base.KanjiViewHolder;
import app.grammar.WordItem;

import com.lorvenex.hoctiengnhatglobal.R;

import f.o2.f0;
import f.y2.u.k0;

/**
 * Handles a tap on one matching tile. The adapter's selection count decides whether the tap
 * selects, rejects, deselects or completes a pair.
 */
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
        // With nothing selected, the tapped item becomes the selection.
        if (KanjiAdapter.getSelectedCount(adapter) == 0) {
            // store
            ((WordItem) adapter.getItems().get(holder.j())).setSelected(true);

        } else if (KanjiAdapter.getSelectedCount(adapter) == 1
                && ( // neither word nor meaning matches the selected item
                !k0.g(((null != KanjiAdapter.getSelectedItem(adapter)) ?
                        KanjiAdapter.getSelectedItem(adapter).getWord() :
                        null), item.getWord())
                        &&
                        !k0.g((null != KanjiAdapter.getSelectedItem(adapter) ?
                                KanjiAdapter.getSelectedItem(adapter).getMeaning() :
                                null), item.getMeaning())
        ) && !item.isSelected()) {
            // wrong pair
            Animation animShake = AnimationUtils.loadAnimation(this.view.getContext(), R.anim.shake);
            // A mismatch shakes the tapped tile and leaves the selection unchanged.
            FrameLayout frameA = this.view.findViewById(R.id.frameA);
            frameA.startAnimation(animShake);
            return;
        } else if (KanjiAdapter.getSelectedCount(adapter) == 1 && item.isSelected()) {
            ((WordItem) adapter.getItems().get(holder.j())).setSelected(false);
        } else if (KanjiAdapter.getSelectedCount(adapter) == 1) {
            // The word or meaning matches, so the listener is told before both items are removed.
            ItemSelectedListener mListener = adapter.getListener();
            if (mListener != null) {
                k0.o(view, "it");
                mListener.onItemClick(view, item);
            }
            int indexFirst = f0.O2(adapter.getItems(), KanjiAdapter.getSelectedItem(adapter));

            adapter.getItems().remove(indexFirst);
            adapter.C(indexFirst);
            adapter.y(indexFirst, adapter.m());

            // Looked up after the first removal because indices shift. With items [A,B,C,D], B
            // selected and D tapped, removing B leaves [A,C,D], so D is found at 2, not 3.
            int indexSecond = adapter.getItems().indexOf(item);

            adapter.getItems().remove(indexSecond);
            adapter.C(indexSecond);
            adapter.y(indexSecond, adapter.m());

            return;
        } else {
            // With two or more items selected, a tap does nothing.
            return;
        }
        // Reached only after the select and deselect branches.
        adapter.u(position);
    }
}
