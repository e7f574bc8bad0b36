/*
 * Holds typed references to the calculate layout's views for one inflation. inflate inflates the
 * layout and passes its root to bind. bind looks up each required view by id and either returns
 * the filled binding or throws, naming the first id it did not find. ivTransition and tbType have
 * no counterpart ending in I.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Binding for fragment_basex_c0_calculate: the unit converter above the currency converter, whose views end in I.
 */
public final class FragmentBasexC0CalculateBinding implements ViewBinding {
    /**
     * The layout's own root. bind casts the view it gets to LinearLayout, so the root must be one.
     */
    private final LinearLayout rootView;
    /**
     * Every field is final and set once by the private constructor. Only bind calls it, after all
     * lookups have succeeded, so no field is ever null.
     */
    public final FrameLayout flAdBanner;
    public final EditText etInputNum;
    public final EditText etInputNumI;
    public final ImageView ivTransition;
    public final TabLayout tbType;
    public final TextView tvFrom;
    public final TextView tvFromI;
    public final TextView tvResult;
    public final TextView tvResultI;
    public final TextView tvTo;
    public final TextView tvToI;
    public final TextView tvTransition;
    public final TextView tvTransitionI;

    private FragmentBasexC0CalculateBinding(LinearLayout rootView, FrameLayout flAdBanner, EditText etInputNum, EditText etInputNumI, ImageView ivTransition, TabLayout tbType, TextView tvFrom, TextView tvFromI, TextView tvResult, TextView tvResultI, TextView tvTo, TextView tvToI, TextView tvTransition, TextView tvTransitionI) {
        this.rootView = rootView;
        this.flAdBanner = flAdBanner;
        this.etInputNum = etInputNum;
        this.etInputNumI = etInputNumI;
        this.ivTransition = ivTransition;
        this.tbType = tbType;
        this.tvFrom = tvFrom;
        this.tvFromI = tvFromI;
        this.tvResult = tvResult;
        this.tvResultI = tvResultI;
        this.tvTo = tvTo;
        this.tvToI = tvToI;
        this.tvTransition = tvTransition;
        this.tvTransitionI = tvTransitionI;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout parameters are not resolved against any container, and the
     * caller must attach the root itself.
     */
    public static FragmentBasexC0CalculateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBasexC0CalculateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the returned view; with attach true, inflate
        // would return the parent instead, which bind could not use. The parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.fragment_basex_c0_calculate, parent, false);
        if (attachToParent) {
            // Attaching needs a parent, so true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBasexC0CalculateBinding bind(View rootView) {
        // id always holds the last id looked up, so when a lookup fails it already names the
        // missing view for the message below.
        int id = R.id.fl_ad_banner;
        // findChildViewById searches the root's descendants, not the root itself.
        FrameLayout flAdBanner = ViewBindings.findChildViewById(rootView, id);
        if (flAdBanner != null) {
            id = R.id.etInputNum;
            EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
            if (etInputNum != null) {
                id = R.id.etInputNumI;
                EditText etInputNumI = ViewBindings.findChildViewById(rootView, id);
                if (etInputNumI != null) {
                    id = R.id.ivTransition;
                    ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
                    if (ivTransition != null) {
                        id = R.id.tbType;
                        TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
                        if (tbType != null) {
                            id = R.id.tvFrom;
                            TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
                            if (tvFrom != null) {
                                id = R.id.tvFromI;
                                TextView tvFromI = ViewBindings.findChildViewById(rootView, id);
                                if (tvFromI != null) {
                                    id = R.id.tvResult;
                                    TextView tvResult = ViewBindings.findChildViewById(rootView, id);
                                    if (tvResult != null) {
                                        id = R.id.tvResultI;
                                        TextView tvResultI = ViewBindings.findChildViewById(rootView, id);
                                        if (tvResultI != null) {
                                            id = R.id.tvTo;
                                            TextView tvTo = ViewBindings.findChildViewById(rootView, id);
                                            if (tvTo != null) {
                                                id = R.id.tvToI;
                                                TextView tvToI = ViewBindings.findChildViewById(rootView, id);
                                                if (tvToI != null) {
                                                    id = R.id.tvTransition;
                                                    TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTransition != null) {
                                                        id = R.id.tvTransitionI;
                                                        TextView tvTransitionI = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvTransitionI != null) {
                                                            // Reached only when all thirteen lookups have found
                                                            // a view.
                                                            return new FragmentBasexC0CalculateBinding((LinearLayout) rootView, flAdBanner, etInputNum, etInputNumI, ivTransition, tbType, tvFrom, tvFromI, tvResult, tvResultI, tvTo, tvToI, tvTransition, tvTransitionI);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, one ending in id/tvTo when tvTo
        // was the first view missing.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
