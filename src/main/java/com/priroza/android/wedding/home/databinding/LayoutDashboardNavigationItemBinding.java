/*
 * Gives typed access to the layout_dashboard_navigation_item layout: a circular icon, a title text
 * and a "new" label inside a ConstraintLayout root. bind looks up the three children and fills
 * layoutNavigationContainer from the root itself rather than by lookup. Both inflate overloads end
 * in bind, and any missing child stops it with a NullPointerException naming the view's resource.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutDashboardNavigationItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageviewNavigationIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout layoutNavigationContainer;

  @NonNull
  public final TextView newNavigationLabel;

  @NonNull
  public final TextView textviewNavigationTitle;

  private LayoutDashboardNavigationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageviewNavigationIcon,
      @NonNull ConstraintLayout layoutNavigationContainer, @NonNull TextView newNavigationLabel,
      @NonNull TextView textviewNavigationTitle) {
    this.rootView = rootView;
    this.imageviewNavigationIcon = imageviewNavigationIcon;
    this.layoutNavigationContainer = layoutNavigationContainer;
    this.newNavigationLabel = newNavigationLabel;
    this.textviewNavigationTitle = textviewNavigationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; with attachToParent true a null parent makes that
    // call throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_dashboard_navigation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardNavigationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Three IDs are checked in order: icon, new label, title.
    missingId: {
      id = R.id.imageview_navigation_icon;
      CircleImageView imageviewNavigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageviewNavigationIcon == null) {
        break missingId;
      }

      // No lookup and no change to id here, so a missing view can only be one of the three
      // looked-up children; the root itself stands in for the container.
      ConstraintLayout layoutNavigationContainer = (ConstraintLayout) rootView;

      id = R.id.new_navigation_label;
      TextView newNavigationLabel = ViewBindings.findChildViewById(rootView, id);
      if (newNavigationLabel == null) {
        break missingId;
      }

      id = R.id.textview_navigation_title;
      TextView textviewNavigationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewNavigationTitle == null) {
        break missingId;
      }

      return new LayoutDashboardNavigationItemBinding((ConstraintLayout) rootView,
          imageviewNavigationIcon, layoutNavigationContainer, newNavigationLabel,
          textviewNavigationTitle);
    }
    // getResourceName gives the full name, such as package:id/textview_navigation_title, used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
