/*
 * Pairs a lesson with a section and a completed value, all three kept as non-null strings.
 * Construction, copy and the setters null-check every string, and copy$default fills masked
 * arguments from an existing instance before calling copy. equals and hashCode cover all three
 * fields, but toString prints only lesson and section, so two unequal objects can render the same
 * text.
 */
package app.vocab.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LessonSection {

    /**
     * Stored as a String rather than a number or a flag. No format is enforced, so any text is
     * accepted.
     */
    @NotNull
    public String completed;

    @NotNull
    public String lesson;

    @NotNull
    public String section;

    public LessonSection(@NotNull String lesson, @NotNull String section, @NotNull String completed) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(completed, "completed");
        this.lesson = lesson;
        this.section = section;
        this.completed = completed;
    }

    /**
     * Bit 1 keeps lesson, bit 2 keeps section and bit 4 keeps completed. Mask 4 with new lesson
     * and section values therefore carries over only the completion value.
     */
    public static LessonSection copy$default(LessonSection lessonSection, String lesson, String section, String completed, int mask, Object handler) {
        if ((mask & 1) != 0) {
            lesson = lessonSection.lesson;
        }
        if ((mask & 2) != 0) {
            section = lessonSection.section;
        }
        if ((mask & 4) != 0) {
            completed = lessonSection.completed;
        }
        return lessonSection.copy(lesson, section, completed);
    }

    @NotNull
    public final String component1() {
        return this.lesson;
    }

    @NotNull
    public final String component2() {
        return this.section;
    }

    @NotNull
    public final String component3() {
        return this.completed;
    }

    @NotNull
    public final LessonSection copy(@NotNull String lesson, @NotNull String section, @NotNull String completed) {
        Intrinsics.checkNotNullParameter(lesson, "lesson");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(completed, "completed");
        return new LessonSection(lesson, section, completed);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof LessonSection) {
                LessonSection lessonSection = (LessonSection) obj;
                if (Intrinsics.areEqual(this.lesson, lessonSection.lesson) && Intrinsics.areEqual(this.section, lessonSection.section) && Intrinsics.areEqual(this.completed, lessonSection.completed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getCompleted() {
        return this.completed;
    }

    @NotNull
    public final String getLesson() {
        return this.lesson;
    }

    @NotNull
    public final String getSection() {
        return this.section;
    }

    @Override
    public int hashCode() {
        String lesson = this.lesson;
        // Uses the same multiplier-31 fold as the other model classes, in the order lesson,
        // section, completed.
        int result = (lesson != null ? lesson.hashCode() : 0) * 31;
        String section = this.section;
        result = (result + (section != null ? section.hashCode() : 0)) * 31;
        String completed = this.completed;
        return result + (completed != null ? completed.hashCode() : 0);
    }

    public final void setCompleted(@NotNull String completed) {
        Intrinsics.checkNotNullParameter(completed, "<set-?>");
        this.completed = completed;
    }

    public final void setLesson(@NotNull String lesson) {
        Intrinsics.checkNotNullParameter(lesson, "<set-?>");
        this.lesson = lesson;
    }

    public final void setSection(@NotNull String section) {
        Intrinsics.checkNotNullParameter(section, "<set-?>");
        this.section = section;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints lesson, then " | ", then section; for lesson "L1" and section "S2" it gives "L1 |
        // S2". completed is left out, so this text cannot tell apart entries that differ only in
        // completion.
        return this.lesson + " | " + this.section;
    }
}
