/*
 * Holds four word and meaning string pairs as one mutable value with Kotlin data-class style
 * members: positional componentN accessors, copy with per-field defaults, getters and setters, and
 * field-based equals, hashCode and toString. Every construction path ends in the eight-argument
 * constructor, which rejects null for each string through Kotlin's Intrinsics checks. The
 * no-argument and mask constructors substitute empty strings first, and copy$default fills
 * unspecified fields from an existing instance before delegating to copy. equals and hashCode read
 * the same eight fields in the same order, so equal instances hash alike.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ItemACollect {
    /**
     * Fields are paired by number, wordN with meaningN. The pairs keep this interleaved order in
     * every constructor, component, copy, equals and hashCode.
     */
    @NotNull
    public String word1;
    @NotNull
    public String meaning1;
    @NotNull
    public String word2;
    @NotNull
    public String meaning2;
    @NotNull
    public String word3;
    @NotNull
    public String meaning3;
    @NotNull
    public String word4;
    @NotNull
    public String meaning4;

    /**
     * Passes mask 255, with all eight low bits set, so the mask constructor replaces every null
     * argument with an empty string before the checking constructor sees it.
     */
    public ItemACollect() {
        this(null, null, null, null, null, null,null,null, 255, null);
    }

    public ItemACollect(@NotNull String name1, @NotNull String mean1, @NotNull String name2,
                @NotNull String mean2, @NotNull String name3, @NotNull String mean3,
                @NotNull String name4, @NotNull String mean4) {
        super();
        // Each check throws before any field is assigned, so a null anywhere leaves no partly
        // built instance; the quoted names are what the exception reports.
        Intrinsics.checkNotNullParameter(name1, "name1");
        Intrinsics.checkNotNullParameter(mean1, "mean1");
        Intrinsics.checkNotNullParameter(name2, "name2");
        Intrinsics.checkNotNullParameter(mean2, "mean2");
        Intrinsics.checkNotNullParameter(name3, "name3");
        Intrinsics.checkNotNullParameter(mean3, "mean3");
        Intrinsics.checkNotNullParameter(name4, "name4");
        Intrinsics.checkNotNullParameter(mean4, "mean4");
        this.word1 = name1;
        this.meaning1 = mean1;
        this.word2 = name2;
        this.meaning2 = mean2;
        this.word3 = name3;
        this.meaning3 = mean3;
        this.word4 = name4;
        this.meaning4 = mean4;
    }

    /**
     * Bit values 1, 2, 4 … 128 each select an empty string for the matching argument in
     * constructor order; otherwise the given value is kept. For example, mask 5 (1+4) blanks word1
     * and word2 and passes the other six through. marker is not read.
     */
    public /* synthetic */ ItemACollect(String word1, String meaning1, String word2, String meaning2,String word3,String meaning3,String word4,String meaning4, int mask, DefaultConstructorMarker marker) {
        // The last test is written inverted, with == 0 choosing meaning4, but it acts like the
        // other seven: bit 128 set yields an empty string.
        this((mask & 1) != 0 ? "" : word1, ((mask & 2) != 0 ? "" : meaning1), ((mask & 4) != 0 ? "" : word2), ((mask & 8) != 0 ? "" : meaning2), ((mask & 16) != 0 ? "" : word3), ((mask & 32) != 0 ? "" : meaning3), ((mask & 64) != 0 ? "" : word4), ((mask & 128) == 0 ? meaning4 : ""));
    }

    /**
     * component1 through component8 return the fields in constructor order (word1, meaning1, word2
     * and so on), so positional destructuring must follow that sequence.
     */
    @NotNull
    public final String component1() {
        return this.word1;
    }

    @NotNull
    public final String component2() {
        return this.meaning1;
    }

    @NotNull
    public final String component3() {
        return this.word2;
    }

    @NotNull
    public final String component4() {
        return this.meaning2;
    }

    @NotNull
    public final String component5() {
        return this.word3;
    }

    @NotNull
    public final String component6() {
        return this.meaning3;
    }

    @NotNull
    public final String component7() {
        return this.word4;
    }

    @NotNull
    public final String component8() {
        return this.meaning4;
    }

    /**
     * Builds a new instance and leaves this one unchanged; the receiver's fields are not read, so
     * callers must supply all eight values or use copy$default.
     */
    @NotNull
    public final ItemACollect copy(@NotNull String name1, @NotNull String mean1, @NotNull String name2, @NotNull String mean2, @NotNull String name3, @NotNull String mean3,
            @NotNull String name4, @NotNull String mean4) {
        Intrinsics.checkNotNullParameter(name1, "name1");
        Intrinsics.checkNotNullParameter(mean1, "mean1");
        Intrinsics.checkNotNullParameter(name2, "name2");
        Intrinsics.checkNotNullParameter(mean2, "mean2");
        Intrinsics.checkNotNullParameter(name3, "name3");
        Intrinsics.checkNotNullParameter(mean3, "mean3");
        Intrinsics.checkNotNullParameter(name4, "name4");
        Intrinsics.checkNotNullParameter(mean4, "mean4");
        return new ItemACollect(name1, mean1, name2, mean2, name3, mean3, name4, mean4);
    }

    /**
     * Here a set bit means take the source's value, the opposite of the mask constructor, where a
     * set bit means empty string. With mask 254 every bit except 1 is set, so only word1 comes
     * from the argument and the other seven come from source; marker is ignored.
     */
    public static /* synthetic */ ItemACollect copy$default(ItemACollect source, String word1, String meaning1, String word2, String meaning2, String word3, String meaning3, String word4, String meaning4,int mask, Object marker) {
        if ((mask & 1) != 0) {
            word1 = source.word1;
        }
        if ((mask & 2) != 0) {
            meaning1 = source.meaning1;
        }
        if ((mask & 4) != 0) {
            word2 = source.word2;
        }
        if ((mask & 8) != 0) {
            meaning2 = source.meaning2;
        }
        if ((mask & 16) != 0) {
            word3 = source.word3;
        }
        if ((mask & 32) != 0) {
            meaning3 = source.meaning3;
        }
        if ((mask & 64) != 0) {
            word4 = source.word4;
        }
        if ((mask & 128) != 0) {
            meaning4 = source.meaning4;
        }
        // Delegating to copy reapplies the null checks, so a cleared bit paired with a null
        // argument still throws.
        return source.copy(word1, meaning1, word2, meaning2, word3, meaning3, word4, meaning4);
    }

    @NotNull
    public final String getMeaning1() {
        return this.meaning1;
    }

    @NotNull
    public final String getMeaning2() {
        return this.meaning2;
    }

    @NotNull
    public final String getMeaning3() {
        return this.meaning3;
    }

    @NotNull
    public final String getMeaning4() {
        return this.meaning4;
    }

    @NotNull
    public final String getWord1() {
        return this.word1;
    }

    @NotNull
    public final String getWord2() {
        return this.word2;
    }

    @NotNull
    public final String getWord3() {
        return this.word3;
    }

    @NotNull
    public final String getWord4() {
        return this.word4;
    }

    /**
     * Each setter rejects null before assigning, keeping the non-null contract the constructors
     * establish.
     */
    public final void setMeaning1(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.meaning1 = value;
    }

    public final void setMeaning2(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.meaning2 = value;
    }

    public final void setMeaning3(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.meaning3 = value;
    }

    public final void setMeaning4(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.meaning4 = value;
    }

    public final void setWord1(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.word1 = value;
    }

    public final void setWord2(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.word2 = value;
    }

    public final void setWord3(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.word3 = value;
    }

    public final void setWord4(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.word4 = value;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use name1 and mean1 style keys, matching the constructor parameter names rather
        // than the field names.
        return "ItemACollect(name1=" + this.word1 + ", mean1=" + this.meaning1 + ", name2=" + this.word2 + ", mean2=" + this.meaning2 + ", name3="+this.word3+", mean3="+this.meaning3+", name4="+this.word4+", mean4="+this.meaning4+")";
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in constructor order: the running value is multiplied by 31
        // before the next field's hash is added, and a null field counts as 0. The result is
        // h(word1)·31^7 + h(meaning1)·31^6 + … + h(meaning4), wrapping on int overflow, so
        // swapping two fields' values usually changes it.
        int meaning4Hash = 0;
        int afterWord1 = (this.word1 != null ? this.word1.hashCode() : 0) * 31;
        String meaning1 = this.meaning1;
        int afterMeaning1 = (afterWord1 + (meaning1 != null ? meaning1.hashCode() : 0)) * 31;
        String word2 = this.word2;
        int afterWord2 = (afterMeaning1 + (word2 != null ? word2.hashCode() : 0)) * 31;
        String meaning2 = this.meaning2;
        int afterMeaning2 = (afterWord2 + (meaning2 != null ? meaning2.hashCode() : 0)) * 31;
        String word3 = this.word3;
        int afterWord3 = (afterMeaning2 + (word3 != null ? word3.hashCode() : 0)) * 31;
        String meaning3 = this.meaning3;
        int afterMeaning3 = (afterWord3 + (meaning3 != null ? meaning3.hashCode() : 0)) * 31;
        String word4 = this.word4;
        int afterWord4 = (afterMeaning3 + (word4 != null ? word4.hashCode() : 0)) * 31;
        String meaning4 = this.meaning4;
        if (meaning4 != null) {
            meaning4Hash = meaning4.hashCode();
        }
        // meaning4 is added after the final multiply and not multiplied itself, giving the 31^0
        // term.
        return afterWord4 + meaning4Hash;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Identity returns true at once. instanceof also rejects null, and Intrinsics.areEqual
        // compares each pair by content with null-safety, stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof ItemACollect) {
                ItemACollect other = (ItemACollect) obj;
                if (!Intrinsics.areEqual(this.word1, other.word1) || !Intrinsics.areEqual(this.meaning1, other.meaning1) || !Intrinsics.areEqual(this.word2, other.word2) || !Intrinsics.areEqual(this.meaning2, other.meaning2) || !Intrinsics.areEqual(this.word3, other.word3) || !Intrinsics.areEqual(this.meaning3, other.meaning3) || !Intrinsics.areEqual(this.word4, other.word4) || !Intrinsics.areEqual(this.meaning4, other.meaning4)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
