/*
 * Gives typed access to the jump_menu_module layout, whose FrameLayout root holds a single
 * RecyclerView used as the navigation list. Inflating leads to bind, which returns a binding only
 * when the list is found and throws a NullPointerException naming the missing ID otherwise.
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

public final class JumpMenuModuleBinding implements ViewBinding {
  /**
   * Root as a FrameLayout; bind casts the given view to this type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView navigationList;

  private JumpMenuModuleBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView navigationList) {
    this.rootView = rootView;
    this.navigationList = navigationList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpMenuModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpMenuModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.jump_menu_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpMenuModuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With one lookup, the labelled block simply skips construction when navigation_list is absent
    // and falls through to the throw.
    missingId: {
      id = R.id.navigation_list;
      RecyclerView navigationList = ViewBindings.findChildViewById(rootView, id);
      if (navigationList == null) {
        break missingId;
      }

      return new JumpMenuModuleBinding((FrameLayout) rootView, navigationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
