/*
 * Describes a topic by a title, an image resource id and a level. title and level are final, so
 * only imageRes can change after construction, and imageRes still takes part in equals and
 * hashCode alongside the other two.
 */
package app.vocab.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Topic {
    /**
     * Mutable, and changing it changes hashCode, so a Topic stored in a hash-based set or map is
     * not found again after setImageRes.
     */
    public int imageRes;
    public final int level;

    @NotNull
    public final String title;

    public Topic(@NotNull String title, int imageRes, int level) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.imageRes = imageRes;
        this.level = level;
    }

    /**
     * Bits 1, 2 and 4 keep title, imageRes and level from the receiver. Because title and level
     * are final, copying is the only way to get a Topic with a different title or level.
     */
    public static Topic copy$default(Topic topic, String title, int imageRes, int level, int mask, Object handler) {
        if ((mask & 1) != 0) {
            title = topic.title;
        }
        if ((mask & 2) != 0) {
            imageRes = topic.imageRes;
        }
        if ((mask & 4) != 0) {
            level = topic.level;
        }
        return topic.copy(title, imageRes, level);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final int component2() {
        return this.imageRes;
    }

    public final int component3() {
        return this.level;
    }

    @NotNull
    public final Topic copy(@NotNull String title, int imageRes, int level) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Topic(title, imageRes, level);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Topic) {
                Topic topic = (Topic) obj;
                if (Intrinsics.areEqual(this.title, topic.title) && this.imageRes == topic.imageRes && this.level == topic.level) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int getImageRes() {
        return this.imageRes;
    }

    public final int getLevel() {
        return this.level;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Example: title "a" (hash 97), imageRes 2 and level 3 give (97*31+2)*31+3 = 93282.
        return ((((title != null ? title.hashCode() : 0) * 31) + this.imageRes) * 31) + this.level;
    }

    public final void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    @Override
    @NotNull
    public String toString() {
        return "Topic(title=" + this.title + ", imageRes=" + this.imageRes + ", level=" + this.level + ")";
    }
}
