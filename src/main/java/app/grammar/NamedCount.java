/*
 * Holds a mutable pair of a non-null name and an int count, with getters and setters.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Small data holder pairing a name with a count.
 */
public final class NamedCount {
    public int count;

    @NotNull
    public String name;

    public final int getCount() {
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * The constructor rejects a null name through Intrinsics. setName does the same for later
     * changes, but count accepts any int.
     */
    public NamedCount(@NotNull String name, int count) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.count = count;
    }
}
