/*
 * Concrete binding for fragment_content_element. mapBindings fills six slots: the root
 * ConstraintLayout at 0 and five views keyed by id. The constructor casts five of them into the
 * base fields and keeps the root here. With no variables or observed fields, a rebind only resets
 * the dirty flag that invalidateAll sets.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvenex.hoctiengnhatglobal.R;

public class FragmentContentElementBindingImpl extends FragmentContentElementBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot. For example, rcvKanji is 4, so bindings[4] is cast to
        // RecyclerView and becomes kanjiList.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvSubTitle, 3);
        sViewsWithIds.put(R.id.rcvKanji, 4);
        sViewsWithIds.put(R.id.viewPagerKanji, 5);
    }
    /**
     * Taken from slot 0; only this subclass holds the root, since the base has no field for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * All bits set at start, so hasPendingBindings is true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentContentElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0 plus ids 1 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentContentElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout's tag from the root, after which setRootTag attaches this binding
        // there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is acknowledged as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; no view property is written during a binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
