/*
 * Java Robolectric tests of the home screen: how many tiles it shows, their titles in each
 * language and what it reads from saved preferences at start. tileTitle binds one row of the home
 * list and returns its title. The first test changes the language through the dialog and checks
 * the stored value and the new titles. The second writes the preferences before start and resets
 * AppConfig afterwards.
 */
package com.lorvenex.hoctiengnhatglobal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.grammar.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Scrolls to the row, measures with spec 0 (UNSPECIFIED) and lays out at 1080 x 4000, so that
     * row is bound before its tvTitle is read.
     */
    private static String tileTitle(RecyclerView home, int position) {
        home.scrollToPosition(position);
        home.measure(0, 0);
        home.layout(0, 0, 1080, 4000);
        return ((TextView) home.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvTitle))
                .getText().toString();
    }

    @Test
    public void startShowsTheElevenTilesAndTheLanguageDialogSwitchesThem() {
        // try-with-resources closes the controller and so destroys the activity at the end.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            RecyclerView home = activity.findViewById(R.id.rcvHome);
            // eleven tiles, plus the native-ad row of a free user
            assertEquals(12, home.getAdapter().getItemCount());
            assertEquals("Từ Vựng", tileTitle(home, 0));

            // Tile 10 opens a list dialog of languages. Choosing item 0, English, stores language
            // 1 and renames the tiles, for example "Vocabulary" and "Communication".
            home.findViewHolderForAdapterPosition(10).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            ListView choices = dialog.getListView();
            shadowOf(choices).performItemClick(0);   // English
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(1, activity.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                    .getInt("language", -1));
            assertEquals("Vocabulary", tileTitle(home, 0));
            assertEquals("Communication", tileTitle(home, 6));
        }
    }

    @Test
    public void savedLanguageAndPurchaseAreReadAtStart() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // commit writes at once, so the activity built next reads language 2 and purchased 1 at
        // start.
        context.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).edit()
                .putInt("language", 2).putInt("purchased", 1).commit();
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            RecyclerView home = controller.get().findViewById(R.id.rcvHome);
            assertEquals(2, AppConfig.languageIndex);
            assertEquals(1, AppConfig.userLevel);
            // a paid user gets no ad row
            assertEquals(11, home.getAdapter().getItemCount());
            assertEquals("Kosakata", tileTitle(home, 0));
        } finally {
            AppConfig.languageIndex = 0;
            AppConfig.userLevel = 0;
            AppConfig.sessionCount = 0;
        }
    }
}
