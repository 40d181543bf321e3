/*
 * Shows a list of intro slides in a RecyclerView, one item_buyapp row per slide.
 * onCreateViewHolder inflates the row, and IntroViewHolder looks up its title, description and
 * image views once. onBindViewHolder hands the slide at the position to bindItem, which copies its
 * text and image into those views. The adapter reads the list it was given on every call and has
 * no method to report changes to it.
 */
package app.kanji.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grammar.model.IntroSlide;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class IntroSlideAdapter extends RecyclerView.Adapter<IntroSlideAdapter.IntroViewHolder> {

   public final List<IntroSlide> slides;

   public IntroSlideAdapter(@NotNull List<IntroSlide> listIntroslide) {
      super();
      Intrinsics.checkNotNullParameter(listIntroslide, "listIntroslide");
      slides = listIntroslide;
   }

   @Override
   public void onBindViewHolder(@NotNull IntroSlideAdapter.IntroViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // position comes from RecyclerView and stays below getItemCount, which is the slide count.
      holder.bindItem(slides.get(position));
   }

   @Override
   @NotNull
   public IntroSlideAdapter.IntroViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Passing parent with false gives the row the parent's layout params while leaving
      // attachment to RecyclerView.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_buyapp, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare\u2026arent,false\n            )");
      return new IntroSlideAdapter.IntroViewHolder(view);
   }

   @Override
   public int getItemCount() {
      return slides.size();
   }

   public final class IntroViewHolder extends RecyclerView.ViewHolder {

      @NotNull
      public final TextView titleView;
      @NotNull
      public final TextView descView;
      @NotNull
      public final ImageView imageView;

      /**
       * The three ids must exist in item_buyapp; a missing title or description view fails the
       * null checks in bindItem.
       */
      public IntroViewHolder(@NotNull View view) {
         super(view);
         Intrinsics.checkNotNullParameter(view, "view");
         titleView = view.findViewById(R.id.textTitle);
         descView = view.findViewById(R.id.textDesc);
         imageView = view.findViewById(R.id.imageSlide);
      }

      public final void bindItem(@NotNull IntroSlide introslide) {
         Intrinsics.checkNotNullParameter(introslide, "introslide");
         Intrinsics.checkNotNullExpressionValue(titleView, "textTitle");
         titleView.setText(introslide.getTitle());
         Intrinsics.checkNotNullExpressionValue(descView, "textDesc");
         descView.setText(introslide.getDescription());
         // getImage() must be a valid drawable resource id.
         imageView.setImageResource(introslide.getImage());
      }
   }
}
