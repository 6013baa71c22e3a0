/*
 * Wraps the real-weddings landing module layout in typed view references. bind finds an image, a
 * subtitle and a title by ID. The module container is not looked up: it is the root view itself,
 * cast to LinearLayout. inflate creates the tree and may attach it to a parent before bind runs. A
 * missing child stops bind with an exception naming that child's resource ID.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class LayoutRealWeddingsLandingModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewRealWeddingsModule;

  /**
   * Refers to the same object as rootView, because bind fills both from the root. Changes made
   * through either field affect the one view.
   */
  @NonNull
  public final LinearLayout layoutRealWeddingsModule;

  @NonNull
  public final TextView textViewRealWeddingsModuleSubtitle;

  @NonNull
  public final TextView textViewRealWeddingsModuleTitle;

  private LayoutRealWeddingsLandingModuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewRealWeddingsModule,
      @NonNull LinearLayout layoutRealWeddingsModule,
      @NonNull TextView textViewRealWeddingsModuleSubtitle,
      @NonNull TextView textViewRealWeddingsModuleTitle) {
    this.rootView = rootView;
    this.imageViewRealWeddingsModule = imageViewRealWeddingsModule;
    this.layoutRealWeddingsModule = layoutRealWeddingsModule;
    this.textViewRealWeddingsModuleSubtitle = textViewRealWeddingsModuleSubtitle;
    this.textViewRealWeddingsModuleTitle = textViewRealWeddingsModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealWeddingsLandingModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealWeddingsLandingModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does, so the root handed to bind is the
    // inflated layout root in both cases.
    View root = inflater.inflate(R.layout.layout_real_weddings_landing_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealWeddingsLandingModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup so that, after a break, it still names the view that
    // failed.
    missingId: {
      id = R.id.image_view_real_weddings_module;
      ImageView imageViewRealWeddingsModule = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRealWeddingsModule == null) {
        break missingId;
      }

      // This step has no ID lookup, so it can never take the missing-ID path. It runs only if the
      // image was found, and the cast throws ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout layoutRealWeddingsModule = (LinearLayout) rootView;

      id = R.id.text_view_real_weddings_module_subtitle;
      TextView textViewRealWeddingsModuleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsModuleSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_real_weddings_module_title;
      TextView textViewRealWeddingsModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRealWeddingsModuleTitle == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both references end up pointing to the same
      // LinearLayout.
      return new LayoutRealWeddingsLandingModuleBinding((LinearLayout) rootView,
          imageViewRealWeddingsModule, layoutRealWeddingsModule, textViewRealWeddingsModuleSubtitle,
          textViewRealWeddingsModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
