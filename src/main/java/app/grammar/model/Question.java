package app.grammar.model;

/**
 * One flip-card question of the kanji study quiz: the meaning asked, four cards (front word, back
 * reading) and the number (1-4) of the right card.
 */
public final class Question {
    public String mean = "";
    public String front1 = "";
    public String front2 = "";
    public String front3 = "";
    public String front4 = "";
    public String back1 = "";
    public String back2 = "";
    public String back3 = "";
    public String back4 = "";
    public int correct;
}
