/*
 * Process-wide settings held in static fields with plain getters and setters: ad placement and
 * unit IDs, database file names, the chosen JLPT level, language and user level, and the counters
 * that govern when ads appear. The values live only as long as the process and start from the
 * initializers below on each launch, unless code sets them. Every string setter rejects null
 * through the Kotlin null check, while setLastAdTime accepts any value.
 */
package app.grammar;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class AppConfig {
    /**
     * When the last interstitial was shown; the ad callers measure the wait before the next one
     * from it. Captured once at class load, so it holds that moment's time rather than the
     * current time, unless it is replaced through setLastAdTime.
     */
    public static Calendar lastAdTime = Calendar.getInstance();
    @org.jetbrains.annotations.NotNull
    public static String dfpAdUnitId = "YOUR_AD_MANAGER_AD_UNIT_ID";
    @org.jetbrains.annotations.NotNull
    public static String databaseName = "NguPhapTiengNhat_7.sqlite";
    @org.jetbrains.annotations.NotNull
    public static String fbAdId1 = "YOUR_FACEBOOK_PLACEMENT_ID_1";
    @org.jetbrains.annotations.NotNull
    public static String fbAdId2 = "YOUR_FACEBOOK_PLACEMENT_ID_2";
    @org.jetbrains.annotations.NotNull
    public static String fbAdId3 = "YOUR_FACEBOOK_PLACEMENT_ID_3";
    @org.jetbrains.annotations.NotNull
    public static String fbAdId4 = "YOUR_FACEBOOK_PLACEMENT_ID_4";
    @org.jetbrains.annotations.NotNull
    public static String fbAdId5 = "YOUR_FACEBOOK_PLACEMENT_ID_5";
    @org.jetbrains.annotations.NotNull
    public static String vocabDatabaseName = "";
    /**
     * JLPT level chosen in the level picker, 1 for N1 to 5 for N5; 0 until one is chosen.
     */
    public static int jlptLevel;
    /**
     * AdBannerLoader loads no banner while this equals 1. It starts at 0 until setSessionCount
     * changes it.
     */
    public static int sessionCount;
    /**
     * 1 once an interstitial has been shown in this process; until then no wait from lastAdTime
     * applies.
     */
    public static int adShown;
    /**
     * Starts at 0 and changes only through setUserLevel.
     */
    public static int userLevel;
    /**
     * Language of the texts: 0 Vietnamese, 1 English, 2 Indonesian (the "language" preference).
     */
    public static int languageIndex;
    @org.jetbrains.annotations.NotNull
    public static String admobAdUnitId = "YOUR_ADMOB_AD_UNIT_ID";

    /**
     * Returns the shared Calendar itself, so a caller that changes it changes the value every
     * other reader sees.
     */
    public static final Calendar getLastAdTime() {
        return lastAdTime;
    }

    public static final int getSessionCount() {
        return sessionCount;
    }

    public static final int getAdShown() {
        return adShown;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getDfpAdUnitId() {
        return dfpAdUnitId;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getFbAdId2() {
        return fbAdId2;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getAdmobAdUnitId() {
        return admobAdUnitId;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getFbAdId1() {
        return fbAdId1;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getFbAdId3() {
        return fbAdId3;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getFbAdId4() {
        return fbAdId4;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getFbAdId5() {
        return fbAdId5;
    }

    public static final int getLanguageIndex() {
        return languageIndex;
    }

    public static final int getJlptLevel() {
        return jlptLevel;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getVocabDatabaseName() {
        return vocabDatabaseName;
    }

    @org.jetbrains.annotations.NotNull
    public static final String getDatabaseName() {
        return databaseName;
    }

    public static final int getUserLevel() {
        return userLevel;
    }

    /**
     * Unlike the string setters, this stores null without complaint, and later readers would then
     * get null.
     */
    public static final void setLastAdTime(Calendar calendar) {
        AppConfig.lastAdTime = calendar;
    }

    public static final void setSessionCount(int i) {
        sessionCount = i;
    }

    public static final void setAdShown(int i) {
        adShown = i;
    }

    public static final void setDfpAdUnitId(@org.jetbrains.annotations.NotNull String str) {
        // The null check runs before the store, so a failed call leaves the old value in place.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        dfpAdUnitId = str;
    }

    public static final void setFbAdId2(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fbAdId2 = str;
    }

    public static final void setAdmobAdUnitId(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        admobAdUnitId = str;
    }

    public static final void setFbAdId1(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fbAdId1 = str;
    }

    public static final void setFbAdId3(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fbAdId3 = str;
    }

    public static final void setFbAdId4(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fbAdId4 = str;
    }

    public static final void setFbAdId5(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        fbAdId5 = str;
    }

    public static final void setLanguageIndex(int i) {
        languageIndex = i;
    }

    public static final void setJlptLevel(int i) {
        jlptLevel = i;
    }

    public static final void setVocabDatabaseName(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        vocabDatabaseName = str;
    }

    public static final void setDatabaseName(@org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        databaseName = str;
    }

    public static final void setUserLevel(int i) {
        userLevel = i;
    }
}
