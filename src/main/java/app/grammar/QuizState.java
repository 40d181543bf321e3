package app.grammar;

/**
 * Process-wide quiz state: the score of right picks and review mode (1 once the answers are
 * submitted). Both are 0 until set and are lost when the process ends.
 */
public final class QuizState {
   public static int score;
   public static int reviewMode;

   public static final int getScore() {
      return score;
   }

   public static final int getReviewMode() {
      return reviewMode;
   }

   public static final void setScore(int value) {
      score = value;
   }

   public static final void setReviewMode(int value) {
      reviewMode = value;
   }
}
