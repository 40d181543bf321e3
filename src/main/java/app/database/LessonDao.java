/*
 * Gives the app's study screens typed access to one SQLite database of lessons, kana, kanji,
 * vocabulary and grammar. Most read methods run a query and walk the cursor from the first row to
 * the last. For each row they copy named columns into a new model object, then close the cursor
 * and return the list, which is empty when nothing matches. Every write method puts one column
 * into a ContentValues and calls update with a where clause, so a key with no row changes nothing.
 * These writes set the progress, favorite and learned-flag columns that the read methods return
 * later, often in pairs where one method clears a flag on every row but id 0 and the other sets it
 * on one row. All calls go through the shared database field, which must hold an open handle;
 * nothing here opens or closes the database or wraps calls in a transaction.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.grammar.AppConfig;
import app.grammar.model.Chapter;
import app.grammar.model.ChapterEntry;
import app.grammar.model.DetailEntry;
import app.grammar.model.DetailHeader;
import app.grammar.model.GrammarDetail;
import app.grammar.model.GrammarEntry;
import app.grammar.model.HanVietEntry;
import app.grammar.model.KanaItem;
import app.grammar.model.KanjiBai;
import app.grammar.model.KanjiItem;
import app.grammar.model.KanjiLevelHeader;
import app.grammar.model.QuizQuestion;
import app.grammar.model.SectionItem;
import app.grammar.model.SectionWordLevel;
import app.grammar.model.VocabEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and updates the lesson tables of the app's SQLite database.
 */
public final class LessonDao {

    /**
     * Every query and update reads this field when it runs, so assigning it directly or through
     * setDatabase redirects all later calls. It must be non-null and open before any method is
     * used.
     */
    public SQLiteDatabase database;

    /**
     * Stores the handle as given; this class never opens or closes it, so the handle's lifetime
     * stays with the caller.
     */
    public LessonDao(SQLiteDatabase db) {
        database = db;
    }

    /**
     * Writes flagHoc = 0 to every Kanji row whose id is not 0, which undoes each earlier
     * markKanjiLearned. The where clause binds the constant "0", so the same rows are cleared on
     * every call.
     */
    public final void resetKanjiFlags(int id) {
        ContentValues values = new ContentValues();
        values.put("flagHoc", Integer.valueOf(0));
        // Binding "0" as the only argument leaves just a row with id 0 untouched; the count of
        // changed rows that update returns is not kept.
        database.update("Kanji", values, "id != ?", new String[]{"0"});
    }

    /**
     * Sets flagHoc = 1 on the Kanji row with this id only. An id with no row updates nothing and
     * raises no error. getKanjiBaisByLevel and getKanjiByLevelAndBai return this flag through
     * setFlagHoc.
     */
    public final void markKanjiLearned(int id) {
        ContentValues values = new ContentValues();
        values.put("flagHoc", Integer.valueOf(1));
        database.update("Kanji", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Writes note = 0 to every detailBaiHoc row except one with id 0, clearing what
     * setDetailBaiHocNote sets. The id argument does not enter the query.
     */
    public final void resetDetailBaiHocNotes(int id) {
        ContentValues values = new ContentValues();
        values.put("note", Integer.valueOf(0));
        database.update("detailBaiHoc", values, "id != ?", new String[]{"0"});
    }

    /**
     * Sets note = 1 only on the detailBaiHoc row with this id; every other row keeps its note.
     * Calling resetDetailBaiHocNotes afterwards clears it again.
     */
    public final void setDetailBaiHocNote(int id) {
        ContentValues values = new ContentValues();
        values.put("note", Integer.valueOf(1));
        // The id is turned into text with String.valueOf and bound to the placeholder, so 7 is
        // sent as "7" for the id = ? comparison.
        database.update("detailBaiHoc", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Writes complete = 100 to every hiraganakatakana row in the group at once, not to one kana.
     * completeK is left untouched; updateCompletionKForAll sets it.
     */
    public final void updateCompletionForAll(int groupId) {
        ContentValues values = new ContentValues();
        values.put("complete", Integer.valueOf(100));
        // A group id with no kana rows changes nothing. The value is fixed at 100, so this call
        // cannot record partial progress for a group.
        database.update("hiraganakatakana", values, "groupId = ?", new String[]{String.valueOf(groupId)});
    }

    /**
     * Writes complete into every KanjiHeader row that matches both level and rank;
     * getKanjiHeadersByLevel returns that column as progress. The value is stored as passed,
     * without clamping: level 5, rank 2, complete 60 puts 60 on that header. Zero or several
     * matching rows are both accepted.
     */
    public final void updateHeaderCompletion(int level, int rank, int complete) {
        ContentValues values = new ContentValues();
        values.put("complete", Integer.valueOf(complete));
        database.update("KanjiHeader", values, "level = ? and rank = ?",
                new String[]{String.valueOf(level), String.valueOf(rank)});
    }

    /**
     * Counterpart of updateCompletionForAll for completeK. It sets 100 on every kana row of the
     * group and leaves complete alone, so the two columns change separately and getKanaByGroup
     * reports each.
     */
    public final void updateCompletionKForAll(int groupId) {
        ContentValues values = new ContentValues();
        values.put("completeK", Integer.valueOf(100));
        database.update("hiraganakatakana", values, "groupId = ?", new String[]{String.valueOf(groupId)});
    }

    /**
     * Writes favorite on one SectionDetail row, the vocabulary table; Kanji favorites go through
     * updateFavoriteStatus instead. getFavoriteSectionDetails lists only rows whose value is
     * exactly 1, so passing 0, or any value other than 1, drops the row from that list.
     */
    public final void updateFavoriteById(int id, int favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", Integer.valueOf(favorite));
        database.update("SectionDetail", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Finds Kanji rows whose tenKanji equals name exactly. Only tenKanji and amhan are copied,
     * through setTenKanji and setHanViet. Several rows with the same name give several entries,
     * and no match gives an empty list.
     */
    public final List<HanVietEntry> findKanjiByName(String name) {
        ArrayList<HanVietEntry> list = new ArrayList<>();
        // The argument array binds name into the ? placeholder, so quotes inside name need no
        // escaping.
        Cursor cursor = database.rawQuery("SELECT  * FROM Kanji where tenKanji = ?", new String[]{name});
        // Every read method repeats this loop. moveToFirst returns false on an empty result, which
        // leaves the list empty. Otherwise the do-while maps the current row first and moveToNext
        // then advances, stopping after the last row.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                HanVietEntry hanVietEntry = new HanVietEntry();
                hanVietEntry.setTenKanji(cursor.getString(cursor.getColumnIndex("tenKanji")));
                hanVietEntry.setHanViet(cursor.getString(cursor.getColumnIndex("amhan")));
                list.add(hanVietEntry);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into plain objects, so the
        // returned list needs no open cursor.
        cursor.close();
        return list;
    }

    public final SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Maps every Chuong row to a ChapterEntry in whatever order SQLite returns them, since there
     * is no ORDER BY. Description, Description2 and Desc3 feed the title, name and localized name.
     */
    public final List<ChapterEntry> getLessons() {
        ArrayList<ChapterEntry> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT  * FROM Chuong", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ChapterEntry chapterEntry = new ChapterEntry();
                // Integer columns are read as text and parsed. A NULL or non-numeric value makes
                // Integer.parseInt throw NumberFormatException, so id and FlagHoc must always hold
                // integer text.
                chapterEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                chapterEntry.setTitle(cursor.getString(cursor.getColumnIndex("Description")));
                chapterEntry.setName(cursor.getString(cursor.getColumnIndex("Description2")));
                chapterEntry.setLocalizedName(cursor.getString(cursor.getColumnIndex("Desc3")));
                // FlagHoc is the column that resetChuongFlags clears and markChuongLearned sets to
                // 1.
                chapterEntry.setReadFlag(Integer.parseInt(cursor.getString(cursor.getColumnIndex("FlagHoc"))));
                list.add(chapterEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the Detail rows that belong to one chapter and one header, mapped onto a DetailEntry
     * each.
     */
    public final List<DetailEntry> getLessonDetails(int idChuong, int idHeader) {
        ArrayList<DetailEntry> list = new ArrayList<>();
        // Both ints are appended as decimal text. For example, idChuong 3 and idHeader 12 give
        // "... where idChuong = 3 and idHeader = 12".
        String sql = "SELECT  * FROM Detail where idChuong = " + idChuong + " and idHeader = " + idHeader;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                DetailEntry detailEntry = new DetailEntry();
                detailEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                detailEntry.setIdChuong(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChuong"))));
                detailEntry.setIdHeader(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idHeader"))));
                // tiengViet goes to the meaning, tiengNhat to the main text, phienAm to the
                // reading and tiengAnh to the localized meaning.
                detailEntry.setMeaning(cursor.getString(cursor.getColumnIndex("tiengViet")));
                detailEntry.setText(cursor.getString(cursor.getColumnIndex("tiengNhat")));
                detailEntry.setReading(cursor.getString(cursor.getColumnIndex("phienAm")));
                detailEntry.setLocalizedMeaning(cursor.getString(cursor.getColumnIndex("tiengAnh")));
                list.add(detailEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Lists the Header rows of one chapter, with Description and DescriptionEN as the two titles.
     * FlagHoc becomes the flag; resetHeaderFlags and markHeaderLearned write it.
     */
    public final List<DetailHeader> getDetailHeaders(int idChuong) {
        ArrayList<DetailHeader> list = new ArrayList<>();
        String sql = "SELECT  * FROM Header where idChuong = " + idChuong;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                DetailHeader detailHeader = new DetailHeader();
                detailHeader.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                detailHeader.setChapterId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChuong"))));
                // setHeaderId receives the idDetail column, while the row's own id was already
                // stored through setId.
                detailHeader.setHeaderId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idDetail"))));
                detailHeader.setTitleVi(cursor.getString(cursor.getColumnIndex("Description")));
                detailHeader.setTitleEn(cursor.getString(cursor.getColumnIndex("DescriptionEN")));
                detailHeader.setFlag(Integer.parseInt(cursor.getString(cursor.getColumnIndex("FlagHoc"))));
                list.add(detailHeader);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns all kana of one group. complete and completeK are the columns written by
     * updateCompletionForAll and updateCompletionKForAll.
     */
    public final List<KanaItem> getKanaByGroup(int groupId) {
        ArrayList<KanaItem> list = new ArrayList<>();
        // groupId is appended to the SQL as a decimal number rather than bound.
        String sql = "SELECT  * FROM hiraganakatakana where groupId = " + groupId;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // After construction, each field this method reads from the row is assigned by the
                // setters that follow.
                KanaItem kanaItem = new KanaItem(0, 0, null, null, null, 0, 0, null, null, null, null, 2047, null);
                kanaItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanaItem.setGroupId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("groupId"))));
                kanaItem.setHiragana(cursor.getString(cursor.getColumnIndex("hiragana")));
                kanaItem.setKatakana(cursor.getString(cursor.getColumnIndex("katakana")));
                kanaItem.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                // complete and completeK must hold integer text for parseInt.
                // updateCompletionForAll and updateCompletionKForAll write 100 into them.
                kanaItem.setComplete(Integer.parseInt(cursor.getString(cursor.getColumnIndex("complete"))));
                kanaItem.setCompleteK(Integer.parseInt(cursor.getString(cursor.getColumnIndex("completeK"))));
                // The four svgname columns are copied as text without checking.
                kanaItem.setSvgnameH1(cursor.getString(cursor.getColumnIndex("svgnameH1")));
                kanaItem.setSvgnameH2(cursor.getString(cursor.getColumnIndex("svgnameH2")));
                kanaItem.setSvgnameK1(cursor.getString(cursor.getColumnIndex("svgnameK1")));
                kanaItem.setSvgnameK2(cursor.getString(cursor.getColumnIndex("svgnameK2")));
                list.add(kanaItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Uses the same mapping as getKanaByGroup, but over the whole hiraganakatakana table with no
     * filter. The list holds every kana of every group in the order SQLite returns them.
     */
    public final List<KanaItem> getAllKana() {
        ArrayList<KanaItem> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT  * FROM hiraganakatakana", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanaItem kanaItem = new KanaItem(0, 0, null, null, null, 0, 0, null, null, null, null, 2047, null);
                kanaItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanaItem.setGroupId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("groupId"))));
                kanaItem.setHiragana(cursor.getString(cursor.getColumnIndex("hiragana")));
                kanaItem.setKatakana(cursor.getString(cursor.getColumnIndex("katakana")));
                kanaItem.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                kanaItem.setComplete(Integer.parseInt(cursor.getString(cursor.getColumnIndex("complete"))));
                kanaItem.setCompleteK(Integer.parseInt(cursor.getString(cursor.getColumnIndex("completeK"))));
                kanaItem.setSvgnameH1(cursor.getString(cursor.getColumnIndex("svgnameH1")));
                kanaItem.setSvgnameH2(cursor.getString(cursor.getColumnIndex("svgnameH2")));
                kanaItem.setSvgnameK1(cursor.getString(cursor.getColumnIndex("svgnameK1")));
                kanaItem.setSvgnameK2(cursor.getString(cursor.getColumnIndex("svgnameK2")));
                list.add(kanaItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns one KanaItem per distinct groupId. With GROUP BY and SELECT *, SQLite takes each
     * non-grouped column from one row it picks within the group. The kana text, completion values
     * and svg names of each item therefore come from a single member of the group, not from a
     * summary of it.
     */
    public final List<KanaItem> getKanaGroups() {
        ArrayList<KanaItem> list = new ArrayList<>();
        // For example, a group of five kana yields one item whose hiragana and katakana belong to
        // one of those five.
        Cursor cursor = database.rawQuery("SELECT  * FROM hiraganakatakana group by groupId", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanaItem kanaItem = new KanaItem(0, 0, null, null, null, 0, 0, null, null, null, null, 2047, null);
                kanaItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanaItem.setGroupId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("groupId"))));
                kanaItem.setHiragana(cursor.getString(cursor.getColumnIndex("hiragana")));
                kanaItem.setKatakana(cursor.getString(cursor.getColumnIndex("katakana")));
                kanaItem.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                kanaItem.setComplete(Integer.parseInt(cursor.getString(cursor.getColumnIndex("complete"))));
                kanaItem.setCompleteK(Integer.parseInt(cursor.getString(cursor.getColumnIndex("completeK"))));
                kanaItem.setSvgnameH1(cursor.getString(cursor.getColumnIndex("svgnameH1")));
                kanaItem.setSvgnameH2(cursor.getString(cursor.getColumnIndex("svgnameH2")));
                kanaItem.setSvgnameK1(cursor.getString(cursor.getColumnIndex("svgnameK1")));
                kanaItem.setSvgnameK2(cursor.getString(cursor.getColumnIndex("svgnameK2")));
                list.add(kanaItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Selects the Kanji rows that match both level and rank, then hands the still-open cursor to
     * readKanji to map and close.
     */
    public final List<KanjiItem> getKanjiByLevelAndRank(int level, int rank) {
        String sql = "SELECT  * FROM Kanji where level = " + level + " and rank = " + rank;
        // readKanji takes over the cursor here and closes it after mapping, so nothing else needs
        // closing in this method.
        return readKanji(database.rawQuery(sql, null));
    }

    /**
     * Maps every Kanji row of the cursor with all its columns, then closes it.
     */
    private List<KanjiItem> readKanji(Cursor cursor) {
        ArrayList<KanjiItem> list = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanjiItem kanjiItem = new KanjiItem();
                // id, level, rank and favorite are the integer columns here; each must hold
                // integer text or parseInt throws.
                kanjiItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanjiItem.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                kanjiItem.setRank(Integer.parseInt(cursor.getString(cursor.getColumnIndex("rank"))));
                // The namekanji column becomes the character, followed by the kunyomi and onyomi
                // text.
                kanjiItem.setCharacter(cursor.getString(cursor.getColumnIndex("namekanji")));
                kanjiItem.setKunyomi(cursor.getString(cursor.getColumnIndex("kunyomi")));
                kanjiItem.setOnyomi(cursor.getString(cursor.getColumnIndex("onyomi")));
                // k_vidu1 to k_vidu4 fill text1 to text4 with sound1 to sound4, and o_vidu1 to
                // o_vidu4 continue the numbering as text5 to text8 with sound5 to sound8.
                kanjiItem.setText1(cursor.getString(cursor.getColumnIndex("k_vidu1")));
                kanjiItem.setSound1(cursor.getString(cursor.getColumnIndex("k_vidu1_sound")));
                kanjiItem.setText2(cursor.getString(cursor.getColumnIndex("k_vidu2")));
                kanjiItem.setSound2(cursor.getString(cursor.getColumnIndex("k_vidu2_sound")));
                kanjiItem.setText3(cursor.getString(cursor.getColumnIndex("k_vidu3")));
                kanjiItem.setSound3(cursor.getString(cursor.getColumnIndex("k_vidu3_sound")));
                kanjiItem.setText4(cursor.getString(cursor.getColumnIndex("k_vidu4")));
                kanjiItem.setSound4(cursor.getString(cursor.getColumnIndex("k_vidu4_sound")));
                kanjiItem.setText5(cursor.getString(cursor.getColumnIndex("o_vidu1")));
                kanjiItem.setSound5(cursor.getString(cursor.getColumnIndex("o_vidu1_sound")));
                kanjiItem.setText6(cursor.getString(cursor.getColumnIndex("o_vidu2")));
                kanjiItem.setSound6(cursor.getString(cursor.getColumnIndex("o_vidu2_sound")));
                kanjiItem.setText7(cursor.getString(cursor.getColumnIndex("o_vidu3")));
                kanjiItem.setSound7(cursor.getString(cursor.getColumnIndex("o_vidu3_sound")));
                kanjiItem.setText8(cursor.getString(cursor.getColumnIndex("o_vidu4")));
                kanjiItem.setSound8(cursor.getString(cursor.getColumnIndex("o_vidu4_sound")));
                // Each of cauvidu1 to cauvidu3 is read in four variants, _jp, _eng, _vn and _indo,
                // each into its own setter.
                kanjiItem.setCauvidu1Jp(cursor.getString(cursor.getColumnIndex("cauvidu1_jp")));
                kanjiItem.setCauvidu2Jp(cursor.getString(cursor.getColumnIndex("cauvidu2_jp")));
                kanjiItem.setCauvidu3Jp(cursor.getString(cursor.getColumnIndex("cauvidu3_jp")));
                kanjiItem.setCauvidu1Eng(cursor.getString(cursor.getColumnIndex("cauvidu1_eng")));
                kanjiItem.setCauvidu2Eng(cursor.getString(cursor.getColumnIndex("cauvidu2_eng")));
                kanjiItem.setCauvidu3Eng(cursor.getString(cursor.getColumnIndex("cauvidu3_eng")));
                kanjiItem.setCauvidu1Vn(cursor.getString(cursor.getColumnIndex("cauvidu1_vn")));
                kanjiItem.setCauvidu2Vn(cursor.getString(cursor.getColumnIndex("cauvidu2_vn")));
                kanjiItem.setCauvidu3Vn(cursor.getString(cursor.getColumnIndex("cauvidu3_vn")));
                kanjiItem.setCauvidu1Indo(cursor.getString(cursor.getColumnIndex("cauvidu1_indo")));
                kanjiItem.setCauvidu2Indo(cursor.getString(cursor.getColumnIndex("cauvidu2_indo")));
                kanjiItem.setCauvidu3Indo(cursor.getString(cursor.getColumnIndex("cauvidu3_indo")));
                // cauvidu1_sound to cauvidu3_sound continue the sound numbering as sound9 to
                // sound11.
                kanjiItem.setSound9(cursor.getString(cursor.getColumnIndex("cauvidu1_sound")));
                kanjiItem.setSound10(cursor.getString(cursor.getColumnIndex("cauvidu2_sound")));
                kanjiItem.setSound11(cursor.getString(cursor.getColumnIndex("cauvidu3_sound")));
                // favorite is the column that updateFavoriteStatus writes and getFavoriteKanji
                // filters on.
                kanjiItem.setFavourite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                // The radicals column is stored through setSentenceText.
                kanjiItem.setSentenceText(cursor.getString(cursor.getColumnIndex("radicals")));
                list.add(kanjiItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the Kanji rows whose favorite is exactly 1, mapped like getKanjiByLevelAndRank, since
     * the bookmark set shows them on the same study page.
     */
    public final List<KanjiItem> getFavoriteKanji() {
        return readKanji(database.rawQuery("SELECT  * FROM Kanji where favorite = 1", null));
    }

    /**
     * Returns the KanjiHeader rows of one level. desc becomes the kanji text, and complete becomes
     * progress; updateHeaderCompletion writes complete, keyed on level and rank.
     */
    public final List<KanjiLevelHeader> getKanjiHeadersByLevel(int level) {
        ArrayList<KanjiLevelHeader> list = new ArrayList<>();
        String sql = "SELECT  * FROM KanjiHeader where level = " + level;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanjiLevelHeader kanjiLevelHeader = new KanjiLevelHeader();
                kanjiLevelHeader.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanjiLevelHeader.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                kanjiLevelHeader.setRank(Integer.parseInt(cursor.getString(cursor.getColumnIndex("rank"))));
                kanjiLevelHeader.setKanji(cursor.getString(cursor.getColumnIndex("desc")));
                // complete must hold integer text; it is passed on unchanged with no range check.
                kanjiLevelHeader.setProgress(Integer.parseInt(cursor.getString(cursor.getColumnIndex("complete"))));
                list.add(kanjiLevelHeader);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns one KanjiBai per distinct bai within the level. GROUP BY bai collapses the level's
     * Kanji rows, and the other columns come from one row SQLite picks in each group. For example,
     * a level whose bai 1 has 10 rows and bai 2 has 8 gives two items; getKanjiByLevelAndBai then
     * returns every row of a chosen bai.
     */
    public final List<KanjiBai> getKanjiBaisByLevel(int level) {
        ArrayList<KanjiBai> list = new ArrayList<>();
        // level is appended as a decimal number before the GROUP BY clause.
        String sql = "SELECT  * FROM Kanji where level = " + level + " group by bai";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanjiBai kanjiBai = new KanjiBai();
                kanjiBai.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanjiBai.setBai(Integer.parseInt(cursor.getString(cursor.getColumnIndex("bai"))));
                kanjiBai.setTenKanji(cursor.getString(cursor.getColumnIndex("tenKanji")));
                kanjiBai.setAmhan(cursor.getString(cursor.getColumnIndex("amhan")));
                kanjiBai.setText1(cursor.getString(cursor.getColumnIndex("text1")));
                kanjiBai.setText2(cursor.getString(cursor.getColumnIndex("text2")));
                kanjiBai.setText3(cursor.getString(cursor.getColumnIndex("text3")));
                kanjiBai.setText4(cursor.getString(cursor.getColumnIndex("text4")));
                kanjiBai.setText5(cursor.getString(cursor.getColumnIndex("text5")));
                kanjiBai.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                // dohoanthanh and flagHoc must hold integer text. markKanjiLearned sets flagHoc to
                // 1 and resetKanjiFlags sets it back to 0.
                kanjiBai.setDohoanthanh(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dohoanthanh"))));
                kanjiBai.setFlagHoc(Integer.parseInt(cursor.getString(cursor.getColumnIndex("flagHoc"))));
                list.add(kanjiBai);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns every Kanji row with this level and bai, mapped like getKanjiBaisByLevel but without
     * grouping. A bai with 10 rows gives 10 items.
     */
    public final List<KanjiBai> getKanjiByLevelAndBai(int level, int bai) {
        ArrayList<KanjiBai> list = new ArrayList<>();
        // Both ints are appended as decimal text; level 3 and bai 7 give "level = 3 and bai = 7".
        String sql = "SELECT  * FROM Kanji where level = " + level + " and bai = " + bai;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                KanjiBai kanjiBai = new KanjiBai();
                kanjiBai.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                kanjiBai.setBai(Integer.parseInt(cursor.getString(cursor.getColumnIndex("bai"))));
                kanjiBai.setTenKanji(cursor.getString(cursor.getColumnIndex("tenKanji")));
                kanjiBai.setAmhan(cursor.getString(cursor.getColumnIndex("amhan")));
                kanjiBai.setText1(cursor.getString(cursor.getColumnIndex("text1")));
                kanjiBai.setText2(cursor.getString(cursor.getColumnIndex("text2")));
                kanjiBai.setText3(cursor.getString(cursor.getColumnIndex("text3")));
                kanjiBai.setText4(cursor.getString(cursor.getColumnIndex("text4")));
                kanjiBai.setText5(cursor.getString(cursor.getColumnIndex("text5")));
                kanjiBai.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                kanjiBai.setDohoanthanh(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dohoanthanh"))));
                kanjiBai.setFlagHoc(Integer.parseInt(cursor.getString(cursor.getColumnIndex("flagHoc"))));
                list.add(kanjiBai);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the number of kanji stored for the given level.
     */
    public final int countKanjiByLevel(int level) {
        // count(*) always yields exactly one row. A level with no kanji therefore returns 0
        // through the numb column, not through the else branch.
        String sql = "SELECT  count(*) as numb FROM Kanji where level = " + level;
        Cursor cursor = database.rawQuery(sql, null);
        int count;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The loop runs once for that single row; the alias numb has to match the name
                // passed to getColumnIndex.
                count = Integer.parseInt(cursor.getString(cursor.getColumnIndex("numb")));
            } while (cursor.moveToNext());
        } else {
            // Reached only when moveToFirst finds no row.
            count = 0;
        }
        cursor.close();
        return count;
    }

    /**
     * Replaces the handle that every later query and update uses.
     */
    public final void setDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * Counts the SectionDetail rows of one chapter through the countRow alias. As in
     * countKanjiByLevel, count(*) returns one row even for an empty chapter, which gives 0.
     */
    public final int countSectionDetails(int idChapter) {
        String sql = "SELECT  count(*) as countRow  FROM SectionDetail where idChapter = " + idChapter;
        Cursor cursor = database.rawQuery(sql, null);
        int count;
        if (cursor != null && cursor.moveToFirst()) {
            do {
                count = Integer.parseInt(cursor.getString(cursor.getColumnIndex("countRow")));
            } while (cursor.moveToNext());
        } else {
            count = 0;
        }
        cursor.close();
        return count;
    }

    /**
     * Fills one VocabEntry from the SectionDetail row with this id. If no row matches, no setter
     * runs and the entry comes back as constructed, never null. If several rows matched, each pass
     * would overwrite the same object and the last row would win. getSectionDetailsById runs the
     * same query but returns a list.
     */
    public final VocabEntry getSectionDetailById(int id) {
        VocabEntry vocabEntry = new VocabEntry();
        String sql = "SELECT  * FROM SectionDetail where id = " + id;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                // favorite must hold integer text. updateFavoriteById writes it, and the favorites
                // list keeps only the value 1.
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return vocabEntry;
    }

    public final List<Chapter> getAllChapters() {
        ArrayList<Chapter> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT  * FROM Chapter", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Chapter chapter = new Chapter();
                chapter.setChapterFlagId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                chapter.setChapterId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                chapter.setTitle(cursor.getString(cursor.getColumnIndex("Desc")));
                chapter.setSectionNames(cursor.getString(cursor.getColumnIndex("Desc2")));
                chapter.setCompleted(Integer.parseInt(cursor.getString(cursor.getColumnIndex("FlagHoc"))));
                list.add(chapter);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns every SectionDetail word of one chapter section in the order SQLite returns them.
     * getRandomSectionDetails uses the same filter, shuffled and capped at 100.
     */
    public final List<VocabEntry> getSectionDetailsByChapterAndSection(int idChapter, int idSection) {
        ArrayList<VocabEntry> list = new ArrayList<>();
        // Both keys are appended as decimal text; chapter 2, section 4 gives "idChapter = 2 and
        // idSection = 4".
        String sql = "SELECT  * FROM SectionDetail where idChapter = " + idChapter + " and idSection = " + idSection;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Lists every SectionDetail row whose favorite is exactly 1, newest id first. The level
     * argument takes no part in the query; it is only copied onto each SectionWordLevel, so all
     * items carry the same level string whatever chapter they come from.
     */
    public final List<SectionWordLevel> getFavoriteSectionDetails(String level) {
        ArrayList<SectionWordLevel> list = new ArrayList<>();
        // Sorting by id descending means favorites with ids 4, 19 and 7 come back as 19, 7, 4. A
        // row with favorite 0 or 2 is left out.
        Cursor cursor = database.rawQuery("SELECT  * FROM SectionDetail where favorite = 1 order by id desc", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SectionWordLevel sectionWordLevel = new SectionWordLevel();
                sectionWordLevel.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                sectionWordLevel.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                sectionWordLevel.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                sectionWordLevel.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                sectionWordLevel.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                sectionWordLevel.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                sectionWordLevel.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                sectionWordLevel.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                sectionWordLevel.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                sectionWordLevel.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                sectionWordLevel.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                sectionWordLevel.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                sectionWordLevel.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                sectionWordLevel.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                sectionWordLevel.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                // The caller's level string is stamped onto each item here rather than read from
                // the row.
                sectionWordLevel.setLevel(level);
                list.add(sectionWordLevel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Runs the same query as getSectionDetailById but returns a list: empty when the id has no
     * row, and one item in the usual case.
     */
    public final List<VocabEntry> getSectionDetailsById(int id) {
        ArrayList<VocabEntry> list = new ArrayList<>();
        String sql = "SELECT  * FROM SectionDetail where id = " + id;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Reads the whole SectionDetail table with no filter or order, so the list has one VocabEntry
     * per row of the table.
     */
    public final List<VocabEntry> getAllSectionDetails() {
        ArrayList<VocabEntry> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT  * FROM SectionDetail", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Draws up to 100 words of one chapter section in random order. SQLite's random() reorders on
     * every call, so two calls seldom match. A section of 30 words returns all 30 shuffled, and
     * one of 250 returns 100 of them.
     */
    public final List<VocabEntry> getRandomSectionDetails(int idChapter, int idSection) {
        ArrayList<VocabEntry> list = new ArrayList<>();
        // The limit is applied after the random ordering, so the rows kept are a random subset
        // rather than the first ones stored.
        String sql = "SELECT  * FROM SectionDetail where idChapter = " + idChapter + " and idSection = " + idSection
                + " ORDER BY random() limit 100";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Makes the same random draw across all sections of one chapter, capped at 50. A chapter of 40
     * words returns all 40 shuffled, and one of 400 returns 50.
     */
    public final List<VocabEntry> getRandomSectionDetailsByChapter(int idChapter) {
        ArrayList<VocabEntry> list = new ArrayList<>();
        String sql = "SELECT  * FROM SectionDetail where idChapter = " + idChapter + "  ORDER BY random() limit 50";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Draws 50 random words from the whole SectionDetail table, or all of them in shuffled order
     * if it holds fewer.
     */
    public final List<VocabEntry> getRandomSectionDetailsAll() {
        ArrayList<VocabEntry> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT  * FROM SectionDetail  ORDER BY random() limit 50", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry vocabEntry = new VocabEntry();
                vocabEntry.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                vocabEntry.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                vocabEntry.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                vocabEntry.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                vocabEntry.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                vocabEntry.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                vocabEntry.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                vocabEntry.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                vocabEntry.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                vocabEntry.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                vocabEntry.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                vocabEntry.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                vocabEntry.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                vocabEntry.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                vocabEntry.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(vocabEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Finds SectionDetail rows where kotoba, phienam or one meaning column contains parasearch
     * anywhere. level only labels the results and does not narrow them. The three placeholders all
     * receive the same pattern.
     */
    public final List<SectionWordLevel> searchSectionDetails(String level, String parasearch) {
        ArrayList<SectionWordLevel> list = new ArrayList<>();
        // the app setting picks which meaning column is searched
        String sql;
        // Only language index 1 searches nghiaENG; any other value, including 0, searches nghiaVN.
        if (AppConfig.getLanguageIndex() == 1) {
            sql = "SELECT  * FROM SectionDetail where kotoba like ? or phienam like ? or nghiaENG like ?";
        } else {
            sql = "SELECT  * FROM SectionDetail where kotoba like ? or phienam like ? or nghiaVN like ?";
        }
        // Wrapping the text in % gives a substring match: "an" becomes "%an%" and matches "sakana"
        // as well as "an". An empty string becomes "%%", which matches any row where one of the
        // three columns is not NULL. A % or _ typed by the user acts as a wildcard, and SQLite's
        // LIKE ignores case only for ASCII letters.
        String pattern = "%" + parasearch + "%";
        // The pattern is bound, not appended, so a quote in the search text reaches SQLite as
        // plain data.
        Cursor cursor = database.rawQuery(sql, new String[]{pattern, pattern, pattern});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SectionWordLevel sectionWordLevel = new SectionWordLevel();
                sectionWordLevel.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                sectionWordLevel.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter"))));
                sectionWordLevel.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                sectionWordLevel.setKotoba(cursor.getString(cursor.getColumnIndex("kotoba")));
                sectionWordLevel.setSound(cursor.getString(cursor.getColumnIndex("sound")));
                sectionWordLevel.setPhienam(cursor.getString(cursor.getColumnIndex("phienam")));
                sectionWordLevel.setNghiaVN(cursor.getString(cursor.getColumnIndex("nghiaVN")));
                sectionWordLevel.setViduA(cursor.getString(cursor.getColumnIndex("viduA")));
                sectionWordLevel.setViduB(cursor.getString(cursor.getColumnIndex("ViduB")));
                sectionWordLevel.setNghiaViduVN(cursor.getString(cursor.getColumnIndex("nghiaViduVN")));
                sectionWordLevel.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                // Every match carries the caller's level, not a value from the row.
                sectionWordLevel.setLevel(level);
                sectionWordLevel.setNghiaENG(cursor.getString(cursor.getColumnIndex("nghiaENG")));
                sectionWordLevel.setNghiaViduENG(cursor.getString(cursor.getColumnIndex("nghiaViduENG")));
                sectionWordLevel.setNghiaINDO(cursor.getString(cursor.getColumnIndex("nghiaINDO")));
                sectionWordLevel.setNghiaViduINDO(cursor.getString(cursor.getColumnIndex("nghiaViduINDO")));
                list.add(sectionWordLevel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the detailBaiHoc rows of one level. note is the column written by
     * resetDetailBaiHocNotes and setDetailBaiHocNote.
     */
    public final List<GrammarDetail> getGrammarDetailsByLevel(int level) {
        ArrayList<GrammarDetail> list = new ArrayList<>();
        // level is appended as a decimal number; a level with no rows gives an empty list.
        String sql = "SELECT  * FROM detailBaiHoc where level = " + level;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                GrammarDetail grammarDetail = new GrammarDetail();
                grammarDetail.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                grammarDetail.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                grammarDetail.setBaiNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("baiNo"))));
                grammarDetail.setNguphap(cursor.getString(cursor.getColumnIndex("nguphap")));
                grammarDetail.setGiaithich(cursor.getString(cursor.getColumnIndex("giaithich")));
                grammarDetail.setVidu(cursor.getString(cursor.getColumnIndex("vidu")));
                grammarDetail.setChuthich(cursor.getString(cursor.getColumnIndex("chuthich")));
                grammarDetail.setGiaithich1(cursor.getString(cursor.getColumnIndex("giaithich1")));
                grammarDetail.setVidu1(cursor.getString(cursor.getColumnIndex("vidu1")));
                grammarDetail.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                // note holds the value that setDetailBaiHocNote sets to 1 and
                // resetDetailBaiHocNotes clears. Any other integer is passed through unchanged.
                grammarDetail.setNote(Integer.parseInt(cursor.getString(cursor.getColumnIndex("note"))));
                list.add(grammarDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Narrows getGrammarDetailsByLevel to one lesson number within the level, with the same column
     * mapping. Level 2, baiNo 5 returns only the rows where both match.
     */
    public final List<GrammarDetail> getGrammarDetailsByLevelAndLesson(int level, int baiNo) {
        ArrayList<GrammarDetail> list = new ArrayList<>();
        String sql = "SELECT  * FROM detailBaiHoc where level = " + level + " and baiNo = " + baiNo;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                GrammarDetail grammarDetail = new GrammarDetail();
                grammarDetail.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                grammarDetail.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                grammarDetail.setBaiNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("baiNo"))));
                grammarDetail.setNguphap(cursor.getString(cursor.getColumnIndex("nguphap")));
                grammarDetail.setGiaithich(cursor.getString(cursor.getColumnIndex("giaithich")));
                grammarDetail.setVidu(cursor.getString(cursor.getColumnIndex("vidu")));
                grammarDetail.setChuthich(cursor.getString(cursor.getColumnIndex("chuthich")));
                grammarDetail.setGiaithich1(cursor.getString(cursor.getColumnIndex("giaithich1")));
                grammarDetail.setVidu1(cursor.getString(cursor.getColumnIndex("vidu1")));
                grammarDetail.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                grammarDetail.setNote(Integer.parseInt(cursor.getString(cursor.getColumnIndex("note"))));
                list.add(grammarDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the detailBaiHoc row with this id as a list of zero or one item, mapped like the
     * level queries.
     */
    public final List<GrammarDetail> getGrammarDetailById(int id) {
        ArrayList<GrammarDetail> list = new ArrayList<>();
        String sql = "SELECT  * FROM detailBaiHoc where id = " + id;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                GrammarDetail grammarDetail = new GrammarDetail();
                grammarDetail.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                grammarDetail.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                grammarDetail.setBaiNo(Integer.parseInt(cursor.getString(cursor.getColumnIndex("baiNo"))));
                grammarDetail.setNguphap(cursor.getString(cursor.getColumnIndex("nguphap")));
                grammarDetail.setGiaithich(cursor.getString(cursor.getColumnIndex("giaithich")));
                grammarDetail.setVidu(cursor.getString(cursor.getColumnIndex("vidu")));
                grammarDetail.setChuthich(cursor.getString(cursor.getColumnIndex("chuthich")));
                grammarDetail.setGiaithich1(cursor.getString(cursor.getColumnIndex("giaithich1")));
                grammarDetail.setVidu1(cursor.getString(cursor.getColumnIndex("vidu1")));
                grammarDetail.setFavorite(Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite"))));
                grammarDetail.setNote(Integer.parseInt(cursor.getString(cursor.getColumnIndex("note"))));
                list.add(grammarDetail);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Returns the Section rows of one chapter, with Desc to Desc4 copied as they are. dohoanthanh
     * becomes the percent; updateSectionProgress writes it using the same idChapter and idSection
     * keys.
     */
    public final List<SectionItem> getSectionsByChapter(int idChapter) {
        ArrayList<SectionItem> list = new ArrayList<>();
        String sql = "SELECT  * FROM Section where idChapter = " + idChapter;
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                SectionItem sectionItem = new SectionItem();
                sectionItem.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                sectionItem.setIdChapter(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChapter"))));
                sectionItem.setIdSection(Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection"))));
                sectionItem.setDesc(cursor.getString(cursor.getColumnIndex("Desc")));
                sectionItem.setDesc2(cursor.getString(cursor.getColumnIndex("Desc2")));
                sectionItem.setDesc3(cursor.getString(cursor.getColumnIndex("Desc3")));
                sectionItem.setDesc4(cursor.getString(cursor.getColumnIndex("Desc4")));
                // dohoanthanh must hold integer text; the stored progress is passed on unchanged,
                // with no clamping to 0..100.
                sectionItem.setPercent(Integer.parseInt(cursor.getString(cursor.getColumnIndex("dohoanthanh"))));
                list.add(sectionItem);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Reads the NguPhap row with this id into a list of zero or one GrammarEntry. It includes
     * vidu1_vn to vidu4_vn, which getGrammarsByLevel does not copy.
     */
    public final List<GrammarEntry> getGrammarsById(int id) {
        ArrayList<GrammarEntry> list = new ArrayList<>();
        String sql = "SELECT  * FROM NguPhap where id = " + id + " ";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // After construction, each column read below is assigned by its setter; the title
                // comes from the column spelled titel.
                GrammarEntry grammarEntry = new GrammarEntry(0, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 2097151, null);
                grammarEntry.setEntryId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                grammarEntry.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                grammarEntry.setTitle(cursor.getString(cursor.getColumnIndex("titel")));
                grammarEntry.setMean(cursor.getString(cursor.getColumnIndex("mean")));
                grammarEntry.setMeanVn(cursor.getString(cursor.getColumnIndex("mean_vn")));
                grammarEntry.setMeanIndo(cursor.getString(cursor.getColumnIndex("mean_indo")));
                grammarEntry.setFormation(cursor.getString(cursor.getColumnIndex("formation")));
                grammarEntry.setFormationVn(cursor.getString(cursor.getColumnIndex("formation_vn")));
                grammarEntry.setFormationIndo(cursor.getString(cursor.getColumnIndex("formation_indo")));
                grammarEntry.setVidu1(cursor.getString(cursor.getColumnIndex("vidu1")));
                grammarEntry.setVidu1Sound(cursor.getString(cursor.getColumnIndex("vidu1_sound")));
                grammarEntry.setVidu2(cursor.getString(cursor.getColumnIndex("vidu2")));
                grammarEntry.setVidu2Sound(cursor.getString(cursor.getColumnIndex("vidu2_sound")));
                grammarEntry.setVidu3(cursor.getString(cursor.getColumnIndex("vidu3")));
                grammarEntry.setVidu3Sound(cursor.getString(cursor.getColumnIndex("vidu3_sound")));
                grammarEntry.setVidu4(cursor.getString(cursor.getColumnIndex("vidu4")));
                grammarEntry.setVidu4Sound(cursor.getString(cursor.getColumnIndex("vidu4_sound")));
                // These four _vn example columns are read only in this method.
                grammarEntry.setVidu1Vn(cursor.getString(cursor.getColumnIndex("vidu1_vn")));
                grammarEntry.setVidu2Vn(cursor.getString(cursor.getColumnIndex("vidu2_vn")));
                grammarEntry.setVidu3Vn(cursor.getString(cursor.getColumnIndex("vidu3_vn")));
                grammarEntry.setVidu4Vn(cursor.getString(cursor.getColumnIndex("vidu4_vn")));
                list.add(grammarEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Lists the NguPhap rows of one level with title, the three meaning and formation variants,
     * and the four vidu texts with their sounds. The _vn example columns are not read here, so a
     * caller that needs them has to load the entry through getGrammarsById.
     */
    public final List<GrammarEntry> getGrammarsByLevel(int level) {
        ArrayList<GrammarEntry> list = new ArrayList<>();
        String sql = "SELECT  * FROM NguPhap where level = " + level + " ";
        Cursor cursor = database.rawQuery(sql, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                GrammarEntry grammarEntry = new GrammarEntry(0, 0, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 2097151, null);
                grammarEntry.setEntryId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                grammarEntry.setLevel(Integer.parseInt(cursor.getString(cursor.getColumnIndex("level"))));
                grammarEntry.setTitle(cursor.getString(cursor.getColumnIndex("titel")));
                grammarEntry.setMean(cursor.getString(cursor.getColumnIndex("mean")));
                grammarEntry.setMeanVn(cursor.getString(cursor.getColumnIndex("mean_vn")));
                grammarEntry.setMeanIndo(cursor.getString(cursor.getColumnIndex("mean_indo")));
                grammarEntry.setFormation(cursor.getString(cursor.getColumnIndex("formation")));
                grammarEntry.setFormationVn(cursor.getString(cursor.getColumnIndex("formation_vn")));
                grammarEntry.setFormationIndo(cursor.getString(cursor.getColumnIndex("formation_indo")));
                grammarEntry.setVidu1(cursor.getString(cursor.getColumnIndex("vidu1")));
                grammarEntry.setVidu1Sound(cursor.getString(cursor.getColumnIndex("vidu1_sound")));
                grammarEntry.setVidu2(cursor.getString(cursor.getColumnIndex("vidu2")));
                grammarEntry.setVidu2Sound(cursor.getString(cursor.getColumnIndex("vidu2_sound")));
                grammarEntry.setVidu3(cursor.getString(cursor.getColumnIndex("vidu3")));
                grammarEntry.setVidu3Sound(cursor.getString(cursor.getColumnIndex("vidu3_sound")));
                grammarEntry.setVidu4(cursor.getString(cursor.getColumnIndex("vidu4")));
                grammarEntry.setVidu4Sound(cursor.getString(cursor.getColumnIndex("vidu4_sound")));
                list.add(grammarEntry);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Picks up to five random Detail rows of the given level, reading the question, four answers
     * and correctAnswer from each. Every call draws a new set, so a level with three rows yields
     * all three shuffled.
     */
    public final List<QuizQuestion> getQuizQuestions(String level) {
        ArrayList<QuizQuestion> list = new ArrayList<>();
        String sql = "SELECT  * FROM Detail where level = ?  ORDER BY random() limit 5";
        // level is bound as a string parameter here, unlike the int filters elsewhere that are
        // appended to the SQL.
        Cursor cursor = database.rawQuery(sql, new String[]{level});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                QuizQuestion quizQuestion = new QuizQuestion();
                quizQuestion.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex("id"))));
                // level stays text on QuizQuestion and is not parsed.
                quizQuestion.setLevel(cursor.getString(cursor.getColumnIndex("level")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setAnswer1(cursor.getString(cursor.getColumnIndex("answer1")));
                quizQuestion.setAnswer2(cursor.getString(cursor.getColumnIndex("answer2")));
                quizQuestion.setAnswer3(cursor.getString(cursor.getColumnIndex("answer3")));
                quizQuestion.setAnswer4(cursor.getString(cursor.getColumnIndex("answer4")));
                quizQuestion.setCorrectAnswer(cursor.getString(cursor.getColumnIndex("correctAnswer")));
                list.add(quizQuestion);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return list;
    }

    /**
     * Stores progress in dohoanthanh of the Section row keyed by idChapter and idSection;
     * getSectionsByChapter returns it as percent. The value is written unchanged, so 75 stays 75.
     */
    public final void updateSectionProgress(int progress, int idChapter, int idSection) {
        ContentValues values = new ContentValues();
        values.put("dohoanthanh", Integer.valueOf(progress));
        database.update("Section", values, "idChapter = ? and idSection = ?",
                new String[]{String.valueOf(idChapter), String.valueOf(idSection)});
    }

    /**
     * Sets favorite on one Kanji row. getFavoriteKanji returns only rows where it is exactly 1, so
     * writing 0 takes the kanji out of that list.
     */
    public final void updateFavoriteStatus(int id, int favorite) {
        ContentValues values = new ContentValues();
        values.put("favorite", Integer.valueOf(favorite));
        database.update("Kanji", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Clears FlagHoc on every Chapter row whose id is not 0. markChapterLearned sets it back to 1
     * one row at a time, and getAllChapters returns it as completed.
     */
    public final void resetChapterFlags() {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(0));
        database.update("Chapter", values, "id != ?", new String[]{"0"});
    }

    /**
     * Matches Chapter.id, the value getAllChapters stores as chapterFlagId, not IdChapter; a
     * caller holding a Chapter passes its chapterFlagId.
     */
    public final void markChapterLearned(int id) {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(1));
        database.update("Chapter", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Counterpart of resetChapterFlags for the Chuong table. It clears FlagHoc on every row except
     * id 0, and getLessons returns that column as readFlag.
     */
    public final void resetChuongFlags(int id) {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(0));
        database.update("Chuong", values, "id != ?", new String[]{"0"});
    }

    /**
     * Sets FlagHoc = 1 on the Chuong row whose id equals the argument, the same id getLessons
     * stores through setId.
     */
    public final void markChuongLearned(int id) {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(1));
        database.update("Chuong", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Clears FlagHoc on all Header rows except id 0, across every chapter, not only the chapter
     * that getDetailHeaders last read.
     */
    public final void resetHeaderFlags(int id) {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(0));
        database.update("Header", values, "id != ?", new String[]{"0"});
    }

    /**
     * Marks one Header row by its own id, the value getDetailHeaders stores through setId, not the
     * idDetail column it stores as headerId.
     */
    public final void markHeaderLearned(int id) {
        ContentValues values = new ContentValues();
        values.put("FlagHoc", Integer.valueOf(1));
        database.update("Header", values, "id = ?", new String[]{String.valueOf(id)});
    }
}
