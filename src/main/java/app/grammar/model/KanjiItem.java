/*
 * Carries one kanji of a study set: its readings, up to eight example words, eleven audio keys,
 * three example sentences and a selected flag. Apart from getCharacter and isSelected it exposes
 * no getters, so readers use the public fields. Writers use the setters, except for meaning1 to
 * meaning8, which have none. The class is Serializable and holds only ints, booleans and strings,
 * so an instance can be written out and read back whole.
 */
package app.grammar.model;

/**
 * One kanji of the study sets (table Kanji, level/rank variant). text1..4 are the kunyomi
 * compounds k_vidu1..4 and text5..8 the onyomi words o_vidu1..4, each "word(reading)" then one
 * meaning line per language; soundN is the audio of textN, and sound9..11 that of the sentences
 * cauvidu1..3. meaningN is the meaning of textN when the text has no meaning lines. sentenceText
 * is the radicals column.
 */
public final class KanjiItem implements java.io.Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class's shape; adding,
     * removing or renaming a field makes instances serialized before the change fail to read back.
     */
    public int id;
    public int level;
    public int rank;
    public String character = "";
    public String kunyomi = "";
    public String onyomi = "";
    public String text1 = "";
    public String text2 = "";
    public String text3 = "";
    public String text4 = "";
    public String text5 = "";
    public String text6 = "";
    public String text7 = "";
    public String text8 = "";
    /**
     * sound1 to sound8 line up by number with text1 to text8, so moving or reordering a text field
     * means moving its sound field too.
     */
    public String sound1 = "";
    public String sound2 = "";
    public String sound3 = "";
    public String sound4 = "";
    public String sound5 = "";
    public String sound6 = "";
    public String sound7 = "";
    public String sound8 = "";
    public String sound9 = "";
    public String sound10 = "";
    public String sound11 = "";
    /**
     * meaning1 to meaning8 have no setters in this class; they keep "" unless a caller assigns the
     * field directly.
     */
    public String meaning1 = "";
    public String meaning2 = "";
    public String meaning3 = "";
    public String meaning4 = "";
    public String meaning5 = "";
    public String meaning6 = "";
    public String meaning7 = "";
    public String meaning8 = "";
    /**
     * The twelve cauvidu fields form three groups by number. cauvidu1Jp, cauvidu1Eng, cauvidu1Vn
     * and cauvidu1Indo belong together and share the audio in sound9; group 2 goes with sound10
     * and group 3 with sound11.
     */
    public String cauvidu1Jp = "";
    public String cauvidu2Jp = "";
    public String cauvidu3Jp = "";
    public String cauvidu1Eng = "";
    public String cauvidu2Eng = "";
    public String cauvidu3Eng = "";
    public String cauvidu1Vn = "";
    public String cauvidu2Vn = "";
    public String cauvidu3Vn = "";
    public String cauvidu1Indo = "";
    public String cauvidu2Indo = "";
    public String cauvidu3Indo = "";
    /**
     * Spelled favourite here, so code that works by name with the favorite fields of VocabEntry,
     * KanjiBai or GrammarDetail needs this spelling for this class.
     */
    public int favourite;
    public String sentenceText = "";
    /**
     * selected starts false and is the only boolean; it is changed through setSelected and read
     * through isSelected.
     */
    public boolean selected;

    public final String getCharacter() { return character; }
    public final boolean isSelected() { return selected; }
    public final void setSelected(boolean selected) { this.selected = selected; }

    public final void setId(int id) { this.id = id; }
    public final void setLevel(int level) { this.level = level; }
    public final void setRank(int rank) { this.rank = rank; }
    public final void setCharacter(String character) { this.character = character; }
    public final void setKunyomi(String kunyomi) { this.kunyomi = kunyomi; }
    public final void setOnyomi(String onyomi) { this.onyomi = onyomi; }
    public final void setText1(String text1) { this.text1 = text1; }
    public final void setText2(String text2) { this.text2 = text2; }
    public final void setText3(String text3) { this.text3 = text3; }
    public final void setText4(String text4) { this.text4 = text4; }
    public final void setText5(String text5) { this.text5 = text5; }
    public final void setText6(String text6) { this.text6 = text6; }
    public final void setText7(String text7) { this.text7 = text7; }
    public final void setText8(String text8) { this.text8 = text8; }
    public final void setSound1(String sound1) { this.sound1 = sound1; }
    public final void setSound2(String sound2) { this.sound2 = sound2; }
    public final void setSound3(String sound3) { this.sound3 = sound3; }
    public final void setSound4(String sound4) { this.sound4 = sound4; }
    public final void setSound5(String sound5) { this.sound5 = sound5; }
    public final void setSound6(String sound6) { this.sound6 = sound6; }
    public final void setSound7(String sound7) { this.sound7 = sound7; }
    public final void setSound8(String sound8) { this.sound8 = sound8; }
    public final void setSound9(String sound9) { this.sound9 = sound9; }
    public final void setSound10(String sound10) { this.sound10 = sound10; }
    public final void setSound11(String sound11) { this.sound11 = sound11; }
    public final void setCauvidu1Jp(String cauvidu1Jp) { this.cauvidu1Jp = cauvidu1Jp; }
    public final void setCauvidu2Jp(String cauvidu2Jp) { this.cauvidu2Jp = cauvidu2Jp; }
    public final void setCauvidu3Jp(String cauvidu3Jp) { this.cauvidu3Jp = cauvidu3Jp; }
    public final void setCauvidu1Eng(String cauvidu1Eng) { this.cauvidu1Eng = cauvidu1Eng; }
    public final void setCauvidu2Eng(String cauvidu2Eng) { this.cauvidu2Eng = cauvidu2Eng; }
    public final void setCauvidu3Eng(String cauvidu3Eng) { this.cauvidu3Eng = cauvidu3Eng; }
    public final void setCauvidu1Vn(String cauvidu1Vn) { this.cauvidu1Vn = cauvidu1Vn; }
    public final void setCauvidu2Vn(String cauvidu2Vn) { this.cauvidu2Vn = cauvidu2Vn; }
    public final void setCauvidu3Vn(String cauvidu3Vn) { this.cauvidu3Vn = cauvidu3Vn; }
    public final void setCauvidu1Indo(String cauvidu1Indo) { this.cauvidu1Indo = cauvidu1Indo; }
    public final void setCauvidu2Indo(String cauvidu2Indo) { this.cauvidu2Indo = cauvidu2Indo; }
    public final void setCauvidu3Indo(String cauvidu3Indo) { this.cauvidu3Indo = cauvidu3Indo; }
    public final void setSentenceText(String sentenceText) { this.sentenceText = sentenceText; }
    public final void setFavourite(int favourite) { this.favourite = favourite; }
}
