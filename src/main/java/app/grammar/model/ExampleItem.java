package app.grammar.model;

/**
 * One example sentence on the kanji page: the kanji to highlight, the sentence, its translation
 * and note, the audio key of the sentence.
 */
public final class ExampleItem {
    public String kanji = "";
    public String sentence = "";
    public String translation = "";
    public String note = "";
}
