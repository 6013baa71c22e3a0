/*
 * Binds the prefix_item layout, a FrameLayout root that holds a single MaterialButton. inflate
 * builds the layout unattached and delegates to bind, which throws a NullPointerException naming
 * prefix_button if that child is absent.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.guestlist.R;

public final class PrefixItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton prefixButton;

  private PrefixItemBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton prefixButton) {
    this.rootView = rootView;
    this.prefixButton = prefixButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrefixItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrefixItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached at this step. When attachToParent is true it is added to parent
    // afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.prefix_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrefixItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the throw below can name this ID if the lookup fails.
      id = R.id.prefix_button;
      MaterialButton prefixButton = ViewBindings.findChildViewById(rootView, id);
      if (prefixButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; otherwise a ClassCastException
      // results.
      return new PrefixItemBinding((FrameLayout) rootView, prefixButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
