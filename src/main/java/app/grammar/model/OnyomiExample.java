package app.grammar.model;

/**
 * One onyomi example word on the kanji page; type is its audio key (<type>.mp3).
 */
public final class OnyomiExample {
    public String word = "";
    public String reading = "";
    public String meaning = "";
    public String type = "";
}
