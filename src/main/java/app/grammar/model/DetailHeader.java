package app.grammar.model;

/**
 * One communication topic header (table Header): chapterId is idChuong, headerId is idDetail (the
 * idHeader of its Detail rows), titleVi is Description (shown for Vietnamese), titleEn is
 * DescriptionEN (shown for English and Indonesian) and flag is FlagHoc.
 */
public final class DetailHeader {
    public int id;
    public int chapterId;
    public int headerId;
    public String titleEn = "";
    public String titleVi = "";
    public int flag;

    public final int getId() { return id; }
    public final int getChapterId() { return chapterId; }
    public final int getHeaderId() { return headerId; }
    public final String getTitleEn() { return titleEn; }
    public final String getTitleVi() { return titleVi; }
    public final int getFlag() { return flag; }

    public final void setId(int id) { this.id = id; }
    public final void setChapterId(int chapterId) { this.chapterId = chapterId; }
    public final void setHeaderId(int headerId) { this.headerId = headerId; }
    public final void setTitleEn(String titleEn) { this.titleEn = titleEn; }
    public final void setTitleVi(String titleVi) { this.titleVi = titleVi; }
    public final void setFlag(int flag) { this.flag = flag; }
}
