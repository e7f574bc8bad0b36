/*
 * Wraps the adapter_main_home_tool layout, holding its ConstraintLayout root and four child views
 * as typed fields. Both inflate overloads build the layout and hand its root to bind. bind
 * resolves each child by ID and constructs the object only when every one is found. Callers keep
 * the instance and read its public final fields instead of looking views up again.
 */
package com.evraria.module_main_b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main_b.R;

public final class AdapterMainHomeToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout biewBg;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private AdapterMainHomeToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout biewBg, @NonNull ShapeableImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.biewBg = biewBg;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMainHomeToolBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the XML root are not applied until something adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMainHomeToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent still supplies layout params
    // and the item root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.adapter_main_home_tool, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMainHomeToolBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Checks run in the order biewBg, ivIcon, tvDesc, tvTitle and stop at the first absent view,
    // so if ivIcon and tvTitle are both missing, only ivIcon is reported.
    missingId: {
      id = R.id.biewBg;
      LinearLayout biewBg = ViewBindings.findChildViewById(rootView, id);
      if (biewBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ShapeableImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new AdapterMainHomeToolBinding((ConstraintLayout) rootView, biewBg, ivIcon, tvDesc,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
