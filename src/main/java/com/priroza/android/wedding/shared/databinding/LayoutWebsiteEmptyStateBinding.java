/*
 * Binds the views of the website empty-state layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order and stops at the first one that is absent,
 * turning it into an exception that names the resource. The private constructor is called only
 * when all lookups succeed, so each looked-up field of a returned instance refers to a view in the
 * same hierarchy and is non-null.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

/**
 * Holds one final reference per bound view. Instances cannot change after construction, and
 * because the constructor is private they can only be obtained through bind.
 */
public final class LayoutWebsiteEmptyStateBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; it is the same object as
   * themeAnimationLayer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton createWebsiteBtn;

  @NonNull
  public final TextView createWebsiteScriptTitle;

  @NonNull
  public final TextView createWebsiteTitle;

  @NonNull
  public final LinearLayout emptyStateCreateWebsiteLayout;

  @NonNull
  public final TextView emptyStateDescription;

  /**
   * The image views form numbered pairs 1 to 8, each with a Duplicate counterpart, and number 5
   * also has DuplicateTwo and DuplicateThree, giving eighteen image fields in all; bind looks up
   * and requires every one of them.
   */
  @NonNull
  public final ImageView imageviewWebsiteEmpty1;

  @NonNull
  public final ImageView imageviewWebsiteEmpty1Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty2;

  @NonNull
  public final ImageView imageviewWebsiteEmpty2Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty3;

  @NonNull
  public final ImageView imageviewWebsiteEmpty3Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty4;

  @NonNull
  public final ImageView imageviewWebsiteEmpty4Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty5;

  @NonNull
  public final ImageView imageviewWebsiteEmpty5Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty5DuplicateThree;

  @NonNull
  public final ImageView imageviewWebsiteEmpty5DuplicateTwo;

  @NonNull
  public final ImageView imageviewWebsiteEmpty6;

  @NonNull
  public final ImageView imageviewWebsiteEmpty6Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty7;

  @NonNull
  public final ImageView imageviewWebsiteEmpty7Duplicate;

  @NonNull
  public final ImageView imageviewWebsiteEmpty8;

  @NonNull
  public final ImageView imageviewWebsiteEmpty8Duplicate;

  /**
   * The three stripe containers are the last children bind looks up, so a layout missing one of
   * them fails only after every earlier id was found.
   */
  @NonNull
  public final LinearLayout leftStripe;

  @NonNull
  public final LinearLayout middleStripe;

  @NonNull
  public final LinearLayout rightStripe;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * point to the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout themeAnimationLayer;

  /**
   * Arguments are positional and most share a type, so swapping two ImageView arguments here or in
   * the call from bind still compiles but wires a field to the wrong view; keep the parameter
   * list, the assignments and that call in the same order.
   */
  private LayoutWebsiteEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton createWebsiteBtn, @NonNull TextView createWebsiteScriptTitle,
      @NonNull TextView createWebsiteTitle, @NonNull LinearLayout emptyStateCreateWebsiteLayout,
      @NonNull TextView emptyStateDescription, @NonNull ImageView imageviewWebsiteEmpty1,
      @NonNull ImageView imageviewWebsiteEmpty1Duplicate, @NonNull ImageView imageviewWebsiteEmpty2,
      @NonNull ImageView imageviewWebsiteEmpty2Duplicate, @NonNull ImageView imageviewWebsiteEmpty3,
      @NonNull ImageView imageviewWebsiteEmpty3Duplicate, @NonNull ImageView imageviewWebsiteEmpty4,
      @NonNull ImageView imageviewWebsiteEmpty4Duplicate, @NonNull ImageView imageviewWebsiteEmpty5,
      @NonNull ImageView imageviewWebsiteEmpty5Duplicate,
      @NonNull ImageView imageviewWebsiteEmpty5DuplicateThree,
      @NonNull ImageView imageviewWebsiteEmpty5DuplicateTwo, @NonNull ImageView imageviewWebsiteEmpty6,
      @NonNull ImageView imageviewWebsiteEmpty6Duplicate, @NonNull ImageView imageviewWebsiteEmpty7,
      @NonNull ImageView imageviewWebsiteEmpty7Duplicate, @NonNull ImageView imageviewWebsiteEmpty8,
      @NonNull ImageView imageviewWebsiteEmpty8Duplicate, @NonNull LinearLayout leftStripe,
      @NonNull LinearLayout middleStripe, @NonNull LinearLayout rightStripe,
      @NonNull ConstraintLayout themeAnimationLayer) {
    this.rootView = rootView;
    this.createWebsiteBtn = createWebsiteBtn;
    this.createWebsiteScriptTitle = createWebsiteScriptTitle;
    this.createWebsiteTitle = createWebsiteTitle;
    this.emptyStateCreateWebsiteLayout = emptyStateCreateWebsiteLayout;
    this.emptyStateDescription = emptyStateDescription;
    this.imageviewWebsiteEmpty1 = imageviewWebsiteEmpty1;
    this.imageviewWebsiteEmpty1Duplicate = imageviewWebsiteEmpty1Duplicate;
    this.imageviewWebsiteEmpty2 = imageviewWebsiteEmpty2;
    this.imageviewWebsiteEmpty2Duplicate = imageviewWebsiteEmpty2Duplicate;
    this.imageviewWebsiteEmpty3 = imageviewWebsiteEmpty3;
    this.imageviewWebsiteEmpty3Duplicate = imageviewWebsiteEmpty3Duplicate;
    this.imageviewWebsiteEmpty4 = imageviewWebsiteEmpty4;
    this.imageviewWebsiteEmpty4Duplicate = imageviewWebsiteEmpty4Duplicate;
    this.imageviewWebsiteEmpty5 = imageviewWebsiteEmpty5;
    this.imageviewWebsiteEmpty5Duplicate = imageviewWebsiteEmpty5Duplicate;
    this.imageviewWebsiteEmpty5DuplicateThree = imageviewWebsiteEmpty5DuplicateThree;
    this.imageviewWebsiteEmpty5DuplicateTwo = imageviewWebsiteEmpty5DuplicateTwo;
    this.imageviewWebsiteEmpty6 = imageviewWebsiteEmpty6;
    this.imageviewWebsiteEmpty6Duplicate = imageviewWebsiteEmpty6Duplicate;
    this.imageviewWebsiteEmpty7 = imageviewWebsiteEmpty7;
    this.imageviewWebsiteEmpty7Duplicate = imageviewWebsiteEmpty7Duplicate;
    this.imageviewWebsiteEmpty8 = imageviewWebsiteEmpty8;
    this.imageviewWebsiteEmpty8Duplicate = imageviewWebsiteEmpty8Duplicate;
    this.leftStripe = leftStripe;
    this.middleStripe = middleStripe;
    this.rightStripe = rightStripe;
    this.themeAnimationLayer = themeAnimationLayer;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached; equivalent to inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutWebsiteEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout parameters are resolved for that container, then
   * optionally attaches it. When attachToParent is true, parent must be non-null, because it is
   * used directly for addView.
   */
  @NonNull
  public static LayoutWebsiteEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout root itself rather
    // than the parent, which bind needs; attachment is done separately below.
    View root = inflater.inflate(R.layout.layout_website_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated view whose own type must be ConstraintLayout, or the
   * casts at the end throw ClassCastException. Each of the twenty-six children is looked up with
   * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
   * itself.
   */
  @NonNull
  public static LayoutWebsiteEmptyStateBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The labeled block lets every lookup share one failure path: id is reassigned before each
    // search, so after a break it still holds the id that was missing. For example, if
    // create_website_btn exists but create_website_script_title does not, the break at the second
    // check leaves id set to the script title's id, and that name goes into the exception.
    missingId: {
      id = R.id.create_website_btn;
      MaterialButton createWebsiteBtn = ViewBindings.findChildViewById(rootView, id);
      if (createWebsiteBtn == null) {
        break missingId;
      }

      id = R.id.create_website_script_title;
      TextView createWebsiteScriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (createWebsiteScriptTitle == null) {
        break missingId;
      }

      id = R.id.create_website_title;
      TextView createWebsiteTitle = ViewBindings.findChildViewById(rootView, id);
      if (createWebsiteTitle == null) {
        break missingId;
      }

      id = R.id.empty_state_create_website_layout;
      LinearLayout emptyStateCreateWebsiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateCreateWebsiteLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_description;
      TextView emptyStateDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDescription == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_1;
      ImageView imageviewWebsiteEmpty1 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty1 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_1_duplicate;
      ImageView imageviewWebsiteEmpty1Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty1Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_2;
      ImageView imageviewWebsiteEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty2 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_2_duplicate;
      ImageView imageviewWebsiteEmpty2Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty2Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_3;
      ImageView imageviewWebsiteEmpty3 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty3 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_3_duplicate;
      ImageView imageviewWebsiteEmpty3Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty3Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_4;
      ImageView imageviewWebsiteEmpty4 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty4 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_4_duplicate;
      ImageView imageviewWebsiteEmpty4Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty4Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_5;
      ImageView imageviewWebsiteEmpty5 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty5 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_5_duplicate;
      ImageView imageviewWebsiteEmpty5Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty5Duplicate == null) {
        break missingId;
      }

      // DuplicateThree is looked up before DuplicateTwo here and passed before it to the
      // constructor; the lookup order only affects which missing id is reported first, but the
      // constructor arguments must stay in this order.
      id = R.id.imageview_website_empty_5_duplicate_three;
      ImageView imageviewWebsiteEmpty5DuplicateThree = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty5DuplicateThree == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_5_duplicate_two;
      ImageView imageviewWebsiteEmpty5DuplicateTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty5DuplicateTwo == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_6;
      ImageView imageviewWebsiteEmpty6 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty6 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_6_duplicate;
      ImageView imageviewWebsiteEmpty6Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty6Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_7;
      ImageView imageviewWebsiteEmpty7 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty7 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_7_duplicate;
      ImageView imageviewWebsiteEmpty7Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty7Duplicate == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_8;
      ImageView imageviewWebsiteEmpty8 = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty8 == null) {
        break missingId;
      }

      id = R.id.imageview_website_empty_8_duplicate;
      ImageView imageviewWebsiteEmpty8Duplicate = ViewBindings.findChildViewById(rootView, id);
      if (imageviewWebsiteEmpty8Duplicate == null) {
        break missingId;
      }

      id = R.id.left_stripe;
      LinearLayout leftStripe = ViewBindings.findChildViewById(rootView, id);
      if (leftStripe == null) {
        break missingId;
      }

      id = R.id.middle_stripe;
      LinearLayout middleStripe = ViewBindings.findChildViewById(rootView, id);
      if (middleStripe == null) {
        break missingId;
      }

      id = R.id.right_stripe;
      LinearLayout rightStripe = ViewBindings.findChildViewById(rootView, id);
      if (rightStripe == null) {
        break missingId;
      }

      // The root itself serves as the theme animation layer, so no lookup is done for it; this
      // cast, like the one below, fails if the root is not a ConstraintLayout.
      ConstraintLayout themeAnimationLayer = (ConstraintLayout) rootView;

      return new LayoutWebsiteEmptyStateBinding((ConstraintLayout) rootView, createWebsiteBtn,
          createWebsiteScriptTitle, createWebsiteTitle, emptyStateCreateWebsiteLayout,
          emptyStateDescription, imageviewWebsiteEmpty1, imageviewWebsiteEmpty1Duplicate,
          imageviewWebsiteEmpty2, imageviewWebsiteEmpty2Duplicate, imageviewWebsiteEmpty3,
          imageviewWebsiteEmpty3Duplicate, imageviewWebsiteEmpty4, imageviewWebsiteEmpty4Duplicate,
          imageviewWebsiteEmpty5, imageviewWebsiteEmpty5Duplicate,
          imageviewWebsiteEmpty5DuplicateThree, imageviewWebsiteEmpty5DuplicateTwo,
          imageviewWebsiteEmpty6, imageviewWebsiteEmpty6Duplicate, imageviewWebsiteEmpty7,
          imageviewWebsiteEmpty7Duplicate, imageviewWebsiteEmpty8, imageviewWebsiteEmpty8Duplicate,
          leftStripe, middleStripe, rightStripe, themeAnimationLayer);
    }
    // Reached only through a break; id still holds the first id that was not found, and its
    // resource name makes the message identify the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, so a layout missing any
    // required view fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
