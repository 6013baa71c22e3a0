/*
 * Binds the image-list layout: a LinearLayout root with a RecyclerView and a toolbar, reachable
 * through final fields. inflate builds the tree from the layout resource and passes its root to
 * bind. bind finds both children by id and constructs the binding only when each exists; otherwise
 * it throws, naming the first absent id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class FragmentRwdpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final Toolbar toolbar;

  private FragmentRwdpBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imageList,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.imageList = imageList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRwdpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRwdpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout root rather than the
    // parent; if attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.fragment_rwdp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRwdpBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.image_list;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // RecyclerView throws ClassCastException instead of being reported as missing.
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentRwdpBinding((LinearLayout) rootView, imageList, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
