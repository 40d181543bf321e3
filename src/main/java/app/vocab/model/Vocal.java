/*
 * Carries one vocabulary entry: its position order, the word, its pronunciation, meaning and type,
 * an example sentence and an example URL. Like the other model classes, it is a mutable value
 * object whose equals and hashCode compare all seven fields, starting with the int order. Defaults
 * are handled in two places. The mask constructor only defaults exampleUrl to an empty string.
 * copy$default copies each masked field from an existing instance, then delegates to copy, which
 * null-checks the six strings and builds a fresh object.
 */
package app.vocab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Vocal {

    @NotNull
    public String example;

    @NotNull
    public String exampleUrl;

    @NotNull
    public String meaning;
    /**
     * The only int field. equals checks it first, so entries with different order values are
     * unequal even when every text field matches.
     */
    public int order;

    @NotNull
    public String pronoun;

    @NotNull
    public String type;

    @NotNull
    public String word;

    /**
     * The six strings are null-checked before any field is assigned. order is a primitive and
     * accepts any int, negatives included.
     */
    public Vocal(int order, @NotNull String word, @NotNull String pronoun, @NotNull String meaning, @NotNull String type, @NotNull String example, @NotNull String exampleUrl) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(pronoun, "pronoun");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(example, "example");
        Intrinsics.checkNotNullParameter(exampleUrl, "exampleUrl");
        this.order = order;
        this.word = word;
        this.pronoun = pronoun;
        this.meaning = meaning;
        this.type = type;
        this.example = example;
        this.exampleUrl = exampleUrl;
    }

    /**
     * Only mask bit 64 is honoured here, and it replaces exampleUrl with "". The other five
     * strings still have to be non-null, or the delegated constructor throws.
     */
    public Vocal(int order, String word, String pronoun, String meaning, String type, String example, String exampleUrl, int mask, DefaultConstructorMarker marker) {
        this(order, word, pronoun, meaning, type, example, (mask & 64) != 0 ? "" : exampleUrl);
    }

    /**
     * Bits follow parameter order: 1 order, 2 word, 4 pronoun, 8 meaning, 16 type, 32 example, 64
     * exampleUrl. For example, mask 126 (every bit except 1) keeps all text fields and takes only
     * the new order, which renumbers an entry.
     */
    public static Vocal copy$default(Vocal vocal, int order, String word, String pronoun, String meaning, String type, String example, String exampleUrl, int mask, Object handler) {
        if ((mask & 1) != 0) {
            order = vocal.order;
        }
        if ((mask & 2) != 0) {
            word = vocal.word;
        }
        if ((mask & 4) != 0) {
            pronoun = vocal.pronoun;
        }
        if ((mask & 8) != 0) {
            meaning = vocal.meaning;
        }
        if ((mask & 16) != 0) {
            type = vocal.type;
        }
        if ((mask & 32) != 0) {
            example = vocal.example;
        }
        if ((mask & 64) != 0) {
            exampleUrl = vocal.exampleUrl;
        }
        return vocal.copy(order, word, pronoun, meaning, type, example, exampleUrl);
    }

    public final int component1() {
        return this.order;
    }

    @NotNull
    public final String component2() {
        return this.word;
    }

    @NotNull
    public final String component3() {
        return this.pronoun;
    }

    @NotNull
    public final String component4() {
        return this.meaning;
    }

    @NotNull
    public final String component5() {
        return this.type;
    }

    @NotNull
    public final String component6() {
        return this.example;
    }

    @NotNull
    public final String component7() {
        return this.exampleUrl;
    }

    @NotNull
    public final Vocal copy(int order, @NotNull String word, @NotNull String pronoun, @NotNull String meaning, @NotNull String type, @NotNull String example, @NotNull String exampleUrl) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(pronoun, "pronoun");
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(example, "example");
        Intrinsics.checkNotNullParameter(exampleUrl, "exampleUrl");
        return new Vocal(order, word, pronoun, meaning, type, example, exampleUrl);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Vocal) {
                Vocal vocal = (Vocal) obj;
                if (this.order == vocal.order && Intrinsics.areEqual(this.word, vocal.word) && Intrinsics.areEqual(this.pronoun, vocal.pronoun) && Intrinsics.areEqual(this.meaning, vocal.meaning) && Intrinsics.areEqual(this.type, vocal.type) && Intrinsics.areEqual(this.example, vocal.example) && Intrinsics.areEqual(this.exampleUrl, vocal.exampleUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getExample() {
        return this.example;
    }

    @NotNull
    public final String getExampleUrl() {
        return this.exampleUrl;
    }

    @NotNull
    public final String getMeaning() {
        return this.meaning;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final String getPronoun() {
        return this.pronoun;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @NotNull
    public final String getWord() {
        return this.word;
    }

    @Override
    public int hashCode() {
        // Starts from order rather than a string hash, then folds in the six strings with
        // multiplier 31, so order ends up multiplied by 31 six times.
        int result = this.order * 31;
        String word = this.word;
        result = (result + (word != null ? word.hashCode() : 0)) * 31;
        String pronoun = this.pronoun;
        result = (result + (pronoun != null ? pronoun.hashCode() : 0)) * 31;
        String meaning = this.meaning;
        result = (result + (meaning != null ? meaning.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String example = this.example;
        result = (result + (example != null ? example.hashCode() : 0)) * 31;
        String exampleUrl = this.exampleUrl;
        return result + (exampleUrl != null ? exampleUrl.hashCode() : 0);
    }

    public final void setExample(@NotNull String example) {
        Intrinsics.checkNotNullParameter(example, "<set-?>");
        this.example = example;
    }

    /**
     * Null is rejected, so "" is how an entry records no example URL, matching the mask
     * constructor's default.
     */
    public final void setExampleUrl(@NotNull String exampleUrl) {
        Intrinsics.checkNotNullParameter(exampleUrl, "<set-?>");
        this.exampleUrl = exampleUrl;
    }

    public final void setMeaning(@NotNull String meaning) {
        Intrinsics.checkNotNullParameter(meaning, "<set-?>");
        this.meaning = meaning;
    }

    /**
     * Nothing keeps order values unique or contiguous across entries, and changing order alters
     * equals and hashCode.
     */
    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setPronoun(@NotNull String pronoun) {
        Intrinsics.checkNotNullParameter(pronoun, "<set-?>");
        this.pronoun = pronoun;
    }

    public final void setType(@NotNull String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setWord(@NotNull String word) {
        Intrinsics.checkNotNullParameter(word, "<set-?>");
        this.word = word;
    }

    @Override
    @NotNull
    public String toString() {
        // The label printed for order differs from the field name, so search printed output by
        // that label.
        return "Vocal(stt=" + this.order + ", word=" + this.word + ", pronoun=" + this.pronoun + ", meaning=" + this.meaning + ", type=" + this.type + ", example=" + this.example + ", exampleUrl=" + this.exampleUrl + ")";
    }
}
