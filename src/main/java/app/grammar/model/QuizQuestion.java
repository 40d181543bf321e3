/*
 * Holds one quiz row as public fields filled through setters, with no getters.
 */
package app.grammar.model;

/**
 * One multiple-choice question (table Detail, quiz variant). correctAnswer is text.
 */
public final class QuizQuestion {
    public int id;
    /**
     * level is a String here, unlike the int level fields of the other models.
     */
    public String level = "";
    public String question = "";
    public String answer1 = "";
    public String answer2 = "";
    public String answer3 = "";
    public String answer4 = "";
    /**
     * correctAnswer is the answer's text, not a choice number like Question.correct, so the right
     * choice is the answerN whose text equals it.
     */
    public String correctAnswer = "";

    public final void setId(int id) { this.id = id; }
    public final void setLevel(String level) { this.level = level; }
    public final void setQuestion(String question) { this.question = question; }
    public final void setAnswer1(String answer1) { this.answer1 = answer1; }
    public final void setAnswer2(String answer2) { this.answer2 = answer2; }
    public final void setAnswer3(String answer3) { this.answer3 = answer3; }
    public final void setAnswer4(String answer4) { this.answer4 = answer4; }
    public final void setCorrectAnswer(String correctAnswer) { this.correctAnswer = correctAnswer; }
}
