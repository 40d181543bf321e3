/*
 * Holds one record made of two int fields and nineteen string fields, with a full constructor that
 * rejects null strings and value-based equals, hashCode and toString over all twenty-one fields. A
 * bitmask constructor fills unchosen fields with 0 or an empty string. A static bitmask helper
 * feeds copy, which builds a new entry and leaves the source unchanged. Every field is public and
 * can also be changed through a setter, and the string setters repeat the constructor's null
 * check. The constructor parameters, mask bits, component numbers and the equals, hashCode and
 * toString sequences all follow the same field order, so adding or reordering a field means
 * updating each of them together. Because hashCode reads mutable fields, changing an entry after
 * putting it in a hash-based collection makes later lookups for it miss.
 */
package app.grammar.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared final, so no subclass can add state that the instanceof test in equals would ignore,
 * and equality stays symmetric between any two instances.
 */
public final class GrammarEntry {

    /**
     * Position 0 in every field-ordered sequence: mask bit 1, component1, the first equals test
     * and the seed of hashCode.
     */
    public int entryId;                //id

    /**
     * Position 1, mask bit 2; like entryId it has no range check anywhere here, so negative values
     * are stored as given.
     */
    public int level;                //level
    @NotNull
    public String title;            //title

    @NotNull
    public String mean;             //mean

    @NotNull
    public String meanVn;               //mean_vn

    @NotNull
    public String meanIndo;                  //mean_indo

    @NotNull
    public String formation;                 //formation

    @NotNull
    public String formationIndo;             //formation_indo

    @NotNull
    public String formationVn;               //formation_vn


    @NotNull
    public String vidu1;             //vidu1

    @NotNull
    public String vidu1Sound;                //vidu1_sound

    @NotNull
    public String vidu2;             //vidu2

    @NotNull
    public String vidu2Sound;                //vidu2_sound

    @NotNull
    public String vidu3;             //vidu3

    @NotNull
    public String vidu3Sound;                //vidu3_sound

    @NotNull
    public String vidu4;             //vidu4

    @NotNull
    public String vidu4Sound;                //vidu4_sound

    @NotNull
    public String vidu1Vn;               //vidu1_vn

    @NotNull
    public String vidu2Vn;               //vidu2_vn

    @NotNull
    public String vidu3Vn;               //vidu3_vn

    @NotNull
    public String vidu4Vn;


    /**
     * Builds an entry whose two ints are 0 and whose nineteen strings are all empty.
     */
    public GrammarEntry() {
        // The mask 2097151 is 2^21 − 1, twenty-one set bits, one for each parameter from 1
        // (entryId) to 1048576 (vidu4Vn), so every null here is swapped for a default before the
        // main constructor's null checks run; a mask with any string bit cleared would let a null
        // through and make those checks throw.
        this(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Main constructor; the other constructor and copy both end up here, so its checks apply to
     * every entry they create.
     */
    public GrammarEntry(int entryId, int level, @NotNull String title, @NotNull String mean, @NotNull String meanVn, @NotNull String meanIndo, @NotNull String formation, @NotNull String formationIndo, @NotNull String formationVn, @NotNull String vidu1, @NotNull String vidu1Sound, @NotNull String vidu2, @NotNull String vidu2Sound, @NotNull String vidu3, @NotNull String vidu3Sound, @NotNull String vidu4, @NotNull String vidu4Sound, @NotNull String vidu1Vn, @NotNull String vidu2Vn, @NotNull String vidu3Vn, @NotNull String vidu4Vn) {
        super();
        // All checks run before the first assignment, so a null argument fails the call before any
        // field is set, and the reported name is the underscore form such as "mean_vn", matching
        // the keys in toString rather than the Java parameter names.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mean, "mean");
        Intrinsics.checkNotNullParameter(meanVn, "mean_vn");
        Intrinsics.checkNotNullParameter(meanIndo, "mean_indo");
        Intrinsics.checkNotNullParameter(formation, "formation");
        Intrinsics.checkNotNullParameter(formationIndo, "formation_indo");
        Intrinsics.checkNotNullParameter(formationVn, "formation_vn");
        Intrinsics.checkNotNullParameter(vidu1, "vidu1");
        Intrinsics.checkNotNullParameter(vidu1Sound, "vidu1_sound");
        Intrinsics.checkNotNullParameter(vidu2, "vidu2");
        Intrinsics.checkNotNullParameter(vidu2Sound, "vidu2_sound");
        Intrinsics.checkNotNullParameter(vidu3, "vidu3");
        Intrinsics.checkNotNullParameter(vidu3Sound, "vidu3_sound");
        Intrinsics.checkNotNullParameter(vidu4, "vidu4");
        Intrinsics.checkNotNullParameter(vidu4Sound, "vidu4_sound");
        Intrinsics.checkNotNullParameter(vidu1Vn, "vidu1_vn");
        Intrinsics.checkNotNullParameter(vidu2Vn, "vidu2_vn");
        Intrinsics.checkNotNullParameter(vidu3Vn, "vidu3_vn");
        Intrinsics.checkNotNullParameter(vidu4Vn, "vidu4_vn");
        // The two ints are stored without any check; only the strings are guarded.
        this.entryId = entryId;
        this.level = level;
        this.title = title;
        this.mean = mean;
        this.meanVn = meanVn;
        this.meanIndo = meanIndo;
        this.formation = formation;
        this.formationIndo = formationIndo;
        this.formationVn = formationVn;
        this.vidu1 = vidu1;
        this.vidu1Sound = vidu1Sound;
        this.vidu2 = vidu2;
        this.vidu2Sound = vidu2Sound;
        this.vidu3 = vidu3;
        this.vidu3Sound = vidu3Sound;
        this.vidu4 = vidu4;
        this.vidu4Sound = vidu4Sound;
        this.vidu1Vn = vidu1Vn;
        this.vidu2Vn = vidu2Vn;
        this.vidu3Vn = vidu3Vn;
        this.vidu4Vn = vidu4Vn;
    }

    // Each bit set in mask replaces the matching argument with its default (0 or an empty string).
    public GrammarEntry(int entryId, int level, String title, String mean, String meanVn, String meanIndo, String formation, String formationIndo, String formationVn, String vidu1, String vidu1Sound, String vidu2, String vidu2Sound, String vidu3, String vidu3Sound, String vidu4, String vidu4Sound, String vidu1Vn, String vidu2Vn, String vidu3Vn, String vidu4Vn, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 2^k) selects the k-th parameter counting from entryId at 0; for example
        // mask 6 (2 + 4) gives level 0 and title "" while entryId and the other strings come from
        // the arguments. The level test is written with == 0 and swapped branches but has the same
        // effect as the others. An unmasked null string still reaches the main constructor and is
        // rejected there, and bits above 1048576 select nothing.
        this((mask & 1) != 0 ? 0 : entryId,
        (mask & 2) == 0 ? level : 0,
        (mask & 4) != 0 ? "" : title,
        (mask & 8) != 0 ? "" : mean,
        (mask & 16) != 0 ? "" : meanVn,
        (mask & 32) != 0 ? "" : meanIndo,
        (mask & 64) != 0 ? "" : formation,
        (mask & 128) != 0 ? "" : formationIndo,
        (mask & 256) != 0 ? "" : formationVn,
        (mask & 512) != 0 ? "" : vidu1,
        (mask & 1024) != 0 ? "" : vidu1Sound,
        (mask & 2048) != 0 ? "" : vidu2,
        (mask & 4096) != 0 ? "" : vidu2Sound,
        (mask & 8192) != 0 ? "" : vidu3,
        (mask & 16384) != 0 ? "" : vidu3Sound,
        (mask & 32768) != 0 ? "" : vidu4,
        (mask & 65536) != 0 ? "" : vidu4Sound,
        (mask & 131072) != 0 ? "" : vidu1Vn,
        (mask & 262144) != 0 ? "" : vidu2Vn,
        (mask & 524288) != 0 ? "" : vidu3Vn,
        (mask & 1048576) != 0 ? "" : vidu4Vn);
    }

    /**
     * getEntryId and component1 read the same field. component1 to component21 below return the
     * fields in declaration order, each the same value as its getter, so either one may be called.
     */
    public final int getEntryId() {
        return entryId;
    }

    public final int getLevel() {
        return level;
    }

    @NotNull
    public final String getMean() {
        return mean;
    }

    @NotNull
    public final String getMeanIndo() {
        return meanIndo;
    }

    @NotNull
    public final String getMeanVn() {
        return meanVn;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    @NotNull
    public final String getVidu1() {
        return vidu1;
    }

    @NotNull
    public final String getVidu1Sound() {
        return vidu1Sound;
    }

    @NotNull
    public final String getVidu1Vn() {
        return vidu1Vn;
    }

    @NotNull
    public final String getVidu2() {
        return vidu2;
    }

    @NotNull
    public final String getVidu2Sound() {
        return vidu2Sound;
    }

    @NotNull
    public final String getVidu2Vn() {
        return vidu2Vn;
    }

    @NotNull
    public final String getVidu3() {
        return vidu3;
    }

    @NotNull
    public final String getVidu3Sound() {
        return vidu3Sound;
    }

    @NotNull
    public final String getVidu3Vn() {
        return vidu3Vn;
    }

    @NotNull
    public final String getVidu4() {
        return vidu4;
    }

    @NotNull
    public final String getVidu4Sound() {
        return vidu4Sound;
    }

    @NotNull
    public final String getVidu4Vn() {
        return vidu4Vn;
    }

    /**
     * Each string setter rejects null the way the constructor does, but the name passed is the
     * placeholder "<set-?>" rather than the field name. Any setter changes a field that equals and
     * hashCode read.
     */
    public final void setFormation(@NotNull String formation) {
        Intrinsics.checkNotNullParameter(formation, "<set-?>");
        this.formation = formation;
    }

    public final void setFormationIndo(@NotNull String formationIndo) {
        Intrinsics.checkNotNullParameter(formationIndo, "<set-?>");
        this.formationIndo = formationIndo;
    }

    public final void setFormationVn(@NotNull String formationVn) {
        Intrinsics.checkNotNullParameter(formationVn, "<set-?>");
        this.formationVn = formationVn;
    }

    /**
     * The int setters accept any value, as the constructor does.
     */
    public final void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setMean(@NotNull String mean) {
        Intrinsics.checkNotNullParameter(mean, "<set-?>");
        this.mean = mean;
    }

    public final void setMeanIndo(@NotNull String meanIndo) {
        Intrinsics.checkNotNullParameter(meanIndo, "<set-?>");
        this.meanIndo = meanIndo;
    }

    public final void setMeanVn(@NotNull String meanVn) {
        Intrinsics.checkNotNullParameter(meanVn, "<set-?>");
        this.meanVn = meanVn;
    }

    /**
     * Destructuring matches by the number in the name, not by where the method sits in the source,
     * so component10 returns vidu1 even though it follows component1 here.
     */
    public final int component1() {
        return this.entryId;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @NotNull
    public final String component10() {
        return this.vidu1;
    }

    public final void setVidu1(@NotNull String vidu1) {
        Intrinsics.checkNotNullParameter(vidu1, "<set-?>");
        this.vidu1 = vidu1;
    }

    @NotNull
    public final String component11() {
        return this.vidu1Sound;
    }

    public final void setVidu1Sound(@NotNull String vidu1Sound) {
        Intrinsics.checkNotNullParameter(vidu1Sound, "<set-?>");
        this.vidu1Sound = vidu1Sound;
    }

    @NotNull
    public final String component12() {
        return this.vidu2;
    }

    public final void setVidu1Vn(@NotNull String vidu1Vn) {
        Intrinsics.checkNotNullParameter(vidu1Vn, "<set-?>");
        this.vidu1Vn = vidu1Vn;
    }

    @NotNull
    public final String component13() {
        return this.vidu2Sound;
    }

    public final void setVidu2(@NotNull String vidu2) {
        Intrinsics.checkNotNullParameter(vidu2, "<set-?>");
        this.vidu2 = vidu2;
    }

    @NotNull
    public final String component14() {
        return this.vidu3;
    }

    public final void setVidu2Sound(@NotNull String vidu2Sound) {
        Intrinsics.checkNotNullParameter(vidu2Sound, "<set-?>");
        this.vidu2Sound = vidu2Sound;
    }

    @NotNull
    public final String component15() {
        return this.vidu3Sound;
    }

    public final void setVidu2Vn(@NotNull String vidu2Vn) {
        Intrinsics.checkNotNullParameter(vidu2Vn, "<set-?>");
        this.vidu2Vn = vidu2Vn;
    }

    @NotNull
    public final String component16() {
        return this.vidu4;
    }

    public final void setVidu3(@NotNull String vidu3) {
        Intrinsics.checkNotNullParameter(vidu3, "<set-?>");
        this.vidu3 = vidu3;
    }

    @NotNull
    public final String component17() {
        return this.vidu4Sound;
    }

    public final void setVidu3Sound(@NotNull String vidu3Sound) {
        Intrinsics.checkNotNullParameter(vidu3Sound, "<set-?>");
        this.vidu3Sound = vidu3Sound;
    }

    @NotNull
    public final String component18() {
        return this.vidu1Vn;
    }

    public final void setVidu3Vn(@NotNull String vidu3Vn) {
        Intrinsics.checkNotNullParameter(vidu3Vn, "<set-?>");
        this.vidu3Vn = vidu3Vn;
    }

    @NotNull
    public final String component19() {
        return this.vidu2Vn;
    }

    public final void setVidu4(@NotNull String vidu4) {
        Intrinsics.checkNotNullParameter(vidu4, "<set-?>");
        this.vidu4 = vidu4;
    }

    /**
     * Because componentN returns the field for the N-th constructor parameter, values read out
     * through the component methods can be passed straight back, in the same order, to copy or the
     * constructor.
     */
    public final int component2() {
        return this.level;
    }

    public final void setVidu4Sound(@NotNull String vidu4Sound) {
        Intrinsics.checkNotNullParameter(vidu4Sound, "<set-?>");
        this.vidu4Sound = vidu4Sound;
    }

    @NotNull
    public final String component20() {
        return this.vidu3Vn;
    }

    public final void setVidu4Vn(@NotNull String vidu4Vn) {
        Intrinsics.checkNotNullParameter(vidu4Vn, "<set-?>");
        this.vidu4Vn = vidu4Vn;
    }

    @NotNull
    public final String component21() {
        return this.vidu4Vn;
    }

    @NotNull
    public final String component3() {
        return this.title;
    }

    @NotNull
    public final String component4() {
        return this.mean;
    }

    @NotNull
    public final String component5() {
        return this.meanVn;
    }

    @NotNull
    public final String component6() {
        return this.meanIndo;
    }

    @NotNull
    public final String getFormation() {
        return this.formation;
    }

    @NotNull
    public final String getFormationIndo() {
        return this.formationIndo;
    }

    @NotNull
    public final String getFormationVn() {
        return this.formationVn;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Same reference returns true at once; a null o fails the instanceof test below and
        // returns false.
        if (this != o) {
            if (o instanceof GrammarEntry) {
                GrammarEntry other = (GrammarEntry) o;
                // Ints are compared with ==, strings through Intrinsics.areEqual, which treats two
                // nulls as equal and otherwise calls equals, so a null stored in a public field
                // does not throw here. The && chain stops at the first differing field.
                if (this.entryId == other.entryId && this.level == other.level && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.mean, other.mean) && Intrinsics.areEqual(this.meanVn, other.meanVn) && Intrinsics.areEqual(this.meanIndo, other.meanIndo) && Intrinsics.areEqual(this.formation, other.formation) && Intrinsics.areEqual(this.formationIndo, other.formationIndo) && Intrinsics.areEqual(this.formationVn, other.formationVn) && Intrinsics.areEqual(this.vidu1, other.vidu1) && Intrinsics.areEqual(this.vidu1Sound, other.vidu1Sound) && Intrinsics.areEqual(this.vidu2, other.vidu2) && Intrinsics.areEqual(this.vidu2Sound, other.vidu2Sound) && Intrinsics.areEqual(this.vidu3, other.vidu3) && Intrinsics.areEqual(this.vidu3Sound, other.vidu3Sound) && Intrinsics.areEqual(this.vidu4, other.vidu4) && Intrinsics.areEqual(this.vidu4Sound, other.vidu4Sound) && Intrinsics.areEqual(this.vidu1Vn, other.vidu1Vn) && Intrinsics.areEqual(this.vidu2Vn, other.vidu2Vn) && Intrinsics.areEqual(this.vidu3Vn, other.vidu3Vn) && Intrinsics.areEqual(this.vidu4Vn, other.vidu4Vn)) {
                    return true;
                }
            }

            // Reached for any object that is not a GrammarEntry, or when any one of the twenty-one
            // fields differs.
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 polynomial seeded from the two ints; with entryId 1 and level 2
        // this gives (1 * 31 + 2) * 31 = 1023 before title's hash is added. Int overflow wraps
        // silently, which only scrambles the value further.
        int result = (this.entryId * 31 + this.level) * 31;
        String value = this.title;
        // A null string counts as 0 instead of throwing; each step adds and then multiplies, so
        // swapping two fields' values changes the result.
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.mean;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.meanVn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.meanIndo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.formation;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.formationIndo;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.formationVn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu1;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu1Sound;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu2;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu2Sound;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu3;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu3Sound;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu4;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu4Sound;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu1Vn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu2Vn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu3Vn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.vidu4Vn;
        // The last field is added without a final multiply, making vidu4Vn the constant term. The
        // same twenty-one fields as equals are read, so equal entries always produce equal hashes.
        return result + (value != null ? value.hashCode() : 0);
    }

    @NotNull
    public final String component7() {
        return this.formation;
    }

    @NotNull
    public final String component8() {
        return this.formationIndo;
    }

    @NotNull
    public final String component9() {
        return this.formationVn;
    }

    @Override
    @NotNull
    public String toString() {
        // Lists every field as key=value in field order, with the keys in the underscore form used
        // by the null checks. Strings are inserted unquoted, so an empty field shows as "title="
        // and a value containing ", " cannot be split back unambiguously.
        return "NguPhap2020(id=" + this.entryId + ", level=" + this.level + ", title=" + this.title + ", mean=" + this.mean + ", mean_vn=" + this.meanVn + ", mean_indo=" + this.meanIndo + ", formation=" + this.formation + ", formation_indo=" + this.formationIndo + ", formation_vn=" + this.formationVn + ", vidu1=" + this.vidu1 + ", vidu1_sound=" + this.vidu1Sound + ", vidu2=" + this.vidu2 + ", vidu2_sound=" + this.vidu2Sound + ", vidu3=" + this.vidu3 + ", vidu3_sound=" + this.vidu3Sound + ", vidu4=" + this.vidu4 + ", vidu4_sound=" + this.vidu4Sound + ", vidu1_vn=" + this.vidu1Vn + ", vidu2_vn=" + this.vidu2Vn + ", vidu3_vn=" + this.vidu3Vn + ", vidu4_vn=" + this.vidu4Vn + ")";
    }

    // Each bit set in mask keeps the entry's current value instead of the matching argument.
    public static GrammarEntry copyDefault(GrammarEntry entry, int entryId, int level, String title, String mean, String meanVn, String meanIndo, String formation, String formationIndo, String formationVn, String vidu1, String vidu1Sound, String vidu2, String vidu2Sound, String vidu3, String vidu3Sound, String vidu4, String vidu4Sound, String vidu1Vn, String vidu2Vn, String vidu3Vn, String vidu4Vn, int mask, Object defaultMarker) {
        // For example, mask 4 keeps the entry's title and takes every other field from the
        // arguments, so unmasked strings must still be non-null or copy throws. Mask 2097151
        // reproduces the entry field for field, and mask 0 ignores the entry's values entirely.
        // Kept values are read straight from the public fields, so one set to null by direct
        // assignment is rejected by copy. A null entry fails on its first field read.
        return entry.copy((mask & 1) != 0 ? entry.entryId : entryId, (mask & 2) != 0 ? entry.level : level, (mask & 4) != 0 ? entry.title : title, (mask & 8) != 0 ? entry.mean : mean, (mask & 16) != 0 ? entry.meanVn : meanVn, (mask & 32) != 0 ? entry.meanIndo : meanIndo, (mask & 64) != 0 ? entry.formation : formation, (mask & 128) != 0 ? entry.formationIndo : formationIndo, (mask & 256) != 0 ? entry.formationVn : formationVn, (mask & 512) != 0 ? entry.vidu1 : vidu1, (mask & 1024) != 0 ? entry.vidu1Sound : vidu1Sound, (mask & 2048) != 0 ? entry.vidu2 : vidu2, (mask & 4096) != 0 ? entry.vidu2Sound : vidu2Sound, (mask & 8192) != 0 ? entry.vidu3 : vidu3, (mask & 16384) != 0 ? entry.vidu3Sound : vidu3Sound, (mask & 32768) != 0 ? entry.vidu4 : vidu4, (mask & 65536) != 0 ? entry.vidu4Sound : vidu4Sound, (mask & 131072) != 0 ? entry.vidu1Vn : vidu1Vn, (mask & 262144) != 0 ? entry.vidu2Vn : vidu2Vn, (mask & 524288) != 0 ? entry.vidu3Vn : vidu3Vn, (mask & 1048576) != 0 ? entry.vidu4Vn : vidu4Vn);
    }

    /**
     * Returns a new entry and never modifies the receiver; the values come only from the
     * arguments, and the receiver's own fields play no part unless the caller passes them in, as
     * copyDefault does.
     */
    @NotNull
    public final GrammarEntry copy(int entryId, int level, @NotNull String title, @NotNull String mean, @NotNull String meanVn, @NotNull String meanIndo, @NotNull String formation, @NotNull String formationIndo, @NotNull String formationVn, @NotNull String vidu1, @NotNull String vidu1Sound, @NotNull String vidu2, @NotNull String vidu2Sound, @NotNull String vidu3, @NotNull String vidu3Sound, @NotNull String vidu4, @NotNull String vidu4Sound, @NotNull String vidu1Vn, @NotNull String vidu2Vn, @NotNull String vidu3Vn, @NotNull String vidu4Vn) {
        // The constructor repeats these same checks, so a null is reported here, before any object
        // is created, with the same underscore-form names.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(mean, "mean");
        Intrinsics.checkNotNullParameter(meanVn, "mean_vn");
        Intrinsics.checkNotNullParameter(meanIndo, "mean_indo");
        Intrinsics.checkNotNullParameter(formation, "formation");
        Intrinsics.checkNotNullParameter(formationIndo, "formation_indo");
        Intrinsics.checkNotNullParameter(formationVn, "formation_vn");
        Intrinsics.checkNotNullParameter(vidu1, "vidu1");
        Intrinsics.checkNotNullParameter(vidu1Sound, "vidu1_sound");
        Intrinsics.checkNotNullParameter(vidu2, "vidu2");
        Intrinsics.checkNotNullParameter(vidu2Sound, "vidu2_sound");
        Intrinsics.checkNotNullParameter(vidu3, "vidu3");
        Intrinsics.checkNotNullParameter(vidu3Sound, "vidu3_sound");
        Intrinsics.checkNotNullParameter(vidu4, "vidu4");
        Intrinsics.checkNotNullParameter(vidu4Sound, "vidu4_sound");
        Intrinsics.checkNotNullParameter(vidu1Vn, "vidu1_vn");
        Intrinsics.checkNotNullParameter(vidu2Vn, "vidu2_vn");
        Intrinsics.checkNotNullParameter(vidu3Vn, "vidu3_vn");
        Intrinsics.checkNotNullParameter(vidu4Vn, "vidu4_vn");
        // Arguments must stay in the constructor's parameter order; since nineteen of them are
        // Strings, swapping two would still compile and would silently store values in the wrong
        // fields.
        return new GrammarEntry(entryId, level, title, mean, meanVn, meanIndo, formation, formationIndo, formationVn, vidu1, vidu1Sound, vidu2, vidu2Sound, vidu3, vidu3Sound, vidu4, vidu4Sound, vidu1Vn, vidu2Vn, vidu3Vn, vidu4Vn);
    }

}
