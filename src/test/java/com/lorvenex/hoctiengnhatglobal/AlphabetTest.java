/*
 * Drives BangChuCaiActivity and the LuyenTapBCCActivity it starts, under Robolectric. openChart
 * builds the first screen with a title extra, firstKana forces a layout so the list has child
 * views to read, and openPracticeDialog taps the practice button and returns the dialog it raised.
 * The tests check the hiragana/katakana switch, that practice opens on katakana with a romaji
 * reveal that plays the word's sound, and that the dialog message follows AppConfig's language
 * index.
 */
package com.lorvenex.hoctiengnhatglobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.grammar.AppConfig;
import app.vocal.detail.VocalDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    private BangChuCaiActivity openChart() {
        Intent intent = new Intent().putExtra("titlename", "Bảng chữ cái");
        return Robolectric.buildActivity(BangChuCaiActivity.class, intent).setup().get();
    }

    /**
     * Measuring and laying out at 1080×1920 makes the adapter bind its first rows, so child 0 is
     * the first kana's row.
     */
    private static String firstKana(RecyclerView rcv) {
        rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rcv.layout(0, 0, 1080, 1920);
        return ((TextView) rcv.getChildAt(0).findViewById(R.id.tvKana)).getText().toString();
    }

    private AlertDialog openPracticeDialog(BangChuCaiActivity activity) {
        activity.findViewById(R.id.tvluyentap).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // ShadowDialog records each dialog shown, so the latest one is the dialog the click just
        // raised.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void chartShowsHiraganaAndSwitchShowsKatakana() {
        BangChuCaiActivity activity = openChart();
        RecyclerView rcv = activity.findViewById(R.id.rcvBCC);
        assertEquals(46, rcv.getAdapter().getItemCount());
        assertEquals("あ", firstKana(rcv));
        // onStart fetched the sounds from the storage folder; tapping a kana plays its file
        assertTrue(new File(activity.getFilesDir(), "c_1.mpg").exists());
        rcv.getChildAt(0).performClick();

        activity.findViewById(R.id.tvkata).performClick();
        // The switch is processed through the main looper, so the looper is drained before the
        // list is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ア", firstKana(rcv));
    }

    @Test
    public void practiceShowsChosenScriptAndRevealsRomaji() {
        BangChuCaiActivity activity = openChart();
        // The positive button starts practice. The shadow captures the started intent instead of
        // launching it, and the intent is then replayed into a real build of the practice
        // activity.
        openPracticeDialog(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LuyenTapBCCActivity.class.getName(), started.getComponent().getClassName());

        LuyenTapBCCActivity practice = Robolectric.buildActivity(LuyenTapBCCActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = practice.findViewById(R.id.vpLuyenTap);
        assertEquals(46, pager.getAdapter().getCount());
        assertEquals("1/46", ((TextView) practice.findViewById(R.id.tvPage)).getText().toString());
        char kana = ((TextView) practice.findViewById(R.id.tvWord)).getText().charAt(0);
        // U+30A0 to U+30FF is the Unicode katakana block, so the first word shown after the
        // positive choice must be katakana.
        assertTrue("katakana expected: " + kana, kana >= '\u30A0' && kana <= '\u30FF');

        View meaning = practice.findViewById(R.id.lnMeaning);
        assertEquals(View.GONE, meaning.getVisibility());
        View button = practice.findViewById(R.id.btnMeaning);
        VocalDetailFragment page = null;
        // Several pages can be alive in the ViewPager at once; the page under test is the one
        // whose view owns the on-screen btnMeaning.
        for (Fragment f : practice.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getView().findViewById(R.id.btnMeaning) == button) page = (VocalDetailFragment) f;
        }
        MediaPlayer idle = page.player;
        File sound = new File(practice.getFilesDir(), "c_" + page.vocal.getId() + ".mpg");
        // ShadowMediaPlayer only prepares data sources it has been told about. Registering the
        // local c_<id>.mpg with a 100 ms duration lets the new player start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(practice, Uri.parse(sound.toString())), new ShadowMediaPlayer.MediaInfo(100, 0));
        button.performClick();
        assertEquals(View.VISIBLE, meaning.getVisibility());
        String romaji = ((TextView) practice.findViewById(R.id.tvMeaning)).getText().toString();
        assertTrue("romaji expected: " + romaji, romaji.matches("[a-z]+"));
        // the word's sound plays on a new player, the idle one released
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(idle).getState());
        assertTrue(page.player.isPlaying());
    }

    @Test
    public void languageChoiceChangesDialogTexts() {
        // The message's opening words change with the index, which is set before each chart is
        // built. It is reset at the end because AppConfig is shared by all tests in the process.
        AppConfig.setLanguageIndex(0);
        AlertDialog dialog = openPracticeDialog(openChart());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Sẽ lấy ngẫu nhiên"));

        AppConfig.setLanguageIndex(1);
        dialog = openPracticeDialog(openChart());
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("We will randomly"));
        AppConfig.setLanguageIndex(0);
    }
}
