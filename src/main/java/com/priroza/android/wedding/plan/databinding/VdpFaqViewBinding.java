/*
 * Keeps typed handles to a LinearLayout root, an inner LinearLayout container and a title
 * TextView. Both inflate overloads end in bind, which requires the two children to exist under the
 * root. Otherwise bind throws a NullPointerException naming the first one missing.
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

public final class VdpFaqViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout faqsContainer;

  @NonNull
  public final TextView title;

  private VdpFaqViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout faqsContainer,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.faqsContainer = faqsContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VdpFaqViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VdpFaqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the later addView is the only place the view is
    // attached.
    View root = inflater.inflate(R.layout.vdp_faq_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VdpFaqViewBinding bind(@NonNull View rootView) {
    int id;
    // faqs_container is looked up before title, so if both are absent the message names
    // faqs_container. The same title ID is also looked up by VdpAvailableServicesViewBinding; each
    // search stays under its own root.
    missingId: {
      id = R.id.faqs_container;
      LinearLayout faqsContainer = ViewBindings.findChildViewById(rootView, id);
      if (faqsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new VdpFaqViewBinding((LinearLayout) rootView, faqsContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
