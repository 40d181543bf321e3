/*
 * Helpers for the kanji quiz: one configures a swipe card view, the others read a bundled asset as
 * text and turn kanji_item.json into KanjiItem objects.
 */
package app.quiz.kanji;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import app.grammar.KanjiItem;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.lorvenex.hoctiengnhatglobal.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class QuizUtils {
    public static final String TAG = "Utils";

    public static void setupSwipeView(SwipePlaceHolderView mSwipeView) {
        // Shows one card at a time, with top padding 0 and the swipe-in and swipe-out message
        // layouts.
        mSwipeView.getBuilder()
                .setDisplayViewCount(1)
                .setSwipeDecor(new SwipeDecor().setPaddingTop(0).setRelativeScale(0.01f)
                        .setSwipeInMsgLayoutId(R.layout.swipe_in_msg_view)
                        .setSwipeOutMsgLayoutId(R.layout.swipe_out_msg_view)
                );
    }

    public static String readAsset(Context context, String file) {
        String json;
        try {
            AssetManager assetManager = context.getAssets();
            Log.d(TAG, "path " + file);
            InputStream inputStream = assetManager.open(file);
            // Sizes the buffer from available() and reads once, then decodes the bytes as UTF-8;
            // an IOException is printed and yields null.
            int available = inputStream.available();
            byte[] buffer = new byte[available];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return json;
    }

    public static List<KanjiItem> loadKanjiItems(Context context) {
        try {
            GsonBuilder gson = new GsonBuilder();
            Gson jsonConverter = gson.create();
            // Any exception here or in the loop, such as malformed JSON, is printed and the method
            // returns null, so callers must check for null.
            JSONArray array = new JSONArray(readAsset(context, "kanji_item.json"));

            List<KanjiItem> kanjiItems = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                // Each element is read back as JSON text with getString and parsed separately by
                // Gson into a KanjiItem.
                kanjiItems.add(jsonConverter.fromJson(array.getString(i), KanjiItem.class));
            }
            return kanjiItems;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
