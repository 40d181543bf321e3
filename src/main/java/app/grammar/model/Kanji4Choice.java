/*
 * Holds one multiple-choice question as a mutable value: an int id, a question string, four choice
 * strings and an int answer, with data-class style members. Strings pass Intrinsics null checks on
 * construction, copy and set. The two ints are stored unchecked, so nothing here ties answer to
 * any range. equals, hashCode and componentN all follow the constructor order id, question,
 * choice1 to choice4, answer.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
        // Mask 127 sets bits 1 through 64, one per parameter, so id and answer become 0 and all
        // five strings become empty.
        this(0, null, null, null, null, null, 0, 127, null);
    }

    public Kanji4Choice(int id, @NotNull String question, @NotNull String choice1, @NotNull String choice2, @NotNull String choice3, @NotNull String choice4, int answer) {
        // On a null, the names reported are cauhoi and dapan1 to dapan4, not the Java parameter
        // names, so error messages show those labels.
        Intrinsics.checkNotNullParameter(question, "cauhoi");
        Intrinsics.checkNotNullParameter(choice1, "dapan1");
        Intrinsics.checkNotNullParameter(choice2, "dapan2");
        Intrinsics.checkNotNullParameter(choice3, "dapan3");
        Intrinsics.checkNotNullParameter(choice4, "dapan4");
        this.id = id;
        this.question = question;
        this.choice1 = choice1;
        this.choice2 = choice2;
        this.choice3 = choice3;
        this.choice4 = choice4;
        this.answer = answer;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to id, question, choice1, choice2, choice3, choice4 and
     * answer. For mask 65 (1+64), both ints default to 0 and the five strings pass through
     * unchanged.
     */
    public /* synthetic */ Kanji4Choice(int id, String question, String choice1, String choice2, String choice3, String choice4, int answer, int mask, DefaultConstructorMarker marker) {
        // The choice4 test is written inverted, with == 0 keeping the argument, and acts like the
        // others: bit 32 set gives an empty string.
        this((mask & 1) != 0 ? 0 : id, ((mask & 2) != 0 ? "" : question), ((mask & 4) != 0 ? "" : choice1), ((mask & 8) != 0 ? "" : choice2), ((mask & 16) != 0 ? "" : choice3), ((mask & 32) == 0 ? choice4 : ""), ((mask & 64) != 0 ? 0 : answer));
    }

    /**
     * component1 to component7 follow constructor order, so component1 is id and component7 is
     * answer.
     */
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
    public final Kanji4Choice copy(int id, @NotNull String question, @NotNull String choice1, @NotNull String choice2, @NotNull String choice3, @NotNull String choice4, int answer) {
        Intrinsics.checkNotNullParameter(question, "cauhoi");
        Intrinsics.checkNotNullParameter(choice1, "dapan1");
        Intrinsics.checkNotNullParameter(choice2, "dapan2");
        Intrinsics.checkNotNullParameter(choice3, "dapan3");
        Intrinsics.checkNotNullParameter(choice4, "dapan4");
        return new Kanji4Choice(id, question, choice1, choice2, choice3, choice4, answer);
    }

    /**
     * A set bit keeps kanji4Choice's value. With mask 126, only id comes from the argument, which
     * yields the same question text, choices and answer under a new id.
     */
    public static Kanji4Choice copy$default(Kanji4Choice kanji4Choice, int id, String question, String choice1, String choice2, String choice3, String choice4, int answer, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = kanji4Choice.id;
        }
        if ((mask & 2) != 0) {
            question = kanji4Choice.question;
        }
        if ((mask & 4) != 0) {
            choice1 = kanji4Choice.choice1;
        }
        if ((mask & 8) != 0) {
            choice2 = kanji4Choice.choice2;
        }
        if ((mask & 16) != 0) {
            choice3 = kanji4Choice.choice3;
        }
        if ((mask & 32) != 0) {
            choice4 = kanji4Choice.choice4;
        }
        if ((mask & 64) != 0) {
            answer = kanji4Choice.answer;
        }
        return kanji4Choice.copy(id, question, choice1, choice2, choice3, choice4, answer);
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

    public final void setQuestion(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.question = value;
    }

    public final void setAnswer(int value) {
        this.answer = value;
    }

    public final void setChoice1(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.choice1 = value;
    }

    public final void setChoice2(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.choice2 = value;
    }

    public final void setChoice3(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.choice3 = value;
    }

    public final void setChoice4(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.choice4 = value;
    }

    /**
     * The id and answer setters accept any int, including negatives; only the string setters check
     * for null.
     */
    public final void setId(int value) {
        this.id = value;
    }

    @Override
    @NotNull
    public String toString() {
        // Labels use cauhoi, dapan1 to dapan4 and dapan for question, the choices and answer.
        return "Kanji4Choise(id=" + this.id + ", cauhoi=" + this.question + ", dapan1=" + this.choice1 + ", dapan2=" + this.choice2 + ", dapan3=" + this.choice3 + ", dapan4="+this.choice4+", dapan="+this.answer+")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns id itself, so the fold starts at id·31. Each string then adds
        // its hash (0 if null) and the total is multiplied by 31, with answer added last. If every
        // string hash were 0, id 2 and answer 1 would give 2·31^6 + 1 = 2·887503681 + 1 =
        // 1775007363.
        int afterId = Integer.hashCode(this.id) * 31;
        int choice4Hash = 0;
        String question = this.question;
        int afterQuestion = (afterId + (question != null ? question.hashCode() : 0)) * 31;
        String choice1 = this.choice1;
        int afterChoice1 = (afterQuestion + (choice1 != null ? choice1.hashCode() : 0)) * 31;
        String choice2 = this.choice2;
        int afterChoice2 = (afterChoice1 + (choice2 != null ? choice2.hashCode() : 0)) * 31;
        String choice3 = this.choice3;
        int afterChoice3 = (afterChoice2 + (choice3 != null ? choice3.hashCode() : 0)) * 31;
        String choice4 = this.choice4;
        if (choice4 != null) {
            choice4Hash = choice4.hashCode();
        }
        return ((afterChoice3 + choice4Hash) * 31) + Integer.hashCode(this.answer);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Int fields are compared with == and strings with null-safe Intrinsics.areEqual; the
        // first difference returns false.
        if (this != obj) {
            if (obj instanceof Kanji4Choice) {
                Kanji4Choice other = (Kanji4Choice) obj;
                if (!(this.id == other.id) || !Intrinsics.areEqual(this.question, other.question) || !Intrinsics.areEqual(this.choice1, other.choice1) || !Intrinsics.areEqual(this.choice2, other.choice2) || !Intrinsics.areEqual(this.choice3, other.choice3) || !Intrinsics.areEqual(this.choice4, other.choice4)
                || !(this.answer == other.answer)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
