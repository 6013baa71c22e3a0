/*
 * Binds a small layout with a FrameLayout root and one required button. inflate uses
 * R.layout.add_another_vendor_module and passes the new root to bind, which looks up the button by
 * id. If the button is absent, bind throws a NullPointerException naming the missing id.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class AddAnotherVendorModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button addAnotherVendorButton;

  private AddAnotherVendorModuleBinding(@NonNull FrameLayout rootView,
      @NonNull Button addAnotherVendorButton) {
    this.rootView = rootView;
    this.addAnotherVendorButton = addAnotherVendorButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAnotherVendorModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAnotherVendorModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the new root. A parent, if given, is used only
    // for layout params.
    View root = inflater.inflate(R.layout.add_another_vendor_module, parent, false);
    // attachToParent true needs a non-null parent; the view is added only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAnotherVendorModuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Sole lookup. Its id is kept so a missing button can be reported by name.
      id = R.id.add_another_vendor_button;
      Button addAnotherVendorButton = ViewBindings.findChildViewById(rootView, id);
      if (addAnotherVendorButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout.
      return new AddAnotherVendorModuleBinding((FrameLayout) rootView, addAnotherVendorButton);
    }
    // Error path reached only when the button lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
