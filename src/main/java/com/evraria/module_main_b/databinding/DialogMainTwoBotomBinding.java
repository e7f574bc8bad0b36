/*
 * Wraps the dialog_main_two_botom layout, keeping its NestedScrollView root and the single
 * RecyclerView rvUnit. The inflate overloads build the layout and pass its root to bind. bind
 * looks up rvUnit by ID and either returns a complete binding or throws naming the missing view.
 */
package com.evraria.module_main_b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main_b.R;

public final class DialogMainTwoBotomBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvUnit;

  private DialogMainTwoBotomBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvUnit) {
    this.rootView = rootView;
    this.rvUnit = rvUnit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainTwoBotomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainTwoBotomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than the parent; attaching
    // happens below, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.dialog_main_two_botom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainTwoBotomBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // With only one required child, a failure here always reports rvUnit.
    missingId: {
      id = R.id.rvUnit;
      RecyclerView rvUnit = ViewBindings.findChildViewById(rootView, id);
      if (rvUnit == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView makes this cast throw ClassCastException.
      return new DialogMainTwoBotomBinding((NestedScrollView) rootView, rvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
