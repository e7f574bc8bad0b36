/*
 * Wraps the activity_basex_d1_collect layout, whose LinearLayout root must contain a TabLayout and
 * a ViewPager2. inflate creates the tree, and bind resolves both children, failing with the first
 * id it cannot find. The binding keeps the root private and exposes the two views as final fields,
 * so they stay fixed for the life of the object.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main.R;

public final class ActivityBasexD1CollectBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TabLayout tlTabLayout;
    public final ViewPager2 vpViewPager;

    private ActivityBasexD1CollectBinding(LinearLayout rootView, TabLayout tlTabLayout, ViewPager2 vpViewPager) {
        this.rootView = rootView;
        this.tlTabLayout = tlTabLayout;
        this.vpViewPager = vpViewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityBasexD1CollectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityBasexD1CollectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_basex_d1_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The tab layout is looked up before the pager. If both are absent, only the tab layout id is
     * reported, because the second lookup never runs.
     */
    public static ActivityBasexD1CollectBinding bind(View rootView) {
        int id = R.id.tl_tabLayout;
        TabLayout tlTabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tlTabLayout != null) {
            id = R.id.vp_viewPager;
            ViewPager2 vpViewPager = ViewBindings.findChildViewById(rootView, id);
            if (vpViewPager != null) {
                // The cast assumes the layout's root is a LinearLayout. A root of another type
                // would raise ClassCastException here instead of the NullPointerException below.
                return new ActivityBasexD1CollectBinding((LinearLayout) rootView, tlTabLayout, vpViewPager);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
