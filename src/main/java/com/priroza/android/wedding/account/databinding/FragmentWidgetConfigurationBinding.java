/*
 * Holds typed references to every view in the fragment_widget_configuration layout: buttons,
 * colour swatches, alignment buttons, a slider, small, medium and large widget previews, a tab
 * layout and a wedding date section. The inflate overloads turn the layout resource into a view
 * tree and hand it to bind. bind looks up each of the thirty required children by resource ID and
 * passes them to the private constructor. The root must be a ConstraintLayout. If any child is
 * absent, a NullPointerException names the first missing ID instead of a holder being built.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.tabs.TabLayout;
import com.priroza.android.wedding.account.R;

/**
 * Instances are immutable once built, and the views they point to belong to the inflated tree
 * returned by getRoot.
 */
public final class FragmentWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button addWeddingDateButton;

  /**
   * The black and white text swatches are ShapeableImageView instances, each with its own
   * FrameLayout container bound separately.
   */
  @NonNull
  public final ShapeableImageView blackTextSwatch;

  @NonNull
  public final FrameLayout blackTextSwatchContainer;

  /**
   * The left, center and right alignment buttons are separate ImageButton fields, each bound by
   * its own ID.
   */
  @NonNull
  public final ImageButton centerAlignmentButton;

  /**
   * The Material Slider sits alongside two ShapeableImageView fields, sliderImageBlack and
   * sliderImageWhite, bound from their own IDs.
   */
  @NonNull
  public final Slider colorSlider;

  @NonNull
  public final ImageView educationImage;

  /**
   * Each widget size (large, medium, small) is bound as a trio: a FrameLayout, a MaterialCardView
   * and a ConstraintLayout container.
   */
  @NonNull
  public final FrameLayout largeWidget;

  @NonNull
  public final MaterialCardView largeWidgetCard;

  @NonNull
  public final ConstraintLayout largeWidgetContainer;

  @NonNull
  public final ImageButton leftAlignmentButton;

  @NonNull
  public final FrameLayout mediumWidget;

  @NonNull
  public final MaterialCardView mediumWidgetCard;

  @NonNull
  public final ConstraintLayout mediumWidgetContainer;

  @NonNull
  public final ImageButton rightAlignmentButton;

  @NonNull
  public final Button saveWidgetButton;

  @NonNull
  public final FrameLayout saveWidgetContainer;

  /**
   * The field name matches the ID scrollview exactly, with no camel-case split.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShapeableImageView sliderImageBlack;

  @NonNull
  public final ShapeableImageView sliderImageWhite;

  @NonNull
  public final FrameLayout smallWidget;

  @NonNull
  public final MaterialCardView smallWidgetCard;

  @NonNull
  public final ConstraintLayout smallWidgetContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The wedding date section is a ConstraintLayout with a label, a title and an add button, all
   * bound as independent fields.
   */
  @NonNull
  public final ConstraintLayout weddingDateContainer;

  @NonNull
  public final TextView weddingDateLabel;

  @NonNull
  public final TextView weddingDateTitle;

  @NonNull
  public final ShapeableImageView whiteTextSwatch;

  @NonNull
  public final FrameLayout whiteTextSwatchContainer;

  /**
   * The TabLayout is bound here like any other view; nothing in this class adds tabs or listeners
   * to it.
   */
  @NonNull
  public final TabLayout widgetSizeTablayout;

  /**
   * The constructor is private, so every instance comes from bind, which checks that each argument
   * is non-null before calling it.
   */
  private FragmentWidgetConfigurationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addWeddingDateButton, @NonNull ShapeableImageView blackTextSwatch,
      @NonNull FrameLayout blackTextSwatchContainer, @NonNull ImageButton centerAlignmentButton,
      @NonNull Slider colorSlider, @NonNull ImageView educationImage,
      @NonNull FrameLayout largeWidget, @NonNull MaterialCardView largeWidgetCard,
      @NonNull ConstraintLayout largeWidgetContainer, @NonNull ImageButton leftAlignmentButton,
      @NonNull FrameLayout mediumWidget, @NonNull MaterialCardView mediumWidgetCard,
      @NonNull ConstraintLayout mediumWidgetContainer, @NonNull ImageButton rightAlignmentButton,
      @NonNull Button saveWidgetButton, @NonNull FrameLayout saveWidgetContainer,
      @NonNull ScrollView scrollview, @NonNull ShapeableImageView sliderImageBlack,
      @NonNull ShapeableImageView sliderImageWhite, @NonNull FrameLayout smallWidget,
      @NonNull MaterialCardView smallWidgetCard, @NonNull ConstraintLayout smallWidgetContainer,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout weddingDateContainer,
      @NonNull TextView weddingDateLabel, @NonNull TextView weddingDateTitle,
      @NonNull ShapeableImageView whiteTextSwatch,
      @NonNull FrameLayout whiteTextSwatchContainer, @NonNull TabLayout widgetSizeTablayout) {
    this.rootView = rootView;
    this.addWeddingDateButton = addWeddingDateButton;
    this.blackTextSwatch = blackTextSwatch;
    this.blackTextSwatchContainer = blackTextSwatchContainer;
    this.centerAlignmentButton = centerAlignmentButton;
    this.colorSlider = colorSlider;
    this.educationImage = educationImage;
    this.largeWidget = largeWidget;
    this.largeWidgetCard = largeWidgetCard;
    this.largeWidgetContainer = largeWidgetContainer;
    this.leftAlignmentButton = leftAlignmentButton;
    this.mediumWidget = mediumWidget;
    this.mediumWidgetCard = mediumWidgetCard;
    this.mediumWidgetContainer = mediumWidgetContainer;
    this.rightAlignmentButton = rightAlignmentButton;
    this.saveWidgetButton = saveWidgetButton;
    this.saveWidgetContainer = saveWidgetContainer;
    this.scrollview = scrollview;
    this.sliderImageBlack = sliderImageBlack;
    this.sliderImageWhite = sliderImageWhite;
    this.smallWidget = smallWidget;
    this.smallWidgetCard = smallWidgetCard;
    this.smallWidgetContainer = smallWidgetContainer;
    this.toolbar = toolbar;
    this.weddingDateContainer = weddingDateContainer;
    this.weddingDateLabel = weddingDateLabel;
    this.weddingDateTitle = weddingDateTitle;
    this.whiteTextSwatch = whiteTextSwatch;
    this.whiteTextSwatchContainer = whiteTextSwatchContainer;
    this.widgetSizeTablayout = widgetSizeTablayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false to the inflater: the parent only supplies layout
    // params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_widget_configuration, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookups as an externally supplied view.
    return bind(root);
  }

  @NonNull
  public static FragmentWidgetConfigurationBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched so the message after the labeled block can name the view that
    // was not found.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the exception. The
    // thirty lookups run in alphabetical ID order, so only the first missing ID is reported even
    // when several are absent.
    missingId: {
      id = R.id.add_wedding_date_button;
      Button addWeddingDateButton = ViewBindings.findChildViewById(rootView, id);
      if (addWeddingDateButton == null) {
        break missingId;
      }

      id = R.id.black_text_swatch;
      ShapeableImageView blackTextSwatch = ViewBindings.findChildViewById(rootView, id);
      if (blackTextSwatch == null) {
        break missingId;
      }

      id = R.id.black_text_swatch_container;
      FrameLayout blackTextSwatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (blackTextSwatchContainer == null) {
        break missingId;
      }

      id = R.id.center_alignment_button;
      ImageButton centerAlignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (centerAlignmentButton == null) {
        break missingId;
      }

      id = R.id.color_slider;
      // findChildViewById is generic, so the assignment casts implicitly. A view with this ID but
      // a different class fails here with ClassCastException rather than returning null.
      Slider colorSlider = ViewBindings.findChildViewById(rootView, id);
      if (colorSlider == null) {
        break missingId;
      }

      id = R.id.education_image;
      ImageView educationImage = ViewBindings.findChildViewById(rootView, id);
      if (educationImage == null) {
        break missingId;
      }

      id = R.id.large_widget;
      FrameLayout largeWidget = ViewBindings.findChildViewById(rootView, id);
      if (largeWidget == null) {
        break missingId;
      }

      id = R.id.large_widget_card;
      MaterialCardView largeWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (largeWidgetCard == null) {
        break missingId;
      }

      id = R.id.large_widget_container;
      ConstraintLayout largeWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (largeWidgetContainer == null) {
        break missingId;
      }

      id = R.id.left_alignment_button;
      ImageButton leftAlignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (leftAlignmentButton == null) {
        break missingId;
      }

      id = R.id.medium_widget;
      FrameLayout mediumWidget = ViewBindings.findChildViewById(rootView, id);
      if (mediumWidget == null) {
        break missingId;
      }

      id = R.id.medium_widget_card;
      MaterialCardView mediumWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (mediumWidgetCard == null) {
        break missingId;
      }

      id = R.id.medium_widget_container;
      ConstraintLayout mediumWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediumWidgetContainer == null) {
        break missingId;
      }

      id = R.id.right_alignment_button;
      ImageButton rightAlignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (rightAlignmentButton == null) {
        break missingId;
      }

      id = R.id.save_widget_button;
      Button saveWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (saveWidgetButton == null) {
        break missingId;
      }

      id = R.id.save_widget_container;
      FrameLayout saveWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveWidgetContainer == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.slider_image_black;
      ShapeableImageView sliderImageBlack = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageBlack == null) {
        break missingId;
      }

      id = R.id.slider_image_white;
      ShapeableImageView sliderImageWhite = ViewBindings.findChildViewById(rootView, id);
      if (sliderImageWhite == null) {
        break missingId;
      }

      id = R.id.small_widget;
      FrameLayout smallWidget = ViewBindings.findChildViewById(rootView, id);
      if (smallWidget == null) {
        break missingId;
      }

      id = R.id.small_widget_card;
      MaterialCardView smallWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (smallWidgetCard == null) {
        break missingId;
      }

      id = R.id.small_widget_container;
      ConstraintLayout smallWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallWidgetContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The Toolbar is the androidx.appcompat class, so a platform android.widget.Toolbar under
      // this ID would fail the implicit cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wedding_date_container;
      ConstraintLayout weddingDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateContainer == null) {
        break missingId;
      }

      id = R.id.wedding_date_label;
      TextView weddingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateLabel == null) {
        break missingId;
      }

      id = R.id.wedding_date_title;
      TextView weddingDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (weddingDateTitle == null) {
        break missingId;
      }

      id = R.id.white_text_swatch;
      ShapeableImageView whiteTextSwatch = ViewBindings.findChildViewById(rootView, id);
      if (whiteTextSwatch == null) {
        break missingId;
      }

      id = R.id.white_text_swatch_container;
      FrameLayout whiteTextSwatchContainer = ViewBindings.findChildViewById(rootView, id);
      if (whiteTextSwatchContainer == null) {
        break missingId;
      }

      id = R.id.widget_size_tablayout;
      TabLayout widgetSizeTablayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetSizeTablayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all thirty lookups succeed, so a root of
      // another type fails here with ClassCastException.
      return new FragmentWidgetConfigurationBinding((ConstraintLayout) rootView,
          addWeddingDateButton, blackTextSwatch, blackTextSwatchContainer, centerAlignmentButton,
          colorSlider, educationImage, largeWidget, largeWidgetCard, largeWidgetContainer,
          leftAlignmentButton, mediumWidget, mediumWidgetCard, mediumWidgetContainer,
          rightAlignmentButton, saveWidgetButton, saveWidgetContainer, scrollview,
          sliderImageBlack, sliderImageWhite, smallWidget, smallWidgetCard, smallWidgetContainer,
          toolbar, weddingDateContainer, weddingDateLabel, weddingDateTitle, whiteTextSwatch,
          whiteTextSwatchContainer, widgetSizeTablayout);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers that catch it see a missing view
    // reported as a null failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
