/*
 * Binds the registry empty-state screen, whose ScrollView root holds twenty-three looked-up
 * descendants. These are images, a Material button, two ConstraintLayout groups, one plain View
 * and many text views. Inflation always ends in bind, which fetches each descendant by ID in a
 * fixed order, aborts at the first one that is absent, and only then calls the private constructor
 * that stores them all in final fields. Lookups search the whole subtree under the root, so views
 * nested inside the ConstraintLayout groups are found the same way as direct children. Callers set
 * content through the fields and attach the root returned by getRoot.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.shared.R;

public final class LayoutRegistryEmptyStateBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, held as a ScrollView; bind casts to this type and
   * getRoot returns it.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView checkmark1;

  @NonNull
  public final ImageView checkmark2;

  @NonNull
  public final ImageView checkmark3;

  /**
   * This is the only MaterialButton field in this binding; it is typed to match its lookup in
   * bind.
   */
  @NonNull
  public final MaterialButton createRegistryButton;

  /**
   * Held as a ConstraintLayout, as its lookup in bind declares, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout framelayoutWeCarryEverything;

  /**
   * Declared only as View, so callers get no ImageView methods through it without a cast.
   */
  @NonNull
  public final View imageViewColorbkd;

  @NonNull
  public final ImageView imageViewProductSpread;

  @NonNull
  public final ImageView imageViewRegistryBrands;

  @NonNull
  public final ImageView imageViewZolaHasEverything;

  @NonNull
  public final ImageView imageViewZolaRegistryCouple;

  /**
   * This group is found by its own ID, and the checkmark images are looked up separately from the
   * root, so each field is valid no matter how the views are nested.
   */
  @NonNull
  public final ConstraintLayout layoutCheckmarks;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewDesc;

  @NonNull
  public final TextView textViewScriptTitle;

  @NonNull
  public final TextView textviewAskAnything;

  @NonNull
  public final TextView textviewAskAnythingDesc;

  @NonNull
  public final TextView textviewBrands;

  @NonNull
  public final TextView textviewGifted;

  @NonNull
  public final TextView textviewGiftedDesc;

  @NonNull
  public final TextView textviewPersonal;

  @NonNull
  public final TextView textviewPersonalDesc;

  /**
   * The constructor is private, so every instance comes from bind after all twenty-three lookups
   * have succeeded. Many parameters share the types TextView or ImageView, so swapping two
   * arguments would still compile while binding the wrong views; the order here must match the
   * call in bind.
   */
  private LayoutRegistryEmptyStateBinding(@NonNull ScrollView rootView,
      @NonNull ImageView checkmark1, @NonNull ImageView checkmark2, @NonNull ImageView checkmark3,
      @NonNull MaterialButton createRegistryButton,
      @NonNull ConstraintLayout framelayoutWeCarryEverything, @NonNull View imageViewColorbkd,
      @NonNull ImageView imageViewProductSpread, @NonNull ImageView imageViewRegistryBrands,
      @NonNull ImageView imageViewZolaHasEverything,
      @NonNull ImageView imageViewZolaRegistryCouple,
      @NonNull ConstraintLayout layoutCheckmarks, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textViewDesc,
      @NonNull TextView textViewScriptTitle, @NonNull TextView textviewAskAnything,
      @NonNull TextView textviewAskAnythingDesc, @NonNull TextView textviewBrands,
      @NonNull TextView textviewGifted, @NonNull TextView textviewGiftedDesc,
      @NonNull TextView textviewPersonal, @NonNull TextView textviewPersonalDesc) {
    this.rootView = rootView;
    this.checkmark1 = checkmark1;
    this.checkmark2 = checkmark2;
    this.checkmark3 = checkmark3;
    this.createRegistryButton = createRegistryButton;
    this.framelayoutWeCarryEverything = framelayoutWeCarryEverything;
    this.imageViewColorbkd = imageViewColorbkd;
    this.imageViewProductSpread = imageViewProductSpread;
    this.imageViewRegistryBrands = imageViewRegistryBrands;
    this.imageViewZolaHasEverything = imageViewZolaHasEverything;
    this.imageViewZolaRegistryCouple = imageViewZolaRegistryCouple;
    this.layoutCheckmarks = layoutCheckmarks;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewDesc = textViewDesc;
    this.textViewScriptTitle = textViewScriptTitle;
    this.textviewAskAnything = textviewAskAnything;
    this.textviewAskAnythingDesc = textviewAskAnythingDesc;
    this.textviewBrands = textviewBrands;
    this.textviewGifted = textviewGifted;
    this.textviewGiftedDesc = textviewGiftedDesc;
    this.textviewPersonal = textviewPersonal;
    this.textviewPersonalDesc = textviewPersonalDesc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistryEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root params suited to that parent while
    // leaving attachment to the check below.
    View root = inflater.inflate(R.layout.layout_registry_empty_state, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so a later missing-view exception leaves it already
      // added to the parent; a null parent with attachToParent true throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistryEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump past the constructor call. Because id
    // is reassigned before every lookup, the code after the block always knows which ID failed.
    missingId: {
      id = R.id.checkmark1;
      ImageView checkmark1 = ViewBindings.findChildViewById(rootView, id);
      if (checkmark1 == null) {
        break missingId;
      }

      id = R.id.checkmark2;
      ImageView checkmark2 = ViewBindings.findChildViewById(rootView, id);
      if (checkmark2 == null) {
        break missingId;
      }

      id = R.id.checkmark3;
      ImageView checkmark3 = ViewBindings.findChildViewById(rootView, id);
      if (checkmark3 == null) {
        break missingId;
      }

      id = R.id.create_registry_button;
      MaterialButton createRegistryButton = ViewBindings.findChildViewById(rootView, id);
      if (createRegistryButton == null) {
        break missingId;
      }

      id = R.id.framelayout_we_carry_everything;
      ConstraintLayout framelayoutWeCarryEverything = ViewBindings.findChildViewById(rootView, id);
      if (framelayoutWeCarryEverything == null) {
        break missingId;
      }

      id = R.id.imageView_colorbkd;
      // The local is declared as View, so any view class with this ID is accepted. For the typed
      // lookups around it, a view of the wrong class throws ClassCastException at assignment
      // instead of taking the missing-view path.
      View imageViewColorbkd = ViewBindings.findChildViewById(rootView, id);
      if (imageViewColorbkd == null) {
        break missingId;
      }

      id = R.id.imageView_product_spread;
      ImageView imageViewProductSpread = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProductSpread == null) {
        break missingId;
      }

      id = R.id.imageView_registry_brands;
      ImageView imageViewRegistryBrands = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRegistryBrands == null) {
        break missingId;
      }

      id = R.id.imageView_zola_has_everything;
      ImageView imageViewZolaHasEverything = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZolaHasEverything == null) {
        break missingId;
      }

      id = R.id.imageView_zola_registry_couple;
      ImageView imageViewZolaRegistryCouple = ViewBindings.findChildViewById(rootView, id);
      if (imageViewZolaRegistryCouple == null) {
        break missingId;
      }

      id = R.id.layout_checkmarks;
      // This lookup does not depend on the three checkmark lookups above; each one searches from
      // the root independently.
      ConstraintLayout layoutCheckmarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckmarks == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView_desc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textView_script_title;
      TextView textViewScriptTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewScriptTitle == null) {
        break missingId;
      }

      id = R.id.textview_ask_anything;
      TextView textviewAskAnything = ViewBindings.findChildViewById(rootView, id);
      if (textviewAskAnything == null) {
        break missingId;
      }

      id = R.id.textview_ask_anything_desc;
      TextView textviewAskAnythingDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewAskAnythingDesc == null) {
        break missingId;
      }

      id = R.id.textview_brands;
      TextView textviewBrands = ViewBindings.findChildViewById(rootView, id);
      if (textviewBrands == null) {
        break missingId;
      }

      id = R.id.textview_gifted;
      TextView textviewGifted = ViewBindings.findChildViewById(rootView, id);
      if (textviewGifted == null) {
        break missingId;
      }

      id = R.id.textview_gifted_desc;
      TextView textviewGiftedDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewGiftedDesc == null) {
        break missingId;
      }

      id = R.id.textview_personal;
      TextView textviewPersonal = ViewBindings.findChildViewById(rootView, id);
      if (textviewPersonal == null) {
        break missingId;
      }

      id = R.id.textview_personal_desc;
      TextView textviewPersonalDesc = ViewBindings.findChildViewById(rootView, id);
      if (textviewPersonalDesc == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order one for one. The ScrollView cast
      // throws ClassCastException if the layout's root is some other class.
      return new LayoutRegistryEmptyStateBinding((ScrollView) rootView, checkmark1, checkmark2,
          checkmark3, createRegistryButton, framelayoutWeCarryEverything, imageViewColorbkd,
          imageViewProductSpread, imageViewRegistryBrands, imageViewZolaHasEverything,
          imageViewZolaRegistryCouple, layoutCheckmarks, textView2, textView3, textView4,
          textViewDesc, textViewScriptTitle, textviewAskAnything, textviewAskAnythingDesc,
          textviewBrands, textviewGifted, textviewGiftedDesc, textviewPersonal,
          textviewPersonalDesc);
    }
    // If only textview_personal_desc is absent, the twenty-two earlier lookups have passed, id
    // holds its ID, and the message ends with "id/textview_personal_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
