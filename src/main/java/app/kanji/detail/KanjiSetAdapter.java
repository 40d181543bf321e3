/*
 * Shows kanji sets as rows with a swipe drawer, a progress ring and study, card and quiz actions,
 * reporting taps to an optional KanjiItemListener. onBindViewHolder fills each row from its
 * KanjiLevelHeader and the shared level settings, then attaches fresh listeners. Each header's
 * expanded flag is the shared state: a row tap toggles it and clears every other flag, drawer
 * swipes write it back, and binding replays it onto the drawer. Action taps store the set's id and
 * label in MainActivity.SessionInfo before calling the listener. setItems and resetItem change the
 * list or a flag and notify the adapter so rows rebind.
 */
package app.kanji.detail;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.KanjiViewHolder;
import app.ext.CommonExtensionsKt;
import app.grammar.AppConfig;
import app.grammar.model.KanjiLevelHeader;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.lorvenex.hoctiengnhatglobal.MainActivity;
import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.swipereveallayout.SwipeRevealLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;
import java.util.List;

public final class KanjiSetAdapter extends RecyclerView.Adapter<KanjiViewHolder> {

   /**
    * Starts empty, so the list shows no rows until setItems.
    */
   @NotNull
   public List<KanjiLevelHeader> items = CollectionsKt.emptyList();
   /**
    * When null, taps still update expansion and session state but report to no one.
    */
   @Nullable
   public KanjiItemListener listener;

   @NotNull
   public final List<KanjiLevelHeader> getItems() {
      return items;
   }

   @Nullable
   public final KanjiItemListener getListener() {
      return listener;
   }

   @Override
   public void onBindViewHolder(@NotNull KanjiViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      KanjiLevelHeader item = items.get(position);
      // Labels are 1-based: position 0 shows as Set 1.
      int setNumber = position + 1;
      View itemView = holder.itemView;

      TextView tvIntro = itemView.findViewById(R.id.tvIntro);
      Intrinsics.checkNotNullExpressionValue(tvIntro, "tvIntro");
      // "Set n" label in bold
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // The builder is then copied into an immutable SpannedString.
      StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
      int start = builder.length();
      builder.append("Set " + setNumber);
      // The span runs from the start offset to the current length, so for position 2 the text Set
      // 3 is bold over characters 0 to 5.
      builder.setSpan(boldSpan, start, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvIntro.setText(new SpannedString(builder));

      CircularProgressBar circularBar = itemView.findViewById(R.id.circularProgressBarComplete);
      circularBar.setProgress(item.getProgress());
      TextView completeText = itemView.findViewById(R.id.txtComplete);
      Intrinsics.checkNotNullExpressionValue(completeText, "txtComplete");
      // The same progress value drives the ring and the text, which appends a percent sign.
      completeText.setText(item.getProgress() + "%");


      TextView tvDesc = itemView.findViewById(R.id.tvDesc);
      Intrinsics.checkNotNullExpressionValue(tvDesc, "tvDesc");
      tvDesc.setText(item.getKanji());
      // Rows are recycled, so the drawer state is set from the model on every bind rather than
      // left over from the previous item.
      if (item.isExpanded()) {
         ((SwipeRevealLayout) itemView.findViewById(R.id.constraintTop)).open(true);
      } else {
         ((SwipeRevealLayout) itemView.findViewById(R.id.constraintTop)).close(true);
      }

      // Levels up to 5 enable card and quiz; above that both are made invisible, which keeps their
      // space in the row.
      int level = MainActivity.SessionInfo.getLevel();
      if (level <= 5) {
         LinearLayout cardLayout = itemView.findViewById(R.id.lnCard);
         Intrinsics.checkNotNullExpressionValue(cardLayout, "lnCard");
         cardLayout.setEnabled(true);
         LinearLayout quizLayout = itemView.findViewById(R.id.lnQuiz);
         Intrinsics.checkNotNullExpressionValue(quizLayout, "lnQuiz");
         quizLayout.setEnabled(true);
      } else {
         LinearLayout quizLayout = itemView.findViewById(R.id.lnQuiz);
         Intrinsics.checkNotNullExpressionValue(quizLayout, "lnQuiz");
         quizLayout.setVisibility(View.INVISIBLE);
         LinearLayout cardLayout = itemView.findViewById(R.id.lnCard);
         Intrinsics.checkNotNullExpressionValue(cardLayout, "lnCard");
         cardLayout.setVisibility(View.INVISIBLE);
      }

      // With user level 1 every row shows its progress. Otherwise only positions 0 and 1 do, and
      // later rows show the lock icon, so position 2 shows the lock.
      if (AppConfig.getUserLevel() == 1 || position <= 1) {
         CircularProgressBar completeBar = itemView.findViewById(R.id.circularProgressBarComplete);
         Intrinsics.checkNotNullExpressionValue(completeBar, "circularProgressBarComplete");
         completeBar.setVisibility(View.VISIBLE);
         TextView textComplete = itemView.findViewById(R.id.txtComplete);
         Intrinsics.checkNotNullExpressionValue(textComplete, "txtComplete");
         textComplete.setVisibility(View.VISIBLE);
         ImageView imageView = itemView.findViewById(R.id.ivlock);
         Intrinsics.checkNotNullExpressionValue(imageView, "ivlock");
         imageView.setVisibility(View.INVISIBLE);
      } else {
         CircularProgressBar completeBar = itemView.findViewById(R.id.circularProgressBarComplete);
         Intrinsics.checkNotNullExpressionValue(completeBar, "circularProgressBarComplete");
         completeBar.setVisibility(View.INVISIBLE);
         TextView textComplete = itemView.findViewById(R.id.txtComplete);
         Intrinsics.checkNotNullExpressionValue(textComplete, "txtComplete");
         textComplete.setVisibility(View.INVISIBLE);
         ImageView imageView = itemView.findViewById(R.id.ivlock);
         Intrinsics.checkNotNullExpressionValue(imageView, "ivlock");
         imageView.setVisibility(View.VISIBLE);
      }

      ((ConstraintLayout) itemView.findViewById(R.id.row1)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Reads the holder's current adapter position because the row may have moved since it
            // was bound.
            // A row tapped while the list is being refreshed has no position yet, so the tap is dropped.
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
               return;
            }
            // Toggles the tapped row's flag first, so tapping an open row closes it.
            items.get(holder.getAdapterPosition()).setExpanded(!items.get(holder.getAdapterPosition()).isExpanded());
            // collapse every other row
            Iterator<KanjiLevelHeader> iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
               KanjiLevelHeader header = iterator.next();
               int nextIndex = index + 1;
               // index can only be negative after counting past Integer.MAX_VALUE, which the
               // Kotlin helper reports as an overflow.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
               }
               // Clears every flag but the tapped one, so right after a tap at most one header is
               // expanded. For example, tapping row 1 while row 3 is open leaves only row 1 set.
               // Only the tapped row's drawer moves here; the others show their cleared flag when
               // next bound.
               if (index != holder.getAdapterPosition()) {
                  header.setExpanded(false);
               }
               index = nextIndex;
            }
            if (items.get(holder.getAdapterPosition()).isExpanded()) {
               ((SwipeRevealLayout) itemView.findViewById(R.id.constraintTop)).open(true);
            } else {
               ((SwipeRevealLayout) itemView.findViewById(R.id.constraintTop)).close(true);
            }
            KanjiItemListener l = listener;
            if (l != null) {
               Intrinsics.checkNotNullExpressionValue(view, "it");
               // Reports the current adapter position, not the one at bind time.
               l.onItemClick(view, holder.getAdapterPosition());
            }
         }
      });

      ((LinearLayout) itemView.findViewById(R.id.lnStudy)).setOnClickListener(
              new View.OnClickListener() {
                 @Override
                 public final void onClick(View view) {
                    // The rank and subtitle use item and setNumber captured at bind time. They are
                    // stored before the listener runs, so the listener can read them from
                    // SessionInfo.
                    MainActivity.SessionInfo.setRank(item.getId());
                    MainActivity.SessionInfo.setSubtitle("Set " + setNumber);
                    KanjiItemListener l = listener;
                    if (l != null) {
                       Intrinsics.checkNotNullExpressionValue(view, "it");
                       l.onStudyClick(view, holder.getAdapterPosition());
                    }
                 }
              });

      ((LinearLayout) itemView.findViewById(R.id.lnQuiz)).setOnClickListener(
              new View.OnClickListener() {
                 @Override
                 public final void onClick(View view) {
                    MainActivity.SessionInfo.setRank(item.getId());
                    MainActivity.SessionInfo.setSubtitle("Set " + setNumber);
                    KanjiItemListener l = listener;
                    if (l != null) {
                       Intrinsics.checkNotNullExpressionValue(view, "it");
                       l.onQuizClick(view, holder.getAdapterPosition());
                    }
                 }
              });

      ((LinearLayout) itemView.findViewById(R.id.lnCard)).setOnClickListener(
              new View.OnClickListener() {
                 @Override
                 public final void onClick(View view) {
                    MainActivity.SessionInfo.setRank(item.getId());
                    MainActivity.SessionInfo.setSubtitle("Set " + setNumber);
                    KanjiItemListener l = listener;
                    if (l != null) {
                       Intrinsics.checkNotNullExpressionValue(view, "it");
                       l.onCardClick(view, holder.getAdapterPosition());
                    }
                 }
              });

      ((SwipeRevealLayout) itemView.findViewById(R.id.constraintTop))
              .setSwipeListener(new SwipeRevealLayout.SwipeListener() {
         // Keeps the model flag in step with a swipe, so the drawer state is restored when the row
         // is rebound.
         @Override
         public void onClosed(@Nullable SwipeRevealLayout view) {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
               return;
            }
            items.get(holder.getAdapterPosition()).setExpanded(false);
         }
         @Override
         public void onOpened(@Nullable SwipeRevealLayout view) {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
               return;
            }
            items.get(holder.getAdapterPosition()).setExpanded(true);
         }
         @Override
         public void onSlide(@Nullable SwipeRevealLayout view, float slideOffset) {
         }
      });
   }

   @Override
   @NotNull
   public KanjiViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      return new KanjiViewHolder(CommonExtensionsKt.inflate(parent, R.layout.item_kanji));
   }

   /**
    * Collapses the row at this position.
    */
   public final void resetItem(int position) {
      // position must be a valid index; notifyItemChanged rebinds the row, and the bind step then
      // closes its drawer.
      items.get(position).setExpanded(false);
      notifyItemChanged(position);
   }

   public final void setItems(@NotNull List<KanjiLevelHeader> value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // Keeps the given list itself and rebinds every row, since any row may have changed.
      items = value;
      notifyDataSetChanged();
   }

   public final void setListener(@Nullable KanjiItemListener listener) {
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      return items.size();
   }
}
