/*
 * Wraps the activity_add_edit_quote layout, whose root is a TextInputLayout holding a
 * TextInputEditText with id quote_text, and gives typed access to both views. inflate builds the
 * view tree and then calls bind, which looks up the child and throws if it is absent.
 */
package com.priroza.android.wedding.registrypdp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.registrypdp.R;

public final class ActivityAddEditQuoteBinding implements ViewBinding {
  @NonNull
  public final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText quoteText;

  private ActivityAddEditQuoteBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText quoteText) {
    this.rootView = rootView;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEditQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityAddEditQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_edit_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEditQuoteBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the labeled block jumps past the return to the error path, with id still
    // holding the missing resource id.
    missingId: {
      id = R.id.quote_text;
      TextInputEditText quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      // The cast means bind only accepts a view tree whose top view is a TextInputLayout; any
      // other root throws ClassCastException.
      return new ActivityAddEditQuoteBinding((TextInputLayout) rootView, quoteText);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
