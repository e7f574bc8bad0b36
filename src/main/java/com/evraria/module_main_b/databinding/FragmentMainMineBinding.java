/*
 * Wraps the fragment_main_mine layout, keeping its LinearLayout root, a FrameLayout, a
 * NestedScrollView and five SuperTextView rows as typed fields. The inflate overloads build the
 * layout and pass its root to bind. bind resolves the seven children by ID in declaration order
 * and builds the object only when all are present. Otherwise it throws a NullPointerException
 * naming the first child it could not find.
 */
package com.evraria.module_main_b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.evraria.module_main_b.R;

public final class FragmentMainMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final NestedScrollView nvScroll;

  @NonNull
  public final SuperTextView stAboutUs;

  @NonNull
  public final SuperTextView stAllAgreement;

  @NonNull
  public final SuperTextView stClearCache;

  @NonNull
  public final SuperTextView stContentProvider;

  @NonNull
  public final SuperTextView stUserFeedBack;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private FragmentMainMineBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBannerAd,
      @NonNull NestedScrollView nvScroll, @NonNull SuperTextView stAboutUs,
      @NonNull SuperTextView stAllAgreement, @NonNull SuperTextView stClearCache,
      @NonNull SuperTextView stContentProvider, @NonNull SuperTextView stUserFeedBack) {
    this.rootView = rootView;
    this.flBannerAd = flBannerAd;
    this.nvScroll = nvScroll;
    this.stAboutUs = stAboutUs;
    this.stAllAgreement = stAllAgreement;
    this.stClearCache = stClearCache;
    this.stContentProvider = stContentProvider;
    this.stUserFeedBack = stUserFeedBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the XML root are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested so that the parent supplies layout params
    // while bind still receives this layout's root; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_main_mine, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMineBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Checks run flBannerAd, nvScroll, stAboutUs, stAllAgreement, stClearCache, stContentProvider,
    // stUserFeedBack, and the first failure skips the rest; for example, with stAboutUs and
    // stUserFeedBack both missing, only stAboutUs is reported.
    missingId: {
      id = R.id.flBannerAd;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.nvScroll;
      NestedScrollView nvScroll = ViewBindings.findChildViewById(rootView, id);
      if (nvScroll == null) {
        break missingId;
      }

      id = R.id.stAboutUs;
      SuperTextView stAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (stAboutUs == null) {
        break missingId;
      }

      id = R.id.stAllAgreement;
      SuperTextView stAllAgreement = ViewBindings.findChildViewById(rootView, id);
      if (stAllAgreement == null) {
        break missingId;
      }

      id = R.id.stClearCache;
      SuperTextView stClearCache = ViewBindings.findChildViewById(rootView, id);
      if (stClearCache == null) {
        break missingId;
      }

      id = R.id.stContentProvider;
      SuperTextView stContentProvider = ViewBindings.findChildViewById(rootView, id);
      if (stContentProvider == null) {
        break missingId;
      }

      id = R.id.stUserFeedBack;
      SuperTextView stUserFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (stUserFeedBack == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other type throws ClassCastException here.
      return new FragmentMainMineBinding((LinearLayout) rootView, flBannerAd, nvScroll, stAboutUs,
          stAllAgreement, stClearCache, stContentProvider, stUserFeedBack);
    }
    // Converts the numeric ID of the missing view into its package:type/entry resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
