/*
 * Row callbacks for study, card and quiz taps, each passed the tapped view and its adapter
 * position.
 */
package app.kanji.detail;

import android.view.View;

import app.ui.ItemClickListener;

import org.jetbrains.annotations.NotNull;

public interface KanjiItemListener extends ItemClickListener {
   void onStudyClick(@NotNull View view, int position);
   void onCardClick(@NotNull View view, int position);
   void onQuizClick(@NotNull View view, int position);
}
