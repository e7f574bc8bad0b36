/*
 * Wraps one inflated item_basex_a0_banner_element layout, giving callers its root FrameLayout and
 * ImageView without repeated lookups. The inflate overloads always inflate without attaching, add
 * the root to parent only when asked, and then hand over to bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for item_basex_a0_banner_element: one banner page holding its image.
 */
public final class ItemBasexA0BannerElementBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView ivImage;

    private ItemBasexA0BannerElementBinding(FrameLayout rootView, ImageView ivImage) {
        this.rootView = rootView;
        this.ivImage = ivImage;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemBasexA0BannerElementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemBasexA0BannerElementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basex_a0_banner_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBasexA0BannerElementBinding bind(View rootView) {
        // A layout lacking iv_image fails here with a NullPointerException naming the id's
        // resource, rather than leaving a null field behind.
        int id = R.id.iv_image;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            // rootView itself must be a FrameLayout, or this cast throws ClassCastException.
            return new ItemBasexA0BannerElementBinding((FrameLayout) rootView, ivImage);
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
