/*
 * Gives typed access to the website_registry_module_item layout, a FrameLayout root holding a cta
 * TextView, an ImageView and a title TextView. inflate builds the tree and hands its root to bind,
 * which resolves the three children in order and builds the holder only when all are found.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class WebsiteRegistryModuleItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cta;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView title;

  private WebsiteRegistryModuleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView cta,
      @NonNull ImageView imageview, @NonNull TextView title) {
    this.rootView = rootView;
    this.cta = cta;
    this.imageview = imageview;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebsiteRegistryModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebsiteRegistryModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and
    // attachToParent decides whether addView runs, which needs a non-null parent.
    View root = inflater.inflate(R.layout.website_registry_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebsiteRegistryModuleItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is cta, imageview, title. The first null breaks here with id on that view,
    // so if cta and title are both absent, only cta is named.
    missingId: {
      id = R.id.cta;
      TextView cta = ViewBindings.findChildViewById(rootView, id);
      if (cta == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root fails with ClassCastException instead
      // of the missing-view error.
      return new WebsiteRegistryModuleItemBinding((FrameLayout) rootView, cta, imageview, title);
    }
    // getResourceName turns the failed ID into its package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
