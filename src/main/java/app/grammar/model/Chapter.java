package app.grammar.model;

/**
 * One vocabulary chapter (table Chapter). title is Desc; sectionNames is Desc2, the "-"-separated
 * English, Vietnamese and Indonesian names; chapterId is IdChapter; chapterFlagId is the row id
 * that markChapterLearned takes; completed is FlagHoc.
 */
public final class Chapter {
    public int chapterFlagId;
    public int chapterId;
    public String title = "";
    public String sectionNames = "";
    public int completed;

    public final void setChapterFlagId(int chapterFlagId) { this.chapterFlagId = chapterFlagId; }
    public final void setChapterId(int chapterId) { this.chapterId = chapterId; }
    public final void setTitle(String title) { this.title = title; }
    public final void setSectionNames(String sectionNames) { this.sectionNames = sectionNames; }
    public final void setCompleted(int completed) { this.completed = completed; }
}
