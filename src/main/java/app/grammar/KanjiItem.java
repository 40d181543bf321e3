/*
 * A named kanji entry with a mutable selection flag, built like a Kotlin data class whose
 * equality, hash, string form and copy use only the name.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

public final class KanjiItem {
    @org.jetbrains.annotations.NotNull
    public String name;
    /**
     * Not part of equals, hashCode or toString, so two items with the same name are equal whatever
     * their selection.
     */
    public boolean selected;

    public KanjiItem(@org.jetbrains.annotations.NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    /**
     * When bit 1 of mask is set, no name was given and the item's own name is reused; marker is
     * not read.
     */
    public static KanjiItem copy$default(KanjiItem item, String name, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = item.name;
        }
        return item.copy(name);
    }

    @org.jetbrains.annotations.NotNull
    public final String getName() {
        return this.name;
    }

    @org.jetbrains.annotations.NotNull
    public final KanjiItem copy(@org.jetbrains.annotations.NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The copy starts unselected, because the constructor leaves selected false.
        return new KanjiItem(name);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        if (this != obj) {
            return (obj instanceof KanjiItem) && Intrinsics.areEqual(this.name, ((KanjiItem) obj).name);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Equal names give equal hashes, which matches equals.
        return name != null ? name.hashCode() : 0;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "KanjiItem(name=" + this.name + ")";
    }

    @org.jetbrains.annotations.NotNull
    public final String getDisplayName() {
        // Returns the same value as getName.
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setName(@org.jetbrains.annotations.NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
