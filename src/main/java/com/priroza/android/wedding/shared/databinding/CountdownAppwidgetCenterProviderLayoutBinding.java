/*
 * Holds typed references to the views of one inflated countdown widget layout so callers read
 * fields instead of repeating findViewById. Both inflate overloads end in bind. bind looks up each
 * required child in a fixed order and either builds the immutable holder or throws, naming the
 * first id it could not find.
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

public final class CountdownAppwidgetCenterProviderLayoutBinding implements ViewBinding {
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
   * No lookup fills this field: bind stores the root itself here, so widgetRoot and rootView
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final ImageView zolaLogo;

  private CountdownAppwidgetCenterProviderLayoutBinding(@NonNull RelativeLayout rootView,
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
   * With a null parent the root gets no layout params from a container and is attached nowhere;
   * the caller must place getRoot() in a hierarchy.
   */
  @NonNull
  public static CountdownAppwidgetCenterProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownAppwidgetCenterProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching means the parent only supplies layout params, and the
    // inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.countdown_appwidget_center_provider_layout, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownAppwidgetCenterProviderLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break it names exactly the view that was
    // absent.
    int id;
    // A break out of this labeled block skips the successful return and falls through to the error
    // path below.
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

      // The root is cast, not searched for; a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.zola_logo;
      ImageView zolaLogo = ViewBindings.findChildViewById(rootView, id);
      if (zolaLogo == null) {
        break missingId;
      }

      return new CountdownAppwidgetCenterProviderLayoutBinding((RelativeLayout) rootView, gradient,
          textViewWidgetTitle, textviewNotification, textviewWidgetSubtitle, widgetImage,
          widgetRoot, zolaLogo);
    }
    // Example: if widget_image is absent, id still holds R.id.widget_image, getResourceName gives
    // a package:id/widget_image style name, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
