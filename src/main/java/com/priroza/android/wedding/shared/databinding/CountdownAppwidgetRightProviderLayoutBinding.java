/*
 * Wraps the right-hand countdown widget layout, exposing the root and its required child views as
 * final fields. The inflate overloads create the view tree, and bind resolves each child by id in
 * a set order. bind returns the holder only when every lookup succeeds and otherwise throws with
 * the name of the first absent id.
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

public final class CountdownAppwidgetRightProviderLayoutBinding implements ViewBinding {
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
   * Assigned from the root in bind with a cast rather than a lookup, so it always matches
   * rootView.
   */
  @NonNull
  public final RelativeLayout widgetRoot;

  @NonNull
  public final ImageView zolaLogo;

  private CountdownAppwidgetRightProviderLayoutBinding(@NonNull RelativeLayout rootView,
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
   * A null parent means the root's own layout attributes produce no params and the view stays
   * detached until the caller adds it.
   */
  @NonNull
  public static CountdownAppwidgetRightProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountdownAppwidgetRightProviderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root; the optional
    // attach is done by hand next.
    View root = inflater.inflate(R.layout.countdown_appwidget_right_provider_layout, parent, false);
    // A true flag with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountdownAppwidgetRightProviderLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup, which becomes the reported id when a break occurs.
    int id;
    // Labeled block: any failed lookup breaks out past the constructor call to the exception code.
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

      // Cast instead of found; this requires the root itself to be a RelativeLayout, or a
      // ClassCastException is thrown.
      RelativeLayout widgetRoot = (RelativeLayout) rootView;

      id = R.id.zola_logo;
      ImageView zolaLogo = ViewBindings.findChildViewById(rootView, id);
      if (zolaLogo == null) {
        break missingId;
      }

      return new CountdownAppwidgetRightProviderLayoutBinding((RelativeLayout) rootView, gradient,
          textViewWidgetTitle, textviewNotification, textviewWidgetSubtitle, widgetImage,
          widgetRoot, zolaLogo);
    }
    // Example: if textview_notification is absent, the check on it breaks with id equal to
    // R.id.textview_notification. The exception message then ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
