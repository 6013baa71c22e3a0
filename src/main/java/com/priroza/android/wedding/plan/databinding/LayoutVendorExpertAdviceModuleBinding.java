/*
 * Wraps the vendor expert-advice module layout in typed references: a ConstraintLayout root, a
 * see-all MaterialButton, a RecyclerView and a title TextView. inflate creates the tree from its
 * layout resource, may add it to a parent, then calls bind. bind resolves the three children by ID
 * in a fixed order. The first one absent ends the process with an exception giving its resource
 * name.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class LayoutVendorExpertAdviceModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as MaterialButton, so the view found under button_see_all_cta must be one. Otherwise
   * the typed lookup result cannot be held here.
   */
  @NonNull
  public final MaterialButton buttonSeeAllCta;

  @NonNull
  public final RecyclerView recyclerviewVendorAdvice;

  @NonNull
  public final TextView textViewModuleTitle;

  private LayoutVendorExpertAdviceModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSeeAllCta, @NonNull RecyclerView recyclerviewVendorAdvice,
      @NonNull TextView textViewModuleTitle) {
    this.rootView = rootView;
    this.buttonSeeAllCta = buttonSeeAllCta;
    this.recyclerviewVendorAdvice = recyclerviewVendorAdvice;
    this.textViewModuleTitle = textViewModuleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendorExpertAdviceModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendorExpertAdviceModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below. The parent argument, when not null, only
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.layout_vendor_expert_advice_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendorExpertAdviceModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Order of lookup is button, RecyclerView, title. If the button and RecyclerView exist but
    // textView_module_title does not, the exception names textView_module_title.
    missingId: {
      id = R.id.button_see_all_cta;
      MaterialButton buttonSeeAllCta = ViewBindings.findChildViewById(rootView, id);
      if (buttonSeeAllCta == null) {
        break missingId;
      }

      id = R.id.recyclerview_vendor_advice;
      RecyclerView recyclerviewVendorAdvice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewVendorAdvice == null) {
        break missingId;
      }

      id = R.id.textView_module_title;
      TextView textViewModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewModuleTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout's root is a different
      // type.
      return new LayoutVendorExpertAdviceModuleBinding((ConstraintLayout) rootView, buttonSeeAllCta,
          recyclerviewVendorAdvice, textViewModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
