/*
 * Binds the search tips item layout, a ConstraintLayout root holding a call-to-action text, an
 * image and a title text. Callers either inflate the layout through one of the two inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by ID and only then builds the object through the private constructor.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class SearchTipsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsCta;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final TextView tipsTitle;

  private SearchTipsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipsCta,
      @NonNull ImageView tipsImage, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsCta = tipsCta;
    this.tipsImage = tipsImage;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that match the
    // parent's type without adding the view. The view is attached afterwards, and only when asked.
    View root = inflater.inflate(R.layout.search_tips_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTipsItemBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its ID so the error can name it.
    int id;
    // Children are checked in the order cta, image, title, so when several are missing the error
    // names the first one, tips_cta.
    missingId: {
      id = R.id.tips_cta;
      TextView tipsCta = ViewBindings.findChildViewById(rootView, id);
      if (tipsCta == null) {
        break missingId;
      }

      id = R.id.tips_image;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      return new SearchTipsItemBinding((ConstraintLayout) rootView, tipsCta, tipsImage, tipsTitle);
    }
    // getResourceName gives the full package:type/entry form, so a missing title produces a
    // message ending in ":id/tips_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
