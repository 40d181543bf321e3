/*
 * Binds the grammar-detail layout's views into the typed fields of GrammarDetailBinding and keeps
 * the root scroll view here. mapBindings walks the inflated tree and fills a 26-slot array by the
 * slot numbers in sViewsWithIds; the second constructor passes slots 1 to 25 in order and keeps
 * slot 0. The dirty flag only records whether a rebind is pending, since executeBindings binds
 * nothing and just clears it.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Binding for R.layout.fragment_nguphapdetail: the back button, the four sound buttons and the texts of a grammar point.
 */
public class FragmentNguphapdetailBindingImpl extends app.grammar.binding.GrammarDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slots here have to match the casts in the second constructor: slot 2 is cast to an image
     * view and handed on as the second view argument, so swapping two slots can put the wrong view
     * in a field or throw ClassCastException.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnNguPhapBack, 1);
        sViewsWithIds.put(R.id.ivSound1, 2);
        sViewsWithIds.put(R.id.ivSound2, 3);
        sViewsWithIds.put(R.id.ivSound3, 4);
        sViewsWithIds.put(R.id.ivSound4, 5);
        sViewsWithIds.put(R.id.tvFormation, 6);
        sViewsWithIds.put(R.id.tvFormationInfo, 7);
        sViewsWithIds.put(R.id.tvMean, 8);
        sViewsWithIds.put(R.id.tvNgupExample1, 9);
        sViewsWithIds.put(R.id.tvNgupExample2, 10);
        sViewsWithIds.put(R.id.tvNgupExample3, 11);
        sViewsWithIds.put(R.id.tvNgupExample4, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvVidu1, 14);
        sViewsWithIds.put(R.id.tvVidu1Mean, 15);
        sViewsWithIds.put(R.id.tvVidu1PhienAm, 16);
        sViewsWithIds.put(R.id.tvVidu2, 17);
        sViewsWithIds.put(R.id.tvVidu2Mean, 18);
        sViewsWithIds.put(R.id.tvVidu2PhienAm, 19);
        sViewsWithIds.put(R.id.tvVidu3, 20);
        sViewsWithIds.put(R.id.tvVidu3Mean, 21);
        sViewsWithIds.put(R.id.tvVidu3PhienAm, 22);
        sViewsWithIds.put(R.id.tvVidu4, 23);
        sViewsWithIds.put(R.id.tvVidu4Mean, 24);
        sViewsWithIds.put(R.id.tvVidu4PhienAm, 25);
    }
    /**
     * Starts at -1 with all bits set, so bindings count as pending from construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView rootScroll;

    public FragmentNguphapdetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slot 0 for the root plus the 25 ids above, so the array indices run from 0 to
        // 25.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentNguphapdetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, since this binding observes no fields; onFieldChange
        // matches that by always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            );
        this.rootScroll = (ScrollView) bindings[0];
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after every field and the root tag are set.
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
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views; clearing the flag is what makes hasPendingBindings
            // turn false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
