package app.grammar.model;

/**
 * One kunyomi compound on the kanji page; type is its audio key (<type>.mp3).
 */
public final class CompoundItem {
    public String word = "";
    public String reading = "";
    public String meaning = "";
    public String type = "";
}
