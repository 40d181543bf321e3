/*
 * Exercises LessonDao against database files opened through DatabaseHelper, inserting rows with
 * ids above 900 (or 1000) so they can be told apart from rows the files already hold. Each test
 * writes through the DAO, then reads back through raw SQL or the DAO's own getters: learned flags,
 * favourites, random draws, search, progress columns and kanji lookups. Every database opened
 * through open() is closed after each test, and AppConfig's language index is put back to 0
 * because search results depend on it.
 */
package app.database;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.grammar.AppConfig;
import app.grammar.model.KanaItem;
import app.grammar.model.KanjiItem;
import app.grammar.model.SectionWordLevel;
import app.grammar.model.VocabEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LessonDaoTest {

    private final List<SQLiteDatabase> opened = new ArrayList<>();

    @After
    public void close() {
        for (SQLiteDatabase db : opened) db.close();
        // The search test switches the language to 1; resetting keeps this static value from
        // leaking into later tests.
        AppConfig.setLanguageIndex(0);
    }

    private SQLiteDatabase open(String name) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication(), name).openDatabase();
        opened.add(db);
        return db;
    }

    /**
     * pairs alternates column name and value, e.g. ("id", 901, "FlagHoc", 1), and an odd count
     * throws on pairs[i + 1]. Every value is stored as its String form, leaving SQLite's column
     * affinity to convert it. insertOrThrow turns a failed insert, such as a duplicate id, into an
     * exception that fails the test instead of a silent -1.
     */
    private static void insert(SQLiteDatabase db, String table, Object... pairs) {
        ContentValues values = new ContentValues();
        for (int i = 0; i < pairs.length; i += 2) values.put((String) pairs[i], String.valueOf(pairs[i + 1]));
        db.insertOrThrow(table, null, values);
    }

    /** ids of the rows whose column holds 1 */
    private static List<Integer> flagged(SQLiteDatabase db, String table, String column) {
        List<Integer> ids = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT id FROM " + table + " WHERE " + column + " = 1", null)) {
            while (c.moveToNext()) ids.add(c.getInt(0));
        }
        return ids;
    }

    /**
     * Each table gets a reset followed by a mark on one id. The rows start with the flag already
     * set, and flagged() checks every row of the table, including rows the file already held, so
     * after both calls only 902 may still hold 1.
     */
    @Test
    public void resetThenMarkLeavesOnlyTheOpenedRowFlagged() {
        SQLiteDatabase vocab = open("TuVungJLPTN5_19.sqlite");
        for (int id = 901; id <= 903; id++) insert(vocab, "Chapter", "id", id, "IdChapter", id, "FlagHoc", 1);
        LessonDao chapters = new LessonDao(vocab);
        chapters.resetChapterFlags();
        chapters.markChapterLearned(902);
        assertEquals(List.of(902), flagged(vocab, "Chapter", "FlagHoc"));
        assertEquals(1, chapters.getAllChapters().stream().filter(c -> c.completed == 1).count());

        SQLiteDatabase talk = open("GiaoTiep.sqlite");
        insert(talk, "Chuong", "id", 901, "FlagHoc", 1);
        insert(talk, "Chuong", "id", 902);
        // Both headers belong to Chuong 902 and 901 starts flagged, so the reset has to clear 901
        // while the mark sets 902.
        insert(talk, "Header", "id", 901, "idChuong", 902, "FlagHoc", 1);
        insert(talk, "Header", "id", 902, "idChuong", 902);
        LessonDao giaoTiep = new LessonDao(talk);
        giaoTiep.resetChuongFlags(902);
        giaoTiep.markChuongLearned(902);
        giaoTiep.resetHeaderFlags(902);
        giaoTiep.markHeaderLearned(902);
        assertEquals(List.of(902), flagged(talk, "Chuong", "FlagHoc"));
        assertEquals(List.of(902), flagged(talk, "Header", "FlagHoc"));
        assertEquals(1, giaoTiep.getDetailHeaders(902).stream().filter(h -> h.getFlag() == 1).count());

        SQLiteDatabase grammar = open("NguPhap4.sqlite");
        // In detailBaiHoc the note column plays the flag's role: 901 starts at 1 and must end at
        // 0.
        insert(grammar, "detailBaiHoc", "id", 901, "level", 9, "baiNo", 1, "note", 1);
        insert(grammar, "detailBaiHoc", "id", 902, "level", 9, "baiNo", 2);
        LessonDao lessons = new LessonDao(grammar);
        lessons.resetDetailBaiHocNotes(902);
        lessons.setDetailBaiHocNote(902);
        assertEquals(List.of(902), flagged(grammar, "detailBaiHoc", "note"));

        SQLiteDatabase kanjiMaster = open("KANJIMASTER.sqlite");
        insert(kanjiMaster, "Kanji", "id", 901, "level", 9, "bai", 1, "flagHoc", 1);
        insert(kanjiMaster, "Kanji", "id", 902, "level", 9, "bai", 2);
        LessonDao kanjiLessons = new LessonDao(kanjiMaster);
        kanjiLessons.resetKanjiFlags(902);
        kanjiLessons.markKanjiLearned(902);
        assertEquals(List.of(902), flagged(kanjiMaster, "Kanji", "flagHoc"));
    }

    /**
     * Marks 901 and 903, unmarks 903, then marks 902. The expected order 902 then 901 matches both
     * the later mark and the higher id.
     */
    @Test
    public void favouritesListOnlyRowsMarkedOneNewestFirst() {
        SQLiteDatabase vocab = open("TuVungJLPTN3_18.sqlite");
        for (int id = 901; id <= 903; id++) insert(vocab, "SectionDetail", "id", id, "kotoba", "w" + id);
        LessonDao dao = new LessonDao(vocab);
        dao.updateFavoriteById(901, 1);
        dao.updateFavoriteById(903, 1);
        // Setting 0 must take 903 out of the favourites list.
        dao.updateFavoriteById(903, 0);
        dao.updateFavoriteById(902, 1);
        List<SectionWordLevel> favourites = dao.getFavoriteSectionDetails("N3");
        // Rows the file already held may be favourites; dropping ids up to 900 leaves only what
        // this test wrote.
        favourites.removeIf(w -> w.id <= 900);
        assertEquals(2, favourites.size());
        assertEquals(902, favourites.get(0).id);
        assertEquals(901, favourites.get(1).id);
        assertEquals("N3", favourites.get(0).level);

        SQLiteDatabase kanji = open("Kanji.sqlite");
        insert(kanji, "Kanji", "id", 901, "level", 9, "namekanji", "日");
        insert(kanji, "Kanji", "id", 902, "level", 9, "namekanji", "月");
        LessonDao kanjiDao = new LessonDao(kanji);
        kanjiDao.updateFavoriteStatus(902, 1);
        List<KanjiItem> favouriteKanji = kanjiDao.getFavoriteKanji();
        favouriteKanji.removeIf(k -> k.id <= 900);
        assertEquals(1, favouriteKanji.size());
        assertEquals("月", favouriteKanji.get(0).character);
    }

    /**
     * Sixty words in chapter 90, section 1, make the caps visible: the section draw returns all
     * 60, while the chapter and whole-table draws stop at 50. distinctIds fails on any repeated
     * id.
     */
    @Test
    public void randomDrawsKeepTheirLimitsWithoutRepeats() {
        SQLiteDatabase vocab = open("TuVungJLPTN4_15.sqlite");
        for (int id = 1001; id <= 1060; id++) insert(vocab, "SectionDetail", "id", id, "IdChapter", 90, "idSection", 1);
        LessonDao dao = new LessonDao(vocab);
        assertEquals(60, distinctIds(dao.getRandomSectionDetails(90, 1)));
        assertEquals(50, distinctIds(dao.getRandomSectionDetailsByChapter(90)));
        assertEquals(50, distinctIds(dao.getRandomSectionDetailsAll()));
        assertEquals(60, dao.countSectionDetails(90));

        SQLiteDatabase quiz = open("NguPhapTiengNhat_7.sqlite");
        // Seven N9 questions against an expected cap of five, plus a single N8 question, show that
        // the quiz draw both caps its result and filters by level.
        for (int id = 901; id <= 907; id++) insert(quiz, "Detail", "id", id, "level", "N9", "question", "q" + id);
        insert(quiz, "Detail", "id", 908, "level", "N8");
        LessonDao quizDao = new LessonDao(quiz);
        assertEquals(5, quizDao.getQuizQuestions("N9").stream().filter(q -> q.level.equals("N9")).count());
        assertEquals(1, quizDao.getQuizQuestions("N8").size());
    }

    /**
     * Asserts that no id repeats, then returns the distinct count; for example, 50 entries with 50
     * different ids give 50, and a single repeat fails the size check.
     */
    private static int distinctIds(List<VocabEntry> entries) {
        HashSet<Integer> ids = new HashSet<>();
        for (VocabEntry entry : entries) ids.add(entry.id);
        assertEquals(entries.size(), ids.size());
        return ids.size();
    }

    /**
     * Search matches part of the reading (yam finds yama) and the meaning column of the current
     * language only. With index 0 the nghiaVN column is searched and nghiaENG is not, and with
     * index 1 it is the other way round. The apostrophe in river's also has to pass through to the
     * query intact.
     */
    @Test
    public void searchLooksInWordReadingAndTheMeaningOfTheChosenLanguage() {
        SQLiteDatabase vocab = open("TuVungJLPTN2_20.sqlite");
        insert(vocab, "SectionDetail", "id", 901, "kotoba", "山", "phienam", "yama", "nghiaVN", "núi", "nghiaENG", "mountain");
        insert(vocab, "SectionDetail", "id", 902, "kotoba", "川", "phienam", "kawa", "nghiaVN", "sông", "nghiaENG", "river's");
        LessonDao dao = new LessonDao(vocab);

        assertEquals(List.of(901), found(dao, "yam"));
        assertEquals(List.of(902), found(dao, "sông"));
        assertEquals(List.of(), found(dao, "river"));
        AppConfig.setLanguageIndex(1);
        assertEquals(List.of(902), found(dao, "river's"));
        assertEquals(List.of(), found(dao, "núi"));
    }

    private static List<Integer> found(LessonDao dao, String text) {
        List<Integer> ids = new ArrayList<>();
        for (SectionWordLevel word : dao.searchSectionDetails("N2", text)) if (word.id > 900) ids.add(word.id);
        return ids;
    }

    /**
     * Each progress write must reach only the row it names, so a neighbouring row in the same
     * level, chapter or group stays at 0.
     */
    @Test
    public void progressWritesReachTheirLists() {
        SQLiteDatabase kanji = open("Kanji.sqlite");
        insert(kanji, "KanjiHeader", "id", 901, "level", 9, "rank", 1, "desc", "日 月");
        insert(kanji, "KanjiHeader", "id", 902, "level", 9, "rank", 2);
        LessonDao kanjiDao = new LessonDao(kanji);
        // The expectation puts 70 on the second header of level 9, the one inserted with rank 2,
        // and leaves the first at 0.
        kanjiDao.updateHeaderCompletion(9, 2, 70);
        assertEquals(0, kanjiDao.getKanjiHeadersByLevel(9).get(0).getProgress());
        assertEquals(70, kanjiDao.getKanjiHeadersByLevel(9).get(1).getProgress());

        SQLiteDatabase vocab = open("TuVungJLPTN1_10.sqlite");
        insert(vocab, "Section", "id", 901, "idChapter", 90, "idSection", 1);
        insert(vocab, "Section", "id", 902, "idChapter", 90, "idSection", 2);
        LessonDao vocabDao = new LessonDao(vocab);
        // Likewise, 40 is expected on the second section of chapter 90 only.
        vocabDao.updateSectionProgress(40, 90, 2);
        assertEquals(0, vocabDao.getSectionsByChapter(90).get(0).percent);
        assertEquals(40, vocabDao.getSectionsByChapter(90).get(1).percent);

        SQLiteDatabase kana = open("NguPhapTiengNhat_7.sqlite");
        insert(kana, "hiraganakatakana", "id", 901, "groupId", 91);
        insert(kana, "hiraganakatakana", "id", 902, "groupId", 91);
        insert(kana, "hiraganakatakana", "id", 903, "groupId", 92);
        LessonDao kanaDao = new LessonDao(kana);
        // complete and completeK are separate columns. The group-wide write for 91 sets complete
        // to 100 on both of its rows, the K write for 92 sets only completeK, and neither write
        // spills into the other group.
        kanaDao.updateCompletionForAll(91);
        kanaDao.updateCompletionKForAll(92);
        for (KanaItem item : kanaDao.getKanaByGroup(91)) {
            assertEquals(100, item.complete);
            assertEquals(0, item.completeK);
        }
        KanaItem other = kanaDao.getKanaByGroup(92).get(0);
        assertEquals(0, other.complete);
        assertEquals(100, other.completeK);
    }

    /**
     * The count is per level: two of the three kanji are level 9. The example columns land in
     * fixed KanjiItem fields: k_vidu1 goes to text1 and sound1, o_vidu1 to text5 and sound5, the
     * sentence sound to sound9 and radicals to sentenceText.
     */
    @Test
    public void kanjiAreCountedAndListedByLevelWithExamplesInTheirSlots() {
        SQLiteDatabase kanji = open("Kanji.sqlite");
        insert(kanji, "Kanji", "id", 901, "level", 9, "rank", 1, "namekanji", "日",
                "k_vidu1", "日(ひ)", "k_vidu1_sound", "k1", "o_vidu1", "日曜(にちよう)", "o_vidu1_sound", "o1",
                "cauvidu1_jp", "日が出る", "cauvidu1_sound", "c1", "radicals", "r");
        insert(kanji, "Kanji", "id", 902, "level", 9, "rank", 2, "namekanji", "月");
        insert(kanji, "Kanji", "id", 903, "level", 8, "rank", 1, "namekanji", "火");
        LessonDao dao = new LessonDao(kanji);

        assertEquals(2, dao.countKanjiByLevel(9));

        KanjiItem sun = dao.getKanjiByLevelAndRank(9, 1).get(0);
        assertEquals("日(ひ)", sun.text1);
        assertEquals("k1", sun.sound1);
        assertEquals("日曜(にちよう)", sun.text5);
        assertEquals("o1", sun.sound5);
        assertEquals("c1", sun.sound9);
        assertEquals("日が出る", sun.cauvidu1Jp);
        assertEquals("r", sun.sentenceText);
    }

    /**
     * The lookup compares the whole tenKanji value, so 日曜 finds nothing even though 日 exists. The
     * quote in 日' must reach the query without breaking it.
     */
    @Test
    public void hanVietLookupMatchesTheWholeNameOnly() {
        SQLiteDatabase kanjiMaster = open("KANJIMASTER.sqlite");
        insert(kanjiMaster, "Kanji", "id", 901, "tenKanji", "日", "amhan", "nhật");
        insert(kanjiMaster, "Kanji", "id", 902, "tenKanji", "日'", "amhan", "quote");
        LessonDao dao = new LessonDao(kanjiMaster);
        assertEquals("nhật", dao.findKanjiByName("日").get(0).hanViet);
        assertEquals("quote", dao.findKanjiByName("日'").get(0).hanViet);
        assertEquals(0, dao.findKanjiByName("日曜").size());
    }
}
