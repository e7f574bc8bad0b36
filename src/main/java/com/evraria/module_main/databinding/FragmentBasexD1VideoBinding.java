/*
 * Wraps one inflated fragment_basex_d1_video layout in typed fields: the root FrameLayout, the
 * empty-state LinearLayout and the RecyclerView. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws if one is absent. The constructor is private and bind only
 * calls it with non-null views, so a binding never holds a null one.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_d1_video: the list of saved videos and the view shown when there are none.
 */
public final class FragmentBasexD1VideoBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout llNull;
    public final RecyclerView rvList;

    private FragmentBasexD1VideoBinding(FrameLayout rootView, LinearLayout llNull, RecyclerView rvList) {
        this.rootView = rootView;
        this.llNull = llNull;
        this.rvList = rvList;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentBasexD1VideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated unattached and added by hand afterwards, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static FragmentBasexD1VideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_basex_d1_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBasexD1VideoBinding bind(View rootView) {
        // id is overwritten before each lookup, so the first missing view is the one reported. For
        // example, when ll_null is found but rv_list is not, the message names rv_list.
        int id = R.id.ll_null;
        LinearLayout llNull = ViewBindings.findChildViewById(rootView, id);
        if (llNull != null) {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList != null) {
                // The cast requires the layout's root element to be a FrameLayout; any other root
                // type throws ClassCastException here.
                return new FragmentBasexD1VideoBinding((FrameLayout) rootView, llNull, rvList);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
