/*
 * Binds the title module layout, giving typed access to its linear root and four labels: the
 * wedding title, a days-until count and two add prompts. The inflate overloads build the tree and
 * pass it to bind. bind resolves each label by id in a fixed order and only then calls the private
 * constructor, so a binding either has every label set or is never created. The first absent label
 * ends binding with a NullPointerException naming its id.
 */
package com.priroza.android.wedding.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.home.R;

public final class WeddingTitleModuleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addWeddingDateLabel;

  @NonNull
  public final TextView addWidgetLabel;

  @NonNull
  public final TextView daysUntilLabel;

  @NonNull
  public final TextView weddingTitle;

  private WeddingTitleModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addWeddingDateLabel, @NonNull TextView addWidgetLabel,
      @NonNull TextView daysUntilLabel, @NonNull TextView weddingTitle) {
    this.rootView = rootView;
    this.addWeddingDateLabel = addWeddingDateLabel;
    this.addWidgetLabel = addWidgetLabel;
    this.daysUntilLabel = daysUntilLabel;
    this.weddingTitle = weddingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeddingTitleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeddingTitleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params only, never attaching, so the root it returns
    // is this layout's LinearLayout.
    View root = inflater.inflate(R.layout.wedding_title_module, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeddingTitleModuleBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view, leaving its id for the error.
    int id;
    // If, say, add_widget_label and wedding_title are both absent, the error names
    // add_widget_label, since it is checked first.
    missingId: {
      id = R.id.add_wedding_date_label;
      TextView addWeddingDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (addWeddingDateLabel == null) {
        break missingId;
      }

      id = R.id.add_widget_label;
      TextView addWidgetLabel = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetLabel == null) {
        break missingId;
      }

      id = R.id.days_until_label;
      TextView daysUntilLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysUntilLabel == null) {
        break missingId;
      }

      id = R.id.wedding_title;
      TextView weddingTitle = ViewBindings.findChildViewById(rootView, id);
      if (weddingTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WeddingTitleModuleBinding((LinearLayout) rootView, addWeddingDateLabel,
          addWidgetLabel, daysUntilLabel, weddingTitle);
    }
    // Builds the message from the resource name of the first id that failed, rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
