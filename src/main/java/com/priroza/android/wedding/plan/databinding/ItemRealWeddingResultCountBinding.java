/*
 * Holds ready references to the views of the item_real_wedding_result_count layout, which has a
 * FrameLayout root and one TextView. inflate builds the view tree and passes its root to bind.
 * bind finds the child once and throws straight away if it is absent, so callers read a field
 * instead of searching the tree again.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priroza.android.wedding.plan.R;

public final class ItemRealWeddingResultCountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textviewRealWeddingsResultsCount;

  private ItemRealWeddingResultCountBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textviewRealWeddingsResultsCount) {
    this.rootView = rootView;
    this.textviewRealWeddingsResultsCount = textviewRealWeddingsResultsCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealWeddingResultCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealWeddingResultCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; a non-null parent only supplies layout
    // params. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_real_wedding_result_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealWeddingResultCountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, after the break, it names the missing view for
      // the message below.
      id = R.id.textview_real_weddings_results_count;
      TextView textviewRealWeddingsResultsCount = ViewBindings.findChildViewById(rootView, id);
      if (textviewRealWeddingsResultsCount == null) {
        break missingId;
      }

      return new ItemRealWeddingResultCountBinding((FrameLayout) rootView,
          textviewRealWeddingsResultsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
