/*
 * Holds typed references to the mine layout's ad frame and its six row containers for one
 * inflation. inflate passes the inflated root to bind. bind finds each view by id in a fixed order
 * and either builds the binding or throws with the resource name of the first id it could not
 * find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_d0_mine: the ad frame and the six rows, ll_item_02 to ll_item_07.
 */
public final class FragmentBasexD0MineBinding implements ViewBinding {
    /**
     * The root view must itself be a LinearLayout, or the cast in bind fails.
     */
    private final LinearLayout rootView;
    /**
     * The private constructor fills every field only after every lookup has succeeded, so no field
     * holds null.
     */
    public final FrameLayout flAdBanner;
    public final LinearLayout llItem02;
    public final LinearLayout llItem03;
    public final LinearLayout llItem04;
    public final LinearLayout llItem05;
    public final LinearLayout llItem06;
    public final LinearLayout llItem07;

    private FragmentBasexD0MineBinding(LinearLayout rootView, FrameLayout flAdBanner, LinearLayout llItem02, LinearLayout llItem03, LinearLayout llItem04, LinearLayout llItem05, LinearLayout llItem06, LinearLayout llItem07) {
        this.rootView = rootView;
        this.flAdBanner = flAdBanner;
        this.llItem02 = llItem02;
        this.llItem03 = llItem03;
        this.llItem04 = llItem04;
        this.llItem05 = llItem05;
        this.llItem06 = llItem06;
        this.llItem07 = llItem07;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentBasexD0MineBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to add the root to a container.
        return inflate(inflater, null, false);
    }

    public static FragmentBasexD0MineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that inflate returns this layout's root rather than the parent.
        // The root is added to the parent by hand below when asked, and true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.fragment_basex_d0_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBasexD0MineBinding bind(View rootView) {
        // Each step stores the id before its lookup, so a failure leaves id pointing at the view
        // that was missing.
        int id = R.id.fl_ad_banner;
        FrameLayout flAdBanner = ViewBindings.findChildViewById(rootView, id);
        if (flAdBanner != null) {
            id = R.id.ll_item_02;
            LinearLayout llItem02 = ViewBindings.findChildViewById(rootView, id);
            if (llItem02 != null) {
                id = R.id.ll_item_03;
                LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
                if (llItem03 != null) {
                    id = R.id.ll_item_04;
                    LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
                    if (llItem04 != null) {
                        id = R.id.ll_item_05;
                        LinearLayout llItem05 = ViewBindings.findChildViewById(rootView, id);
                        if (llItem05 != null) {
                            id = R.id.ll_item_06;
                            LinearLayout llItem06 = ViewBindings.findChildViewById(rootView, id);
                            if (llItem06 != null) {
                                id = R.id.ll_item_07;
                                LinearLayout llItem07 = ViewBindings.findChildViewById(rootView, id);
                                if (llItem07 != null) {
                                    // Reached only when all seven lookups have found their views.
                                    return new FragmentBasexD0MineBinding((LinearLayout) rootView, flAdBanner, llItem02, llItem03, llItem04, llItem05, llItem06, llItem07);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the missing view's full resource name, such as one ending in
        // id/ll_item_05.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
