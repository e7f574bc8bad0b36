/*
 * Binds the fragment_basex_b0_measure layout: a RelativeLayout root holding a CardView, a
 * FrameLayout, five LinearLayouts (ll_item_01 to ll_item_04 and ll_item_06), a NestedScrollView
 * and a TextView. inflate builds the tree and passes its root to bind, which looks up the nine
 * children one by one in a fixed order and builds the binding only when every lookup succeeds. The
 * fields are public and final, so callers read the views directly but cannot replace them; the
 * root is exposed through getRoot.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentBasexB0MeasureBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final CardView cardMessage;
    public final FrameLayout flAdBanner;
    public final LinearLayout llItem01;
    public final LinearLayout llItem02;
    public final LinearLayout llItem03;
    public final LinearLayout llItem04;
    public final LinearLayout llItem06;
    public final NestedScrollView nsvView;
    public final TextView tvTitle;

    /**
     * Arguments follow the same order as the lookups in bind. Because several share the
     * LinearLayout type, swapping two of them would still compile but bind the wrong views to the
     * fields.
     */
    private FragmentBasexB0MeasureBinding(RelativeLayout rootView, CardView cardMessage, FrameLayout flAdBanner, LinearLayout llItem01, LinearLayout llItem02, LinearLayout llItem03, LinearLayout llItem04, LinearLayout llItem06, NestedScrollView nsvView, TextView tvTitle) {
        this.rootView = rootView;
        this.cardMessage = cardMessage;
        this.flAdBanner = flAdBanner;
        this.llItem01 = llItem01;
        this.llItem02 = llItem02;
        this.llItem03 = llItem03;
        this.llItem04 = llItem04;
        this.llItem06 = llItem06;
        this.nsvView = nsvView;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentBasexB0MeasureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the root is added to parent only when attachToParent
     * is true. Passing true with a null parent throws NullPointerException at addView.
     */
    public static FragmentBasexB0MeasureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_basex_b0_measure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The nine lookups nest one inside another, and id is reset before each. If card_message
     * through ll_item_04 are found but ll_item_06 is not, id still equals R.id.ll_item_06 when
     * control falls through to the throw, and nsv_view and tv_title are never searched.
     */
    public static FragmentBasexB0MeasureBinding bind(View rootView) {
        int id = R.id.card_message;
        CardView cardMessage = ViewBindings.findChildViewById(rootView, id);
        if (cardMessage != null) {
            id = R.id.fl_ad_banner;
            FrameLayout flAdBanner = ViewBindings.findChildViewById(rootView, id);
            if (flAdBanner != null) {
                id = R.id.ll_item_01;
                LinearLayout llItem01 = ViewBindings.findChildViewById(rootView, id);
                if (llItem01 != null) {
                    id = R.id.ll_item_02;
                    LinearLayout llItem02 = ViewBindings.findChildViewById(rootView, id);
                    if (llItem02 != null) {
                        id = R.id.ll_item_03;
                        LinearLayout llItem03 = ViewBindings.findChildViewById(rootView, id);
                        if (llItem03 != null) {
                            id = R.id.ll_item_04;
                            LinearLayout llItem04 = ViewBindings.findChildViewById(rootView, id);
                            if (llItem04 != null) {
                                id = R.id.ll_item_06;
                                LinearLayout llItem06 = ViewBindings.findChildViewById(rootView, id);
                                if (llItem06 != null) {
                                    id = R.id.nsv_view;
                                    NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
                                    if (nsvView != null) {
                                        id = R.id.tv_title;
                                        TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                                        if (tvTitle != null) {
                                            // The root is cast to RelativeLayout here, which
                                            // assumes the layout's top element is that type.
                                            return new FragmentBasexB0MeasureBinding((RelativeLayout) rootView, cardMessage, flAdBanner, llItem01, llItem02, llItem03, llItem04, llItem06, nsvView, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each call reports only one failure, even if several of the views are absent.
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
