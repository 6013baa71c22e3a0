/*
 * Holds typed references to the views of the account overview layout, so callers reach each widget
 * through a field instead of looking it up by id. A caller either uses one of the inflate methods,
 * which inflate R.layout.activity_account_overview and hand the result to bind, or calls bind
 * directly on a view that is already inflated. bind looks up each required child by id in a fixed
 * sequence and stops at the first one not found, throwing a NullPointerException that names that
 * id. The private constructor runs only after every lookup has succeeded. The object keeps no
 * state beyond its final references, and getRoot exposes the top ScrollView.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

/**
 * Instances come only from bind, because the constructor is private, so a caller never holds a
 * binding with an unresolved view.
 */
public final class ActivityAccountOverviewBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. bind casts the view it receives to ScrollView, so this is the
   * same object as layoutAccountOverview.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each field below is final and set once. bind reaches the constructor only after each lookup
   * has returned a view, so none of them is null in a constructed binding.
   */
  @NonNull
  public final View accessibilityDivider;

  @NonNull
  public final TextView accessibilityText;

  @NonNull
  public final TextView accountDetailsTitle;

  @NonNull
  public final TextView additionalTitle;

  @NonNull
  public final View additionalTitleDivider;

  @NonNull
  public final View changePasswordDivider;

  @NonNull
  public final TextView changePasswordText;

  @NonNull
  public final View connectedAccountsDivider;

  @NonNull
  public final TextView connectedAccountsText;

  @NonNull
  public final View contactUsDivider;

  @NonNull
  public final TextView contactUsText;

  @NonNull
  public final ImageView countdownWidgetCaret;

  @NonNull
  public final LinearLayout countdownWidgetContainer;

  @NonNull
  public final View countdownWidgetDivider;

  @NonNull
  public final View creditsDivider;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final View detailsTitleDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final TextView emptyInvitationText;

  @NonNull
  public final ImageView guestListCaret;

  @NonNull
  public final LinearLayout guestListContainer;

  @NonNull
  public final View guestListDivider;

  /**
   * Field types must match the tag used for that id in the layout, because the lookup result is
   * cast to the declared type. Changing a widget to another class in the layout means changing its
   * field, its constructor parameter and its local variable in bind together.
   */
  @NonNull
  public final FrameLayout invitationClickArea;

  @NonNull
  public final LinearLayout invitationEmptyContainer;

  @NonNull
  public final TextInputLayout invitationInputLayout;

  @NonNull
  public final LinearLayout invitationSentContainer;

  @NonNull
  public final TextInputEditText invitationText;

  @NonNull
  public final TextView invitationTimestamp;

  @NonNull
  public final ImageView invitePartnerCaret;

  @NonNull
  public final FrameLayout invitePartnerContainer;

  @NonNull
  public final View invitePartnerDivider;

  /**
   * Not found by an id lookup. bind fills it with the same cast rootView, so it and rootView
   * always refer to one object.
   */
  @NonNull
  public final ScrollView layoutAccountOverview;

  @NonNull
  public final View openSourceDivider;

  @NonNull
  public final TextView openSourceText;

  @NonNull
  public final View ordersDivider;

  @NonNull
  public final TextView ordersText;

  @NonNull
  public final View privacyDivider;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final ImageView registryCaret;

  @NonNull
  public final LinearLayout registryContainer;

  @NonNull
  public final View registryDivider;

  @NonNull
  public final MaterialButton signOutButton;

  @NonNull
  public final TextView termsOfServiceText;

  @NonNull
  public final MaterialButton testNotificationButton;

  @NonNull
  public final View tosDivider;

  @NonNull
  public final ImageView websiteCaret;

  @NonNull
  public final LinearLayout websiteContainer;

  @NonNull
  public final View websiteDivider;

  @NonNull
  public final ImageView weddingChecklistCaret;

  @NonNull
  public final LinearLayout weddingChecklistContainer;

  @NonNull
  public final View weddingChecklistDivider;

  @NonNull
  public final LinearLayout yourWeddingContainer;

  @NonNull
  public final View yourWeddingDivider;

  /**
   * Arguments are positional and many share a type, such as View or TextView. Swapping two
   * same-typed parameters here or at the call in bind still compiles but binds a view to the wrong
   * field.
   */
  private ActivityAccountOverviewBinding(@NonNull ScrollView rootView,
      @NonNull View accessibilityDivider, @NonNull TextView accessibilityText,
      @NonNull TextView accountDetailsTitle, @NonNull TextView additionalTitle,
      @NonNull View additionalTitleDivider, @NonNull View changePasswordDivider,
      @NonNull TextView changePasswordText, @NonNull View connectedAccountsDivider,
      @NonNull TextView connectedAccountsText, @NonNull View contactUsDivider,
      @NonNull TextView contactUsText, @NonNull ImageView countdownWidgetCaret,
      @NonNull LinearLayout countdownWidgetContainer, @NonNull View countdownWidgetDivider,
      @NonNull View creditsDivider, @NonNull TextView creditsText,
      @NonNull View detailsTitleDivider, @NonNull View emailDivider,
      @NonNull TextInputLayout emailInputLayout, @NonNull TextInputEditText emailText,
      @NonNull TextView emptyInvitationText, @NonNull ImageView guestListCaret,
      @NonNull LinearLayout guestListContainer, @NonNull View guestListDivider,
      @NonNull FrameLayout invitationClickArea, @NonNull LinearLayout invitationEmptyContainer,
      @NonNull TextInputLayout invitationInputLayout,
      @NonNull LinearLayout invitationSentContainer, @NonNull TextInputEditText invitationText,
      @NonNull TextView invitationTimestamp, @NonNull ImageView invitePartnerCaret,
      @NonNull FrameLayout invitePartnerContainer, @NonNull View invitePartnerDivider,
      @NonNull ScrollView layoutAccountOverview, @NonNull View openSourceDivider,
      @NonNull TextView openSourceText, @NonNull View ordersDivider, @NonNull TextView ordersText,
      @NonNull View privacyDivider, @NonNull TextView privacyPolicyText,
      @NonNull ImageView registryCaret, @NonNull LinearLayout registryContainer,
      @NonNull View registryDivider, @NonNull MaterialButton signOutButton,
      @NonNull TextView termsOfServiceText, @NonNull MaterialButton testNotificationButton,
      @NonNull View tosDivider, @NonNull ImageView websiteCaret,
      @NonNull LinearLayout websiteContainer, @NonNull View websiteDivider,
      @NonNull ImageView weddingChecklistCaret, @NonNull LinearLayout weddingChecklistContainer,
      @NonNull View weddingChecklistDivider, @NonNull LinearLayout yourWeddingContainer,
      @NonNull View yourWeddingDivider) {
    // Stores each argument as given, with no checks. The @NonNull annotations are not enforced at
    // run time, so non-null values rest on bind's own checks.
    this.rootView = rootView;
    this.accessibilityDivider = accessibilityDivider;
    this.accessibilityText = accessibilityText;
    this.accountDetailsTitle = accountDetailsTitle;
    this.additionalTitle = additionalTitle;
    this.additionalTitleDivider = additionalTitleDivider;
    this.changePasswordDivider = changePasswordDivider;
    this.changePasswordText = changePasswordText;
    this.connectedAccountsDivider = connectedAccountsDivider;
    this.connectedAccountsText = connectedAccountsText;
    this.contactUsDivider = contactUsDivider;
    this.contactUsText = contactUsText;
    this.countdownWidgetCaret = countdownWidgetCaret;
    this.countdownWidgetContainer = countdownWidgetContainer;
    this.countdownWidgetDivider = countdownWidgetDivider;
    this.creditsDivider = creditsDivider;
    this.creditsText = creditsText;
    this.detailsTitleDivider = detailsTitleDivider;
    this.emailDivider = emailDivider;
    this.emailInputLayout = emailInputLayout;
    this.emailText = emailText;
    this.emptyInvitationText = emptyInvitationText;
    this.guestListCaret = guestListCaret;
    this.guestListContainer = guestListContainer;
    this.guestListDivider = guestListDivider;
    this.invitationClickArea = invitationClickArea;
    this.invitationEmptyContainer = invitationEmptyContainer;
    this.invitationInputLayout = invitationInputLayout;
    this.invitationSentContainer = invitationSentContainer;
    this.invitationText = invitationText;
    this.invitationTimestamp = invitationTimestamp;
    this.invitePartnerCaret = invitePartnerCaret;
    this.invitePartnerContainer = invitePartnerContainer;
    this.invitePartnerDivider = invitePartnerDivider;
    this.layoutAccountOverview = layoutAccountOverview;
    this.openSourceDivider = openSourceDivider;
    this.openSourceText = openSourceText;
    this.ordersDivider = ordersDivider;
    this.ordersText = ordersText;
    this.privacyDivider = privacyDivider;
    this.privacyPolicyText = privacyPolicyText;
    this.registryCaret = registryCaret;
    this.registryContainer = registryContainer;
    this.registryDivider = registryDivider;
    this.signOutButton = signOutButton;
    this.termsOfServiceText = termsOfServiceText;
    this.testNotificationButton = testNotificationButton;
    this.tosDivider = tosDivider;
    this.websiteCaret = websiteCaret;
    this.websiteContainer = websiteContainer;
    this.websiteDivider = websiteDivider;
    this.weddingChecklistCaret = weddingChecklistCaret;
    this.weddingChecklistContainer = weddingChecklistContainer;
    this.weddingChecklistDivider = weddingChecklistDivider;
    this.yourWeddingContainer = yourWeddingContainer;
    this.yourWeddingDivider = yourWeddingDivider;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView and returns the reference stored at
   * construction, without a new lookup.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a view with no parent at inflation time. The caller must attach the
   * returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityAccountOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. LayoutInflater then
    // returns the layout's own root rather than the parent, which is what bind needs. A non-null
    // parent is still used to produce matching layout params.
    View root = inflater.inflate(R.layout.activity_account_overview, parent, false);
    // Attaching happens after inflation and before binding. The returned binding's root is
    // therefore the inflated ScrollView whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as the exception from bind. When attachToParent was true, the
    // root is already in parent at that point.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, not only one produced by inflate. rootView must
   * be a ScrollView, or the cast later in this method throws ClassCastException.
   */
  @NonNull
  public static ActivityAccountOverviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // break missingId leaves this block and skips the return, landing at the error path below with
    // id still holding the failed lookup. The label and the later String variable of the same name
    // do not clash, since Java keeps labels in a separate namespace.
    missingId: {
      // Lookups run in alphabetical order of id name, not layout order. If both credits_text and
      // email_text were absent, the message would name credits_text, because that check runs
      // first.
      id = R.id.accessibility_divider;
      // findChildViewById searches the subtrees of rootView's children and returns null when
      // nothing matches. If an id appears twice, the first match in child order is the one bound.
      View accessibilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityDivider == null) {
        break missingId;
      }

      id = R.id.accessibility_text;
      // The generic return type is cast at this assignment. An id that exists but belongs to a
      // view that is not a TextView throws ClassCastException here rather than taking the
      // missing-view path.
      TextView accessibilityText = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityText == null) {
        break missingId;
      }

      id = R.id.account_details_title;
      TextView accountDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsTitle == null) {
        break missingId;
      }

      id = R.id.additional_title;
      TextView additionalTitle = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitle == null) {
        break missingId;
      }

      id = R.id.additional_title_divider;
      View additionalTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (additionalTitleDivider == null) {
        break missingId;
      }

      id = R.id.change_password_divider;
      View changePasswordDivider = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDivider == null) {
        break missingId;
      }

      id = R.id.change_password_text;
      TextView changePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordText == null) {
        break missingId;
      }

      id = R.id.connected_accounts_divider;
      View connectedAccountsDivider = ViewBindings.findChildViewById(rootView, id);
      if (connectedAccountsDivider == null) {
        break missingId;
      }

      id = R.id.connected_accounts_text;
      TextView connectedAccountsText = ViewBindings.findChildViewById(rootView, id);
      if (connectedAccountsText == null) {
        break missingId;
      }

      id = R.id.contact_us_divider;
      View contactUsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactUsDivider == null) {
        break missingId;
      }

      id = R.id.contact_us_text;
      TextView contactUsText = ViewBindings.findChildViewById(rootView, id);
      if (contactUsText == null) {
        break missingId;
      }

      id = R.id.countdown_widget_caret;
      ImageView countdownWidgetCaret = ViewBindings.findChildViewById(rootView, id);
      if (countdownWidgetCaret == null) {
        break missingId;
      }

      id = R.id.countdown_widget_container;
      LinearLayout countdownWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (countdownWidgetContainer == null) {
        break missingId;
      }

      id = R.id.countdown_widget_divider;
      View countdownWidgetDivider = ViewBindings.findChildViewById(rootView, id);
      if (countdownWidgetDivider == null) {
        break missingId;
      }

      id = R.id.credits_divider;
      View creditsDivider = ViewBindings.findChildViewById(rootView, id);
      if (creditsDivider == null) {
        break missingId;
      }

      id = R.id.credits_text;
      TextView creditsText = ViewBindings.findChildViewById(rootView, id);
      if (creditsText == null) {
        break missingId;
      }

      id = R.id.details_title_divider;
      View detailsTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleDivider == null) {
        break missingId;
      }

      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      // The input layout and its edit text are each found from rootView, not one inside the other.
      // Each is checked separately, and either one missing stops the bind.
      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.empty_invitation_text;
      TextView emptyInvitationText = ViewBindings.findChildViewById(rootView, id);
      if (emptyInvitationText == null) {
        break missingId;
      }

      id = R.id.guest_list_caret;
      ImageView guestListCaret = ViewBindings.findChildViewById(rootView, id);
      if (guestListCaret == null) {
        break missingId;
      }

      id = R.id.guest_list_container;
      LinearLayout guestListContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestListContainer == null) {
        break missingId;
      }

      id = R.id.guest_list_divider;
      View guestListDivider = ViewBindings.findChildViewById(rootView, id);
      if (guestListDivider == null) {
        break missingId;
      }

      // A FrameLayout is expected for this id. A LinearLayout or other type in the layout would
      // fail on the cast, not the null check.
      id = R.id.invitation_click_area;
      FrameLayout invitationClickArea = ViewBindings.findChildViewById(rootView, id);
      if (invitationClickArea == null) {
        break missingId;
      }

      id = R.id.invitation_empty_container;
      LinearLayout invitationEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitationEmptyContainer == null) {
        break missingId;
      }

      id = R.id.invitation_input_layout;
      TextInputLayout invitationInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitationInputLayout == null) {
        break missingId;
      }

      id = R.id.invitation_sent_container;
      LinearLayout invitationSentContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitationSentContainer == null) {
        break missingId;
      }

      id = R.id.invitation_text;
      TextInputEditText invitationText = ViewBindings.findChildViewById(rootView, id);
      if (invitationText == null) {
        break missingId;
      }

      id = R.id.invitation_timestamp;
      TextView invitationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (invitationTimestamp == null) {
        break missingId;
      }

      id = R.id.invite_partner_caret;
      ImageView invitePartnerCaret = ViewBindings.findChildViewById(rootView, id);
      if (invitePartnerCaret == null) {
        break missingId;
      }

      id = R.id.invite_partner_container;
      FrameLayout invitePartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitePartnerContainer == null) {
        break missingId;
      }

      id = R.id.invite_partner_divider;
      View invitePartnerDivider = ViewBindings.findChildViewById(rootView, id);
      if (invitePartnerDivider == null) {
        break missingId;
      }

      // The root's own id cannot be found by a search that looks only below rootView, so the root
      // is cast instead. This cast sets no id, so a wrong root type fails as ClassCastException,
      // never as a named missing view.
      ScrollView layoutAccountOverview = (ScrollView) rootView;

      id = R.id.open_source_divider;
      View openSourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (openSourceDivider == null) {
        break missingId;
      }

      id = R.id.open_source_text;
      TextView openSourceText = ViewBindings.findChildViewById(rootView, id);
      if (openSourceText == null) {
        break missingId;
      }

      id = R.id.orders_divider;
      View ordersDivider = ViewBindings.findChildViewById(rootView, id);
      if (ordersDivider == null) {
        break missingId;
      }

      id = R.id.orders_text;
      TextView ordersText = ViewBindings.findChildViewById(rootView, id);
      if (ordersText == null) {
        break missingId;
      }

      id = R.id.privacy_divider;
      View privacyDivider = ViewBindings.findChildViewById(rootView, id);
      if (privacyDivider == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.registry_caret;
      ImageView registryCaret = ViewBindings.findChildViewById(rootView, id);
      if (registryCaret == null) {
        break missingId;
      }

      id = R.id.registry_container;
      LinearLayout registryContainer = ViewBindings.findChildViewById(rootView, id);
      if (registryContainer == null) {
        break missingId;
      }

      id = R.id.registry_divider;
      View registryDivider = ViewBindings.findChildViewById(rootView, id);
      if (registryDivider == null) {
        break missingId;
      }

      // Both buttons are typed as MaterialButton, so the layout must use that class, or a
      // subclass, for these ids.
      id = R.id.sign_out_button;
      MaterialButton signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.terms_of_service_text;
      TextView termsOfServiceText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfServiceText == null) {
        break missingId;
      }

      id = R.id.test_notification_button;
      MaterialButton testNotificationButton = ViewBindings.findChildViewById(rootView, id);
      if (testNotificationButton == null) {
        break missingId;
      }

      id = R.id.tos_divider;
      View tosDivider = ViewBindings.findChildViewById(rootView, id);
      if (tosDivider == null) {
        break missingId;
      }

      id = R.id.website_caret;
      ImageView websiteCaret = ViewBindings.findChildViewById(rootView, id);
      if (websiteCaret == null) {
        break missingId;
      }

      id = R.id.website_container;
      LinearLayout websiteContainer = ViewBindings.findChildViewById(rootView, id);
      if (websiteContainer == null) {
        break missingId;
      }

      id = R.id.website_divider;
      View websiteDivider = ViewBindings.findChildViewById(rootView, id);
      if (websiteDivider == null) {
        break missingId;
      }

      id = R.id.wedding_checklist_caret;
      ImageView weddingChecklistCaret = ViewBindings.findChildViewById(rootView, id);
      if (weddingChecklistCaret == null) {
        break missingId;
      }

      id = R.id.wedding_checklist_container;
      LinearLayout weddingChecklistContainer = ViewBindings.findChildViewById(rootView, id);
      if (weddingChecklistContainer == null) {
        break missingId;
      }

      id = R.id.wedding_checklist_divider;
      View weddingChecklistDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingChecklistDivider == null) {
        break missingId;
      }

      id = R.id.your_wedding_container;
      LinearLayout yourWeddingContainer = ViewBindings.findChildViewById(rootView, id);
      if (yourWeddingContainer == null) {
        break missingId;
      }

      // This is the last check in the sequence. Passing it means every required view was found,
      // and control falls through to the return.
      id = R.id.your_wedding_divider;
      View yourWeddingDivider = ViewBindings.findChildViewById(rootView, id);
      if (yourWeddingDivider == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first parameter. This yields the same object
      // already held in layoutAccountOverview, so both fields share one reference.
      return new ActivityAccountOverviewBinding((ScrollView) rootView, accessibilityDivider,
          accessibilityText, accountDetailsTitle, additionalTitle, additionalTitleDivider,
          changePasswordDivider, changePasswordText, connectedAccountsDivider,
          connectedAccountsText, contactUsDivider, contactUsText, countdownWidgetCaret,
          countdownWidgetContainer, countdownWidgetDivider, creditsDivider, creditsText,
          detailsTitleDivider, emailDivider, emailInputLayout, emailText, emptyInvitationText,
          guestListCaret, guestListContainer, guestListDivider, invitationClickArea,
          invitationEmptyContainer, invitationInputLayout, invitationSentContainer, invitationText,
          invitationTimestamp, invitePartnerCaret, invitePartnerContainer, invitePartnerDivider,
          layoutAccountOverview, openSourceDivider, openSourceText, ordersDivider, ordersText,
          privacyDivider, privacyPolicyText, registryCaret, registryContainer, registryDivider,
          signOutButton, termsOfServiceText, testNotificationButton, tosDivider, websiteCaret,
          websiteContainer, websiteDivider, weddingChecklistCaret, weddingChecklistContainer,
          weddingChecklistDivider, yourWeddingContainer, yourWeddingDivider);
    }
    // Reached only through a break, so id is the first lookup that returned null. getResourceName
    // turns the integer into the package:type/entry form, for example a name ending in
    // :id/credits_text. For an id absent from the resource table, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers of bind and inflate need not declare it. The
    // message ends with the resolved resource name, which points straight to the entry missing
    // from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
