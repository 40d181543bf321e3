/*
 * Callbacks for quiz completion and for reporting a single boolean result.
 */
package app.quiz.kanji;

public interface QuizListener {
    void onFinished();

    void onResult(Boolean result);
}
