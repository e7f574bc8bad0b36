/*
 * Binds the dialog_main_two_botom layout, a NestedScrollView root wrapping a single RecyclerView.
 * inflate creates the views, and bind checks that the RecyclerView exists before building the
 * binding.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class DialogMainTwoBotomBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final RecyclerView rvUnit;

    private DialogMainTwoBotomBinding(NestedScrollView rootView, RecyclerView rvUnit) {
        this.rootView = rootView;
        this.rvUnit = rvUnit;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static DialogMainTwoBotomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling the one-argument inflate leaves the root unattached and without layout params
     * derived from a parent.
     */
    public static DialogMainTwoBotomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_main_two_botom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one required view, the check is a single early throw rather than nested ifs. The
     * binding is constructed only on the path where rvUnit was found.
     */
    public static DialogMainTwoBotomBinding bind(View rootView) {
        int id = R.id.rvUnit;
        RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
        if (rvUnit == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root must be a NestedScrollView for this cast to succeed.
        return new DialogMainTwoBotomBinding((NestedScrollView) rootView, rvUnit);
    }
}
