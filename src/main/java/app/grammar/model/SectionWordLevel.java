package app.grammar.model;

/**
 * A vocabulary word with the JLPT level ("N1".."N5") of the file it came from.
 */
public final class SectionWordLevel extends VocabEntry {
    public String level = "";

    public final void setLevel(String level) { this.level = level; }
}
