/*
 * Checks that DatabaseHelper keeps changes made to its database file: a row written through one
 * helper is still counted when a second helper for the same name opens it.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Reads the single COUNT(*) row of Chuong; the cursor starts before that row, so moveToFirst
     * is needed before getInt.
     */
    private static int chapterCount(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM Chuong", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void copiesTheAssetOnceAndKeepsWhatWasWritten() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHelper first = new DatabaseHelper(context, "GiaoTiep.sqlite");
        SQLiteDatabase db = first.openDatabase();
        int shipped = chapterCount(db);
        ContentValues row = new ContentValues();
        row.put("Description", "added");
        db.insert("Chuong", null, row);
        db.close();

        // A second helper with the same name models a later start; if it copied the asset over the
        // file again, the count would be back to shipped instead of shipped + 1.
        SQLiteDatabase again = new DatabaseHelper(context, "GiaoTiep.sqlite").getWritableDatabase();
        assertEquals(shipped + 1, chapterCount(again));
        again.close();
    }
}
