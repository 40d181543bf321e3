package app.grammar.model;

/**
 * One kanji set of a level (table KanjiHeader): kanji is desc, the set's kanji; progress is
 * complete, the quiz score in percent. expanded is the row's open state in the set list.
 */
public final class KanjiLevelHeader {
    public int id;
    public int level;
    public int rank;
    public String kanji = "";
    public int progress;
    public boolean expanded;

    public final int getId() { return id; }
    public final String getKanji() { return kanji; }
    public final int getProgress() { return progress; }
    public final boolean isExpanded() { return expanded; }
    public final void setExpanded(boolean expanded) { this.expanded = expanded; }

    public final void setId(int id) { this.id = id; }
    public final void setLevel(int level) { this.level = level; }
    public final void setRank(int rank) { this.rank = rank; }
    public final void setKanji(String kanji) { this.kanji = kanji; }
    public final void setProgress(int progress) { this.progress = progress; }
}
