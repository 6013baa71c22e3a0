/*
 * Holds typed references to ten child views of one layout: an ImageView, a Toolbar, three
 * TextInputLayout and TextInputEditText pairs, a SwitchCompat and a TextView. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind resolves
 * every child by id once and throws as soon as one is absent. Callers then read the public final
 * fields instead of calling findViewById again, and each binding stays tied to the one view tree
 * it was built from.
 */
package com.priroza.android.wedding.guestlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.guestlist.R;

public final class FragmentEditSuperLinkMessageAndDateBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to FrameLayout, so a layout
   * whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView buttonClearWeddingDate;

  @NonNull
  public final Toolbar superLinkEditToolbar;

  @NonNull
  public final TextInputLayout superlinkDateInputLayout;

  @NonNull
  public final TextInputEditText superlinkDateText;

  @NonNull
  public final TextInputLayout superlinkMessageInputLayout;

  @NonNull
  public final TextInputEditText superlinkMessageInputText;

  @NonNull
  public final TextInputLayout superlinkShowDateInputLayout;

  @NonNull
  public final TextInputEditText superlinkShowDateInputText;

  @NonNull
  public final SwitchCompat switchShowWeddingDate;

  @NonNull
  public final TextView textViewMessageCharacterCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private FragmentEditSuperLinkMessageAndDateBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonClearWeddingDate, @NonNull Toolbar superLinkEditToolbar,
      @NonNull TextInputLayout superlinkDateInputLayout,
      @NonNull TextInputEditText superlinkDateText,
      @NonNull TextInputLayout superlinkMessageInputLayout,
      @NonNull TextInputEditText superlinkMessageInputText,
      @NonNull TextInputLayout superlinkShowDateInputLayout,
      @NonNull TextInputEditText superlinkShowDateInputText,
      @NonNull SwitchCompat switchShowWeddingDate,
      @NonNull TextView textViewMessageCharacterCount) {
    this.rootView = rootView;
    this.buttonClearWeddingDate = buttonClearWeddingDate;
    this.superLinkEditToolbar = superLinkEditToolbar;
    this.superlinkDateInputLayout = superlinkDateInputLayout;
    this.superlinkDateText = superlinkDateText;
    this.superlinkMessageInputLayout = superlinkMessageInputLayout;
    this.superlinkMessageInputText = superlinkMessageInputText;
    this.superlinkShowDateInputLayout = superlinkShowDateInputLayout;
    this.superlinkShowDateInputText = superlinkShowDateInputText;
    this.switchShowWeddingDate = switchShowWeddingDate;
    this.textViewMessageCharacterCount = textViewMessageCharacterCount;
  }

  /**
   * Satisfies ViewBinding by handing back the exact view that bind received, not a copy or a
   * wrapper.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater builds no layout params for the root from a parent, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentEditSuperLinkMessageAndDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false; parent is passed only so it can build layout
   * params that suit that parent. Attaching is then done by hand with addView, so attachToParent
   * true needs a non-null parent.
   */
  @NonNull
  public static FragmentEditSuperLinkMessageAndDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_super_link_message_and_date, parent, false);
    // Attaching after inflation keeps root as the layout's own top view rather than the parent,
    // which is the view bind needs to cast and search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and writes the id being tried into id before each lookup,
   * so the first null breaks out of the labeled block with id still naming that view. For example,
   * if the toolbar is absent, the ImageView lookup succeeds, id is left as
   * R.id.super_link_edit_toolbar, and the exception names that entry. Only the first missing view
   * is reported, and views later in the order are not searched at all.
   */
  @NonNull
  public static FragmentEditSuperLinkMessageAndDateBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_clear_wedding_date;
      ImageView buttonClearWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (buttonClearWeddingDate == null) {
        break missingId;
      }

      id = R.id.super_link_edit_toolbar;
      Toolbar superLinkEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (superLinkEditToolbar == null) {
        break missingId;
      }

      id = R.id.superlink_date_input_layout;
      TextInputLayout superlinkDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (superlinkDateInputLayout == null) {
        break missingId;
      }

      id = R.id.superlink_date_text;
      TextInputEditText superlinkDateText = ViewBindings.findChildViewById(rootView, id);
      if (superlinkDateText == null) {
        break missingId;
      }

      id = R.id.superlink_message_input_layout;
      TextInputLayout superlinkMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (superlinkMessageInputLayout == null) {
        break missingId;
      }

      id = R.id.superlink_message_input_text;
      TextInputEditText superlinkMessageInputText = ViewBindings.findChildViewById(rootView, id);
      if (superlinkMessageInputText == null) {
        break missingId;
      }

      id = R.id.superlink_show_date_input_layout;
      TextInputLayout superlinkShowDateInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (superlinkShowDateInputLayout == null) {
        break missingId;
      }

      id = R.id.superlink_show_date_input_text;
      TextInputEditText superlinkShowDateInputText = ViewBindings.findChildViewById(rootView, id);
      if (superlinkShowDateInputText == null) {
        break missingId;
      }

      id = R.id.switch_show_wedding_date;
      SwitchCompat switchShowWeddingDate = ViewBindings.findChildViewById(rootView, id);
      if (switchShowWeddingDate == null) {
        break missingId;
      }

      id = R.id.textView_message_character_count;
      TextView textViewMessageCharacterCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessageCharacterCount == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. The root cast is the last check, and a
      // wrong root type throws ClassCastException here rather than the missing-view exception.
      return new FragmentEditSuperLinkMessageAndDateBinding((FrameLayout) rootView,
          buttonClearWeddingDate, superLinkEditToolbar, superlinkDateInputLayout,
          superlinkDateText, superlinkMessageInputLayout, superlinkMessageInputText,
          superlinkShowDateInputLayout, superlinkShowDateInputText, switchShowWeddingDate,
          textViewMessageCharacterCount);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/super_link_edit_toolbar" instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
