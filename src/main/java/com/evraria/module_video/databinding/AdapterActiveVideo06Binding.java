/*
 * Wraps one inflated adapter_active_video_06 row, exposing its LinearLayout root and the title
 * TextView. inflate never lets the inflater attach the view. When attachToParent is true it adds
 * the root to parent itself, so parent must then be non-null. bind checks the one required child
 * and throws with the id's resource name if it is absent.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_video.R;

/**
 * Binding for adapter_active_video_06: one required title view.
 */
public final class AdapterActiveVideo06Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private AdapterActiveVideo06Binding(LinearLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AdapterActiveVideo06Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AdapterActiveVideo06Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_active_video_06, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterActiveVideo06Binding bind(View rootView) {
        int id = R.id.tvTitle;
        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
        if (tvTitle == null) {
            String resName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The cast requires the row's root element to be a LinearLayout.
        return new AdapterActiveVideo06Binding((LinearLayout) rootView, tvTitle);
    }
}
