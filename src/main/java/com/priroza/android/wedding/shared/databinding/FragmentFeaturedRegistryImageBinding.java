/*
 * Wraps the featured-registry image layout so callers reach its circular image through a typed
 * field. Both inflate overloads end in bind, which finds the child by ID, checks that it exists
 * and builds the immutable holder. getRoot returns the top FrameLayout for use as content.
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

import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentFeaturedRegistryImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutFeaturedRegistry;

  @NonNull
  public final CircleImageView imageViewFeaturedRegistryCouple;

  private FragmentFeaturedRegistryImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutFeaturedRegistry,
      @NonNull CircleImageView imageViewFeaturedRegistryCouple) {
    this.rootView = rootView;
    this.frameLayoutFeaturedRegistry = frameLayoutFeaturedRegistry;
    this.imageViewFeaturedRegistryCouple = imageViewFeaturedRegistryCouple;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedRegistryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to size layout params against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedRegistryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // false here and done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_featured_registry_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeaturedRegistryImageBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's ID,
    // which the code after the block turns into the error message.
    missingId: {
      // This cast runs before the lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-view check.
      FrameLayout frameLayoutFeaturedRegistry = (FrameLayout) rootView;

      id = R.id.imageView_featuredRegistry_couple;
      CircleImageView imageViewFeaturedRegistryCouple = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFeaturedRegistryCouple == null) {
        break missingId;
      }

      return new FragmentFeaturedRegistryImageBinding((FrameLayout) rootView,
          frameLayoutFeaturedRegistry, imageViewFeaturedRegistryCouple);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the couple image is absent, id still equals
    // R.id.imageView_featuredRegistry_couple and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
