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

/**
 * Shows each KanjiItem name. The selection flag lives in the items themselves, so clicks and
 * selectItem write into the list given to setItems.
 */
public final class VocabListAdapter extends RecyclerView.g_2<KanjiViewHolder> {
   @j.c.a.d_2 public List<KanjiItem> items = f.o2.x.E();
   @j.c.a.e_2 public ItemClickListener itemClickListener;

   @j.c.a.d_2
   public final List<KanjiItem> getItems() {
      return this.items;
   }

   @j.c.a.e_2
   public final ItemClickListener getItemClickListener() {
      return this.itemClickListener;
   }

   @Override
   public void E(@j.c.a.d_2 KanjiViewHolder holder, int position) {
      f.y2.u.k0.p(holder, "holder");
      KanjiItem element = (KanjiItem)this.items.get(position);
      View itemView = holder.a_5;
      TextView tvName = (TextView)itemView.findViewById(ModuleR.R.id.tvName);
      f.y2.u.k0.o(tvName, "tvName");
      tvName.setText((CharSequence)element.getCharacter());
      View itemView1;
      if (element.isSelected()) {
         itemView1 = holder.a_5;
         TextView boldName = (TextView)itemView1.findViewById(ModuleR.R.id.tvName);
         f.y2.u.k0.o(boldName, "tvName");
         TextStyleKt.applyTextStyle(boldName, R.style.TextBold);
         itemView = holder.a_5;
         TextView redName = (TextView)itemView.findViewById(ModuleR.R.id.tvName);
         f.y2.u.k0.o(redName, "tvName");
         CommonExtensionsKt.setTextColorRes(redName, android.R.color.holo_red_light);
      } else {
         itemView1 = holder.a_5;
         TextView normalName = (TextView)itemView1.findViewById(ModuleR.R.id.tvName);
         f.y2.u.k0.o(normalName, "tvName");
         TextStyleKt.applyTextStyle(normalName, R.style.TextNormalS);
      }

      itemView1 = holder.a_5;
      LinearLayout lnItem = (LinearLayout)itemView1.findViewById(ModuleR.R.id.lnItem);
      View.OnClickListener clickListener =
	  new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            ((KanjiItem)VocabListAdapter.this.getItems().get(holder.j())).setSelected(true);
             int index = 0;

            for(Iterator iterator = VocabListAdapter.this.getItems().iterator(); iterator.hasNext(); ++index) {
               Object item = iterator.next();
               if (index < 0) {
						  f.o2.x.W();
               }

               KanjiItem itemIt = (KanjiItem)item;
               if (index != holder.j()) {
                  itemIt.setSelected(false);
               }
            }

            ItemClickListener listener = VocabListAdapter.this.getItemClickListener();
            // The listener is optional; without one the selection still changes.
            if (listener != null) {
               listener.onItemClick(it, holder.j());
            }

            VocabListAdapter.this.t();
         }
      };
      lnItem.setOnClickListener(clickListener);
   }

   @Override
   @j.c.a.d_2
   public KanjiViewHolder G(@j.c.a.d_2 ViewGroup parent, int viewType) {
      f.y2.u.k0.p(parent, "parent");
      return new KanjiViewHolder(CommonExtensionsKt.inflate2(parent, R.layout.item_element));
   }

   @Override
   public int m() {
      return this.items.size();
   }

   /**
    * Keeps the caller's list by reference, and later selection changes are written into it.
    */
   public final void setItems(@j.c.a.d_2 List<KanjiItem> value) {
      f.y2.u.k0.p(value, "value");
      this.items = value;
      this.t();
   }

   public final void setItemClickListener(@j.c.a.e_2 ItemClickListener listener) {
      this.itemClickListener = listener;
   }

   /**
    * Leaves only position selected. An index outside the list throws from get before any flag
    * changes.
    */
   public final void selectItem(int position) {
      ((KanjiItem)this.items.get(position)).setSelected(true);
       int index = 0;

      for(Iterator iterator = this.items.iterator(); iterator.hasNext(); ++index) {
         Object item = iterator.next();
         if (index < 0) {
					f.o2.x.W();
         }

         KanjiItem it = (KanjiItem)item;
         if (index != position) {
            it.setSelected(false);
         }
      }

      this.t();
   }
}
