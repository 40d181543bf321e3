package app.grammar;

/**
 * Process-wide static levels. Both are 0 until set and are lost when the process ends.
 */
public final class LevelState {
   public static int previousLevel;
   public static int currentLevel;

   public static final int getPreviousLevel() {
      return previousLevel;
   }

   public static final int getCurrentLevel() {
      return currentLevel;
   }

   public static final void setPreviousLevel(int value) {
      previousLevel = value;
   }

   public static final void setCurrentLevel(int value) {
      currentLevel = value;
   }
}
