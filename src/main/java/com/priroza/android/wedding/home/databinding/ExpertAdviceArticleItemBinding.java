/*
 * Inflates or wraps an article item layout and exposes its container, image and title as final
 * fields. Both inflate overloads end in bind, which takes the container from the root and looks up
 * the two children by id. Any missing child makes bind throw a NullPointerException that names the
 * id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.priroza.android.wedding.home.R;

public final class ExpertAdviceArticleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because the container is the layout root.
   */
  @NonNull
  public final ConstraintLayout articleContainer;

  @NonNull
  public final ShapeableImageView articleImage;

  @NonNull
  public final TextView articleTitle;

  private ExpertAdviceArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleContainer, @NonNull ShapeableImageView articleImage,
      @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleContainer = articleContainer;
    this.articleImage = articleImage;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertAdviceArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertAdviceArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. Because the view is
    // attached by hand, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.expert_advice_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertAdviceArticleItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is assigned before every break, so the throw after the block always has an id to name.
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before a missing child is reported.
      ConstraintLayout articleContainer = (ConstraintLayout) rootView;

      id = R.id.article_image;
      ShapeableImageView articleImage = ViewBindings.findChildViewById(rootView, id);
      if (articleImage == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      return new ExpertAdviceArticleItemBinding((ConstraintLayout) rootView, articleContainer,
          articleImage, articleTitle);
    }
    // For example, if article_image is present but article_title is not, id is still article_title
    // when this runs, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
