/*
 * Binds the fragment_basex_a0_home layout, whose RelativeLayout root must contain a FrameLayout, a
 * NestedScrollView and a TextView. inflate creates the views and passes the root to bind, which
 * resolves the three children in a fixed order and stops at the first one that is absent. The
 * caller owns the returned binding and reaches the whole tree through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexA0HomeBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout flAdBanner;
    public final NestedScrollView nsvView;
    public final TextView tvTitle;

    private FragmentBasexA0HomeBinding(RelativeLayout rootView, FrameLayout flAdBanner, NestedScrollView nsvView, TextView tvTitle) {
        this.rootView = rootView;
        this.flAdBanner = flAdBanner;
        this.nsvView = nsvView;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The new root is left detached, with no parent to supply layout params.
     */
    public static FragmentBasexA0HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBasexA0HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_basex_a0_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is nested inside the success of the previous one, and id always holds the last
     * id tried. For example, with fl_ad_banner present and nsv_view absent, the message names
     * nsv_view and tv_title is never looked up.
     */
    public static FragmentBasexA0HomeBinding bind(View rootView) {
        int id = R.id.fl_ad_banner;
        FrameLayout flAdBanner = ViewBindings.findChildViewById(rootView, id);
        if (flAdBanner != null) {
            id = R.id.nsv_view;
            NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
            if (nsvView != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new FragmentBasexA0HomeBinding((RelativeLayout) rootView, flAdBanner, nsvView, tvTitle);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
