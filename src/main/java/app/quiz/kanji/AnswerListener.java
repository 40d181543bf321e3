/*
 * Callback pair reporting whether an answer was right or wrong.
 */
package app.quiz.kanji;

public interface AnswerListener {
    void onCorrect();

    void onWrong();
}
