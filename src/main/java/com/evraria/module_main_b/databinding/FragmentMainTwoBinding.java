/*
 * Wraps the fragment_main_two layout, keeping its LinearLayout root and seven child views as typed
 * fields: an EditText, an ImageView, a TabLayout and four TextViews. The inflate overloads build
 * the layout and pass its root to bind. bind looks up every child by ID before constructing the
 * object, so a returned instance has no null field. When a child is missing it throws a
 * NullPointerException naming the first one not found.
 */
package com.evraria.module_main_b.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evraria.module_main_b.R;

public final class FragmentMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputNum;

  @NonNull
  public final ImageView ivTransition;

  @NonNull
  public final TabLayout tbType;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTransition;

  /**
   * Private, so instances come only from bind, after all seven views have been found.
   */
  private FragmentMainTwoBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputNum,
      @NonNull ImageView ivTransition, @NonNull TabLayout tbType, @NonNull TextView tvFrom,
      @NonNull TextView tvResult, @NonNull TextView tvTo, @NonNull TextView tvTransition) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.ivTransition = ivTransition;
    this.tbType = tbType;
    this.tvFrom = tvFrom;
    this.tvResult = tvResult;
    this.tvTo = tvTo;
    this.tvTransition = tvTransition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_* attributes on the XML root take effect only once the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so bind receives this layout's root instead
    // of the parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_main_two, parent, false);
    // A true attachToParent with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTwoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource ID for the error message.
    int id;
    // Lookups run etInputNum, ivTransition, tbType, tvFrom, tvResult, tvTo, tvTransition and stop
    // at the first failure, so with tbType and tvTo both absent, only tbType is reported.
    missingId: {
      id = R.id.etInputNum;
      EditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.id.ivTransition;
      ImageView ivTransition = ViewBindings.findChildViewById(rootView, id);
      if (ivTransition == null) {
        break missingId;
      }

      id = R.id.tbType;
      TabLayout tbType = ViewBindings.findChildViewById(rootView, id);
      if (tbType == null) {
        break missingId;
      }

      id = R.id.tvFrom;
      TextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvTo;
      TextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tvTransition;
      TextView tvTransition = ViewBindings.findChildViewById(rootView, id);
      if (tvTransition == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new FragmentMainTwoBinding((LinearLayout) rootView, etInputNum, ivTransition, tbType,
          tvFrom, tvResult, tvTo, tvTransition);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
