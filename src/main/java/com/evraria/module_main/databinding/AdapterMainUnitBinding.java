/*
 * Binds the adapter_main_unit layout: a LinearLayout root holding two TextViews, tvCn and tvEn,
 * which bind finds after inflate creates the views. If either view is missing, bind throws, so a
 * returned binding always carries both.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class AdapterMainUnitBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCn;
    public final TextView tvEn;

    private AdapterMainUnitBinding(LinearLayout rootView, TextView tvCn, TextView tvEn) {
        this.rootView = rootView;
        this.tvCn = tvCn;
        this.tvEn = tvEn;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterMainUnitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise it is passed to the
     * inflater, so the new root receives layout params from it without being attached yet.
     */
    public static AdapterMainUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_main_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterMainUnitBinding bind(View rootView) {
        int id = R.id.tvCn;
        TextView tvCn = ViewBindings.findChildViewById(rootView, id);
        if (tvCn != null) {
            id = R.id.tvEn;
            TextView tvEn = ViewBindings.findChildViewById(rootView, id);
            if (tvEn != null) {
                return new AdapterMainUnitBinding((LinearLayout) rootView, tvCn, tvEn);
            }
        }
        // getResourceName yields a full name in the form package:id/entry. It is appended to the
        // message so the failing id is readable.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
