/*
 * Binds the countdown widget layout for this variant to typed fields, one per required child plus
 * the root. It follows the same flow as the center variant: inflate creates the view tree and
 * hands it to bind. bind checks each child in sequence and either returns a finished holder or
 * throws for the first id it cannot find.
 */
package com.priroza.android.wedding.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.shared.R;

public final class CountdownAppwidgetLeftProviderLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout gradient;

  @NonNull
  public final TextView textViewWidgetTitle;

  @NonNull
  public final TextView textviewNotification;

  @NonNull
  public final TextView textviewWidgetSubtitle;

  @NonNull
  public final ImageView widgetImage;

  /**
   * Filled from the root view itself inside bind, never from a child lookup, so it is the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final ImageView zolaLogo;

  private CountdownAppwidgetLeftProviderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout gradient, @NonNull TextView textViewWidgetTitle,
      @NonNull TextView textviewNotification, @NonNull TextView textviewWidgetSubtitle,
      @NonNull ImageView widgetImage, @NonNull RelativeLayout widgetRoot,
      @NonNull ImageView zolaLogo) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.textViewWidgetTitle = textViewWidgetTitle;
    this.textviewNotification = textviewNotification;
    this.textviewWidgetSubtitle = textviewWidgetSubtitle;
    this.widgetImage = widgetImage;
    this.widgetRoot = widgetRoot;
    this.zolaLogo = zolaLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so no layout params are generated for the root and nothing is
   * attached.
   */
  @NonNull
  public static CountdownAppwidgetLeftProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownAppwidgetLeftProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and never the
    // parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.countdown_appwidget_left_provider_layout, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownAppwidgetLeftProviderLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a lookup fails, it still holds the id that failed.
    int id;
    // Each null lookup breaks out of this block; only when all lookups succeed does control reach
    // the return inside it.
    missingId: {
      id = R.id.gradient;
      FrameLayout gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.textView_widget_title;
      TextView textViewWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewWidgetTitle == null) {
        break missingId;
      }

      id = R.id.textview_notification;
      TextView textviewNotification = ViewBindings.findChildViewById(rootView, id);
      if (textviewNotification == null) {
        break missingId;
      }

      id = R.id.textview_widget_subtitle;
      TextView textviewWidgetSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewWidgetSubtitle == null) {
        break missingId;
      }

      id = R.id.widget_image;
      ImageView widgetImage = ViewBindings.findChildViewById(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      // Casting the root means a layout whose top view is not a RelativeLayout throws a
      // ClassCastException here instead of reporting a missing id.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.zola_logo;
      ImageView zolaLogo = ViewBindings.findChildViewById(rootView, id);
      if (zolaLogo == null) {
        break missingId;
      }

      return new CountdownAppwidgetLeftProviderLayoutBinding((RelativeLayout) rootView, gradient,
          textViewWidgetTitle, textviewNotification, textviewWidgetSubtitle, widgetImage,
          widgetRoot, zolaLogo);
    }
    // Example: if gradient is missing, the first check breaks with id equal to R.id.gradient, and
    // the message names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
