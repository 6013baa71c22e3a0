/*
 * Wraps a view tree inflated from the registry_details_container layout in an object whose final
 * fields point straight at twenty-eight named child views plus the root. Callers either hand a
 * LayoutInflater to an inflate overload, which inflates the layout and passes the root to bind, or
 * call bind directly on a tree they already have. bind resolves every child id in a fixed order
 * and builds the object only when all are found, so any instance that exists has no null field. A
 * missing child ends the process with a NullPointerException naming the first absent id.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.registrypdp.R;

/**
 * Instances can only come from bind, because the constructor is private; the fields never change
 * afterwards, so a binding stays tied to the one view tree it was made from.
 */
public final class RegistryDetailsContainerBinding implements ViewBinding {
  /**
   * Holds the same object bind received as rootView, cast to LinearLayout; getRoot returns it, and
   * it is the view that inflate adds to a parent.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RelativeLayout addToCollectionContainer;

  @NonNull
  public final View addToCollectionDivider;

  @NonNull
  public final ImageView collectionIcon;

  @NonNull
  public final TextView collectionNameLabel;

  @NonNull
  public final LinearLayout detailsModificationContainer;

  @NonNull
  public final LinearLayout groupGiftContainer;

  @NonNull
  public final View groupGiftDivider;

  @NonNull
  public final ImageView groupGiftIcon;

  /**
   * The Switch fields expose the toggle controls directly; this class adds no listeners or state
   * of its own, so checked state is read and changed through these references.
   */
  @NonNull
  public final Switch groupGiftingSwitch;

  @NonNull
  public final RelativeLayout groupGiftingToggleContainer;

  @NonNull
  public final TextView groupStatistics;

  @NonNull
  public final RelativeLayout hideTotalContainer;

  @NonNull
  public final View hideTotalDivider;

  @NonNull
  public final ImageView hideTotalIcon;

  @NonNull
  public final Switch hideTotalSwitch;

  @NonNull
  public final RelativeLayout markPurchasedContainer;

  @NonNull
  public final View markPurchasedDivider;

  @NonNull
  public final Switch markPurchasedSwitch;

  @NonNull
  public final View mostWantedDivider;

  @NonNull
  public final ImageView mostWantedImage;

  @NonNull
  public final Switch mostWantedSwitch;

  @NonNull
  public final RelativeLayout mostWantedToggleContainer;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final TextView percentPurchased;

  @NonNull
  public final ImageView purchasedIcon;

  @NonNull
  public final ProgressBar purchasedProgressBar;

  @NonNull
  public final RelativeLayout quoteContainer;

  @NonNull
  public final ImageView quoteIcon;

  /**
   * Arguments are matched by position and many share a type, such as the several View,
   * RelativeLayout, ImageView and Switch parameters, so reordering them in the call from bind
   * would still compile while wiring fields to the wrong views.
   */
  private RegistryDetailsContainerBinding(@NonNull LinearLayout rootLayout,
      @NonNull RelativeLayout addToCollectionContainer, @NonNull View addToCollectionDivider,
      @NonNull ImageView collectionIcon, @NonNull TextView collectionNameLabel,
      @NonNull LinearLayout detailsModificationContainer,
      @NonNull LinearLayout groupGiftContainer, @NonNull View groupGiftDivider,
      @NonNull ImageView groupGiftIcon, @NonNull Switch groupGiftingSwitch,
      @NonNull RelativeLayout groupGiftingToggleContainer, @NonNull TextView groupStatistics,
      @NonNull RelativeLayout hideTotalContainer, @NonNull View hideTotalDivider,
      @NonNull ImageView hideTotalIcon, @NonNull Switch hideTotalSwitch,
      @NonNull RelativeLayout markPurchasedContainer, @NonNull View markPurchasedDivider,
      @NonNull Switch markPurchasedSwitch, @NonNull View mostWantedDivider,
      @NonNull ImageView mostWantedImage, @NonNull Switch mostWantedSwitch,
      @NonNull RelativeLayout mostWantedToggleContainer, @NonNull TextView noteLabel,
      @NonNull TextView percentPurchased, @NonNull ImageView purchasedIcon,
      @NonNull ProgressBar purchasedProgressBar, @NonNull RelativeLayout quoteContainer,
      @NonNull ImageView quoteIcon) {
    this.rootLayout = rootLayout;
    this.addToCollectionContainer = addToCollectionContainer;
    this.addToCollectionDivider = addToCollectionDivider;
    this.collectionIcon = collectionIcon;
    this.collectionNameLabel = collectionNameLabel;
    this.detailsModificationContainer = detailsModificationContainer;
    this.groupGiftContainer = groupGiftContainer;
    this.groupGiftDivider = groupGiftDivider;
    this.groupGiftIcon = groupGiftIcon;
    this.groupGiftingSwitch = groupGiftingSwitch;
    this.groupGiftingToggleContainer = groupGiftingToggleContainer;
    this.groupStatistics = groupStatistics;
    this.hideTotalContainer = hideTotalContainer;
    this.hideTotalDivider = hideTotalDivider;
    this.hideTotalIcon = hideTotalIcon;
    this.hideTotalSwitch = hideTotalSwitch;
    this.markPurchasedContainer = markPurchasedContainer;
    this.markPurchasedDivider = markPurchasedDivider;
    this.markPurchasedSwitch = markPurchasedSwitch;
    this.mostWantedDivider = mostWantedDivider;
    this.mostWantedImage = mostWantedImage;
    this.mostWantedSwitch = mostWantedSwitch;
    this.mostWantedToggleContainer = mostWantedToggleContainer;
    this.noteLabel = noteLabel;
    this.percentPurchased = percentPurchased;
    this.purchasedIcon = purchasedIcon;
    this.purchasedProgressBar = purchasedProgressBar;
    this.quoteContainer = quoteContainer;
    this.quoteIcon = quoteIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding with the root layout, which is what a caller adds to a parent when it
    // did not let inflate attach it.
    return rootLayout;
  }

  @NonNull
  public static RegistryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a parent and stays
    // detached; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistryDetailsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment LayoutInflater.inflate
    // returns the parent rather than the inflated view, and bind needs the layout's own root; a
    // non-null parent is still used to create layout parameters for that root.
    View root = inflater.inflate(R.layout.registry_details_container, parent, false);
    // Attachment is done by hand instead; attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before bind runs, so if bind throws for a missing child the parent keeps
    // the new view although no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and a LinearLayout; the cast at the end throws
   * ClassCastException otherwise, but only after every child lookup has succeeded.
   */
  @NonNull
  public static RegistryDetailsContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception
    // below, with id still holding the id whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, which decides what is reported: if both note_label and
      // quote_icon were absent, note_label is checked first and named in the exception, and
      // quote_icon is never looked up.
      id = R.id.add_to_collection_container;
      // The lookup returns whatever type the assignment asks for, so a view with this id that is
      // not a RelativeLayout throws ClassCastException here instead of taking the missing-view
      // branch.
      RelativeLayout addToCollectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (addToCollectionContainer == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break the variable names exactly the
      // failing view rather than an earlier one.
      id = R.id.add_to_collection_divider;
      View addToCollectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (addToCollectionDivider == null) {
        break missingId;
      }

      id = R.id.collection_icon;
      ImageView collectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (collectionIcon == null) {
        break missingId;
      }

      id = R.id.collection_name_label;
      TextView collectionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (collectionNameLabel == null) {
        break missingId;
      }

      id = R.id.details_modification_container;
      LinearLayout detailsModificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsModificationContainer == null) {
        break missingId;
      }

      id = R.id.group_gift_container;
      LinearLayout groupGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftContainer == null) {
        break missingId;
      }

      id = R.id.group_gift_divider;
      View groupGiftDivider = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftDivider == null) {
        break missingId;
      }

      id = R.id.group_gift_icon;
      ImageView groupGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftIcon == null) {
        break missingId;
      }

      id = R.id.group_gifting_switch;
      Switch groupGiftingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftingSwitch == null) {
        break missingId;
      }

      id = R.id.group_gifting_toggle_container;
      RelativeLayout groupGiftingToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupGiftingToggleContainer == null) {
        break missingId;
      }

      id = R.id.group_statistics;
      TextView groupStatistics = ViewBindings.findChildViewById(rootView, id);
      if (groupStatistics == null) {
        break missingId;
      }

      id = R.id.hide_total_container;
      RelativeLayout hideTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideTotalContainer == null) {
        break missingId;
      }

      id = R.id.hide_total_divider;
      View hideTotalDivider = ViewBindings.findChildViewById(rootView, id);
      if (hideTotalDivider == null) {
        break missingId;
      }

      id = R.id.hide_total_icon;
      ImageView hideTotalIcon = ViewBindings.findChildViewById(rootView, id);
      if (hideTotalIcon == null) {
        break missingId;
      }

      id = R.id.hide_total_switch;
      Switch hideTotalSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hideTotalSwitch == null) {
        break missingId;
      }

      id = R.id.mark_purchased_container;
      RelativeLayout markPurchasedContainer = ViewBindings.findChildViewById(rootView, id);
      if (markPurchasedContainer == null) {
        break missingId;
      }

      id = R.id.mark_purchased_divider;
      View markPurchasedDivider = ViewBindings.findChildViewById(rootView, id);
      if (markPurchasedDivider == null) {
        break missingId;
      }

      id = R.id.mark_purchased_switch;
      Switch markPurchasedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (markPurchasedSwitch == null) {
        break missingId;
      }

      id = R.id.most_wanted_divider;
      View mostWantedDivider = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedDivider == null) {
        break missingId;
      }

      id = R.id.most_wanted_image;
      ImageView mostWantedImage = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedImage == null) {
        break missingId;
      }

      id = R.id.most_wanted_switch;
      Switch mostWantedSwitch = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedSwitch == null) {
        break missingId;
      }

      id = R.id.most_wanted_toggle_container;
      RelativeLayout mostWantedToggleContainer = ViewBindings.findChildViewById(rootView, id);
      if (mostWantedToggleContainer == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.percent_purchased;
      TextView percentPurchased = ViewBindings.findChildViewById(rootView, id);
      if (percentPurchased == null) {
        break missingId;
      }

      id = R.id.purchased_icon;
      ImageView purchasedIcon = ViewBindings.findChildViewById(rootView, id);
      if (purchasedIcon == null) {
        break missingId;
      }

      id = R.id.purchased_progress_bar;
      ProgressBar purchasedProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (purchasedProgressBar == null) {
        break missingId;
      }

      id = R.id.quote_container;
      RelativeLayout quoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (quoteContainer == null) {
        break missingId;
      }

      id = R.id.quote_icon;
      ImageView quoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (quoteIcon == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups found a view; the arguments follow the
      // constructor's parameter order one for one.
      return new RegistryDetailsContainerBinding((LinearLayout) rootView, addToCollectionContainer,
          addToCollectionDivider, collectionIcon, collectionNameLabel, detailsModificationContainer,
          groupGiftContainer, groupGiftDivider, groupGiftIcon, groupGiftingSwitch,
          groupGiftingToggleContainer, groupStatistics, hideTotalContainer, hideTotalDivider,
          hideTotalIcon, hideTotalSwitch, markPurchasedContainer, markPurchasedDivider,
          markPurchasedSwitch, mostWantedDivider, mostWantedImage, mostWantedSwitch,
          mostWantedToggleContainer, noteLabel, percentPurchased, purchasedIcon,
          purchasedProgressBar, quoteContainer, quoteIcon);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException instead if these resources do not know the
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
