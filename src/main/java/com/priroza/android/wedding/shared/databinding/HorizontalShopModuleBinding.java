/*
 * Binds the horizontal shop module layout, exposing a see-all button, a RecyclerView and two title
 * TextViews under a ConstraintLayout root. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks the four children up in a fixed order, returns a fully populated
 * binding on success, and otherwise throws on the first missing id. All fields are final and set
 * once by the private constructor.
 */
package com.priroza.android.wedding.shared.databinding;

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
import com.priroza.android.wedding.shared.R;

public final class HorizontalShopModuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Must be a MaterialButton in the layout; bind assigns the found view to this type, and a
   * different view class fails with ClassCastException.
   */
  @NonNull
  public final MaterialButton buttonSeeAllCta;

  @NonNull
  public final RecyclerView recyclerviewVendorAdvice;

  @NonNull
  public final TextView textViewHorizontalScrollBoldTitle;

  @NonNull
  public final TextView textViewHorizontalScrollLargeTitle;

  /**
   * Private; instances come only from bind, which has already checked each argument for null.
   */
  private HorizontalShopModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSeeAllCta, @NonNull RecyclerView recyclerviewVendorAdvice,
      @NonNull TextView textViewHorizontalScrollBoldTitle,
      @NonNull TextView textViewHorizontalScrollLargeTitle) {
    this.rootView = rootView;
    this.buttonSeeAllCta = buttonSeeAllCta;
    this.recyclerviewVendorAdvice = recyclerviewVendorAdvice;
    this.textViewHorizontalScrollBoldTitle = textViewHorizontalScrollBoldTitle;
    this.textViewHorizontalScrollLargeTitle = textViewHorizontalScrollLargeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalShopModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalShopModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the module root; attaching, if requested, is a
    // separate addView call below.
    View root = inflater.inflate(R.layout.horizontal_shop_module, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalShopModuleBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is overwritten with the id about to be searched, so a null result
    // exits with id naming that view. For example, with button_see_all_cta and
    // recyclerview_vendor_advice present but the bold title absent, the exception names
    // textView_horizontal_scroll_bold_title and the large title is never checked.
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

      id = R.id.textView_horizontal_scroll_bold_title;
      TextView textViewHorizontalScrollBoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorizontalScrollBoldTitle == null) {
        break missingId;
      }

      id = R.id.textView_horizontal_scroll_large_title;
      TextView textViewHorizontalScrollLargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHorizontalScrollLargeTitle == null) {
        break missingId;
      }

      // Only reached with all four children found; the root cast still fails with
      // ClassCastException if the root is not a ConstraintLayout.
      return new HorizontalShopModuleBinding((ConstraintLayout) rootView, buttonSeeAllCta,
          recyclerviewVendorAdvice, textViewHorizontalScrollBoldTitle,
          textViewHorizontalScrollLargeTitle);
    }
    // Looks up the readable resource name for the id of the failed lookup and puts it in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
