/*
 * Binds the recommendations module layout: seven descendants of a ConstraintLayout root are looked
 * up and kept as final public fields. They are a circular brand image, a Material button and five
 * text views. Both inflate overloads pass the inflated root to bind, which checks every child in a
 * fixed order before calling the private constructor, so a built instance never has a null field.
 * Callers reach the views through the fields and use getRoot to place the whole layout.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutRecommendationsModuleBinding implements ViewBinding {
  /**
   * This is the same object as the view passed to bind, and getRoot returns it narrowed to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageViewRecommendationsLargeBrandImage;

  /**
   * Typed as MaterialButton, matching its lookup in bind, so button methods are available through
   * this field without a cast.
   */
  @NonNull
  public final MaterialButton textViewRecommendationsCta;

  @NonNull
  public final TextView textViewRecommendationsLargeBrand;

  @NonNull
  public final TextView textViewRecommendationsLargeCategory;

  @NonNull
  public final TextView textViewRecommendationsSmallBrand;

  @NonNull
  public final TextView textViewRecommendationsSmallCategory;

  @NonNull
  public final TextView textViewRecommendationsTitle;

  private LayoutRecommendationsModuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageViewRecommendationsLargeBrandImage,
      @NonNull MaterialButton textViewRecommendationsCta,
      @NonNull TextView textViewRecommendationsLargeBrand,
      @NonNull TextView textViewRecommendationsLargeCategory,
      @NonNull TextView textViewRecommendationsSmallBrand,
      @NonNull TextView textViewRecommendationsSmallCategory,
      @NonNull TextView textViewRecommendationsTitle) {
    this.rootView = rootView;
    this.imageViewRecommendationsLargeBrandImage = imageViewRecommendationsLargeBrandImage;
    this.textViewRecommendationsCta = textViewRecommendationsCta;
    this.textViewRecommendationsLargeBrand = textViewRecommendationsLargeBrand;
    this.textViewRecommendationsLargeCategory = textViewRecommendationsLargeCategory;
    this.textViewRecommendationsSmallBrand = textViewRecommendationsSmallBrand;
    this.textViewRecommendationsSmallCategory = textViewRecommendationsSmallCategory;
    this.textViewRecommendationsTitle = textViewRecommendationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecommendationsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
    // whoever later adds the root to a container supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecommendationsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams here; whether the root joins the parent is
    // decided by the explicit addView below.
    View root = inflater.inflate(R.layout.layout_recommendations_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecommendationsModuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first failure. ViewBindings.findChildViewById
    // searches beneath the root but not the root itself. For example, if only the title view is
    // absent, the six earlier lookups succeed, id ends at R.id.textView_recommendations_title, and
    // the exception names that entry.
    missingId: {
      id = R.id.imageView_recommendations_largeBrandImage;
      CircleImageView imageViewRecommendationsLargeBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRecommendationsLargeBrandImage == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_cta;
      // The assignment casts to the declared type, so a view of another class with this ID throws
      // ClassCastException rather than breaking to the error path.
      MaterialButton textViewRecommendationsCta = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsCta == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_largeBrand;
      TextView textViewRecommendationsLargeBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsLargeBrand == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_largeCategory;
      TextView textViewRecommendationsLargeCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsLargeCategory == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_smallBrand;
      TextView textViewRecommendationsSmallBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsSmallBrand == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_smallCategory;
      TextView textViewRecommendationsSmallCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsSmallCategory == null) {
        break missingId;
      }

      id = R.id.textView_recommendations_title;
      TextView textViewRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecommendationsTitle == null) {
        break missingId;
      }

      return new LayoutRecommendationsModuleBinding((ConstraintLayout) rootView,
          imageViewRecommendationsLargeBrandImage, textViewRecommendationsCta,
          textViewRecommendationsLargeBrand, textViewRecommendationsLargeCategory,
          textViewRecommendationsSmallBrand, textViewRecommendationsSmallCategory,
          textViewRecommendationsTitle);
    }
    // getResourceName turns the ID into a "package:type/entry" string; an ID with no matching
    // resource would instead raise Resources.NotFoundException on this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
