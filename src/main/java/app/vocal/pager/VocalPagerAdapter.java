package app.vocal.pager;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import b.q.b.m;
import b.q.b.v;

import c.d.e.f_2;

import f.g2;
import f.y2.u.k0;

import j.c.a.d_2;

import java.util.List;

import app.model.Vocal;
import app.vocal.detail.VocalDetailFragment;

public final class VocalPagerAdapter extends v {

    public final List<Vocal> vocals;
    public final f_2 gson;

    @d_2
    public final Context context;

    public VocalPagerAdapter(@d_2 m fm, @d_2 final List<Vocal> vocals, @d_2 final f_2 gson, @d_2 final Context context) {
        super(fm);
        k0.p(fm, "fm");
        k0.p(vocals, "vocals");
        k0.p(gson, "gson");
        k0.p(context, "context");
        this.vocals = vocals;
        this.gson = gson;
        this.context = context;
    }

    @d_2
    public final Context getContext() {
        return this.context;
    }

    @Override
    public int e() {
        return this.vocals.size();
    }

    @Override
    public int f(@d_2 Object object) {
        k0.p(object, "object");
        ((VocalDetailFragment) object).hideMeaning();
        return super.f(object);
    }

    @d_2
    @Override
    public Fragment v(int position) {
        // position must be in 0..vocals.size()-1. The vocal is serialized into the "VOCAL_DETAIL"
        // argument, the key VocalDetailFragment reads back.
        final Vocal vocal = vocals.get(position);
        final Fragment fragment = new VocalDetailFragment();
        final Bundle bundle = new Bundle();
        bundle.putString("VOCAL_DETAIL", this.gson.z(vocal));
        final g2 unit = g2.a;
        fragment.Y1(bundle);
        return fragment;
    }

}
