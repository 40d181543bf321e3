/*
 * A selectable name entry whose equality, hash and text form depend on name alone, while selected
 * is a separate mutable flag outside all of them.
 */
package app.vocab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElementItem {

    @NotNull
    public String name;
    /**
     * Left out of copy, equals, hashCode and toString. As a result, copy always starts unselected,
     * and two items that differ only in selection are equal.
     */
    public boolean selected;

    public ElementItem() {
        // Passes mask 1 so that the three-argument constructor substitutes an empty name for the
        // null placeholder.
        this(null, 1, null);
    }

    public ElementItem(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    public ElementItem(String name, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 chooses "" over the given name; without that bit the given name must be
        // non-null or the delegated constructor throws.
        this((mask & 1) != 0 ? "" : name);
    }

    public static ElementItem copy$default(ElementItem elementItem, String name, int mask, Object handler) {
        if ((mask & 1) != 0) {
            name = elementItem.name;
        }
        return elementItem.copy(name);
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final ElementItem copy(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ElementItem(name);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ElementItem) {
                if (Intrinsics.areEqual(this.name, ((ElementItem) obj).name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Equals name's hash, which matches equals comparing name only, so selected items hash the
        // same as unselected ones.
        return name != null ? name.hashCode() : 0;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    @NotNull
    public String toString() {
        return "ElementItem(name=" + this.name + ")";
    }
}
