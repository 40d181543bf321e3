package app.ext;

import org.jetbrains.annotations.Nullable;

/**
 * A box for a value that may be null, so a null can travel through an Rx stream (which rejects
 * nulls) until filterNotNull drops it.
 */
public final class Optional<T> {
    @Nullable
    private final T value;

    public Optional(@Nullable T value) {
        this.value = value;
    }

    @Nullable
    public final T getValue() {
        return value;
    }
}
