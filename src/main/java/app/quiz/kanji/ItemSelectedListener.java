/*
 * Callback receiving the clicked view and item when a matching pair is completed.
 */
package app.quiz.kanji;

import android.view.View;

import app.grammar.WordItem;

import org.jetbrains.annotations.NotNull;

public interface ItemSelectedListener {
    void onItemClick(@NotNull View view, @NotNull WordItem item);
}
