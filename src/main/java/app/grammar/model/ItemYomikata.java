/*
 * Wraps a single yomikata string as a mutable value with data-class style members. Every
 * constructor, copy and setter rejects null, and the no-argument constructor yields an empty
 * string.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemYomikata {
    @NotNull
    public String yomikata;

    public ItemYomikata() {
        // Mask 1 sets the only bit, so the mask constructor substitutes an empty string for the
        // null.
        this(null, 1, null);
    }

    public ItemYomikata(@NotNull String yomikata) {
        Intrinsics.checkNotNullParameter(yomikata, "yomikata");
        this.yomikata = yomikata;
    }

    public /* synthetic */ ItemYomikata(String yomikata, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : yomikata);
    }

    @NotNull
    public final String component1() {
        return this.yomikata;
    }

    @NotNull
    public final ItemYomikata copy(@NotNull String yomikata) {
        Intrinsics.checkNotNullParameter(yomikata, "yomikata");
        return new ItemYomikata(yomikata);
    }

    /**
     * With bit 1 set, the new instance holds item's current yomikata. With it clear, the argument
     * is used, and copy then null-checks it.
     */
    public static ItemYomikata copy$default(ItemYomikata item, String yomikata, int mask, Object marker) {
        if ((mask & 1) != 0) {
            yomikata = item.yomikata;
        }

        return item.copy(yomikata);
    }

    @NotNull
    public final String getYomikata() {
        return this.yomikata;
    }

    public final void setYomikata(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.yomikata = value;
    }

    @Override
    @NotNull
    public String toString() {
        return "ItemYomikata(yomikata="+this.yomikata+")";
    }

    @Override
    public int hashCode() {
        // The hash is exactly the string's own hashCode, so it agrees with equals, which compares
        // only this one field by content.
        int hash;
        if (this.yomikata != null) {
            hash = this.yomikata.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once; otherwise only another ItemYomikata with an equal string
        // qualifies.
        if (this != obj) {
            if (obj instanceof ItemYomikata) {
                ItemYomikata other = (ItemYomikata)obj;
                if (Intrinsics.areEqual(this.yomikata, other.yomikata)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
