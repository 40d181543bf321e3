/*
 * Supplies a ViewPager with one VocalDetailFragment per Vocal in the list, passing each entry as
 * Gson JSON under the "VOCAL_DETAIL" argument that the fragment parses. FragmentStatePagerAdapter
 * saves and recreates the fragments, and getItemPosition collapses a page's meaning panel whenever
 * the pager asks where that page now sits.
 */
package app.vocal.pager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import app.model.Vocal;
import app.vocal.detail.VocalDetailFragment;

public final class VocalPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Vocal> vocals;
    public final Gson gson;

    @NotNull
    public final Context context;

    public VocalPagerAdapter(@NotNull FragmentManager fm, @NotNull final List<Vocal> vocals, @NotNull final Gson gson, @NotNull final Context context) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(vocals, "vocals");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.vocals = vocals;
        this.gson = gson;
        this.context = context;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so an empty list gives a pager with no pages.
        return this.vocals.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        ((VocalDetailFragment) object).hideMeaning();
        return super.getItemPosition(object);
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment, and the entry travels as a JSON string, so the fragment
        // parses its own Vocal from that string.
        final Vocal vocal = vocals.get(position);
        final Fragment fragment = new VocalDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("VOCAL_DETAIL", this.gson.toJson(vocal));
        fragment.setArguments(bundle);
        return fragment;
    }

}
