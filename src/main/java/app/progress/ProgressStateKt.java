/*
 * Static fields shared across the whole process hold a progress title, total and current count.
 * Each setter overwrites the value that every reader then sees. Both counts start at zero.
 */
package app.progress;

import org.jetbrains.annotations.NotNull;

public final class ProgressStateKt {
    @NotNull
    public static String title = "";
    public static int total;
    public static int current;

    public static final int getCurrent() {
         return current;
    }

    public static final int getTotal() {
         return total;
    }

    @NotNull
    public static final String getTitle() {
         return title;
    }

    public static final void setCurrent(int current) {
         ProgressStateKt.current = current;
    }

    public static final void setTotal(int total) {
         ProgressStateKt.total = total;
    }

    public static final void setTitle(@NotNull String title) {
         ProgressStateKt.title = title;
    }
}
