/*
 * Binds the extra info layout: a ConstraintLayout root with a TextView and a Toolbar, found once
 * by bind and held in final fields. Both inflate overloads end in bind, so the same missing-view
 * check applies whether the caller inflates here or binds an existing view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentVdpExtraInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView extraInfo;

  @NonNull
  public final Toolbar toolbar;

  private FragmentVdpExtraInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView extraInfo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.extraInfo = extraInfo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVdpExtraInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVdpExtraInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own view, adding it to
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_vdp_extra_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVdpExtraInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_info;
      TextView extraInfo = ViewBindings.findChildViewById(rootView, id);
      if (extraInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout.
      return new FragmentVdpExtraInfoBinding((ConstraintLayout) rootView, extraInfo, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
