/*
 * Holds one kana row. It is built through a single constructor that either keeps each argument or
 * swaps it for a default, and is then adjusted through setters. The class has no getters, so the
 * fields are read directly.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One kana of the alphabet chart (table hiraganakatakana). complete is the hiragana progress,
 * completeK the katakana progress; svgname* name the stroke pictures.
 */
public final class KanaItem {
    public int id;
    public int groupId;
    public String hiragana;
    public String katakana;
    public String phienam;
    public int complete;
    public int completeK;
    public String svgnameH1;
    public String svgnameH2;
    public String svgnameK1;
    public String svgnameK2;

    /** Each set bit of mask (bit 0 = id ... bit 10 = svgnameK2) takes the default 0 or "". */
    public KanaItem(int id, int groupId, String hiragana, String katakana, String phienam, int complete,
                    int completeK, String svgnameH1, String svgnameH2, String svgnameK1, String svgnameK2,
                    int mask, DefaultConstructorMarker marker) {
        // Each field checks its own bit: a set bit gives 0 or "", and a clear bit keeps the
        // argument. For example, mask 12 (4 | 8) empties hiragana and katakana and keeps the other
        // nine arguments. Mask 2047 sets all eleven bits and yields an all-default item, and bits
        // above 1024 change nothing.
        this.id = (mask & 1) != 0 ? 0 : id;
        this.groupId = (mask & 2) != 0 ? 0 : groupId;
        // The string fields have no initializer, so with the bit clear a null argument is stored
        // as null rather than "".
        this.hiragana = (mask & 4) != 0 ? "" : hiragana;
        this.katakana = (mask & 8) != 0 ? "" : katakana;
        this.phienam = (mask & 16) != 0 ? "" : phienam;
        this.complete = (mask & 32) != 0 ? 0 : complete;
        this.completeK = (mask & 64) != 0 ? 0 : completeK;
        this.svgnameH1 = (mask & 128) != 0 ? "" : svgnameH1;
        this.svgnameH2 = (mask & 256) != 0 ? "" : svgnameH2;
        this.svgnameK1 = (mask & 512) != 0 ? "" : svgnameK1;
        this.svgnameK2 = (mask & 1024) != 0 ? "" : svgnameK2;
    }

    public final void setId(int id) { this.id = id; }
    public final void setGroupId(int groupId) { this.groupId = groupId; }
    public final void setHiragana(String hiragana) { this.hiragana = hiragana; }
    public final void setKatakana(String katakana) { this.katakana = katakana; }
    public final void setPhienam(String phienam) { this.phienam = phienam; }
    public final void setComplete(int complete) { this.complete = complete; }
    public final void setCompleteK(int completeK) { this.completeK = completeK; }
    public final void setSvgnameH1(String svgnameH1) { this.svgnameH1 = svgnameH1; }
    public final void setSvgnameH2(String svgnameH2) { this.svgnameH2 = svgnameH2; }
    public final void setSvgnameK1(String svgnameK1) { this.svgnameK1 = svgnameK1; }
    public final void setSvgnameK2(String svgnameK2) { this.svgnameK2 = svgnameK2; }
}
