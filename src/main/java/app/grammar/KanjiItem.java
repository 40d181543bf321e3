package app.grammar;

import f.y2.u.k0;

/**
 * Equality and hashCode use name only. Two items that differ only in selected are equal.
 */
public final class KanjiItem {
    @j.c.a.d_2
    public String name;
    /**
     * Not part of equality or copy, so a copied item always starts unselected.
     */
    public boolean selected;

    public KanjiItem(@j.c.a.d_2 String name) {
        k0.p(name, "name");
        this.name = name;
    }

    public static KanjiItem copy$default(KanjiItem kanjiItem, String str, int i, Object obj) {
        // Bit 1 of the mask means no name was supplied, so the current name is reused.
        if ((i & 1) != 0) {
            str = kanjiItem.name;
        }
        return kanjiItem.copy(str);
    }

    @j.c.a.d_2
    public final String getName() {
        return this.name;
    }

    @j.c.a.d_2
    public final KanjiItem copy(@j.c.a.d_2 String name) {
        k0.p(name, "name");
        return new KanjiItem(name);
    }

    @Override
    public boolean equals(@j.c.a.e_2 Object obj) {
        if (this != obj) {
            return (obj instanceof KanjiItem) && k0.g(this.name, ((KanjiItem) obj).name);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String str = this.name;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    @j.c.a.d_2
    public String toString() {
        return "KanjiItem(name=" + this.name + ")";
    }

    @j.c.a.d_2
    public final String getDisplayName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * name feeds hashCode, so renaming an item held in a hash-based set or map stops it being
     * found there.
     */
    public final void setName(@j.c.a.d_2 String str) {
        k0.p(str, "<set-?>");
        this.name = str;
    }
}
