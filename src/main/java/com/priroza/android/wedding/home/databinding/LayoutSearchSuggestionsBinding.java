/*
 * Gives typed access to the layout_search_suggestions layout, a ConstraintLayout root holding one
 * suggestion text. Either inflate overload reaches bind, which finds that text and wraps it with
 * the root, or throws a NullPointerException naming its ID.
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

public final class LayoutSearchSuggestionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textviewSuggestion;

  private LayoutSearchSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textviewSuggestion) {
    this.rootView = rootView;
    this.textviewSuggestion = textviewSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchSuggestionsBinding bind(@NonNull View rootView) {
    // With one child there is nothing to skip, so the check and throw sit inline instead of in a
    // labelled block.
    int id = R.id.textview_suggestion;
    TextView textviewSuggestion = ViewBindings.findChildViewById(rootView, id);
    if (textviewSuggestion == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Built only after the lookup succeeds; the cast requires the root to be a ConstraintLayout.
    return new LayoutSearchSuggestionsBinding((ConstraintLayout) rootView, textviewSuggestion);
  }
}
