package app.grammar.model;

/**
 * A kanji with its Sino-Vietnamese reading (KANJIMASTER table Kanji: tenKanji, amhan).
 */
public final class HanVietEntry {
    public String tenKanji = "";
    public String hanViet = "";

    public final void setTenKanji(String tenKanji) { this.tenKanji = tenKanji; }
    public final void setHanViet(String hanViet) { this.hanViet = hanViet; }
}
