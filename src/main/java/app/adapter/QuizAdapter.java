/*
 * Shows multiple-choice questions, each with four radio answers, as RecyclerView rows, and keeps
 * the picks and a running score. onCreateViewHolder inflates each row, and onBindViewHolder fills
 * it from the Choice at that position, restores any saved pick, and in review mode colours and
 * locks the answers. Each bind then attaches an AnswerCheckedListener tied to that row's Choice.
 * The listener stores the pick, updates the shared score in QuizState and tells the optional
 * OnAnswerListener. QuizState's review mode is read at bind time, so changing it only shows up on
 * rows bound afterwards.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.grammar.QuizState;
import app.vocab.model.Choice;
import app.ui.AppExtensionsKt;

import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Receives the row's adapter position and the checked RadioButton's view id. That id is not
     * the 1 to 4 answer index.
     */
    public interface OnAnswerListener {
      void onAnswerSelected(int position, int answerId);
    }

    /**
     * Replaced as a whole by replaceQuestions. The checked listener writes the pick into the item it
     * was bound with.
     */
    public List<Choice> questions = new ArrayList();
    @Nullable
    public OnAnswerListener listener;

    @Override
    public int getItemCount() {
        return this.questions.size();
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // The row number is 1-based, so position 0 shows as "1".
        Choice choice = this.questions.get(position);
        // Rows are recycled, so the text, colour, enabled state and check of all four answers are
        // rewritten here. The old listener is removed before clearCheck and check, because it is
        // still bound to the previous Choice; firing it would overwrite that Choice's pick and
        // change the score.
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.tvPosition)).setText(String.valueOf(position + 1));
        ((TextView) view.findViewById(R.id.txtQuestion)).setText(choice.getQuestion());
        ((RadioButton) view.findViewById(R.id.answer1)).setText(choice.getAnswer1());
        ((RadioButton) view.findViewById(R.id.answer2)).setText(choice.getAnswer2());
        ((RadioButton) view.findViewById(R.id.answer3)).setText(choice.getAnswer3());
        ((RadioButton) view.findViewById(R.id.answer4)).setText(choice.getAnswer4());
        ((RadioButton) view.findViewById(R.id.answer1)).setTextColor(view.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) view.findViewById(R.id.answer2)).setTextColor(view.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) view.findViewById(R.id.answer3)).setTextColor(view.getResources().getColor(R.color.clr_black_effective));
        ((RadioButton) view.findViewById(R.id.answer4)).setTextColor(view.getResources().getColor(R.color.clr_black_effective));

        ((RadioButton) view.findViewById(R.id.answer1)).setEnabled(true);
        ((RadioButton) view.findViewById(R.id.answer2)).setEnabled(true);
        ((RadioButton) view.findViewById(R.id.answer3)).setEnabled(true);
        ((RadioButton) view.findViewById(R.id.answer4)).setEnabled(true);

        ((RadioGroup) view.findViewById(R.id.radioGroup)).setOnCheckedChangeListener(null);
        ((RadioGroup) view.findViewById(R.id.radioGroup)).clearCheck();
        // -1 means no answer is saved, the same value RadioGroup reports after clearCheck.
        if (choice.getCheckedId() != -1) {
            ((RadioGroup) view.findViewById(R.id.radioGroup)).check(choice.getCheckedId());
            // In review mode a saved pick turns green if correct and red if not. checkedId holds a
            // view id, while correctAnswer is 1 to 4.
            if (QuizState.getReviewMode() == 1) {
                // For example, a saved pick of answer3 with correctAnswer 2 turns answer3 red
                // here, and the block below then turns answer2 green.
                if (choice.getCheckedId() == R.id.answer1) {
                    if (choice.getCorrectAnswer() == 1) {
                        ((RadioButton) view.findViewById(R.id.answer1)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) view.findViewById(R.id.answer1)).setTextColor(view.getResources().getColor(R.color.clr_red));
                    }
                }
                if (choice.getCheckedId() == R.id.answer2) {
                    if (choice.getCorrectAnswer() == 2) {
                        ((RadioButton) view.findViewById(R.id.answer2)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) view.findViewById(R.id.answer2)).setTextColor(view.getResources().getColor(R.color.clr_red));
                    }
                }
                if (choice.getCheckedId() == R.id.answer3) {
                    if (choice.getCorrectAnswer() == 3) {
                        ((RadioButton) view.findViewById(R.id.answer3)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) view.findViewById(R.id.answer3)).setTextColor(view.getResources().getColor(R.color.clr_red));
                    }
                }
                if (choice.getCheckedId() == R.id.answer4) {
                    if (choice.getCorrectAnswer() == 4) {
                        ((RadioButton) view.findViewById(R.id.answer4)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
                    } else {
                        ((RadioButton) view.findViewById(R.id.answer4)).setTextColor(view.getResources().getColor(R.color.clr_red));
                    }
                }
            }
        }
        // Review mode only shows results. Every answer is disabled and the correct one turns green
        // even when nothing was picked. A wrong pick stays red because it is a different button.
        if (QuizState.getReviewMode() == 1) {
            ((RadioButton) view.findViewById(R.id.answer1)).setEnabled(false);
            ((RadioButton) view.findViewById(R.id.answer2)).setEnabled(false);
            ((RadioButton) view.findViewById(R.id.answer3)).setEnabled(false);
            ((RadioButton) view.findViewById(R.id.answer4)).setEnabled(false);
            // This runs after the pick colouring, so a correct pick is simply set green again.
            if (choice.getCorrectAnswer() == 1) {
                ((RadioButton) view.findViewById(R.id.answer1)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
            }
            if (choice.getCorrectAnswer() == 2) {
                ((RadioButton) view.findViewById(R.id.answer2)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
            }
            if (choice.getCorrectAnswer() == 3) {
                ((RadioButton) view.findViewById(R.id.answer3)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
            }
            if (choice.getCorrectAnswer() == 4) {
                ((RadioButton) view.findViewById(R.id.answer4)).setTextColor(view.getResources().getColor(R.color.clr_text_green));
            }
        }
        ((RadioGroup) view.findViewById(R.id.radioGroup)).setOnCheckedChangeListener(new AnswerCheckedListener(view, this, position, choice, holder));
    }

    @Override
    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached to it, since
        // RecyclerView attaches it itself.
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_tracnghiem);
        // The holder keeps no view references, so every bind looks each view up with findViewById.
        return new QuestionViewHolder(view);
    }

    @Nullable
    public final OnAnswerListener getListener() {
        return this.listener;
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter. Rows
     * bound earlier keep listeners on their old Choice objects until notifyDataSetChanged rebinds
     * them.
     */
    public final void replaceQuestions(@NotNull List<Choice> list) {
        this.questions = CollectionsKt.toMutableList(list);
        notifyDataSetChanged();
    }

    public final void setListener(@Nullable OnAnswerListener onAnswerListener) {
        this.listener = onAnswerListener;
    }

    public static final class QuestionViewHolder extends RecyclerView.ViewHolder {
        public QuestionViewHolder(@NotNull View view) {
            super(view);
        }
    }

    /**
     * Created anew on every bind and tied to one Choice and holder. The stored position is not
     * used for reporting; the holder's current adapter position is sent instead.
     */
    public static final class AnswerCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public final View itemView;
        public final QuizAdapter quizAdapter;

        public final int position;
        public final Choice choice;
        public final RecyclerView.ViewHolder holder;

        public AnswerCheckedListener(View view, QuizAdapter quizAdapter, int position, Choice choice, RecyclerView.ViewHolder holder) {
            this.itemView = view;
            this.holder = holder;
            this.choice = choice;
            this.quizAdapter = quizAdapter;
            this.position = position;
        }

        @Override
        public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
            // This first check takes back the point the previous pick earned. For example, with
            // correctAnswer 2, picking answer2 adds one; switching to answer4 then subtracts one
            // here, and the check below fails, so the net change is zero.
            if (pickIsRight()) {
                QuizState.setScore(QuizState.getScore() - 1);
            }
            this.choice.setCheckedId(checkedId);
            ((RadioGroup) this.itemView.findViewById(R.id.radioGroup)).getCheckedRadioButtonId();
            // The pick was written to the bound choice, the one scoring reads, even while a rebind
            // leaves the holder without an adapter position. Each change onto the
            // correct answer adds one to QuizState's score; moving off it took that one back
            // above, so the count is the number of questions whose pick is right.
            if (pickIsRight()) {
                QuizState.setScore(QuizState.getScore() + 1);
            }
            OnAnswerListener listener = this.quizAdapter.getListener();
            if (listener != null) {
                // The listener may get -1 as the position and must cope with it; the answer id is
                // RadioGroup's checkedId, and can also be -1.
                listener.onAnswerSelected(this.holder.getAdapterPosition(), checkedId);
            }
        }

        /** Whether the bound choice's current pick is its correct answer. */
        private boolean pickIsRight() {
            int picked = this.choice.getCheckedId();
            int correct = this.choice.getCorrectAnswer();
            // Each view id is matched to its 1 to 4 index, so -1, or any id outside the four
            // answers, gives false.
            return picked == R.id.answer1 && correct == 1 || picked == R.id.answer2 && correct == 2
                    || picked == R.id.answer3 && correct == 3 || picked == R.id.answer4 && correct == 4;
        }
    }
}
