/*
 * Gives typed, final access to every view in the account overview edit screen's layout, so callers
 * can reach each view without calling findViewById again. The inflate overloads build the view
 * tree from the layout resource and hand it to bind. Code that already has an inflated tree can
 * call bind directly. bind looks up each child by ID in a fixed order and then either calls the
 * private constructor or throws a NullPointerException that names the first ID it could not find.
 * After that the binding keeps no other state, and getRoot returns the root LinearLayout.
 */
package com.priroza.android.wedding.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so one
 * binding stays tied to the single view tree it was built from. A newly inflated tree needs its
 * own bind call, and an old binding keeps pointing at its own views even after that tree leaves
 * the screen.
 */
public final class ActivityAccountOverviewEditBinding implements ViewBinding {
  /**
   * This is the same object as layoutAccoutOverviewEdit, since bind passes the one root reference
   * into both parameters. getRoot returns this field.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The field is typed as EditText, so bind's lookup for this ID only succeeds without a cast
   * error if the layout's view is an EditText or a subclass of it.
   */
  @NonNull
  public final EditText address1Text;

  @NonNull
  public final TextInputLayout address1TextLayout;

  @NonNull
  public final EditText address2Text;

  @NonNull
  public final LinearLayout addressContainer;

  @NonNull
  public final LinearLayout cashSettingsContainer;

  @NonNull
  public final LinearLayout changeEmailContainer;

  @NonNull
  public final TextInputLayout changeEmailLayout;

  @NonNull
  public final EditText changeEmailText;

  @NonNull
  public final EditText cityText;

  @NonNull
  public final TextInputLayout cityTextLayout;

  @NonNull
  public final TextInputLayout confirmPasswordLayout;

  /**
   * The password fields are typed as TextInputEditText, while fields such as address1Text use the
   * plainer EditText. Changing the widget class in the layout means changing the matching field
   * type here too, or bind will fail with a cast error.
   */
  @NonNull
  public final TextInputEditText confirmPasswordText;

  @NonNull
  public final MaterialButton copyClipboardButton;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText currentPasswordText;

  /**
   * The empty and filled check circles are bound as two separate views with different types,
   * ImageView and CircleImageView. Nothing in this class keeps their visibility in step, so the
   * caller decides which one shows.
   */
  @NonNull
  public final ImageView disableCardCheckCircleEmpty;

  @NonNull
  public final CircleImageView disableCardCheckCircleFilled;

  @NonNull
  public final MaterialCardView disableCardContainer;

  @NonNull
  public final TextView disableCardLabel;

  @NonNull
  public final ImageView enableCardCheckCircleEmpty;

  @NonNull
  public final CircleImageView enableCardCheckCircleFilled;

  @NonNull
  public final MaterialCardView enableCardContainer;

  @NonNull
  public final TextView enableCardLabel;

  @NonNull
  public final EditText firstNameText;

  @NonNull
  public final TextInputLayout firstNameTextLayout;

  /**
   * This is a ScrollView nested inside the root, unlike most of the other containers, which are
   * LinearLayouts. It is found by ID in the same way as any other child.
   */
  @NonNull
  public final ScrollView giftCardSettingsContainer;

  @NonNull
  public final ImageView guestFeeCheckCircleEmpty;

  @NonNull
  public final CircleImageView guestFeeCheckCircleFilled;

  @NonNull
  public final MaterialCardView guestFeeContainer;

  @NonNull
  public final LinearLayout invitePartnerContainer;

  @NonNull
  public final EditText lastNameText;

  @NonNull
  public final TextInputLayout lastNameTextLayout;

  /**
   * This field is not looked up by ID. bind fills it by casting rootView, so it always refers to
   * the same view as rootView and getRoot().
   */
  @NonNull
  public final LinearLayout layoutAccoutOverviewEdit;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordText;

  @NonNull
  public final TextInputLayout partnerEmailLayout;

  @NonNull
  public final EditText partnerEmailText;

  @NonNull
  public final EditText phoneNumberText;

  @NonNull
  public final TextInputLayout phoneNumberTextLayout;

  @NonNull
  public final EditText postalCodeText;

  @NonNull
  public final TextInputLayout postalCodeTextLayout;

  @NonNull
  public final LinearLayout privacyContainer;

  @NonNull
  public final TextView recommendedLabel;

  @NonNull
  public final ImageView selfFeeCheckCircleEmpty;

  @NonNull
  public final CircleImageView selfFeeCheckCircleFilled;

  @NonNull
  public final MaterialCardView selfFeeContainer;

  @NonNull
  public final TextView selfLabel;

  @NonNull
  public final ScrollView shippingAddressContainer;

  @NonNull
  public final MaterialCardView slugCard;

  @NonNull
  public final LinearLayout slugContainer;

  @NonNull
  public final TextView slugStatus;

  @NonNull
  public final EditText slugText;

  @NonNull
  public final EditText stateText;

  @NonNull
  public final TextInputLayout stateTextLayout;

  @NonNull
  public final LinearLayout updatePasswordContainer;

  @NonNull
  public final TextView urlStart;

  /**
   * Divider fields are typed as plain View. Any view class in the layout satisfies them, so
   * changing a divider's widget type needs no change here.
   */
  @NonNull
  public final View webSearchDivider;

  @NonNull
  public final TextView webSearchLabel;

  @NonNull
  public final Switch webSearchSwitch;

  @NonNull
  public final TextInputEditText weddingCityText;

  @NonNull
  public final View weddingLocationBottomDivider;

  @NonNull
  public final TextInputLayout weddingLocationCityLayout;

  /**
   * A ConstraintLayout here, so the lookup for this ID in bind must return that type, or the
   * assignment fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout weddingLocationContainer;

  @NonNull
  public final TextInputLayout weddingLocationStateLayout;

  @NonNull
  public final View weddingLocationVerticalDivider;

  @NonNull
  public final TextInputEditText weddingStateText;

  @NonNull
  public final TextInputEditText welcomeMessage;

  @NonNull
  public final LinearLayout welcomeMessageContainer;

  @NonNull
  public final TextView yourGuestLabel;

  @NonNull
  public final View zolaSearchDivider;

  @NonNull
  public final TextView zolaSearchLabel;

  @NonNull
  public final Switch zolaSearchSwitch;

  private ActivityAccountOverviewEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText address1Text, @NonNull TextInputLayout address1TextLayout,
      @NonNull EditText address2Text, @NonNull LinearLayout addressContainer,
      @NonNull LinearLayout cashSettingsContainer, @NonNull LinearLayout changeEmailContainer,
      @NonNull TextInputLayout changeEmailLayout, @NonNull EditText changeEmailText,
      @NonNull EditText cityText, @NonNull TextInputLayout cityTextLayout,
      @NonNull TextInputLayout confirmPasswordLayout,
      @NonNull TextInputEditText confirmPasswordText,
      @NonNull MaterialButton copyClipboardButton,
      @NonNull TextInputLayout currentPasswordLayout,
      @NonNull TextInputEditText currentPasswordText,
      @NonNull ImageView disableCardCheckCircleEmpty,
      @NonNull CircleImageView disableCardCheckCircleFilled,
      @NonNull MaterialCardView disableCardContainer, @NonNull TextView disableCardLabel,
      @NonNull ImageView enableCardCheckCircleEmpty,
      @NonNull CircleImageView enableCardCheckCircleFilled,
      @NonNull MaterialCardView enableCardContainer, @NonNull TextView enableCardLabel,
      @NonNull EditText firstNameText, @NonNull TextInputLayout firstNameTextLayout,
      @NonNull ScrollView giftCardSettingsContainer,
      @NonNull ImageView guestFeeCheckCircleEmpty,
      @NonNull CircleImageView guestFeeCheckCircleFilled,
      @NonNull MaterialCardView guestFeeContainer, @NonNull LinearLayout invitePartnerContainer,
      @NonNull EditText lastNameText, @NonNull TextInputLayout lastNameTextLayout,
      @NonNull LinearLayout layoutAccoutOverviewEdit,
      @NonNull TextInputLayout newPasswordLayout, @NonNull TextInputEditText newPasswordText,
      @NonNull TextInputLayout partnerEmailLayout, @NonNull EditText partnerEmailText,
      @NonNull EditText phoneNumberText, @NonNull TextInputLayout phoneNumberTextLayout,
      @NonNull EditText postalCodeText, @NonNull TextInputLayout postalCodeTextLayout,
      @NonNull LinearLayout privacyContainer, @NonNull TextView recommendedLabel,
      @NonNull ImageView selfFeeCheckCircleEmpty,
      @NonNull CircleImageView selfFeeCheckCircleFilled,
      @NonNull MaterialCardView selfFeeContainer, @NonNull TextView selfLabel,
      @NonNull ScrollView shippingAddressContainer, @NonNull MaterialCardView slugCard,
      @NonNull LinearLayout slugContainer, @NonNull TextView slugStatus,
      @NonNull EditText slugText, @NonNull EditText stateText,
      @NonNull TextInputLayout stateTextLayout, @NonNull LinearLayout updatePasswordContainer,
      @NonNull TextView urlStart, @NonNull View webSearchDivider,
      @NonNull TextView webSearchLabel, @NonNull Switch webSearchSwitch,
      @NonNull TextInputEditText weddingCityText, @NonNull View weddingLocationBottomDivider,
      @NonNull TextInputLayout weddingLocationCityLayout,
      @NonNull ConstraintLayout weddingLocationContainer,
      @NonNull TextInputLayout weddingLocationStateLayout,
      @NonNull View weddingLocationVerticalDivider, @NonNull TextInputEditText weddingStateText,
      @NonNull TextInputEditText welcomeMessage, @NonNull LinearLayout welcomeMessageContainer,
      @NonNull TextView yourGuestLabel, @NonNull View zolaSearchDivider,
      @NonNull TextView zolaSearchLabel, @NonNull Switch zolaSearchSwitch) {
    // Each argument is stored unchanged. The assignments have no order dependency, because none of
    // them reads another field.
    this.rootView = rootView;
    this.address1Text = address1Text;
    this.address1TextLayout = address1TextLayout;
    this.address2Text = address2Text;
    this.addressContainer = addressContainer;
    this.cashSettingsContainer = cashSettingsContainer;
    this.changeEmailContainer = changeEmailContainer;
    this.changeEmailLayout = changeEmailLayout;
    this.changeEmailText = changeEmailText;
    this.cityText = cityText;
    this.cityTextLayout = cityTextLayout;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.confirmPasswordText = confirmPasswordText;
    this.copyClipboardButton = copyClipboardButton;
    this.currentPasswordLayout = currentPasswordLayout;
    this.currentPasswordText = currentPasswordText;
    this.disableCardCheckCircleEmpty = disableCardCheckCircleEmpty;
    this.disableCardCheckCircleFilled = disableCardCheckCircleFilled;
    this.disableCardContainer = disableCardContainer;
    this.disableCardLabel = disableCardLabel;
    this.enableCardCheckCircleEmpty = enableCardCheckCircleEmpty;
    this.enableCardCheckCircleFilled = enableCardCheckCircleFilled;
    this.enableCardContainer = enableCardContainer;
    this.enableCardLabel = enableCardLabel;
    this.firstNameText = firstNameText;
    this.firstNameTextLayout = firstNameTextLayout;
    this.giftCardSettingsContainer = giftCardSettingsContainer;
    this.guestFeeCheckCircleEmpty = guestFeeCheckCircleEmpty;
    this.guestFeeCheckCircleFilled = guestFeeCheckCircleFilled;
    this.guestFeeContainer = guestFeeContainer;
    this.invitePartnerContainer = invitePartnerContainer;
    this.lastNameText = lastNameText;
    this.lastNameTextLayout = lastNameTextLayout;
    this.layoutAccoutOverviewEdit = layoutAccoutOverviewEdit;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordText = newPasswordText;
    this.partnerEmailLayout = partnerEmailLayout;
    this.partnerEmailText = partnerEmailText;
    this.phoneNumberText = phoneNumberText;
    this.phoneNumberTextLayout = phoneNumberTextLayout;
    this.postalCodeText = postalCodeText;
    this.postalCodeTextLayout = postalCodeTextLayout;
    this.privacyContainer = privacyContainer;
    this.recommendedLabel = recommendedLabel;
    this.selfFeeCheckCircleEmpty = selfFeeCheckCircleEmpty;
    this.selfFeeCheckCircleFilled = selfFeeCheckCircleFilled;
    this.selfFeeContainer = selfFeeContainer;
    this.selfLabel = selfLabel;
    this.shippingAddressContainer = shippingAddressContainer;
    this.slugCard = slugCard;
    this.slugContainer = slugContainer;
    this.slugStatus = slugStatus;
    this.slugText = slugText;
    this.stateText = stateText;
    this.stateTextLayout = stateTextLayout;
    this.updatePasswordContainer = updatePasswordContainer;
    this.urlStart = urlStart;
    this.webSearchDivider = webSearchDivider;
    this.webSearchLabel = webSearchLabel;
    this.webSearchSwitch = webSearchSwitch;
    this.weddingCityText = weddingCityText;
    this.weddingLocationBottomDivider = weddingLocationBottomDivider;
    this.weddingLocationCityLayout = weddingLocationCityLayout;
    this.weddingLocationContainer = weddingLocationContainer;
    this.weddingLocationStateLayout = weddingLocationStateLayout;
    this.weddingLocationVerticalDivider = weddingLocationVerticalDivider;
    this.weddingStateText = weddingStateText;
    this.welcomeMessage = welcomeMessage;
    this.welcomeMessageContainer = welcomeMessageContainer;
    this.yourGuestLabel = yourGuestLabel;
    this.zolaSearchDivider = zolaSearchDivider;
    this.zolaSearchLabel = zolaSearchLabel;
    this.zolaSearchSwitch = zolaSearchSwitch;
  }

  /**
   * This fulfils the ViewBinding contract. Callers usually hand this root to setContentView or
   * return it from a view-creation callback.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The stored root is returned as is, so each call gives back the same instance.
    return rootView;
  }

  /**
   * This is shorthand for inflating with no parent and no attachment. The root then gets no layout
   * parameters from a parent until someone adds it to a container.
   */
  @NonNull
  public static ActivityAccountOverviewEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the attach flag must stay false, because the three-argument overload
    // would otherwise call addView on null.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, or parent.addView below
   * throws a NullPointerException.
   */
  @NonNull
  public static ActivityAccountOverviewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to. The parent is
    // still passed so the inflater can build layout parameters suited to that parent type for the
    // root.
    View root = inflater.inflate(R.layout.activity_account_overview_edit, parent, false);
    // The attach is done here by hand, after inflation and before binding. If the layout is
    // missing a required view, the root has already been added to the parent by the time bind
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root in both the attached and the unattached case, so the same ID
    // checks apply either way.
    return bind(root);
  }

  /**
   * This accepts any view, but rootView must be a LinearLayout, because it is cast twice below,
   * and it must contain every listed ID among its descendants. Otherwise the method throws instead
   * of returning.
   */
  @NonNull
  public static ActivityAccountOverviewEditBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed. That value is used to build the error message.
    int id;
    // The labeled block acts as one shared failure exit. Any null lookup breaks out and skips the
    // return, so the only ways out are a complete binding or the exception after the block.
    missingId: {
      // id is set before each lookup so that a break always reports the ID just tried. For
      // example, if address_1_text is missing, the loop breaks at once and the message names that
      // resource.
      id = R.id.address_1_text;
      // findChildViewById looks only among the root's children, not at the root itself. Its
      // generic return type is cast to the declared type, so a view of the wrong class fails with
      // a ClassCastException rather than null.
      EditText address1Text = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this ID. The break jumps past every later
      // lookup, so only the first missing ID, in this fixed order, is reported.
      if (address1Text == null) {
        break missingId;
      }

      id = R.id.address_1_text_layout;
      TextInputLayout address1TextLayout = ViewBindings.findChildViewById(rootView, id);
      if (address1TextLayout == null) {
        break missingId;
      }

      id = R.id.address_2_text;
      EditText address2Text = ViewBindings.findChildViewById(rootView, id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.address_container;
      LinearLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      id = R.id.cash_settings_container;
      LinearLayout cashSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashSettingsContainer == null) {
        break missingId;
      }

      id = R.id.change_email_container;
      LinearLayout changeEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailContainer == null) {
        break missingId;
      }

      id = R.id.change_email_layout;
      TextInputLayout changeEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailLayout == null) {
        break missingId;
      }

      id = R.id.change_email_text;
      EditText changeEmailText = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailText == null) {
        break missingId;
      }

      id = R.id.city_text;
      EditText cityText = ViewBindings.findChildViewById(rootView, id);
      if (cityText == null) {
        break missingId;
      }

      id = R.id.city_text_layout;
      TextInputLayout cityTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityTextLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_layout;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password_text;
      TextInputEditText confirmPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordText == null) {
        break missingId;
      }

      id = R.id.copy_clipboard_button;
      MaterialButton copyClipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (copyClipboardButton == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.current_password_text;
      TextInputEditText currentPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordText == null) {
        break missingId;
      }

      // The paired empty and filled check circles are looked up one after the other under their
      // own IDs. Both must be present, even if the layout only shows one at a time.
      id = R.id.disable_card_check_circle_empty;
      ImageView disableCardCheckCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (disableCardCheckCircleEmpty == null) {
        break missingId;
      }

      id = R.id.disable_card_check_circle_filled;
      CircleImageView disableCardCheckCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (disableCardCheckCircleFilled == null) {
        break missingId;
      }

      id = R.id.disable_card_container;
      MaterialCardView disableCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (disableCardContainer == null) {
        break missingId;
      }

      id = R.id.disable_card_label;
      TextView disableCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (disableCardLabel == null) {
        break missingId;
      }

      id = R.id.enable_card_check_circle_empty;
      ImageView enableCardCheckCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (enableCardCheckCircleEmpty == null) {
        break missingId;
      }

      id = R.id.enable_card_check_circle_filled;
      CircleImageView enableCardCheckCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (enableCardCheckCircleFilled == null) {
        break missingId;
      }

      id = R.id.enable_card_container;
      MaterialCardView enableCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (enableCardContainer == null) {
        break missingId;
      }

      id = R.id.enable_card_label;
      TextView enableCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (enableCardLabel == null) {
        break missingId;
      }

      id = R.id.first_name_text;
      EditText firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.first_name_text_layout;
      TextInputLayout firstNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextLayout == null) {
        break missingId;
      }

      // A ScrollView found by ID is still a descendant of the root, so it is looked up like any
      // other child. A layout that makes it the root instead would break this lookup.
      id = R.id.gift_card_settings_container;
      ScrollView giftCardSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftCardSettingsContainer == null) {
        break missingId;
      }

      id = R.id.guest_fee_check_circle_empty;
      ImageView guestFeeCheckCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (guestFeeCheckCircleEmpty == null) {
        break missingId;
      }

      id = R.id.guest_fee_check_circle_filled;
      CircleImageView guestFeeCheckCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (guestFeeCheckCircleFilled == null) {
        break missingId;
      }

      id = R.id.guest_fee_container;
      MaterialCardView guestFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (guestFeeContainer == null) {
        break missingId;
      }

      id = R.id.invite_partner_container;
      LinearLayout invitePartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (invitePartnerContainer == null) {
        break missingId;
      }

      id = R.id.last_name_text;
      EditText lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.last_name_text_layout;
      TextInputLayout lastNameTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextLayout == null) {
        break missingId;
      }

      // The root is taken directly by casting rather than looked up, because a child search never
      // examines the root itself. If the root is not a LinearLayout, this cast throws a
      // ClassCastException before any later lookup runs.
      LinearLayout layoutAccoutOverviewEdit = (LinearLayout) rootView;

      // The lookups go on after the root cast with the same break-on-null rule. A tree that passes
      // the cast can still fail on any of the IDs from here down.
      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_text;
      TextInputEditText newPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordText == null) {
        break missingId;
      }

      id = R.id.partner_email_layout;
      TextInputLayout partnerEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (partnerEmailLayout == null) {
        break missingId;
      }

      id = R.id.partner_email_text;
      EditText partnerEmailText = ViewBindings.findChildViewById(rootView, id);
      if (partnerEmailText == null) {
        break missingId;
      }

      id = R.id.phone_number_text;
      EditText phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.phone_number_text_layout;
      TextInputLayout phoneNumberTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextLayout == null) {
        break missingId;
      }

      id = R.id.postal_code_text;
      EditText postalCodeText = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeText == null) {
        break missingId;
      }

      id = R.id.postal_code_text_layout;
      TextInputLayout postalCodeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (postalCodeTextLayout == null) {
        break missingId;
      }

      id = R.id.privacy_container;
      LinearLayout privacyContainer = ViewBindings.findChildViewById(rootView, id);
      if (privacyContainer == null) {
        break missingId;
      }

      id = R.id.recommended_label;
      TextView recommendedLabel = ViewBindings.findChildViewById(rootView, id);
      if (recommendedLabel == null) {
        break missingId;
      }

      id = R.id.self_fee_check_circle_empty;
      ImageView selfFeeCheckCircleEmpty = ViewBindings.findChildViewById(rootView, id);
      if (selfFeeCheckCircleEmpty == null) {
        break missingId;
      }

      id = R.id.self_fee_check_circle_filled;
      CircleImageView selfFeeCheckCircleFilled = ViewBindings.findChildViewById(rootView, id);
      if (selfFeeCheckCircleFilled == null) {
        break missingId;
      }

      id = R.id.self_fee_container;
      MaterialCardView selfFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (selfFeeContainer == null) {
        break missingId;
      }

      id = R.id.self_label;
      TextView selfLabel = ViewBindings.findChildViewById(rootView, id);
      if (selfLabel == null) {
        break missingId;
      }

      id = R.id.shipping_address_container;
      ScrollView shippingAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressContainer == null) {
        break missingId;
      }

      id = R.id.slug_card;
      MaterialCardView slugCard = ViewBindings.findChildViewById(rootView, id);
      if (slugCard == null) {
        break missingId;
      }

      id = R.id.slug_container;
      LinearLayout slugContainer = ViewBindings.findChildViewById(rootView, id);
      if (slugContainer == null) {
        break missingId;
      }

      id = R.id.slug_status;
      TextView slugStatus = ViewBindings.findChildViewById(rootView, id);
      if (slugStatus == null) {
        break missingId;
      }

      id = R.id.slug_text;
      EditText slugText = ViewBindings.findChildViewById(rootView, id);
      if (slugText == null) {
        break missingId;
      }

      id = R.id.state_text;
      EditText stateText = ViewBindings.findChildViewById(rootView, id);
      if (stateText == null) {
        break missingId;
      }

      id = R.id.state_text_layout;
      TextInputLayout stateTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateTextLayout == null) {
        break missingId;
      }

      id = R.id.update_password_container;
      LinearLayout updatePasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordContainer == null) {
        break missingId;
      }

      id = R.id.url_start;
      TextView urlStart = ViewBindings.findChildViewById(rootView, id);
      if (urlStart == null) {
        break missingId;
      }

      // Typed as plain View, so the only thing that can make this lookup fail is the ID being
      // missing, never a type mismatch.
      id = R.id.web_search_divider;
      View webSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (webSearchDivider == null) {
        break missingId;
      }

      id = R.id.web_search_label;
      TextView webSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (webSearchLabel == null) {
        break missingId;
      }

      id = R.id.web_search_switch;
      Switch webSearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (webSearchSwitch == null) {
        break missingId;
      }

      id = R.id.wedding_city_text;
      TextInputEditText weddingCityText = ViewBindings.findChildViewById(rootView, id);
      if (weddingCityText == null) {
        break missingId;
      }

      id = R.id.wedding_location_bottom_divider;
      View weddingLocationBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationBottomDivider == null) {
        break missingId;
      }

      id = R.id.wedding_location_city_layout;
      TextInputLayout weddingLocationCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationCityLayout == null) {
        break missingId;
      }

      // A ConstraintLayout is required here, so a layout that puts a different container under
      // this ID fails with a cast error, not a missing-ID error.
      id = R.id.wedding_location_container;
      ConstraintLayout weddingLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationContainer == null) {
        break missingId;
      }

      id = R.id.wedding_location_state_layout;
      TextInputLayout weddingLocationStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationStateLayout == null) {
        break missingId;
      }

      id = R.id.wedding_location_vertical_divider;
      View weddingLocationVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (weddingLocationVerticalDivider == null) {
        break missingId;
      }

      id = R.id.wedding_state_text;
      TextInputEditText weddingStateText = ViewBindings.findChildViewById(rootView, id);
      if (weddingStateText == null) {
        break missingId;
      }

      id = R.id.welcome_message;
      TextInputEditText welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      id = R.id.welcome_message_container;
      LinearLayout welcomeMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessageContainer == null) {
        break missingId;
      }

      id = R.id.your_guest_label;
      TextView yourGuestLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourGuestLabel == null) {
        break missingId;
      }

      id = R.id.zola_search_divider;
      View zolaSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (zolaSearchDivider == null) {
        break missingId;
      }

      id = R.id.zola_search_label;
      TextView zolaSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (zolaSearchLabel == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the line after it means every ID in this block resolved
      // to a non-null view.
      id = R.id.zola_search_switch;
      Switch zolaSearchSwitch = ViewBindings.findChildViewById(rootView, id);
      if (zolaSearchSwitch == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Several
      // neighbouring parameters share a type, such as EditText or TextInputLayout, so swapping two
      // of them would compile but wire fields to the wrong views.
      return new ActivityAccountOverviewEditBinding((LinearLayout) rootView, address1Text,
          address1TextLayout, address2Text, addressContainer, cashSettingsContainer,
          changeEmailContainer, changeEmailLayout, changeEmailText, cityText, cityTextLayout,
          confirmPasswordLayout, confirmPasswordText, copyClipboardButton, currentPasswordLayout,
          currentPasswordText, disableCardCheckCircleEmpty, disableCardCheckCircleFilled,
          disableCardContainer, disableCardLabel, enableCardCheckCircleEmpty,
          enableCardCheckCircleFilled, enableCardContainer, enableCardLabel, firstNameText,
          firstNameTextLayout, giftCardSettingsContainer, guestFeeCheckCircleEmpty,
          guestFeeCheckCircleFilled, guestFeeContainer, invitePartnerContainer, lastNameText,
          lastNameTextLayout, layoutAccoutOverviewEdit, newPasswordLayout, newPasswordText,
          partnerEmailLayout, partnerEmailText, phoneNumberText, phoneNumberTextLayout,
          postalCodeText, postalCodeTextLayout, privacyContainer, recommendedLabel,
          selfFeeCheckCircleEmpty, selfFeeCheckCircleFilled, selfFeeContainer, selfLabel,
          shippingAddressContainer, slugCard, slugContainer, slugStatus, slugText, stateText,
          stateTextLayout, updatePasswordContainer, urlStart, webSearchDivider, webSearchLabel,
          webSearchSwitch, weddingCityText, weddingLocationBottomDivider,
          weddingLocationCityLayout, weddingLocationContainer, weddingLocationStateLayout,
          weddingLocationVerticalDivider, weddingStateText, welcomeMessage,
          welcomeMessageContainer, yourGuestLabel, zolaSearchDivider, zolaSearchLabel,
          zolaSearchSwitch);
    }
    // This line is reached only through a break, so id holds the lookup that returned null.
    // getResourceName turns it into the resource's full name for the message, and it throws
    // Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name. A missing view ends binding
    // with a runtime exception and never produces a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
