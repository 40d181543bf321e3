/*
 * Maps the inflated intro layout to its typed views and keeps a dirty flag that only tracks
 * whether a rebind is pending. The table below gives each view with an id a slot; mapBindings
 * fills an array by those slots, and the second constructor hands slots 1 to 17 to the superclass
 * and keeps slot 0 as the root. No data is ever bound: executeBindings only clears the flag.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenex.hoctiengnhatglobal.CustomTag;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.fragment_kanjiintro: the close image, the example tag, nine texts and six rows by id.
 */
public class FragmentKanjiintroBindingImpl extends FragmentKanjiIntroBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must be unique and stay below the 18 passed to mapBindings; slot 0 is left for
     * the root scroll view, so a new id needs the next free slot and a larger count.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tagExample, 2);
        sViewsWithIds.put(R.id.tvtext1, 3);
        sViewsWithIds.put(R.id.tvtext2, 4);
        sViewsWithIds.put(R.id.tvtext3, 5);
        sViewsWithIds.put(R.id.tvtext4, 6);
        sViewsWithIds.put(R.id.lnIntro1, 7);
        sViewsWithIds.put(R.id.lnIntro2, 8);
        sViewsWithIds.put(R.id.tvtext5, 9);
        sViewsWithIds.put(R.id.tvtext6, 10);
        sViewsWithIds.put(R.id.tvtext7, 11);
        sViewsWithIds.put(R.id.lnIntro3, 12);
        sViewsWithIds.put(R.id.lnIntro4, 13);
        sViewsWithIds.put(R.id.tvtext8, 14);
        sViewsWithIds.put(R.id.tvtext9, 15);
        sViewsWithIds.put(R.id.lnIntro5, 16);
        sViewsWithIds.put(R.id.lnIntro6, 17);
    }
    /**
     * Starts at -1 with all bits set, so bindings count as pending from construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView rootScroll;

    public FragmentKanjiintroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: slot 0 for the root plus the seventeen ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentKanjiintroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CustomTag) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            );
        this.rootScroll = (ScrollView) bindings[0];
        // Clears the root's layout tag after mapping, and setRootTag then links the root view to
        // this binding so the library can find the binding from the view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks work as pending; requestRebind then schedules
            // executeBindings, which resets the flag to 0.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since this binding has no variable fields.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
