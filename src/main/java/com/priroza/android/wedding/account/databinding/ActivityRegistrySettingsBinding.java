/*
 * Binds the registry-settings layout to typed fields. `inflate` builds the tree from
 * `R.layout.activity_registry_settings` and hands its root to `bind`. `bind` searches below that
 * root for 29 required views in a fixed order and adds the root itself, which fills two more
 * fields. Any absent view stops the search and throws a `NullPointerException` carrying the
 * resource name of the first id not found. Only a complete binding is returned, and it holds the
 * views without changing them.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.priroza.android.wedding.account.R;

public final class ActivityRegistrySettingsBinding implements ViewBinding {
  /**
   * Holds the same `ScrollView` as `layoutRegistrySettings`, since the constructor gets `rootView`
   * for both.
   */
  @NonNull
  public final ScrollView rootScrollView;

  @NonNull
  public final LinearLayout bankAlreadyExistingContainer;

  @NonNull
  public final ImageView bankCaret;

  @NonNull
  public final FrameLayout bankContainer;

  /**
   * Divider fields are typed as plain `View`, so any view class with the matching id satisfies the
   * lookup.
   */
  @NonNull
  public final View bankDivider;

  @NonNull
  public final LinearLayout bankEmptyContainer;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumberLabel;

  @NonNull
  public final View cashFundDivider;

  @NonNull
  public final TextView cashFundText;

  @NonNull
  public final TextView editHeaderLabel;

  @NonNull
  public final TextView emptyBankText;

  @NonNull
  public final TextView emptyShippingText;

  @NonNull
  public final View giftCardDivider;

  @NonNull
  public final TextView giftCardText;

  @NonNull
  public final View headerDivider;

  /**
   * Not found by id. `bind` fills it with the root, so it is another name for `rootScrollView`.
   */
  @NonNull
  public final ScrollView layoutRegistrySettings;

  @NonNull
  public final View managePrivacyDivider;

  @NonNull
  public final TextView managePrivacyText;

  @NonNull
  public final TextView privacyTitle;

  @NonNull
  public final View privacyTitleDivider;

  @NonNull
  public final ImageView registryHeroImage;

  @NonNull
  public final View registryVisibleDivider;

  @NonNull
  public final TextView registryVisibleLabel;

  /**
   * A `SwitchCompat` lookup needs a view of that class, or of a subclass, under the
   * `registry_visible_switch` id. Another class throws `ClassCastException` in `bind` rather than
   * being reported as missing.
   */
  @NonNull
  public final SwitchCompat registryVisibleSwitch;

  @NonNull
  public final ImageView shippingCaret;

  @NonNull
  public final FrameLayout shippingContainer;

  @NonNull
  public final View shippingDivider;

  @NonNull
  public final LinearLayout shippingEmptyContainer;

  /**
   * `shippingInputLayout` and `shippingText` are bound independently. `bind` checks only that each
   * id exists somewhere below the root, not that the text field sits inside the layout.
   */
  @NonNull
  public final TextInputLayout shippingInputLayout;

  @NonNull
  public final TextInputEditText shippingText;

  /**
   * Reached only from `bind` after all 29 lookups succeed and the root cast passes, so every
   * argument is non-null. Arguments follow field order, and the root appears twice, first and as
   * `layoutRegistrySettings`.
   */
  private ActivityRegistrySettingsBinding(@NonNull ScrollView rootScrollView,
      @NonNull LinearLayout bankAlreadyExistingContainer, @NonNull ImageView bankCaret,
      @NonNull FrameLayout bankContainer, @NonNull View bankDivider,
      @NonNull LinearLayout bankEmptyContainer, @NonNull TextView bankName,
      @NonNull TextView bankNumberLabel, @NonNull View cashFundDivider,
      @NonNull TextView cashFundText, @NonNull TextView editHeaderLabel,
      @NonNull TextView emptyBankText, @NonNull TextView emptyShippingText,
      @NonNull View giftCardDivider, @NonNull TextView giftCardText,
      @NonNull View headerDivider, @NonNull ScrollView layoutRegistrySettings,
      @NonNull View managePrivacyDivider, @NonNull TextView managePrivacyText,
      @NonNull TextView privacyTitle, @NonNull View privacyTitleDivider,
      @NonNull ImageView registryHeroImage, @NonNull View registryVisibleDivider,
      @NonNull TextView registryVisibleLabel, @NonNull SwitchCompat registryVisibleSwitch,
      @NonNull ImageView shippingCaret, @NonNull FrameLayout shippingContainer,
      @NonNull View shippingDivider, @NonNull LinearLayout shippingEmptyContainer,
      @NonNull TextInputLayout shippingInputLayout, @NonNull TextInputEditText shippingText) {
    this.rootScrollView = rootScrollView;
    this.bankAlreadyExistingContainer = bankAlreadyExistingContainer;
    this.bankCaret = bankCaret;
    this.bankContainer = bankContainer;
    this.bankDivider = bankDivider;
    this.bankEmptyContainer = bankEmptyContainer;
    this.bankName = bankName;
    this.bankNumberLabel = bankNumberLabel;
    this.cashFundDivider = cashFundDivider;
    this.cashFundText = cashFundText;
    this.editHeaderLabel = editHeaderLabel;
    this.emptyBankText = emptyBankText;
    this.emptyShippingText = emptyShippingText;
    this.giftCardDivider = giftCardDivider;
    this.giftCardText = giftCardText;
    this.headerDivider = headerDivider;
    this.layoutRegistrySettings = layoutRegistrySettings;
    this.managePrivacyDivider = managePrivacyDivider;
    this.managePrivacyText = managePrivacyText;
    this.privacyTitle = privacyTitle;
    this.privacyTitleDivider = privacyTitleDivider;
    this.registryHeroImage = registryHeroImage;
    this.registryVisibleDivider = registryVisibleDivider;
    this.registryVisibleLabel = registryVisibleLabel;
    this.registryVisibleSwitch = registryVisibleSwitch;
    this.shippingCaret = shippingCaret;
    this.shippingContainer = shippingContainer;
    this.shippingDivider = shippingDivider;
    this.shippingEmptyContainer = shippingEmptyContainer;
    this.shippingInputLayout = shippingInputLayout;
    this.shippingText = shippingText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the `ScrollView` given to `bind`, which is also the view a caller should pass to
    // `setContentView` or add to a container.
    return rootScrollView;
  }

  @NonNull
  public static ActivityRegistrySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root keeps no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params here. When `attachToParent` is true the root
    // is added afterwards with `addView`, which requires a non-null `parent`. A null `parent` with
    // `true` throws `NullPointerException` before `bind` runs.
    View root = inflater.inflate(R.layout.activity_registry_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // All 29 lookups share one exit, so each step only assigns `id` and breaks on null. The final
    // `throw` then knows which view was absent without a separate branch per field.
    missingId: {
      // The first view checked, so if several are missing, `bank_already_existing_container` wins.
      // For example, with `bank_caret` and `shipping_text` both absent, the message names
      // `bank_caret`.
      id = R.id.bank_already_existing_container;
      LinearLayout bankAlreadyExistingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankAlreadyExistingContainer == null) {
        break missingId;
      }

      id = R.id.bank_caret;
      ImageView bankCaret = ViewBindings.findChildViewById(rootView, id);
      if (bankCaret == null) {
        break missingId;
      }

      id = R.id.bank_container;
      FrameLayout bankContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankContainer == null) {
        break missingId;
      }

      id = R.id.bank_divider;
      View bankDivider = ViewBindings.findChildViewById(rootView, id);
      if (bankDivider == null) {
        break missingId;
      }

      id = R.id.bank_empty_container;
      LinearLayout bankEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bankEmptyContainer == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.bank_number_label;
      TextView bankNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (bankNumberLabel == null) {
        break missingId;
      }

      id = R.id.cash_fund_divider;
      View cashFundDivider = ViewBindings.findChildViewById(rootView, id);
      if (cashFundDivider == null) {
        break missingId;
      }

      id = R.id.cash_fund_text;
      TextView cashFundText = ViewBindings.findChildViewById(rootView, id);
      if (cashFundText == null) {
        break missingId;
      }

      id = R.id.edit_header_label;
      TextView editHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (editHeaderLabel == null) {
        break missingId;
      }

      id = R.id.empty_bank_text;
      TextView emptyBankText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBankText == null) {
        break missingId;
      }

      id = R.id.empty_shipping_text;
      TextView emptyShippingText = ViewBindings.findChildViewById(rootView, id);
      if (emptyShippingText == null) {
        break missingId;
      }

      id = R.id.gift_card_divider;
      View giftCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (giftCardDivider == null) {
        break missingId;
      }

      id = R.id.gift_card_text;
      TextView giftCardText = ViewBindings.findChildViewById(rootView, id);
      if (giftCardText == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the lookups. A non-`ScrollView` root therefore
      // throws `ClassCastException` after the first 15 checks pass, before any later view can be
      // reported missing.
      ScrollView layoutRegistrySettings = (ScrollView) rootView;

      // Lookups resume after the root cast, in field order, covering the privacy, visibility and
      // shipping views.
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

      id = R.id.registry_hero_image;
      ImageView registryHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (registryHeroImage == null) {
        break missingId;
      }

      id = R.id.registry_visible_divider;
      View registryVisibleDivider = ViewBindings.findChildViewById(rootView, id);
      if (registryVisibleDivider == null) {
        break missingId;
      }

      id = R.id.registry_visible_label;
      TextView registryVisibleLabel = ViewBindings.findChildViewById(rootView, id);
      if (registryVisibleLabel == null) {
        break missingId;
      }

      // This is the only lookup of a `SwitchCompat`, so a plain view or `Switch` with this id
      // fails on type instead of being reported absent.
      id = R.id.registry_visible_switch;
      SwitchCompat registryVisibleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (registryVisibleSwitch == null) {
        break missingId;
      }

      id = R.id.shipping_caret;
      ImageView shippingCaret = ViewBindings.findChildViewById(rootView, id);
      if (shippingCaret == null) {
        break missingId;
      }

      id = R.id.shipping_container;
      FrameLayout shippingContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingContainer == null) {
        break missingId;
      }

      id = R.id.shipping_divider;
      View shippingDivider = ViewBindings.findChildViewById(rootView, id);
      if (shippingDivider == null) {
        break missingId;
      }

      id = R.id.shipping_empty_container;
      LinearLayout shippingEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (shippingEmptyContainer == null) {
        break missingId;
      }

      id = R.id.shipping_input_layout;
      TextInputLayout shippingInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingInputLayout == null) {
        break missingId;
      }

      // Last of the 29 checks. Passing it means every required view was found and the constructor
      // below can run.
      id = R.id.shipping_text;
      TextInputEditText shippingText = ViewBindings.findChildViewById(rootView, id);
      if (shippingText == null) {
        break missingId;
      }

      // The root is cast to `ScrollView` again for `rootScrollView`. This always succeeds here
      // because the earlier cast at `layoutRegistrySettings` already passed.
      return new ActivityRegistrySettingsBinding((ScrollView) rootView,
          bankAlreadyExistingContainer, bankCaret, bankContainer, bankDivider,
          bankEmptyContainer, bankName, bankNumberLabel, cashFundDivider, cashFundText,
          editHeaderLabel, emptyBankText, emptyShippingText, giftCardDivider, giftCardText,
          headerDivider, layoutRegistrySettings, managePrivacyDivider, managePrivacyText,
          privacyTitle, privacyTitleDivider, registryHeroImage, registryVisibleDivider,
          registryVisibleLabel, registryVisibleSwitch, shippingCaret, shippingContainer,
          shippingDivider, shippingEmptyContainer, shippingInputLayout, shippingText);
    }
    // `id` still holds the id set just before the failed lookup, and `getResourceName` turns it
    // into its full `package:type/name` form.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown for any absent view, whichever lookup failed, so callers
    // catching layout mismatches need to handle this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
