/*
 * Reads every kana row from the database once and shows it as a list, with one script per row. A
 * tap plays that kana's sound file if it is on the device. Binding rows never touches the
 * database.
 */
package app.grammar.core.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.hoctiengnhatglobal.R;

import java.io.File;
import java.util.List;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.AppConfig;
import app.grammar.model.KanaItem;
import app.vocal.detail.CompletionReleaser;

/**
 * The kana chart: every hiraganakatakana row, mode 1 showing the hiragana and mode 2 the
 * katakana. Tapping a kana plays filesDir/c_<id>.mpg when it has been downloaded.
 */
public final class AlphabetAdapter extends RecyclerView.Adapter<AlphabetAdapter.ViewHolder> {
    private final Context context;
    private final int mode;
    private final List<KanaItem> kanas;

    public AlphabetAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
        // The rows are read in full before the database closes, so the item count stays the same
        // for the adapter's life.
        SQLiteDatabase db = new DatabaseHelper(context, AppConfig.databaseName).openDatabase();
        this.kanas = new LessonDao(db).getAllKana();
        db.close();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bangchucai, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final KanaItem kana = kanas.get(position);
        // Any mode other than 1 shows katakana, not only mode 2.
        holder.tvKana.setText(mode == 1 ? kana.hiragana : kana.katakana);
        holder.tvRomaji.setText(kana.phienam);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file name comes from the kana id. For example, id 7 gives c_7.mpg; if that
                // file is missing, the tap does nothing.
                File file = new File(context.getFilesDir(), "c_" + kana.id + ".mpg");
                if (file.exists()) {
                    // MediaPlayer.create returns null when it cannot prepare the source, so the
                    // check below skips playback and nothing fails.
                    MediaPlayer player = MediaPlayer.create(context, Uri.parse(file.toString()));
                    if (player != null) {
                        // Each tap creates a new player, and the shared completion listener is
                        // attached to it before playback starts.
                        player.setOnCompletionListener(CompletionReleaser.INSTANCE);
                        player.start();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return kanas.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvKana;
        final TextView tvRomaji;

        /**
         * The two text views are found once per holder and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            tvKana = itemView.findViewById(R.id.tvKana);
            tvRomaji = itemView.findViewById(R.id.tvRomaji);
        }
    }
}
