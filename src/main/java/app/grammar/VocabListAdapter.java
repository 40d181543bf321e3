/*
 * RecyclerView adapter that lists KanjiItem characters as rows of the item_element layout, with
 * the selection kept on the items themselves. A tap on a row, or a call to selectItem, marks that
 * item selected, clears every other item and redraws the whole list. Selected rows are bold and
 * light red, the rest use the normal style. After a tap, the optional ItemClickListener gets the
 * clicked view and the adapter position.
 */
package app.grammar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.ui.ItemClickListener;
import app.ext.CommonExtensionsKt;
import app.grammar.model.KanjiItem;

import com.lorvenex.hoctiengnhatglobal.R;

import java.util.Iterator;
import java.util.List;

public final class VocabListAdapter extends RecyclerView.Adapter<KanjiViewHolder> {
   /**
    * Starts empty, so getItemCount is 0 until setItems supplies a list; the list is held by
    * reference as given.
    */
   @org.jetbrains.annotations.NotNull public List<KanjiItem> items = kotlin.collections.CollectionsKt.emptyList();
   @org.jetbrains.annotations.Nullable public ItemClickListener itemClickListener;

   @org.jetbrains.annotations.NotNull
   public final List<KanjiItem> getItems() {
      return this.items;
   }

   @org.jetbrains.annotations.Nullable
   public final ItemClickListener getItemClickListener() {
      return this.itemClickListener;
   }

   @Override
   public void onBindViewHolder(@org.jetbrains.annotations.NotNull KanjiViewHolder holder, int position) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
      KanjiItem element = this.items.get(position);
      View itemView = holder.itemView;
      TextView tvName = (TextView)itemView.findViewById(R.id.tvName);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
      tvName.setText(element.getCharacter());
      View rowView;
      // Selection is read from the item on every bind, so rows show the flags set by a tap or
      // selectItem once notifyDataSetChanged rebinds them.
      if (element.isSelected()) {
         rowView = holder.itemView;
         TextView boldName = (TextView)rowView.findViewById(R.id.tvName);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(boldName, "tvName");
         TextStyleKt.applyTextStyle(boldName, R.style.TextBold);
         itemView = holder.itemView;
         TextView redName = (TextView)itemView.findViewById(R.id.tvName);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(redName, "tvName");
         CommonExtensionsKt.setTextColorRes(redName, android.R.color.holo_red_light);
      } else {
         rowView = holder.itemView;
         TextView normalName = (TextView)rowView.findViewById(R.id.tvName);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(normalName, "tvName");
         TextStyleKt.applyTextStyle(normalName, R.style.TextNormalS);
      }

      rowView = holder.itemView;
      LinearLayout lnItem = (LinearLayout)rowView.findViewById(R.id.lnItem);
      // Each bind attaches a new listener; it reads holder.getAdapterPosition() at click time
      // rather than the bound position, so it follows the row if the row has moved.
      View.OnClickListener clickListener =
	  new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            // Example: with three items and row 1 tapped, item 1 is set selected and the loop
            // clears items 0 and 2; item 1 is skipped, so it stays selected.
            VocabListAdapter.this.getItems().get(holder.getAdapterPosition()).setSelected(true);
             int index = 0;

            for(Iterator iterator = VocabListAdapter.this.getItems().iterator(); iterator.hasNext(); ++index) {
               Object item = iterator.next();
               // Guards the int counter against wrapping past Integer.MAX_VALUE by throwing
               // instead of going negative.
               if (index < 0) {
						  kotlin.collections.CollectionsKt.throwIndexOverflow();
               }

               KanjiItem other = (KanjiItem)item;
               if (index != holder.getAdapterPosition()) {
                  other.setSelected(false);
               }
            }

            // The listener runs before the redraw; with no listener set, the tap still changes the
            // selection.
            ItemClickListener listener = VocabListAdapter.this.getItemClickListener();
            if (listener != null) {
               listener.onItemClick(it, holder.getAdapterPosition());
            }

            // A full redraw is needed because the previously selected row, wherever it is, must
            // lose its highlight.
            VocabListAdapter.this.notifyDataSetChanged();
         }
      };
      lnItem.setOnClickListener(clickListener);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public KanjiViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
      return new KanjiViewHolder(CommonExtensionsKt.inflate(parent, R.layout.item_element));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   /**
    * Replacing the list redraws every row; the new items' selection flags are used as they are.
    */
   public final void setItems(@org.jetbrains.annotations.NotNull List<KanjiItem> value) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
      this.items = value;
      this.notifyDataSetChanged();
   }

   public final void setItemClickListener(@org.jetbrains.annotations.Nullable ItemClickListener listener) {
      this.itemClickListener = listener;
   }

   /**
    * Applies the same single-selection rule as a tap but does not call the ItemClickListener; a
    * position outside the list throws from List.get before any flag changes.
    */
   public final void selectItem(int position) {
      this.items.get(position).setSelected(true);
       int index = 0;

      for(Iterator iterator = this.items.iterator(); iterator.hasNext(); ++index) {
         Object item = iterator.next();
         if (index < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
         }

         KanjiItem it = (KanjiItem)item;
         if (index != position) {
            it.setSelected(false);
         }
      }

      this.notifyDataSetChanged();
   }
}
