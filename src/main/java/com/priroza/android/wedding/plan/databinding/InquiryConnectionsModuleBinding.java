/*
 * Inflates or wraps the inquiry_connections_module layout and keeps typed references to its
 * LinearLayout root and its single title TextView. Both inflate overloads end in bind, which finds
 * the title under the root and builds the holder, or throws an exception that names the missing
 * id; callers then use the public fields or getRoot.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class InquiryConnectionsModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moduleTitle;

  private InquiryConnectionsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moduleTitle) {
    this.rootView = rootView;
    this.moduleTitle = moduleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InquiryConnectionsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InquiryConnectionsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and the returned view is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.inquiry_connections_module, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InquiryConnectionsModuleBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.module_title;
      TextView moduleTitle = ViewBindings.findChildViewById(rootView, id);
      if (moduleTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new InquiryConnectionsModuleBinding((LinearLayout) rootView, moduleTitle);
    }
    // Reached only through the break, so id still holds the failed lookup, here module_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
