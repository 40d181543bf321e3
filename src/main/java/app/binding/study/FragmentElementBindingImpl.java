/*
 * Builds the concrete fragment_element binding. One mapBindings pass fills an array using the
 * static id-to-slot table, and the constructor passes those views to FragmentElementBinding by
 * slot, with the root ScrollView in slot 0. Afterwards the only state is dirtyFlags, kept under
 * the object's lock: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. With no variables or observed fields, a rebind changes no view.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.lorvenex.hoctiengnhatglobal.CustomTag;
import com.lorvenex.hoctiengnhatglobal.CustomTagKunyomi;
import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView;

public class FragmentElementBindingImpl extends FragmentElementBinding {


  // views
  @NonNull
  public final ScrollView rootScroll;

  // includes
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * Maps each view id to its slot in the mapBindings array; slot 0 is the root and is not listed.
   * The slots must match the indexes the constructor reads: R.id.ivFavourite is slot 3, so
   * bindings[3] becomes favouriteImage.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameKanji, 1);
    sViewsWithIds.put(R.id.view_stroke, 2);
    sViewsWithIds.put(R.id.ivFavourite, 3);
    sViewsWithIds.put(R.id.ivRedraw, 4);
    sViewsWithIds.put(R.id.tvMean, 5);
    sViewsWithIds.put(R.id.tvMean2, 6);
    sViewsWithIds.put(R.id.tvDesc, 7);
    sViewsWithIds.put(R.id.tvOnyomi, 8);
    sViewsWithIds.put(R.id.onyomi1, 9);
    sViewsWithIds.put(R.id.onyomi2, 10);
    sViewsWithIds.put(R.id.onyomi3, 11);
    sViewsWithIds.put(R.id.onyomi4, 12);
    sViewsWithIds.put(R.id.tvKunyomi, 13);
    sViewsWithIds.put(R.id.kunyomi1, 14);
    sViewsWithIds.put(R.id.kunyomi2, 15);
    sViewsWithIds.put(R.id.kunyomi3, 16);
    sViewsWithIds.put(R.id.kunyomi4, 17);
    sViewsWithIds.put(R.id.viewOne, 18);
    sViewsWithIds.put(R.id.tvOnyomiTwo, 19);
    // Field names differ from the ids: R.id.rcvOnyomi in slot 20 becomes onyomiList, and
    // R.id.view_stroke in slot 2 becomes strokeView.
    sViewsWithIds.put(R.id.rcvOnyomi, 20);
    sViewsWithIds.put(R.id.viewTwo, 21);
    sViewsWithIds.put(R.id.tvKunyomiTwo, 22);
    sViewsWithIds.put(R.id.rcvKunyomi, 23);
    sViewsWithIds.put(R.id.viewFive, 24);
    sViewsWithIds.put(R.id.tvRadicals, 25);
    sViewsWithIds.put(R.id.rcvRadicals, 26);
    sViewsWithIds.put(R.id.viewSix, 27);
    sViewsWithIds.put(R.id.native_ad_container, 28);
    sViewsWithIds.put(R.id.tvExample, 29);
    sViewsWithIds.put(R.id.rcExample, 30);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll lowers it to 1, and executeBindings
   * lowers it to 0. Every later access is inside synchronized (this).
   */
  public long dirtyFlags = -1L;

  public FragmentElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: the root plus the 30 ids in sViewsWithIds. A null sIncludes means no included
    // layout gets its own binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  public FragmentElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so bindings[14] to [17]
    // come before bindings[9] to [12]. Each cast expects the view type at that slot, and the 0
    // means no observed fields.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CustomTagKunyomi) bindings[14]
        , (CustomTagKunyomi) bindings[15]
        , (CustomTagKunyomi) bindings[16]
        , (CustomTagKunyomi) bindings[17]
        , (NativeAdLayout) bindings[28]
        , (CustomTag) bindings[9]
        , (CustomTag) bindings[10]
        , (CustomTag) bindings[11]
        , (CustomTag) bindings[12]
        , (RecyclerView) bindings[30]
        , (RecyclerView) bindings[23]
        , (RecyclerView) bindings[20]
        , (RecyclerView) bindings[26]
        , (TextView) bindings[7]
        , (TextView) bindings[29]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[19]
        , (TextView) bindings[25]
        , (View) bindings[24]
        , (View) bindings[18]
        , (View) bindings[27]
        , (KanjiStrokeView) bindings[2]
        , (View) bindings[21]
    );

      // views
      this.rootScroll = (ScrollView) bindings[0];
      // Clears the root's plain tag; setRootTag then stores this binding on the root so it can be
      // found from that view.
      this.rootScroll.setTag(null);

    setRootTag(root);

    // invalidate view
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Bit 1 is the only bit used. It is set before requestRebind so the scheduled executeBindings
   * sees it.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Accepts any id and stores nothing, since the class has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With zero observed fields nothing is registered to call this, and it reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the flags; there are no expressions to evaluate.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
