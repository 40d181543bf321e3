/*
 * Holds string keys naming three tabs as plain constants, along with one shared INSTANCE.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class TabKeys {
  @NotNull
  public static final String TAB_VOCALS = "VOCALS";
  @NotNull
  public static final String TAB_VOCAL_DETAIL = "VOCAL_DETAIL";
  @NotNull
  public static final String TAB_QUESTIONS = "QUESTIONS";
  public static final TabKeys INSTANCE = new TabKeys();
}
