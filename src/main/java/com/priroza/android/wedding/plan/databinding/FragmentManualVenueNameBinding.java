/*
 * Binds the fragment_manual_venue_name layout to its ConstraintLayout root and four children: a
 * done TextView, a Toolbar, and a TextInputLayout paired with a TextInputEditText. The inflate
 * overloads produce the view tree and hand it to bind, which looks up each child by id in order. A
 * missing child ends binding with an exception naming it; otherwise the four references are stored
 * in fields that stay fixed.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.plan.R;

public final class FragmentManualVenueNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the reference is kept here; the entered venue name is read or checked by whichever code
   * uses this binding.
   */
  @NonNull
  public final TextInputEditText venueNameEditText;

  @NonNull
  public final TextInputLayout venueNameInputLayout;

  /**
   * Private constructor, reachable only from bind after every child was found.
   */
  private FragmentManualVenueNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView doneButton, @NonNull Toolbar toolbar,
      @NonNull TextInputEditText venueNameEditText, @NonNull TextInputLayout venueNameInputLayout) {
    this.rootView = rootView;
    this.doneButton = doneButton;
    this.toolbar = toolbar;
    this.venueNameEditText = venueNameEditText;
    this.venueNameInputLayout = venueNameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualVenueNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualVenueNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives correct layout params while still
    // returning the new root; with true the parent would be returned and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_manual_venue_name, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualVenueNameBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error path can report the first one that
    // failed.
    int id;
    // Every failed lookup leaves this block through a break, so construction runs only when all
    // four succeed.
    missingId: {
      id = R.id.done_button;
      // A view with this id but another class throws ClassCastException at this assignment instead
      // of taking the break path.
      TextView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.venue_name_edit_text;
      TextInputEditText venueNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (venueNameEditText == null) {
        break missingId;
      }

      id = R.id.venue_name_input_layout;
      TextInputLayout venueNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (venueNameInputLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentManualVenueNameBinding((ConstraintLayout) rootView, doneButton, toolbar,
          venueNameEditText, venueNameInputLayout);
    }
    // For instance, with venue_name_input_layout missing and the rest present, id is
    // R.id.venue_name_input_layout and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
