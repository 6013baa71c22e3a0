/*
 * Wraps the vendor title module layout, a FrameLayout root with a single TextView, in a typed
 * binding. inflate builds the view and passes it to bind, which looks up the title and throws
 * NullPointerException with the resource name when it is absent, so an instance always holds a
 * real title view.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class LayoutVendorTitleModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textviewVendorModuleTitle;

  /**
   * Reachable only from bind, once the title view has been found.
   */
  private LayoutVendorTitleModuleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewVendorModuleTitle) {
    this.rootView = rootView;
    this.textviewVendorModuleTitle = textviewVendorModuleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; addView does that when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_vendor_title_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorTitleModuleBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing it is reported by its id.
    int id;
    missingId: {
      id = R.id.textview_vendor_module_title;
      TextView textviewVendorModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewVendorModuleTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutVendorTitleModuleBinding((FrameLayout) rootView, textviewVendorModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
