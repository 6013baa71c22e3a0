/*
 * Wraps the fragment_your_wedding layout, whose FrameLayout root must hold one RecyclerView with
 * id your_wedding_list. inflate and bind work as in the other bindings here, and a missing list
 * raises a NullPointerException that names the id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class FragmentYourWeddingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView yourWeddingList;

  private FragmentYourWeddingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView yourWeddingList) {
    this.rootView = rootView;
    this.yourWeddingList = yourWeddingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYourWeddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourWeddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind receives the FrameLayout root and not the
    // parent. Attaching, when requested, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_your_wedding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourWeddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.your_wedding_list;
      RecyclerView yourWeddingList = ViewBindings.findChildViewById(rootView, id);
      if (yourWeddingList == null) {
        break missingId;
      }

      // The cast runs only after the list was found, and it throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentYourWeddingBinding((FrameLayout) rootView, yourWeddingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
