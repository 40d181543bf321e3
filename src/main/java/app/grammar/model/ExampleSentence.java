package app.grammar.model;

/**
 * One radicals line on the kanji page: a sentence and its translation.
 */
public final class ExampleSentence {
    public String sentence = "";
    public String translation = "";
}
