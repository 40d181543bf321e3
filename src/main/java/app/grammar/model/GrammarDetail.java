/*
 * Holds one lesson page as mutable public fields filled through setters; only id, baiNo, nguphap
 * and note also have getters, so the remaining fields are read directly.
 */
package app.grammar.model;

/**
 * One grammar lesson page (table detailBaiHoc). note is the int "last read" marker; the chuthich
 * text is chuthich.
 */
public final class GrammarDetail {
    public int id;
    public int level;
    public int baiNo;
    /**
     * The seven strings start as "", and a setter given null replaces that with null.
     */
    public String nguphap = "";
    public String giaithich = "";
    public String vidu = "";
    public String chuthich = "";
    public String giaithich1 = "";
    public String vidu1 = "";
    /**
     * favorite is a plain int with no range check; any value a caller sets is kept.
     */
    public int favorite;
    /**
     * note defaults to 0 until setNote runs, and getNote hands back whatever int was last stored.
     */
    public int note;

    public final int getId() { return id; }
    public final int getBaiNo() { return baiNo; }
    public final String getNguphap() { return nguphap; }
    public final int getNote() { return note; }

    public final void setId(int id) { this.id = id; }
    public final void setLevel(int level) { this.level = level; }
    public final void setBaiNo(int baiNo) { this.baiNo = baiNo; }
    public final void setNguphap(String nguphap) { this.nguphap = nguphap; }
    public final void setGiaithich(String giaithich) { this.giaithich = giaithich; }
    public final void setVidu(String vidu) { this.vidu = vidu; }
    public final void setChuthich(String chuthich) { this.chuthich = chuthich; }
    public final void setGiaithich1(String giaithich1) { this.giaithich1 = giaithich1; }
    public final void setVidu1(String vidu1) { this.vidu1 = vidu1; }
    public final void setFavorite(int favorite) { this.favorite = favorite; }
    public final void setNote(int note) { this.note = note; }
}
