/*
 * Gives typed access to the views of the website settings layout, so screen code does not have to
 * look each one up by id. Either inflate call builds the view tree from the layout resource and
 * hands its root to bind. bind finds every required child by id and then calls the private
 * constructor, which stores them in final fields. If any one of them is absent, no binding is made
 * and the exception names the first missing id. The fields are set once, so a binding always
 * refers to the views of the one tree it was built from.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

/**
 * Holds one reference per required view. getRoot returns the ConstraintLayout that bind received,
 * which is the top of the tree the other fields live under.
 */
public final class ActivityWebsiteSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Each divider field is held as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View bannerAlertDivider;

  @NonNull
  public final TextView bannerAlertText;

  @NonNull
  public final View guestNoteDivider;

  /**
   * The text input layout and its edit text are found by separate ids, so both must be present in
   * the inflated tree for bind to succeed.
   */
  @NonNull
  public final TextInputLayout guestNoteLayout;

  @NonNull
  public final TextInputEditText guestNoteText;

  @NonNull
  public final View managePrivacyDivider;

  @NonNull
  public final TextView managePrivacyText;

  @NonNull
  public final View passwordProtectDivider;

  /**
   * This is the framework android.widget.Switch, so a view with this id that is any other class
   * fails the lookup's cast in bind.
   */
  @NonNull
  public final Switch passwordProtectSwitch;

  @NonNull
  public final TextView passwordProtectText;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final View privacyTitleDivider;

  @NonNull
  public final View websitePasswordDivider;

  @NonNull
  public final TextInputLayout websitePasswordLayout;

  @NonNull
  public final TextInputEditText websitePasswordText;

  @NonNull
  public final View websiteTitleDivider;

  @NonNull
  public final TextInputLayout websiteTitleLayout;

  @NonNull
  public final TextInputEditText websiteTitleText;

  @NonNull
  public final View websiteVisibleDivider;

  @NonNull
  public final Switch websiteVisibleSwitch;

  @NonNull
  public final TextView websiteVisibleText;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so none of the arguments
   * is null here.
   */
  private ActivityWebsiteSettingsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View bannerAlertDivider, @NonNull TextView bannerAlertText,
      @NonNull View guestNoteDivider, @NonNull TextInputLayout guestNoteLayout,
      @NonNull TextInputEditText guestNoteText, @NonNull View managePrivacyDivider,
      @NonNull TextView managePrivacyText, @NonNull View passwordProtectDivider,
      @NonNull Switch passwordProtectSwitch, @NonNull TextView passwordProtectText,
      @NonNull TextView privacyTitle, @NonNull View privacyTitleDivider,
      @NonNull View websitePasswordDivider, @NonNull TextInputLayout websitePasswordLayout,
      @NonNull TextInputEditText websitePasswordText, @NonNull View websiteTitleDivider,
      @NonNull TextInputLayout websiteTitleLayout, @NonNull TextInputEditText websiteTitleText,
      @NonNull View websiteVisibleDivider, @NonNull Switch websiteVisibleSwitch,
      @NonNull TextView websiteVisibleText) {
    // Each argument goes straight into its final field with no copying or checks, so validation
    // lives entirely in bind.
    this.rootLayout = rootLayout;
    this.bannerAlertDivider = bannerAlertDivider;
    this.bannerAlertText = bannerAlertText;
    this.guestNoteDivider = guestNoteDivider;
    this.guestNoteLayout = guestNoteLayout;
    this.guestNoteText = guestNoteText;
    this.managePrivacyDivider = managePrivacyDivider;
    this.managePrivacyText = managePrivacyText;
    this.passwordProtectDivider = passwordProtectDivider;
    this.passwordProtectSwitch = passwordProtectSwitch;
    this.passwordProtectText = passwordProtectText;
    this.privacyTitle = privacyTitle;
    this.privacyTitleDivider = privacyTitleDivider;
    this.websitePasswordDivider = websitePasswordDivider;
    this.websitePasswordLayout = websitePasswordLayout;
    this.websitePasswordText = websitePasswordText;
    this.websiteTitleDivider = websiteTitleDivider;
    this.websiteTitleLayout = websiteTitleLayout;
    this.websiteTitleText = websiteTitleText;
    this.websiteVisibleDivider = websiteVisibleDivider;
    this.websiteVisibleSwitch = websiteVisibleSwitch;
    this.websiteVisibleText = websiteVisibleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object that bind cast from rootView, not a new view.
    return rootLayout;
  }

  @NonNull
  public static ActivityWebsiteSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, and layout params a parent would supply are not
    // applied. The caller must add the returned root to a container, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebsiteSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_website_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated. rootView must be a ConstraintLayout, or the cast
   * when building the binding throws ClassCastException even after every lookup succeeds.
   */
  @NonNull
  public static ActivityWebsiteSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any break leaves this labeled block and jumps to the error code after it, with id still
    // holding the id that failed. The only other way out is the return at its end.
    missingId: {
      id = R.id.banner_alert_divider;
      // The lookup returns null when no view under rootView has this id. Its generic return is
      // cast to the declared type on assignment, so a view of the wrong class throws
      // ClassCastException here rather than breaking.
      View bannerAlertDivider = ViewBindings.findChildViewById(rootView, id);
      if (bannerAlertDivider == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so only one id is ever reported.
      // If both guest_note_text and website_title_text were absent, the message would name
      // guest_note_text.
      id = R.id.banner_alert_text;
      TextView bannerAlertText = ViewBindings.findChildViewById(rootView, id);
      if (bannerAlertText == null) {
        break missingId;
      }

      id = R.id.guest_note_divider;
      View guestNoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (guestNoteDivider == null) {
        break missingId;
      }

      id = R.id.guest_note_layout;
      TextInputLayout guestNoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestNoteLayout == null) {
        break missingId;
      }

      id = R.id.guest_note_text;
      TextInputEditText guestNoteText = ViewBindings.findChildViewById(rootView, id);
      if (guestNoteText == null) {
        break missingId;
      }

      id = R.id.manage_privacy_divider;
      View managePrivacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (managePrivacyDivider == null) {
        break missingId;
      }

      id = R.id.manage_privacy_text;
      TextView managePrivacyText = ViewBindings.findChildViewById(rootView, id);
      if (managePrivacyText == null) {
        break missingId;
      }

      id = R.id.password_protect_divider;
      View passwordProtectDivider = ViewBindings.findChildViewById(rootView, id);
      if (passwordProtectDivider == null) {
        break missingId;
      }

      id = R.id.password_protect_switch;
      Switch passwordProtectSwitch = ViewBindings.findChildViewById(rootView, id);
      if (passwordProtectSwitch == null) {
        break missingId;
      }

      id = R.id.password_protect_text;
      TextView passwordProtectText = ViewBindings.findChildViewById(rootView, id);
      if (passwordProtectText == null) {
        break missingId;
      }

      id = R.id.privacy_title;
      TextView privacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitle == null) {
        break missingId;
      }

      id = R.id.privacy_title_divider;
      View privacyTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyTitleDivider == null) {
        break missingId;
      }

      // Each password view is required like the others, so the layout must contain it even if
      // screen code later hides it.
      id = R.id.website_password_divider;
      View websitePasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (websitePasswordDivider == null) {
        break missingId;
      }

      id = R.id.website_password_layout;
      TextInputLayout websitePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (websitePasswordLayout == null) {
        break missingId;
      }

      id = R.id.website_password_text;
      TextInputEditText websitePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (websitePasswordText == null) {
        break missingId;
      }

      id = R.id.website_title_divider;
      View websiteTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitleDivider == null) {
        break missingId;
      }

      id = R.id.website_title_layout;
      TextInputLayout websiteTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitleLayout == null) {
        break missingId;
      }

      id = R.id.website_title_text;
      TextInputEditText websiteTitleText = ViewBindings.findChildViewById(rootView, id);
      if (websiteTitleText == null) {
        break missingId;
      }

      id = R.id.website_visible_divider;
      View websiteVisibleDivider = ViewBindings.findChildViewById(rootView, id);
      if (websiteVisibleDivider == null) {
        break missingId;
      }

      // A switch is matched by id alone. Its checked state is left as the layout set it, and bind
      // does not read it.
      id = R.id.website_visible_switch;
      Switch websiteVisibleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (websiteVisibleSwitch == null) {
        break missingId;
      }

      id = R.id.website_visible_text;
      TextView websiteVisibleText = ViewBindings.findChildViewById(rootView, id);
      if (websiteVisibleText == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root plus these views make the
      // twenty-two constructor arguments.
      return new ActivityWebsiteSettingsBinding((ConstraintLayout) rootView, bannerAlertDivider,
          bannerAlertText, guestNoteDivider, guestNoteLayout, guestNoteText, managePrivacyDivider,
          managePrivacyText, passwordProtectDivider, passwordProtectSwitch, passwordProtectText,
          privacyTitle, privacyTitleDivider, websitePasswordDivider, websitePasswordLayout,
          websitePasswordText, websiteTitleDivider, websiteTitleLayout, websiteTitleText,
          websiteVisibleDivider, websiteVisibleSwitch, websiteVisibleText);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in
    // id/banner_alert_text, which is easier to trace than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception is unchecked, so it passes through either inflate call unchanged to whoever
    // asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
