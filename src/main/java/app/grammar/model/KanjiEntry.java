package app.grammar.model;

/**
 * One example word of a kanji in the quizzes: word, its reading, its meaning and its audio key.
 */
public final class KanjiEntry {
    public String word = "";
    public String reading = "";
    public String meaning = "";
    public String sound = "";
}
