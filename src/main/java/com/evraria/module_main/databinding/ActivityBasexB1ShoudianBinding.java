/*
 * Holds typed references to the views of the activity_basex_b1_shoudian layout. inflate builds the
 * view tree and hands its root to bind, which looks up an ImageView and a TitleBar under that root
 * and stores them with the RelativeLayout root. A binding exists only if both views are found, so
 * callers can use its public fields without null checks.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;

public final class ActivityBasexB1ShoudianBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivKaiguan;
    public final TitleBar titleBar;

    private ActivityBasexB1ShoudianBinding(RelativeLayout rootView, ImageView ivKaiguan, TitleBar titleBar) {
        this.rootView = rootView;
        this.ivKaiguan = ivKaiguan;
        this.titleBar = titleBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityBasexB1ShoudianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so the new root takes its layout params from
     * parent while attaching stays a separate step. Passing true with a null parent throws at
     * addView.
     */
    public static ActivityBasexB1ShoudianBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_basex_b1_shoudian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBasexB1ShoudianBinding bind(View rootView) {
        // id is reassigned before each lookup, so after a failure it still names the view that was
        // missing.
        int id = R.id.iv_kaiguan;
        ImageView ivKaiguan = ViewBindings.findChildViewById(rootView, id);
        if (ivKaiguan != null) {
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                return new ActivityBasexB1ShoudianBinding((RelativeLayout) rootView, ivKaiguan, titleBar);
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
