/*
 * Shows a list of JLPT level rows, N1 to N5 plus one bookmark row in one section, for the study
 * section that AdCounter.getCategory() reports, and opens that section's screen when a row is
 * tapped. The constructor reads the category and AppConfig's language index once and fills the
 * Topic list with titles in the chosen language. RecyclerView then calls onCreateViewHolder and
 * onBindViewHolder, which styles each row by its position and attaches a LevelClickListener. On a
 * tap the listener turns the row position into a level and stores it in AppConfig and
 * MainActivity.SessionInfo. It then reads the category again and starts the matching activity with
 * the row title as an extra, so the list and the destination agree only while the shared category
 * stays unchanged.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.RequiresApi;

import app.grammar.AppConfig;
import app.vocab.model.Topic;
import app.ui.AppExtensionsKt;

import com.lorvenex.hoctiengnhatglobal.HeaderActivity;
import com.lorvenex.hoctiengnhatglobal.KanjiHeaderActivity;
import com.lorvenex.hoctiengnhatglobal.KanjiMainActivity;
import com.lorvenex.hoctiengnhatglobal.MainActivity;
import com.lorvenex.hoctiengnhatglobal.NguPhapHActivity;
import com.lorvenex.hoctiengnhatglobal.NguPhapMainActivity;
import com.lorvenex.hoctiengnhatglobal.QuizJLPTActivity;
import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.TestActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Row count and titles are fixed when the adapter is built; nothing in this class rebuilds the
 * list when the category or language changes later.
 */
public final class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {

    public int selectedPosition;
    public int lessonCount;
    /**
     * Filled by the constructor in display order; row index i stands for level i + 1 when tapped,
     * so the N1 to N5 order must be kept.
     */
    @org.jetbrains.annotations.NotNull
    public List<Topic> items;
    /**
     * Both context and viewContext start as the constructor argument; binding and clicks use each
     * row view's own context instead.
     */
    @org.jetbrains.annotations.NotNull
    public Context context;
    @org.jetbrains.annotations.NotNull
    public Context viewContext;

    @org.jetbrains.annotations.NotNull
    public final Context getViewContext() {
        return this.viewContext;
    }

    public final void setViewContext(@org.jetbrains.annotations.NotNull Context viewContext) {
        this.viewContext = viewContext;
    }

    @org.jetbrains.annotations.NotNull
    public final List<Topic> getItems() {
        return this.items;
    }

    /**
     * Only swaps the list reference, so getItemCount and binding read the new list from then on,
     * but the caller must notify the RecyclerView itself.
     */
    public final void setItems(@org.jetbrains.annotations.NotNull List<Topic> items) {
        this.items = items;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final int getLessonCount() {
        return this.lessonCount;
    }

    public final void setLessonCount(int lessonCount) {
        this.lessonCount = lessonCount;
    }

    @org.jetbrains.annotations.NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@org.jetbrains.annotations.NotNull Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Five rows for categories 0 to 4 and 6, six for category 5 (the bookmark row), and zero
        // when the category matched none of these at construction.
        return this.items.size();
    }

    @Override
    @RequiresApi(17)
    public void onBindViewHolder(@org.jetbrains.annotations.NotNull ViewHolder holder, int position) {
        // Styling below depends on the position, not on the Topic data. Positions 0 to 4 get the
        // n1 to n5 background and the image named level_1 to level_5, and position 5 gets the
        // bookmark background. Higher positions keep whatever the recycled view had, and the
        // constructor never makes more than six items.
        Topic item = this.items.get(position);
        View itemView = holder.itemView;
        TextView lessonView = (TextView) itemView.findViewById(R.id.tvLesson);
        lessonView.setText(item.getTitle());
        if (position == 0) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_quiz_n1);
            Resources resources = itemView.getContext().getResources();
            // getIdentifier finds the drawable by name at run time and returns 0 if the app's
            // package has no resource of that name, so renaming the level_N drawables fails at run
            // time, not at compile time.
            int identifier = resources.getIdentifier("level_1", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        if (position == 1) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_quiz_n2);
            Resources resources = itemView.getContext().getResources();
            int identifier = resources.getIdentifier("level_2", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        if (position == 2) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_quiz_n3);
            Resources resources = itemView.getContext().getResources();
            int identifier = resources.getIdentifier("level_3", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        if (position == 3) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_quiz_n4);
            Resources resources = itemView.getContext().getResources();
            int identifier = resources.getIdentifier("level_4", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        if (position == 4) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_quiz_n5);
            Resources resources = itemView.getContext().getResources();
            int identifier = resources.getIdentifier("level_5", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        if (position == 5) {
            ((LinearLayout) itemView.findViewById(R.id.rlview)).setBackgroundResource(R.drawable.bg_bookmark);
            Resources resources = itemView.getContext().getResources();
            // The bookmark row, which only category 5 produces, reuses the level_1 image; its
            // background is bg_bookmark, the same drawable its Topic was given in the constructor.
            int identifier = resources.getIdentifier("level_1", "drawable", itemView.getContext().getPackageName());
            ((AppCompatImageView) itemView.findViewById(R.id.ivImage)).setImageResource(identifier);
        }
        // A new listener is made at each bind and captures this position, so the level chosen on
        // tap follows the row's position at bind time, not the Topic's own number.
        holder.itemView.setOnClickListener(new LevelClickListener(position, holder, item));
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public ViewHolder onCreateViewHolder(@org.jetbrains.annotations.NotNull ViewGroup parent, int viewType) {
        // Every row uses this one layout. It must contain rlview as a LinearLayout, ivImage as an
        // AppCompatImageView and tvLesson as a TextView, because onBindViewHolder casts them to
        // those types.
        View view = AppExtensionsKt.inflateExt(parent, R.layout.item_level);
        return new ViewHolder(view);
    }

    // Builds the level list for the current section and display language.
    public LevelAdapter(@org.jetbrains.annotations.NotNull Context context) {
        super();
        this.items = new ArrayList<>();
        this.context = context;
        this.viewContext = context;
        // The category is read only here for the list. Categories 0, 2 and 4 also depend on the
        // language index, while 1, 3, 5 and 6 use fixed titles. Any category outside 0 to 6 leaves
        // items empty and the list blank.
        int code = AdCounter.getCategory();
        String title1;
        String title2;
        String title3;
        String title4;
        // Holds the N5 row so each language branch can build it and the single add after the
        // branch appends it fifth.
        Topic lastTopic;
        if (code == 0) {
            // The title language comes from AppConfig.getLanguageIndex(). Here 1 gives English
            // titles, 0 Vietnamese titles and 2 the "Kosakata" titles. Any other value gives five
            // topics with empty titles.
            code = AppConfig.getLanguageIndex();
            if (code == 1) {
                title1 = "Vocabulary N1";
                title2 = "Vocabulary N2";
                title3 = "Vocabulary N3";
                title4 = "Vocabulary N4";
                lastTopic = new Topic("Vocabulary N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            } else if (AppConfig.getLanguageIndex() == 0) {
                title1 = "Từ Vựng N1";
                title2 = "Từ Vựng N2";
                title3 = "Từ Vựng N3";
                title4 = "Từ Vựng N4";
                lastTopic = new Topic("Từ Vựng N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            } else if (AppConfig.getLanguageIndex() == 2) {
                title1 = "Kosakata N1";
                title2 = "Kosakata N2";
                title3 = "Kosakata N3";
                title4 = "Kosakata N4";
                lastTopic = new Topic("Kosakata N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            } else {
                title1 = "";
                title2 = "";
                title3 = "";
                title4 = "";
                lastTopic = new Topic("", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            }

            // Added after the four rows from the branch so N5 is fifth, matching position 4 in
            // onBindViewHolder and level 5 on tap.
            this.items.add(lastTopic);
        } else if (AdCounter.getCategory() == 1) {
            this.items.add(new Topic("Ngữ Pháp N1", R.drawable.ic_home1, 1));
            this.items.add(new Topic("Ngữ Pháp N2", R.drawable.ic_home2, 2));
            this.items.add(new Topic("Ngữ Pháp N3", R.drawable.ic_home3, 3));
            this.items.add(new Topic("Ngữ Pháp N4", R.drawable.ic_home4, 4));
            this.items.add(new Topic("Ngữ Pháp N5", R.drawable.ic_home5, 5));
        } else if (AdCounter.getCategory() == 2) {
            code = AppConfig.getLanguageIndex();
            // Language 1 or 2 gives the "Quiz" titles; 0 and any unknown index give the Vietnamese
            // ones, unlike category 0, where an unknown index gives empty titles.
            if (code != 1 && AppConfig.getLanguageIndex() != 2) {
                title1 = "Trắc Nghiệm N1";
                title2 = "Trắc Nghiệm N2";
                title3 = "Trắc Nghiệm N3";
                title4 = "Trắc Nghiệm N4";
                lastTopic = new Topic("Trắc Nghiệm N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            } else {
                title1 = "Quiz N1";
                title2 = "Quiz N2";
                title3 = "Quiz N3";
                title4 = "Quiz N4";
                lastTopic = new Topic("Quiz N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            }

            this.items.add(lastTopic);
        } else if (AdCounter.getCategory() == 3) {
            this.items.add(new Topic("Kanji N1", R.drawable.ic_home1, 1));
            this.items.add(new Topic("Kanji N2", R.drawable.ic_home2, 2));
            this.items.add(new Topic("Kanji N3", R.drawable.ic_home3, 3));
            this.items.add(new Topic("Kanji N4", R.drawable.ic_home4, 4));
            this.items.add(new Topic("Kanji N5", R.drawable.ic_home5, 5));
        } else if (AdCounter.getCategory() == 4) {
            code = AppConfig.getLanguageIndex();
            // Same choice as the quiz section: index 1 or 2 gives the "TEST N" titles, and every
            // other index gives the Vietnamese ones.
            if (code != 1 && AppConfig.getLanguageIndex() != 2) {
                title1 = "TEST Từ Vựng N1";
                title2 = "TEST Từ Vựng N2";
                title3 = "TEST Từ Vựng N3";
                title4 = "TEST Từ Vựng N4";
                lastTopic = new Topic("TEST Từ Vựng N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            } else {
                title1 = "TEST N1";
                title2 = "TEST N2";
                title3 = "TEST N3";
                title4 = "TEST N4";
                lastTopic = new Topic("TEST N5", R.drawable.ic_home5, 5);
                this.items.add(new Topic(title1, R.drawable.ic_home1, 1));
                this.items.add(new Topic(title2, R.drawable.ic_home2, 2));
                this.items.add(new Topic(title3, R.drawable.ic_home3, 3));
                this.items.add(new Topic(title4, R.drawable.ic_home4, 4));
            }

            this.items.add(lastTopic);
        } else if (AdCounter.getCategory() == 5) {
            this.items.add(new Topic("Kanji Level N1", R.drawable.ic_home1, 1));
            this.items.add(new Topic("Kanji Level N2", R.drawable.ic_home2, 2));
            this.items.add(new Topic("Kanji Level N3", R.drawable.ic_home3, 3));
            this.items.add(new Topic("Kanji Level N4", R.drawable.ic_home4, 4));
            this.items.add(new Topic("Kanji Level N5", R.drawable.ic_home5, 5));
            // Sixth row, numbered 0 instead of a level. Tapping it still goes through position 5,
            // so AppConfig receives level 6 and KanjiMainActivity gets the title "Bookmark Kanji".
            this.items.add(new Topic("Bookmark Kanji", R.drawable.bg_bookmark, 0));
        } else if (AdCounter.getCategory() == 6) {
            this.items.add(new Topic("Level N1", R.drawable.ic_home1, 1));
            this.items.add(new Topic("Level N2", R.drawable.ic_home2, 2));
            this.items.add(new Topic("Level N3", R.drawable.ic_home3, 3));
            this.items.add(new Topic("Level N4", R.drawable.ic_home4, 4));
            this.items.add(new Topic("Level N5", R.drawable.ic_home5, 5));
        }

    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@org.jetbrains.annotations.NotNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps the bound position, holder and topic for one row, so a tap can compute the level and
     * title without looking them up again.
     */
    public static final class LevelClickListener implements View.OnClickListener {
        public final int position;
        public final ViewHolder holder;
        public final Topic topic;

        public LevelClickListener(int position, ViewHolder holder, Topic topic) {
            this.position = position;
            this.holder = holder;
            this.topic = topic;
        }

        @Override
        public final void onClick(View v) {
            Intent intent;
            // The level comes from the position: tapping the third row (position 2) stores level
            // 3, and the bookmark row at position 5 stores 6.
            AppConfig.setJlptLevel(this.position + 1);

            // SessionInfo gets the value read back from AppConfig, so both hold the same level
            // before the next screen starts.
            MainActivity.SessionInfo.setLevel(AppConfig.getJlptLevel());

            // The category is read again at tap time, not taken from construction; the branch
            // order matches the constructor's, so each section's rows open that section's
            // activity.
            int category = AdCounter.getCategory();
            String extraKey;
            if (category == 0) {
                extraKey = "titlename";
                intent = new Intent(this.holder.itemView.getContext(), HeaderActivity.class);
            } else if (AdCounter.getCategory() == 1) {
                extraKey = "titlename";
                intent = new Intent(this.holder.itemView.getContext(), NguPhapHActivity.class);
            } else if (AdCounter.getCategory() == 2) {
                extraKey = "titlename";
                intent = new Intent(this.holder.itemView.getContext(), QuizJLPTActivity.class);
            } else if (AdCounter.getCategory() == 3) {
                extraKey = "titlename";
                intent = new Intent(this.holder.itemView.getContext(), KanjiHeaderActivity.class);
            } else if (AdCounter.getCategory() == 4) {
                // Categories 4 to 6 use the key "titleName" while 0 to 3 use "titlename"; each
                // target activity must read the key its branch sets, since intent extra keys are
                // case-sensitive.
                extraKey = "titleName";
                intent = new Intent(this.holder.itemView.getContext(), TestActivity.class);
            } else {
                if (AdCounter.getCategory() == 5) {
                    extraKey = "titleName";
                    intent = new Intent(this.holder.itemView.getContext(), KanjiMainActivity.class);
                    // Categories 5 and 6 also pass the title through MainActivity.SessionInfo, as
                    // well as through the intent extra.
                    MainActivity.SessionInfo.setTitle(this.topic.getTitle());
                } else {
                    if (AdCounter.getCategory() != 6) {
                        // For an unknown category no intent is built and the tap opens nothing,
                        // though AppConfig and SessionInfo have already received the new level
                        // above.
                        return;
                    }

                    extraKey = "titleName";
                    intent = new Intent(this.holder.itemView.getContext(), NguPhapMainActivity.class);
                    MainActivity.SessionInfo.setTitle(this.topic.getTitle());
                }
            }

            // The extra carries the Topic title as shown in the row, so the target screen receives
            // the text in the language chosen at construction.
            intent.putExtra(extraKey, this.topic.getTitle());

            // Started from the row view's context only after the level and title have been stored,
            // so the new screen can read both as it starts.
            this.holder.itemView.getContext().startActivity(intent);

        }
    }
}
