/*
 * Binds a FrameLayout-rooted module holding a single MaterialButton, exposed as publishItemCta.
 * inflate inflates the layout, attaches it when asked, then calls bind, which looks up the button
 * by id and throws, naming that id, if it is absent.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class PublishItemModuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton publishItemCta;

  private PublishItemModuleBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton publishItemCta) {
    this.rootView = rootView;
    this.publishItemCta = publishItemCta;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent; attaching
    // is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.publish_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishItemModuleBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.publish_item_cta;
      MaterialButton publishItemCta = ViewBindings.findChildViewById(rootView, id);
      if (publishItemCta == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new PublishItemModuleBinding((FrameLayout) rootView, publishItemCta);
    }
    // Only one lookup comes before this point, so reaching it always means publish_item_cta was
    // not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
