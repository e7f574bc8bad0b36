/*
 * Wraps the fragment_main_home layout, keeping its LinearLayout root plus the FrameLayout flAd and
 * RecyclerView rvTool as typed fields. The inflate overloads build the layout and pass its root to
 * bind. bind resolves both children by ID before constructing the object, so every field is set on
 * a returned instance.
 */
package com.evraria.module_main_b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main_b.R;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView rvTool;

  private FragmentMainHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAd,
      @NonNull RecyclerView rvTool) {
    this.rootView = rootView;
    this.flAd = flAd;
    this.rvTool = rvTool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    // Adds the root only on request; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // flAd is looked up before rvTool, so when both are missing the exception names flAd.
    missingId: {
      id = R.id.flAd;
      FrameLayout flAd = ViewBindings.findChildViewById(rootView, id);
      if (flAd == null) {
        break missingId;
      }

      id = R.id.rvTool;
      RecyclerView rvTool = ViewBindings.findChildViewById(rootView, id);
      if (rvTool == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentMainHomeBinding((LinearLayout) rootView, flAd, rvTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
