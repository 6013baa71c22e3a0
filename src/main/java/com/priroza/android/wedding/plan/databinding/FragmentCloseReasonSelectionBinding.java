/*
 * Binds the close reason selection layout, giving typed fields for the reasons container, title,
 * toolbar and withdraw button under a ConstraintLayout root. inflate creates the tree from
 * fragment_close_reason_selection and delegates to bind, which also works on an already inflated
 * view. Every field is set once in the constructor and never changes.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class FragmentCloseReasonSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout reasonsContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialButton withdrawButton;

  private FragmentCloseReasonSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout reasonsContainer, @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull MaterialButton withdrawButton) {
    this.rootView = rootView;
    this.reasonsContainer = reasonsContainer;
    this.title = title;
    this.toolbar = toolbar;
    this.withdrawButton = withdrawButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloseReasonSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloseReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false here plus the manual addView below keeps inflation and attachment separate, so
    // bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_close_reason_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloseReasonSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reasons_container;
      LinearLayout reasonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reasonsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.withdraw_button;
      MaterialButton withdrawButton = ViewBindings.findChildViewById(rootView, id);
      if (withdrawButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentCloseReasonSelectionBinding((ConstraintLayout) rootView, reasonsContainer, title, toolbar, withdrawButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
