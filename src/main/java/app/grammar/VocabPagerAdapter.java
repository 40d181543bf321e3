/*
 * FragmentStatePagerAdapter that pages through a fixed list of VocabEntry items, one
 * VocalDetailFragment per entry. Each time the pager asks for a page, getItem opens the vocabulary
 * database, loads that entry's detail by id, copies its kotoba onto the list entry and passes the
 * entry to the fragment as JSON under VOCAL_DETAIL. The entry and detail of the page built last
 * stay in selectedVocal and selectedDetail, while pageItems is only stored and returned here.
 */
package app.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.model.VocabEntry;

import com.google.gson.Gson;


import java.util.List;

public final class VocabPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {
   @org.jetbrains.annotations.NotNull
   public final Context context;
   /**
    * Context used to open the database; it starts equal to context, and setActivityContext affects
    * only pages built afterwards.
    */
   @org.jetbrains.annotations.NotNull
   public Context activityContext;
   @org.jetbrains.annotations.NotNull
   public List<VocabEntry> pageItems;
   /**
    * These track the page built last, not the page on screen; the pager may build neighbouring
    * pages ahead of time, which overwrites them.
    */
   @org.jetbrains.annotations.NotNull
   public VocabEntry selectedVocal;
   @org.jetbrains.annotations.NotNull
   public VocabEntry selectedDetail;
   /**
    * Page source, held as passed in; getCount returns its size.
    */
   public final List<VocabEntry> vocals;
   public final Gson gson;

   @org.jetbrains.annotations.NotNull
   public final List<VocabEntry> getPageItems() {
      return this.pageItems;
   }

   public final void setActivityContext(@org.jetbrains.annotations.NotNull Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.activityContext = context;
   }

   public final void setSelectedVocal(@org.jetbrains.annotations.NotNull VocabEntry entry) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<set-?>");
      this.selectedVocal = entry;
   }

   public final void setSelectedDetail(@org.jetbrains.annotations.NotNull VocabEntry entry) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "<set-?>");
      this.selectedDetail = entry;
   }

   public final void setPageItems(@org.jetbrains.annotations.NotNull List<VocabEntry> items) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "<set-?>");
      this.pageItems = items;
   }

   @Override
   public int getCount() {
      return this.vocals.size();
   }

   @Override
   public int getItemPosition(@org.jetbrains.annotations.NotNull Object object) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(object, "object");
      ((VocalDetailFragment)object).hideMeaning();
      return super.getItemPosition(object);
   }

   @Override
   @org.jetbrains.annotations.NotNull
   public Fragment getItem(int position) {
      // Each page built opens a new DatabaseHelper with the AppConfig vocabDatabaseName current at that
      // moment.
      SQLiteDatabase database = (new DatabaseHelper(this.activityContext, AppConfig.getVocabDatabaseName())).openDatabase();
      LessonDao lessonDao = new LessonDao(database);
      Fragment fragment = new VocalDetailFragment();
      Bundle bundle = new Bundle();
      // The database is closed right after this one lookup, so the fragment gets only serialized
      // data, never the connection.
      this.selectedDetail = lessonDao.getSectionDetailById(this.vocals.get(position).getId());
      database.close();
      this.selectedVocal = this.vocals.get(position);
      // This changes the entry inside vocals itself, so the kotoba stays on the list entry after
      // the page is built.
      this.selectedVocal.setKotoba(this.selectedDetail.getKotoba());
      // The entry is serialized here, so later changes to the list entry do not reach this
      // fragment's arguments.
      bundle.putString("VOCAL_DETAIL", this.gson.toJson(this.selectedVocal));
      fragment.setArguments(bundle);
      return fragment;
   }

   @org.jetbrains.annotations.NotNull
   public final Context getContext() {
      return this.context;
   }

   @org.jetbrains.annotations.NotNull
   public final Context getActivityContext() {
      return this.activityContext;
   }

   @org.jetbrains.annotations.NotNull
   public final VocabEntry getSelectedVocal() {
      return this.selectedVocal;
   }

   @org.jetbrains.annotations.NotNull
   public final VocabEntry getSelectedDetail() {
      return this.selectedDetail;
   }

   public VocabPagerAdapter(@org.jetbrains.annotations.NotNull androidx.fragment.app.FragmentManager fm, @org.jetbrains.annotations.NotNull List<VocabEntry> vocals, @org.jetbrains.annotations.NotNull Gson gson, @org.jetbrains.annotations.NotNull Context context) {
      super(fm);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fm, "fm");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocals, "vocals");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.vocals = vocals;
      this.gson = gson;
      this.context = context;
      // Both context fields refer to the same object until setActivityContext replaces
      // activityContext.
      this.activityContext = this.context;
      this.pageItems = kotlin.collections.CollectionsKt.emptyList();
      // Placeholders so the non-null getters return an entry before any page is built.
      this.selectedVocal = new VocabEntry();
      this.selectedDetail = new VocabEntry();
   }
}
