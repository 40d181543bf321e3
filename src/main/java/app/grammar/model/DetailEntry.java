/*
 * Holds one phrase row as plain mutable fields. It is filled through the setters and read back
 * through the four string getters; the three ids have setters but no getters, so they are read
 * directly as public fields.
 */
package app.grammar.model;

/**
 * One communication phrase (table Detail): text is tiengNhat, reading is phienAm, meaning is
 * tiengViet and localizedMeaning is tiengAnh.
 */
public final class DetailEntry {
    public int id;
    public int idChuong;
    public int idHeader;
    /**
     * Strings start as "" so an entry whose setters never ran shows empty text, but a setter
     * passed null stores null.
     */
    public String text = "";
    public String reading = "";
    public String meaning = "";
    public String localizedMeaning = "";

    public final String getText() { return text; }
    public final String getReading() { return reading; }
    public final String getMeaning() { return meaning; }
    public final String getLocalizedMeaning() { return localizedMeaning; }

    public final void setId(int id) { this.id = id; }
    public final void setIdChuong(int idChuong) { this.idChuong = idChuong; }
    public final void setIdHeader(int idHeader) { this.idHeader = idHeader; }
    public final void setText(String text) { this.text = text; }
    public final void setReading(String reading) { this.reading = reading; }
    public final void setMeaning(String meaning) { this.meaning = meaning; }
    public final void setLocalizedMeaning(String localizedMeaning) { this.localizedMeaning = localizedMeaning; }
}
