/*
 * Holds a sound string, two answer strings and an int index as a mutable value with data-class
 * style members: componentN, copy and copy$default, getters, setters, and field-based equals,
 * hashCode and toString. The three strings are null-checked on every construction and set.
 * answerIndex is stored as given, with no range check against the two answers.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemSingleChoice {
    @NotNull
    public String sound;
    @NotNull
    public String answer1;
    @NotNull
    public String answer2;
    public int answerIndex;

    /**
     * Mask 15 sets all four bits, so the three strings become empty and answerIndex becomes 0.
     */
    public ItemSingleChoice() {
        this(null, null, null, 0, 15, null);
    }

    public ItemSingleChoice(@NotNull String sound, @NotNull String dapan1, @NotNull String dapan2, int answerIndex) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(dapan1, "dapan1");
        Intrinsics.checkNotNullParameter(dapan2, "dapan2");
        this.sound = sound;
        this.answer1 = dapan1;
        this.answer2 = dapan2;
        this.answerIndex = answerIndex;
    }

    /**
     * Bits 1, 2, 4 and 8 pick defaults for sound, answer1, answer2 and answerIndex, in that order;
     * a clear bit keeps the argument.
     */
    public /* synthetic */ ItemSingleChoice(String sound, String answer1, String answer2, int answerIndex, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : sound, (mask & 2) != 0 ? "" : answer1, (mask & 4) != 0 ? "" : answer2, (mask & 8) != 0 ? 0 : answerIndex);
    }

    @NotNull
    public final String component1() {
        return this.sound;
    }

    @NotNull
    public final String component2() {
        return this.answer1;
    }

    @NotNull
    public final String component3() {
        return this.answer2;
    }

    public final int component4() {
        return this.answerIndex;
    }

    @NotNull
    public final ItemSingleChoice copy(@NotNull String sound, @NotNull String dapan1, @NotNull String dapan2, int dapandung) {
        Intrinsics.checkNotNullParameter(sound, "sound");
        Intrinsics.checkNotNullParameter(dapan1, "dapan1");
        Intrinsics.checkNotNullParameter(dapan2, "dapan2");
        return new ItemSingleChoice(sound, dapan1, dapan2, dapandung);
    }

    /**
     * A set bit takes the field from item instead of the argument. Mask 7 keeps all three strings
     * from item and uses only the given answerIndex.
     */
    public static ItemSingleChoice copy$default(ItemSingleChoice item, String sound, String answer1, String answer2, int answerIndex, int mask, Object marker) {
        if ((mask & 1) != 0) {
            sound = item.sound;
        }

        if ((mask & 2) != 0) {
            answer1 = item.answer1;
        }

        if ((mask & 4) != 0) {
            answer2 = item.answer2;
        }

        if ((mask & 8) != 0) {
            answerIndex = item.answerIndex;
        }

        return item.copy(sound, answer1, answer2, answerIndex);
    }

    @NotNull
    public final String getAnswer1() {
        return this.answer1;
    }

    @NotNull
    public final String getAnswer2() {
        return this.answer2;
    }

    public final int getAnswerIndex() {
        return this.answerIndex;
    }

    @NotNull
    public final String getSound() {
        return this.sound;
    }

    public final void setAnswer1(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.answer1 = value;
    }

    public final void setAnswer2(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.answer2 = value;
    }

    public final void setAnswerIndex(int value) {
        this.answerIndex = value;
    }

    public final void setSound(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.sound = value;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels are dapan1, dapan2 and dapandung for answer1, answer2 and answerIndex, so
        // anything reading this text must match those keys.
        return "ItemSingleChoise(sound=" + this.sound + ", dapan1=" + this.answer1 + ", dapan2=" + this.answer2 + ", dapandung=" + this.answerIndex + ")";
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier fold in field order, with the int added last as its own value.
        // For sound "a", answer1 "b", answer2 "c" and answerIndex 1: 97, then 97·31+98 = 3105,
        // then 3105·31+99 = 96354, then 96354·31+1 = 2986975.
        int result = this.sound != null ? this.sound.hashCode() : 0;
        result = result * 31 + (this.answer1 != null ? this.answer1.hashCode() : 0);
        result = result * 31 + (this.answer2 != null ? this.answer2.hashCode() : 0);
        return result * 31 + this.answerIndex;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two instances are equal only when all three strings match by content and answerIndex is
        // the same number; any other type, or null, gives false.
        if (this != obj) {
            if (obj instanceof ItemSingleChoice) {
                ItemSingleChoice other = (ItemSingleChoice) obj;
                if (Intrinsics.areEqual(this.sound, other.sound) && Intrinsics.areEqual(this.answer1, other.answer1) && Intrinsics.areEqual(this.answer2, other.answer2) && this.answerIndex == other.answerIndex) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
