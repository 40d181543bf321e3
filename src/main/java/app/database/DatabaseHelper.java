package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens one of the app's pre-filled databases by file name. On first use the file is copied from
 * the asset of the same name into the app's database folder; later opens keep what was written.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private final Context context;
    private final String dbName;
    private SQLiteDatabase database;

    public DatabaseHelper(Context context, String dbName) {
        super(context, dbName, null, 1);
        this.context = context;
        this.dbName = dbName;
    }

    /** Copies the asset once, then opens the copy read-write. */
    public SQLiteDatabase createOrOpenDataBase() {
        if (database == null || !database.isOpen()) {
            File file = context.getDatabasePath(dbName);
            if (!file.exists()) {
                copyFromAssets(file);
            }
            database = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        }
        return database;
    }

    private void copyFromAssets(File file) {
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(dbName);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            file.delete();
            throw new IllegalStateException("cannot copy " + dbName + " from assets", e);
        }
    }

    public SQLiteDatabase openDatabase() {
        return createOrOpenDataBase();
    }

    public SQLiteDatabase getDb() {
        return createOrOpenDataBase();
    }

    public SQLiteDatabase getDatabase() {
        return createOrOpenDataBase();
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        return createOrOpenDataBase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
