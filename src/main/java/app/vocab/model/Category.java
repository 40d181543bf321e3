/*
 * Holds one category's title, image URL and two counters, totalVocal and completed, as a mutable
 * value object with field-wise equality. Instances come from the constructor or from copy, and
 * copy$default fills each argument whose mask bit is set from an existing instance before
 * delegating to copy. equals, hashCode and toString all read the same four fields, so changing any
 * field through a setter or a public field changes the object's equality and hash.
 */
package app.vocab.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Category {
    /**
     * Public and mutable, with no range check tying completed to totalVocal, so completed may
     * exceed totalVocal or go negative.
     */
    public int completed;

    @NotNull
    public String imageUrl;

    @NotNull
    public String title;
    public int totalVocal;

    public Category(@NotNull String title, int totalVocal, int completed, @NotNull String imageUrl) {
        // Throws on a null title or imageUrl before any field is assigned, so a partly built
        // object is never produced.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.title = title;
        this.totalVocal = totalVocal;
        this.completed = completed;
        this.imageUrl = imageUrl;
    }

    /**
     * Each set mask bit replaces the matching argument with the receiver's value: bit 1 title, 2
     * totalVocal, 4 completed, 8 imageUrl. For example, mask 5 keeps the old title and completed
     * and takes the passed totalVocal and imageUrl.
     */
    public static Category copy$default(Category category, String title, int totalVocal, int completed, String imageUrl, int mask, Object handler) {
        if ((mask & 1) != 0) {
            title = category.title;
        }
        if ((mask & 2) != 0) {
            totalVocal = category.totalVocal;
        }
        if ((mask & 4) != 0) {
            completed = category.completed;
        }
        if ((mask & 8) != 0) {
            imageUrl = category.imageUrl;
        }
        return category.copy(title, totalVocal, completed, imageUrl);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final int component2() {
        return this.totalVocal;
    }

    public final int component3() {
        return this.completed;
    }

    @NotNull
    public final String component4() {
        return this.imageUrl;
    }

    @NotNull
    public final Category copy(@NotNull String title, int totalVocal, int completed, @NotNull String imageUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        return new Category(title, totalVocal, completed, imageUrl);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Category) {
                Category category = (Category) obj;
                if (Intrinsics.areEqual(this.title, category.title) && this.totalVocal == category.totalVocal && this.completed == category.completed && Intrinsics.areEqual(this.imageUrl, category.imageUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getCompleted() {
        return this.completed;
    }

    @NotNull
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Folds the fields with multiplier 31 in the order title, totalVocal, completed, imageUrl.
        // The null branches only matter if a null was written straight into a public field.
        int result = (((title != null ? title.hashCode() : 0) * 31 + this.totalVocal) * 31 + this.completed) * 31;
        String imageUrl = this.imageUrl;
        return result + (imageUrl != null ? imageUrl.hashCode() : 0);
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final int getTotalVocal() {
        return this.totalVocal;
    }

    public final void setCompleted(int completed) {
        this.completed = completed;
    }

    public final void setImageUrl(@NotNull String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final void setTotalVocal(int totalVocal) {
        this.totalVocal = totalVocal;
    }

    @Override
    @NotNull
    public String toString() {
        return "Category(title=" + this.title + ", totalVocal=" + this.totalVocal + ", completed=" + this.completed + ", imageUrl=" + this.imageUrl + ")";
    }
}
