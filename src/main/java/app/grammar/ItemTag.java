/*
 * Holds a single mutable name string and gives it value semantics: copy builds a new instance, and
 * equality and hash code depend only on the name. The no-argument constructor goes through the
 * mask constructor to fill in a fixed default name.
 */
package app.grammar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * ItemTag
 *
 * Small data holder for a tag name.
 */
public final class ItemTag {
    @NotNull
    public String name;

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final ItemTag copy(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ItemTag(name);
    }

    // Bit 0 of the mask keeps the current name instead of the given one
    public static ItemTag copy$default(ItemTag tag, String name, int mask, Object unused) {
        // For example, copy$default(tag, "x", 1, null) returns a copy carrying tag's current name,
        // while mask 0 gives a copy named "x".
        return tag.copy((mask & 1) != 0 ? tag.name : name);
    }

    /**
     * getLabel returns the same field as getName.
     */
    @NotNull
    public final String getLabel() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public ItemTag(@NotNull String name) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    // Bit 0 of the mask selects the default name
    public ItemTag(String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "ですか" : name);
    }

    public ItemTag() {
        // Mask 1 selects the default, so the null name argument is never used.
        this(null, 1, null);
    }

    @Override
    @NotNull
    public String toString() {
        return "ItemTagz(name=" + this.name + ")";
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The constructors check the name for null, so the zero branch is only reached if the
        // field is set to null some other way.
        return name != null ? name.hashCode() : 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference gives true at once. Otherwise the result is true only for another
        // ItemTag whose name is equal.
        if (this != other) {
            if (other instanceof ItemTag) {
                ItemTag tag = (ItemTag) other;
                if (Intrinsics.areEqual(this.name, tag.name)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
