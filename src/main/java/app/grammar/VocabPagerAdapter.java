package app.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.model.VocabEntry;

import c.d.e.f_2;

import f.g2;

import java.util.List;

/**
 * The page count follows the vocals list from the constructor. pageItems is kept separately and
 * plays no part in it.
 */
public final class VocabPagerAdapter extends b.q.b.v {
   @j.c.a.d_2
   public final Context context;
   @j.c.a.d_2
   public Context activityContext;
   @j.c.a.d_2
   public List<VocabEntry> pageItems;
   @j.c.a.d_2
   public VocabEntry selectedVocal;
   @j.c.a.d_2
   public VocabEntry selectedDetail;
   public final List<VocabEntry> vocals;
   public final f_2 gson;

   @j.c.a.d_2
   public final List<VocabEntry> getPageItems() {
      return this.pageItems;
   }

   public final void setActivityContext(@j.c.a.d_2 Context context) {
      f.y2.u.k0.p(context, "<set-?>");
      this.activityContext = context;
   }

   public final void setSelectedVocal(@j.c.a.d_2 VocabEntry entry) {
      f.y2.u.k0.p(entry, "<set-?>");
      this.selectedVocal = entry;
   }

   public final void setSelectedDetail(@j.c.a.d_2 VocabEntry entry) {
      f.y2.u.k0.p(entry, "<set-?>");
      this.selectedDetail = entry;
   }

   public final void setPageItems(@j.c.a.d_2 List<VocabEntry> items) {
      f.y2.u.k0.p(items, "<set-?>");
      this.pageItems = items;
   }

   @Override
   public int e() {
      return this.vocals.size();
   }

   @Override
   public int f(@j.c.a.d_2 Object object) {
      f.y2.u.k0.p(object, "object");
      ((VocalDetailFragment)object).hideMeaning();
      return super.f(object);
   }

   @Override
   @j.c.a.d_2
   public Fragment v(int position) {
      // Each page built opens a new DatabaseHelper with the AppConfig language current at that
      // moment.
      SQLiteDatabase database = (new DatabaseHelper(this.activityContext, AppConfig.getLanguage())).openDatabase();
      LessonDao lessonDao = new LessonDao(database);
      Fragment objectFrg = new VocalDetailFragment();
      Bundle bundle = new Bundle();
      // The detail is looked up by the entry's id. Its name is then written into the shared entry
      // from vocals, so that entry is changed too.
      this.selectedDetail = lessonDao.getSectionDetailById(this.vocals.get(position).getId());
      // selectedVocal and selectedDetail hold the last page built, which need not be the one
      // shown.
      this.selectedVocal = this.vocals.get(position);
      this.selectedVocal.setKotoba(this.selectedDetail.getKotoba());
      // The bundle key "VOCAL_DETAIL" must match the key the fragment reads.
      bundle.putString("VOCAL_DETAIL", this.gson.z(this.selectedVocal));
      g2 unit = g2.a;
      objectFrg.Y1(bundle);
      return objectFrg;
   }

   @j.c.a.d_2
   public final Context getContext() {
      return this.context;
   }

   @j.c.a.d_2
   public final Context getActivityContext() {
      return this.activityContext;
   }

   @j.c.a.d_2
   public final VocabEntry getSelectedVocal() {
      return this.selectedVocal;
   }

   @j.c.a.d_2
   public final VocabEntry getSelectedDetail() {
      return this.selectedDetail;
   }

   public VocabPagerAdapter(@j.c.a.d_2 b.q.b.m fm, @j.c.a.d_2 List<VocabEntry> vocals, @j.c.a.d_2 f_2 gson, @j.c.a.d_2 Context context) {
      super(fm);
      f.y2.u.k0.p(fm, "fm");
      f.y2.u.k0.p(vocals, "vocals");
      f.y2.u.k0.p(gson, "gson");
      f.y2.u.k0.p(context, "context");
      this.vocals = vocals;
      this.gson = gson;
      this.context = context;
      // Uses the constructor context until setActivityContext replaces it.
      this.activityContext = this.context;
      this.pageItems = f.o2.x.E();
      // Empty entries keep both selection getters non-null before any page is built.
      this.selectedVocal = new VocabEntry();
      this.selectedDetail = new VocabEntry();
   }
}
