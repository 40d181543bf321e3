/*
 * Represents one multiple-choice question with four answer texts, the correct answer and the
 * currently checked id, as a mutable value object. The mask constructor and copy$default both turn
 * a bit mask into defaults, but differently. The constructor supplies -1 for checkedId.
 * copy$default takes each masked argument from an existing instance and then calls copy, which
 * null-checks the strings and builds a new object. equals and hashCode include checkedId, so
 * recording a selection with setCheckedId makes the object unequal to its unanswered copy.
 */
package app.vocab.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Choice {

    @NotNull
    public String answer1;

    @NotNull
    public String answer2;

    @NotNull
    public String answer3;

    @NotNull
    public String answer4;
    /**
     * -1 is the value supplied when the caller omits it through the mask constructor. Nothing
     * links this field to correctAnswer or to the four answers by range.
     */
    public int checkedId;
    /**
     * Stored exactly as given. Nothing here limits it to four values or checks it against the
     * answers.
     */
    public int correctAnswer;

    @NotNull
    public String question;

    /**
     * The five strings are null-checked in parameter order, so the exception names the earliest
     * null argument in the list.
     */
    public Choice(@NotNull String question, @NotNull String answer1, @NotNull String answer2, @NotNull String answer3, @NotNull String answer4, int correctAnswer, int checkedId) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer1, "answer1");
        Intrinsics.checkNotNullParameter(answer2, "answer2");
        Intrinsics.checkNotNullParameter(answer3, "answer3");
        Intrinsics.checkNotNullParameter(answer4, "answer4");
        this.question = question;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
        this.answer4 = answer4;
        this.correctAnswer = correctAnswer;
        this.checkedId = checkedId;
    }

    /**
     * Only mask bit 64 is tested here, and it replaces checkedId with -1 while the other arguments
     * pass through unchanged. For example, mask 64 with checkedId 3 yields checkedId -1.
     */
    public Choice(String question, String answer1, String answer2, String answer3, String answer4, int correctAnswer, int checkedId, int mask, DefaultConstructorMarker marker) {
        this(question, answer1, answer2, answer3, answer4, correctAnswer, (mask & 64) != 0 ? -1 : checkedId);
    }

    /**
     * Bits map to parameters in declaration order: 1 question, 2 to 16 answer1 through answer4, 32
     * correctAnswer, 64 checkedId. Here bit 64 copies the receiver's checkedId, whereas in the
     * constructor the same bit gives -1. So copying an answered Choice keeps its selection unless
     * checkedId is passed explicitly.
     */
    public static Choice copy$default(Choice choice, String question, String answer1, String answer2, String answer3, String answer4, int correctAnswer, int checkedId, int mask, Object handler) {
        if ((mask & 1) != 0) {
            question = choice.question;
        }
        if ((mask & 2) != 0) {
            answer1 = choice.answer1;
        }
        if ((mask & 4) != 0) {
            answer2 = choice.answer2;
        }
        if ((mask & 8) != 0) {
            answer3 = choice.answer3;
        }
        if ((mask & 16) != 0) {
            answer4 = choice.answer4;
        }
        if ((mask & 32) != 0) {
            correctAnswer = choice.correctAnswer;
        }
        if ((mask & 64) != 0) {
            checkedId = choice.checkedId;
        }
        return choice.copy(question, answer1, answer2, answer3, answer4, correctAnswer, checkedId);
    }

    @NotNull
    public final String component1() {
        return this.question;
    }

    @NotNull
    public final String component2() {
        return this.answer1;
    }

    @NotNull
    public final String component3() {
        return this.answer2;
    }

    @NotNull
    public final String component4() {
        return this.answer3;
    }

    @NotNull
    public final String component5() {
        return this.answer4;
    }

    public final int component6() {
        return this.correctAnswer;
    }

    public final int component7() {
        return this.checkedId;
    }

    @NotNull
    public final Choice copy(@NotNull String question, @NotNull String answer1, @NotNull String answer2, @NotNull String answer3, @NotNull String answer4, int correctAnswer, int checkedId) {
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(answer1, "answer1");
        Intrinsics.checkNotNullParameter(answer2, "answer2");
        Intrinsics.checkNotNullParameter(answer3, "answer3");
        Intrinsics.checkNotNullParameter(answer4, "answer4");
        return new Choice(question, answer1, answer2, answer3, answer4, correctAnswer, checkedId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof Choice) {
                Choice choice = (Choice) obj;
                // Compares every field, checkedId included, so the same question before and after
                // a selection is not equal.
                if (Intrinsics.areEqual(this.question, choice.question) && Intrinsics.areEqual(this.answer1, choice.answer1) && Intrinsics.areEqual(this.answer2, choice.answer2) && Intrinsics.areEqual(this.answer3, choice.answer3) && Intrinsics.areEqual(this.answer4, choice.answer4) && this.correctAnswer == choice.correctAnswer && this.checkedId == choice.checkedId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getAnswer1() {
        return this.answer1;
    }

    @NotNull
    public final String getAnswer2() {
        return this.answer2;
    }

    @NotNull
    public final String getAnswer3() {
        return this.answer3;
    }

    @NotNull
    public final String getAnswer4() {
        return this.answer4;
    }

    public final int getCheckedId() {
        return this.checkedId;
    }

    public final int getCorrectAnswer() {
        return this.correctAnswer;
    }

    @NotNull
    public final String getQuestion() {
        return this.question;
    }

    @Override
    public int hashCode() {
        String question = this.question;
        // Folds question, the four answers, correctAnswer and checkedId with multiplier 31. Int
        // overflow wraps silently, which only scrambles the hash value.
        int result = (question != null ? question.hashCode() : 0) * 31;
        String answer1 = this.answer1;
        result = (result + (answer1 != null ? answer1.hashCode() : 0)) * 31;
        String answer2 = this.answer2;
        result = (result + (answer2 != null ? answer2.hashCode() : 0)) * 31;
        String answer3 = this.answer3;
        result = (result + (answer3 != null ? answer3.hashCode() : 0)) * 31;
        String answer4 = this.answer4;
        return ((((result + (answer4 != null ? answer4.hashCode() : 0)) * 31) + this.correctAnswer) * 31) + this.checkedId;
    }

    public final void setAnswer1(@NotNull String answer1) {
        Intrinsics.checkNotNullParameter(answer1, "<set-?>");
        this.answer1 = answer1;
    }

    public final void setAnswer2(@NotNull String answer2) {
        Intrinsics.checkNotNullParameter(answer2, "<set-?>");
        this.answer2 = answer2;
    }

    public final void setAnswer3(@NotNull String answer3) {
        Intrinsics.checkNotNullParameter(answer3, "<set-?>");
        this.answer3 = answer3;
    }

    public final void setAnswer4(@NotNull String answer4) {
        Intrinsics.checkNotNullParameter(answer4, "<set-?>");
        this.answer4 = answer4;
    }

    /**
     * This is a plain write with no validation. Because checkedId takes part in equals and
     * hashCode, a Choice held in a hash-based set is not found again after this setter changes the
     * value.
     */
    public final void setCheckedId(int checkedId) {
        this.checkedId = checkedId;
    }

    public final void setCorrectAnswer(int correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public final void setQuestion(@NotNull String question) {
        Intrinsics.checkNotNullParameter(question, "<set-?>");
        this.question = question;
    }

    @Override
    @NotNull
    public String toString() {
        // The labels printed for correctAnswer and checkedId differ from the field names, so
        // search printed output by these labels rather than by the field names.
        return "Choice(question=" + this.question + ", answer1=" + this.answer1 + ", answer2=" + this.answer2 + ", answer3=" + this.answer3 + ", answer4=" + this.answer4 + ", dapan=" + this.correctAnswer + ", idChecked=" + this.checkedId + ")";
    }
}
