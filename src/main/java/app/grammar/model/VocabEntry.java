/*
 * Holds one word row as public fields written through setters. The class is not final, so
 * SectionWordLevel can extend it with a level, but every getter and setter is final and cannot be
 * overridden there. Ten fields have getters; idChapter, idSection, the vidu strings and their
 * translations are read directly. pageNumber and pageCount have getters but no setters, so they
 * must be assigned as fields.
 */
package app.grammar.model;

/**
 * One vocabulary word (table SectionDetail). sound is the audio key (n<level>_<sound>.mp3);
 * viduA and viduB are the Japanese examples, nghiaVidu* their translations. pageNumber and
 * pageCount place the word in the word pager.
 */
public class VocabEntry {
    public int id;
    public int idChapter;
    public int idSection;
    public String kotoba = "";
    public String sound = "";
    public String phienam = "";
    public String nghiaVN = "";
    public String nghiaENG = "";
    public String nghiaINDO = "";
    public String viduA = "";
    public String viduB = "";
    public String nghiaViduVN = "";
    public String nghiaViduENG = "";
    public String nghiaViduINDO = "";
    /**
     * favorite is an int with no range check; whatever is set is kept and returned by getFavorite.
     */
    public int favorite;
    /**
     * pageNumber and pageCount default to 0 until assigned, so an entry that was never placed in
     * the pager reports 0 of 0.
     */
    public int pageNumber;
    public int pageCount;

    public final int getId() { return id; }
    public final String getKotoba() { return kotoba; }
    public final String getSound() { return sound; }
    public final String getPhienam() { return phienam; }
    public final String getNghiaVN() { return nghiaVN; }
    public final String getNghiaENG() { return nghiaENG; }
    public final String getNghiaINDO() { return nghiaINDO; }
    public final int getFavorite() { return favorite; }
    public final int getPageNumber() { return pageNumber; }
    public final int getPageCount() { return pageCount; }

    public final void setId(int id) { this.id = id; }
    public final void setIdChapter(int idChapter) { this.idChapter = idChapter; }
    public final void setIdSection(int idSection) { this.idSection = idSection; }
    public final void setKotoba(String kotoba) { this.kotoba = kotoba; }
    public final void setSound(String sound) { this.sound = sound; }
    public final void setPhienam(String phienam) { this.phienam = phienam; }
    public final void setNghiaVN(String nghiaVN) { this.nghiaVN = nghiaVN; }
    public final void setNghiaENG(String nghiaENG) { this.nghiaENG = nghiaENG; }
    public final void setNghiaINDO(String nghiaINDO) { this.nghiaINDO = nghiaINDO; }
    public final void setViduA(String viduA) { this.viduA = viduA; }
    public final void setViduB(String viduB) { this.viduB = viduB; }
    public final void setNghiaViduVN(String nghiaViduVN) { this.nghiaViduVN = nghiaViduVN; }
    public final void setNghiaViduENG(String nghiaViduENG) { this.nghiaViduENG = nghiaViduENG; }
    public final void setNghiaViduINDO(String nghiaViduINDO) { this.nghiaViduINDO = nghiaViduINDO; }
    public final void setFavorite(int favorite) { this.favorite = favorite; }
}
