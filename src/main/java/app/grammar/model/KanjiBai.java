/*
 * Carries one kanji row of a lesson together with the page data the lesson pager needs. It is a
 * bag of public fields written through setters, but index, total and fileName have no setter of
 * their own and must be assigned directly.
 */
package app.grammar.model;

/**
 * One kanji of a lesson (bai) in KANJIMASTER table Kanji. dohoanthanh is the lesson's percent
 * done and flagHoc the last-opened marker. index, total, fileName and state belong to the lesson
 * pager page (KanjiDetailFragment's "index/total" counter and vu1945 page).
 */
public final class KanjiBai {
    public int id;
    public int bai;
    public String tenKanji = "";
    public String amhan = "";
    /**
     * text1 to text5, amhan and favorite have setters but no getters and are read as public
     * fields.
     */
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";
    public String text5 = "";
    public int favorite;
    /**
     * The setters store any int as given, so a percent outside 0-100 is not clamped here.
     */
    public int dohoanthanh;
    public int flagHoc;
    /**
     * index and total default to 0, so a page whose counter was never filled has both at 0.
     */
    public int index;
    public int total;
    public String fileName = "";
    public int state;

    public final int getId() { return id; }
    public final int getBai() { return bai; }
    public final String getTenKanji() { return tenKanji; }
    public final int getDohoanthanh() { return dohoanthanh; }
    public final int getFlagHoc() { return flagHoc; }
    public final int getIndex() { return index; }
    public final int getTotal() { return total; }
    public final String getFileName() { return fileName; }
    public final int getState() { return state; }

    public final void setId(int id) { this.id = id; }
    public final void setBai(int bai) { this.bai = bai; }
    public final void setTenKanji(String tenKanji) { this.tenKanji = tenKanji; }
    public final void setAmhan(String amhan) { this.amhan = amhan; }
    public final void setText1(String text1) { this.text1 = text1; }
    public final void setText2(String text2) { this.text2 = text2; }
    public final void setText3(String text3) { this.text3 = text3; }
    public final void setText4(String text4) { this.text4 = text4; }
    public final void setText5(String text5) { this.text5 = text5; }
    public final void setFavorite(int favorite) { this.favorite = favorite; }
    public final void setDohoanthanh(int dohoanthanh) { this.dohoanthanh = dohoanthanh; }
    public final void setFlagHoc(int flagHoc) { this.flagHoc = flagHoc; }
    public final void setState(int state) { this.state = state; }
}
