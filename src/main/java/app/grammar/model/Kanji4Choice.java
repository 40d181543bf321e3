package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A question with four choice strings, an int id and an int answer. Neither int is range-checked,
 * and nothing here ties answer to one of the four choices.
 */
public final class Kanji4Choice {
    public int id;
    @NotNull
    public String question;
    @NotNull
    public String choice1;
    @NotNull
    public String choice2;
    @NotNull
    public String choice3;
    @NotNull
    public String choice4;
    public int answer;

    public Kanji4Choice() {
        // Mask 127 sets all seven bits, so id and answer become 0 and every string becomes empty.
        this(0, null, null, null, null, null, 0, 127, null);
    }

    /**
     * A null string argument throws before any field is assigned.
     */
    public Kanji4Choice(int choiceIndex, @NotNull String question, @NotNull String choice1, @NotNull String choice2, @NotNull String choice3, @NotNull String choice4, int answer) {
        Intrinsics.checkNotNullParameter(question, "cauhoi");
        Intrinsics.checkNotNullParameter(choice1, "dapan1");
        Intrinsics.checkNotNullParameter(choice2, "dapan2");
        Intrinsics.checkNotNullParameter(choice3, "dapan3");
        Intrinsics.checkNotNullParameter(choice4, "dapan4");
        this.id = choiceIndex;
        this.question = question;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.answer = answer;
    }

    /**
     * Bits 1 to 64 map in order to id, question, choice1, choice2, choice3, choice4 and answer.
     * Bit 32 is tested the other way round but still blanks choice4 when set. For example, mask 65
     * sets id and answer to 0 and keeps all five strings.
     */
    public /* synthetic */ Kanji4Choice(int choiceIndex, String question, String choice1, String choice2, String choice3, String choice4, int answer, int maskspecial, DefaultConstructorMarker defaultConstructorMarker) {
        this((maskspecial & 1) != 0 ? 0 : choiceIndex, ((maskspecial & 2) != 0 ? "" : question), ((maskspecial & 4) != 0 ? "" : choice1), ((maskspecial & 8) != 0 ? "" : choice2), ((maskspecial & 16) != 0 ? "" : choice3), ((maskspecial & 32) == 0 ? choice4 : ""), ((maskspecial & 64) != 0 ? 0 : answer));
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.question;
    }

    @NotNull
    public final String component3() {
        return this.choice1;
    }

    @NotNull
    public final String component4() {
        return this.choice2;
    }

    @NotNull
    public final String component5() {
        return this.choice3;
    }

    @NotNull
    public final String component6() {
        return this.choice4;
    }

    public final int component7() {
        return this.answer;
    }

    @NotNull
    public final Kanji4Choice copy(int choiceIndex, @NotNull String question, @NotNull String choice1, @NotNull String choice2, @NotNull String choice3, @NotNull String choice4, int answer) {
        Intrinsics.checkNotNullParameter(question, "cauhoi");
        Intrinsics.checkNotNullParameter(choice1, "dapan1");
        Intrinsics.checkNotNullParameter(choice2, "dapan2");
        Intrinsics.checkNotNullParameter(choice3, "dapan3");
        Intrinsics.checkNotNullParameter(choice4, "dapan4");
        return new Kanji4Choice(choiceIndex, question, choice1, choice2, choice3, choice4, answer);
    }

    /**
     * A set bit takes that value from kanji4Choice instead of from the argument. The source must
     * not be null, because copy is always called on it.
     */
    public static Kanji4Choice copy$default(Kanji4Choice kanji4Choice, int choiceIndex, String question, String choice1, String choice2, String choice3, String choice4, int answer, int maskspecial, Object obj) {
        if ((maskspecial & 1) != 0) {
            choiceIndex = kanji4Choice.id;
        }
        if ((maskspecial & 2) != 0) {
            question = kanji4Choice.question;
        }
        if ((maskspecial & 4) != 0) {
            choice1 = kanji4Choice.choice1;
        }
        if ((maskspecial & 8) != 0) {
            choice2 = kanji4Choice.choice2;
        }
        if ((maskspecial & 16) != 0) {
            choice3 = kanji4Choice.choice3;
        }
        if ((maskspecial & 32) != 0) {
            choice4 = kanji4Choice.choice4;
        }
        if ((maskspecial & 64) != 0) {
            answer = kanji4Choice.answer;
        }
        return kanji4Choice.copy(choiceIndex, question, choice1, choice2, choice3, choice4, answer);
    }

    @NotNull
    public final String getQuestion() {
        return this.question;
    }

    public final int getAnswer() {
        return this.answer;
    }

    @NotNull
    public final String getChoice1() {
        return this.choice1;
    }

    @NotNull
    public final String getChoice2() {
        return this.choice2;
    }

    @NotNull
    public final String getChoice3() {
        return this.choice3;
    }

    @NotNull
    public final String getChoice4() {
        return this.choice4;
    }

    public final int getId() {
        return this.id;
    }

    public final void setQuestion(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.question = str;
    }

    public final void setAnswer(int i) {
        this.answer = i;
    }

    public final void setChoice1(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.choice1 = str;
    }

    public final void setChoice2(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.choice2 = str;
    }

    public final void setChoice3(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.choice3 = str;
    }

    public final void setChoice4(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.choice4 = str;
    }

    public final void setId(int i) {
        this.id = i;
    }

    @Override
    @NotNull
    public String toString() {
        return "Kanji4Choise(id=" + this.id + ", cauhoi=" + this.question + ", dapan1=" + this.choice1 + ", dapan2=" + this.choice2 + ", dapan3=" + this.choice3 + ", dapan4="+this.choice4+", dapan="+this.answer+")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so id and answer enter the hash directly. The
        // running total is multiplied by 31 before each next field, and answer is added after a
        // final multiply.
        int hashCode = Integer.hashCode(this.id) * 31;
        int result2 = 0;
        String str = this.question;
        int result = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.choice1;
        int result3 = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.choice2;
        int result4 = (result3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str3b = this.choice3;
        int result5 = (result4 + (str3b != null ? str3b.hashCode() : 0)) * 31;
        String str4 = this.choice4;
        if (str4 != null) {
            result2 = str4.hashCode();
        }
        return ((result5 + result2) * 31) + Integer.hashCode(this.answer);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Kanji4Choice) {
                Kanji4Choice Kanji4Choice = (Kanji4Choice) obj;
                // id takes part in equality, so two entries with identical text and answer but
                // different ids are unequal. The strings are compared null-safely.
                if (!(this.id == Kanji4Choice.id) || !Intrinsics.areEqual(this.question, Kanji4Choice.question) || !Intrinsics.areEqual(this.choice1, Kanji4Choice.choice1) || !Intrinsics.areEqual(this.choice2, Kanji4Choice.choice2) || !Intrinsics.areEqual(this.choice3, Kanji4Choice.choice3) || !Intrinsics.areEqual(this.choice4, Kanji4Choice.choice4)
                || !(this.answer == Kanji4Choice.answer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
