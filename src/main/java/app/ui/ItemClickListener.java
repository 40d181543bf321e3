/*
 * Callback for a click on a list row, given its view and position.
 */
package app.ui;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ItemClickListener {
  void onItemClick(@NotNull View view, int position);
}
