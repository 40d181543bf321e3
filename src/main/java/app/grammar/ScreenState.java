/*
 * Static screen index, default 0, which InterstitialAdManager reads to pick the screen shown after
 * an ad closes.
 */
package app.grammar;

public final class ScreenState {
   public static int screenIndex;

   public static final int getScreenIndex() {
      return screenIndex;
   }

   public static final void setScreenIndex(int value) {
      screenIndex = value;
   }
}
