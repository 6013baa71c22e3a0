/*
 * Binds the personalization review layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_personalization_review and passes its root to bind. bind looks up seven child
 * views by id and hands them, with the root, to the private constructor. The caller gets one
 * object whose final fields reach the CoordinatorLayout root, the brand and product text views,
 * the scroll area, the selection list and the save and cancel buttons. If any child is absent,
 * bind throws before an object exists, so every field of a returned instance is non-null.
 */
package com.priroza.android.wedding.shoppdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shoppdp.R;

public final class FragmentPersonalizationReviewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonContainer;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ScrollView reviewScroll;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final RecyclerView userSelections;

  private FragmentPersonalizationReviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomButtonContainer, @NonNull TextView brandName,
      @NonNull Button cancelButton, @NonNull TextView productName, @NonNull ScrollView reviewScroll,
      @NonNull Button saveButton, @NonNull RecyclerView userSelections) {
    this.rootView = rootView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.brandName = brandName;
    this.cancelButton = cancelButton;
    this.productName = productName;
    this.reviewScroll = reviewScroll;
    this.saveButton = saveButton;
    this.userSelections = userSelections;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. Here the parent only
    // supplies layout params. Attaching happens below, because inflate with attachToRoot true
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_personalization_review, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalizationReviewBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottom_button_container;
      // ViewBindings.findChildViewById searches below rootView, not the root itself. The checks
      // run in field order and stop at the first miss. For example, if brand_name is absent, id
      // equals R.id.brand_name when the break happens, and the error names it.
      LinearLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.review_scroll;
      ScrollView reviewScroll = ViewBindings.findChildViewById(rootView, id);
      if (reviewScroll == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.user_selections;
      RecyclerView userSelections = ViewBindings.findChildViewById(rootView, id);
      if (userSelections == null) {
        break missingId;
      }

      // A layout whose root is not a CoordinatorLayout fails here with ClassCastException rather
      // than the missing-id error.
      return new FragmentPersonalizationReviewBinding((CoordinatorLayout) rootView,
          bottomButtonContainer, brandName, cancelButton, productName, reviewScroll, saveButton,
          userSelections);
    }
    // getResourceName turns the int id into its full resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
