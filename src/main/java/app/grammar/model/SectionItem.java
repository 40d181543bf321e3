/*
 * Holds one section row as public fields written through setters; none has a getter.
 */
package app.grammar.model;

/**
 * One section of a vocabulary chapter (table Section); percent is dohoanthanh.
 */
public final class SectionItem {
    public int id;
    public int idChapter;
    public int idSection;
    /**
     * desc to desc4 are four separate strings, each starting as ""; which one is shown is left to
     * the reader of this object.
     */
    public String desc = "";
    public String desc2 = "";
    public String desc3 = "";
    public String desc4 = "";
    /**
     * percent keeps any int it is given; no 0-100 bound is applied here.
     */
    public int percent;

    public final void setId(int id) { this.id = id; }
    public final void setIdChapter(int idChapter) { this.idChapter = idChapter; }
    public final void setIdSection(int idSection) { this.idSection = idSection; }
    public final void setDesc(String desc) { this.desc = desc; }
    public final void setDesc2(String desc2) { this.desc2 = desc2; }
    public final void setDesc3(String desc3) { this.desc3 = desc3; }
    public final void setDesc4(String desc4) { this.desc4 = desc4; }
    public final void setPercent(int percent) { this.percent = percent; }
}
