/*
 * Lets a logged-in user edit one account or registry setting per launch, picked by an enum name
 * passed in the launching intent. inflateMainContent reveals that setting's container in a shared
 * layout and sets the title, and the options menu offers save or invite. Values are read from the
 * views and pushed through a subject, which is merged with an initial intent and slug text changes
 * and handed to the view model in observeState. render applies each state: field errors, finishing
 * with a result message, slug availability feedback, or filling fields from loaded registry and
 * wedding data.
 */
package com.priroza.android.wedding.account.overview.edit

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.ADDRESS
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.CITY
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.CONFIRM_PASS
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.CURRENT_PASS
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.FIRST_NAME
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.LAST_NAME
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.NEW_PASS
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.PARTNER_EMAIL
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.PHONE
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.POSTAL
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.STATE
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.WEDDING_CITY
import com.priroza.android.wedding.account.overview.edit.EditProfileFields.WEDDING_STATE
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.CASH_GIFT_SETTINGS
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.EMAIL
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.GIFT_CARD_SETTINGS
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.INVITE_PARTNER
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.PASSWORD
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.PRIVACY
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.REGISTRY_SLUG
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.SHIPPING_ADDRESS
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.WEDDING_LOCATION
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.WEDDING_SLUG
import com.priroza.android.wedding.constants.ExtraKeys.EditProfileType.WELCOME_MESSAGE
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView

import de.hdodenhof.circleimageview.CircleImageView

import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.alert

class AccountOverviewEditActivity : ZolaLoggedInActivity(), MviView<AccountOverviewEditIntent, AccountOverviewEditViewState> {

  companion object {
    /**
     * Callers put the name of an EditProfileType constant under this key. inflateMainContent
     * passes it to valueOf, so it must match a constant name exactly, case included, or valueOf
     * throws IllegalArgumentException.
     */
    val EXTRA_PROFILE_EDIT_ACTION_KEY = "EXTRA_PROFILE_EDIT_ACTION_KEY"
  }

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Controls whether the save menu item is enabled. It starts true and only the slug-result branch
   * of render changes it; that branch then calls invalidateOptionsMenu so onPrepareOptionsMenu
   * applies the new value.
   */
  private var saveEnabled = true

  /**
   * Carries button-driven intents (save, invite, slug validation) into the stream built by
   * intents(). A PublishSubject only delivers to observers subscribed at the moment of emission,
   * so anything sent before intents() is subscribed is dropped.
   */
  private val intentsSubject: PublishSubject<AccountOverviewEditIntent> = PublishSubject.create()

  /**
   * Assigned in inflateMainContent. The menu, save, render and clipboard code all read it, so any
   * of them running before the layout is inflated throws UninitializedPropertyAccessException.
   */
  private lateinit var editProfileType: EditProfileType
  private lateinit var viewModel: AccountOverviewEditViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so viewModelFactory is already assigned when the base
    // class's creation code runs; onAuthenticationComplete reads it.
    AccountModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onAuthenticationComplete() {
    // ViewModelProviders returns the same view-model instance for this activity across
    // configuration changes, so loaded state survives a rotation.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(AccountOverviewEditViewModel::class.java)
    // observeState is passed as a callback. It reaches slug_text through intents(), so it relies
    // on inflateMainContent having already inflated the layout.
    setupBaseActivity(true, false, false, null, ::observeState)
  }

  override fun attachBaseContext(newBase: Context) {
    // Wrapping the base context lets ViewPump interceptors act on every view this activity
    // inflates.
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
  }

  override fun inflateMainContent(parent: ViewGroup) {
    // One layout holds the containers for every edit type; initFields then makes the one for the
    // current type visible.
    layoutInflater.inflate(R.layout.activity_account_overview_edit, parent)

    // For example, an extra of "PASSWORD" gives PASSWORD, which shows the password container and
    // later inflates the save menu.
    editProfileType =
        EditProfileType.valueOf(intent.getStringExtra(EXTRA_PROFILE_EDIT_ACTION_KEY).defaultIfNull())
    initFields(editProfileType)
    // The copy listener reads editProfileType and the slug text when clicked, not when attached.
    setClipboardClickListener()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    // Every listed type except INVITE_PARTNER gets the save menu and INVITE_PARTNER gets the
    // invite menu. A value not listed here falls back to the default menu with no save or invite
    // item.
    return when (editProfileType) {
      SHIPPING_ADDRESS,
      WELCOME_MESSAGE,
      EMAIL,
      PASSWORD,
      PRIVACY,
      CASH_GIFT_SETTINGS,
      WEDDING_LOCATION,
      WEDDING_SLUG,
      REGISTRY_SLUG,
      GIFT_CARD_SETTINGS -> {
        menuInflater.inflate(R.menu.save_menu, menu)
        true
      }
      INVITE_PARTNER -> {
        menuInflater.inflate(R.menu.invite_menu, menu)
        true
      }
      else -> super.onCreateOptionsMenu(menu)
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when {
      // The up arrow behaves like back and returns early, so it never reaches the superclass call
      // at the end.
      item.itemId == android.R.id.home -> {
        onBackPressed()
        return true
      }
      item.itemId == R.id.save_button -> {
        // Reads the current field values for the active type and emits exactly one save intent. No
        // validation happens here; errors appear only when a later state carries missingFields
        // into render.
        when (editProfileType) {
          WELCOME_MESSAGE -> {
            val messageText =
                findViewById<TextInputEditText>(R.id.welcome_message).text.toString()
            intentsSubject.onNext(AccountOverviewEditIntent.SaveWelcomeMessageIntent(messageText))
          }
          SHIPPING_ADDRESS -> {
            val firstNameText = findViewById<EditText>(R.id.first_name_text).text.toString()
            val lastNameText = findViewById<EditText>(R.id.last_name_text).text.toString()
            val streetAddress1Text = findViewById<EditText>(R.id.address_1_text).text.toString()
            val streetAddress2Text = findViewById<EditText>(R.id.address_2_text).text.toString()
            val cityText = findViewById<EditText>(R.id.city_text).text.toString()
            // The state is upper-cased before sending, so "ny" becomes "NY". The STATE error
            // message asks for a two-letter abbreviation.
            val stateText = findViewById<EditText>(R.id.state_text).text.toString().toUpperCase()
            val postalCodeText = findViewById<EditText>(R.id.postal_code_text).text.toString()
            val phoneNumberText =
                findViewById<EditText>(R.id.phone_number_text).text.toString()
            intentsSubject.onNext(
                AccountOverviewEditIntent
                    .SaveShippingAddressIntent(
                        firstNameText,
                        lastNameText,
                        streetAddress1Text,
                        streetAddress2Text,
                        cityText,
                        stateText,
                        postalCodeText,
                        phoneNumberText
                    )
            )
          }
          EMAIL -> {
            val emailText = findViewById<EditText>(R.id.change_email_text).text.toString()
            intentsSubject.onNext(AccountOverviewEditIntent.SaveEmailIntent(emailText))
          }
          PASSWORD -> {
            val currentPasswordText =
                findViewById<TextInputEditText>(R.id.current_password_text).text.toString()
            val newPasswordText =
                findViewById<TextInputEditText>(R.id.new_password_text).text.toString()
            val confirmPasswordText =
                findViewById<TextInputEditText>(R.id.confirm_password_text).text.toString()
            intentsSubject.onNext(
                AccountOverviewEditIntent
                    .SavePasswordIntent(currentPasswordText, newPasswordText, confirmPasswordText)
            )
          }
          PRIVACY -> {
            val isWebSearchEnabled =
                findViewById<Switch>(R.id.web_search_switch).isChecked
            val isZolaSearchEnabled =
                findViewById<Switch>(R.id.zola_search_switch).isChecked
            intentsSubject.onNext(
                AccountOverviewEditIntent
                    .SavePrivacyIntent(isWebSearchEnabled, isZolaSearchEnabled)
            )
          }
          CASH_GIFT_SETTINGS -> {
            // No field stores this choice. The self-fee option counts as chosen exactly when its
            // filled check icon is visible, which setCashFeeState controls.
            val coverFeesForGuests =
                findViewById<CircleImageView>(R.id.self_fee_check_circle_filled)
                    .visibility == VISIBLE

            intentsSubject.onNext(
                AccountOverviewEditIntent.SaveCashSettingsIntent(coverFeesForGuests)
            )
          }
          GIFT_CARD_SETTINGS -> {
            // As with the cash fee, the choice is read back from whether the enable-card filled
            // check icon is visible, set by setGiftCardState.
            val defaultCardSettings =
                (findViewById<CircleImageView>(R.id.enable_card_check_circle_filled))
                    .visibility == VISIBLE

            intentsSubject.onNext(
                AccountOverviewEditIntent.SaveDefaultCardSettingsIntent(defaultCardSettings)
            )
          }
          WEDDING_LOCATION -> {
            val city =
                findViewById<TextInputEditText>(R.id.wedding_city_text).text.toString()
            val state =
                findViewById<TextInputEditText>(R.id.wedding_state_text).text.toString()

            intentsSubject.onNext(
                AccountOverviewEditIntent.SaveWeddingLocationIntent(city, state)
            )
          }
          // Both slug types share slug_text; only the URL prefix set in initFields and the path in
          // the clipboard URL differ.
          WEDDING_SLUG,
          REGISTRY_SLUG -> {
            intentsSubject.onNext(
                AccountOverviewEditIntent.SaveSlugIntent(
                    findViewById<EditText>(R.id.slug_text).text.toString()
                )
            )
          }
          else -> {}
        }
      }
      // The invite item exists only in the menu inflated for INVITE_PARTNER.
      item.itemId == R.id.invite_button -> {
        val partnerEmailText = findViewById<EditText>(R.id.partner_email_text).text.toString()
        intentsSubject.onNext(AccountOverviewEditIntent.SavePartnerInvitationIntent(partnerEmailText))
      }
    }

    // Apart from the up arrow, every path returns the superclass result rather than true,
    // including after a save or invite intent has been emitted.
    return super.onOptionsItemSelected(item)
  }

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // The menu is nullable. When there is no menu, or no save item (as in the invite menu), this
    // line does nothing.
    menu?.findItem(R.id.save_button)?.setEnabled(saveEnabled)
    return super.onPrepareOptionsMenu(menu)
  }

  /**
   * Merges three sources: a single InitialIntent at the start, CheckSlugIntent from slug edits,
   * and the subject's button-driven intents. Each call builds fresh streams; observeState calls it
   * once.
   */
  override fun intents(): Observable<AccountOverviewEditIntent> = Observable.merge(
      initialIntent(),
      slugIntents(),
      intentsSubject
  )

  override fun render(viewState: AccountOverviewEditViewState?) {
    // Nothing below runs unless handleState returns a non-null state. The branches are checked in
    // order and only the first match runs, so a state with unhandled missing fields does not also
    // finish the activity or fill fields in the same pass. A null event makes "hasBeenHandled ==
    // false" evaluate false, so its branch is skipped.
    handleState(viewState)?.let { accountOverviewEditViewState ->
      when {
        accountOverviewEditViewState.missingFields?.hasBeenHandled == false -> {
          // Every error layout is set on each pass, including those in hidden containers, so any
          // field not in the set has its earlier error cleared.
          val fields = accountOverviewEditViewState.missingFields.content
          findViewById<TextInputLayout>(R.id.first_name_text_layout)
              .error = if (fields.contains(FIRST_NAME)) "Please enter a first name." else null
          findViewById<TextInputLayout>(R.id.last_name_text_layout)
              .error = if (fields.contains(LAST_NAME)) "Please enter a last name." else null
          findViewById<TextInputLayout>(R.id.address_1_text_layout)
              .error = if (fields.contains(ADDRESS)) "Please enter an address." else null
          findViewById<TextInputLayout>(R.id.city_text_layout)
              .error = if (fields.contains(CITY)) "Please enter a city." else null
          findViewById<TextInputLayout>(R.id.state_text_layout)
              .error = if (fields.contains(
                  STATE
              )
          ) "Please enter a valid two letter state abbreviation." else null
          findViewById<TextInputLayout>(R.id.postal_code_text_layout)
              .error = if (fields.contains(POSTAL)) "Please enter a 5 digit zip code." else null
          findViewById<TextInputLayout>(R.id.phone_number_text_layout)
              .error = if (fields.contains(PHONE)) "Please enter a 10 digit phone number" else null
          findViewById<TextInputLayout>(R.id.partner_email_layout)
              .error = if (fields.contains(PARTNER_EMAIL)) "Please enter a valid email address." else null
          findViewById<TextInputLayout>(R.id.change_email_layout)
              .error = if (fields.contains(EditProfileFields.EMAIL)) "Please enter a valid email address." else null
          findViewById<TextInputLayout>(R.id.current_password_layout)
              .error = if (fields.contains(
                  CURRENT_PASS
              )
          ) "Current Password must be 8 or more characters." else null
          // NEW_PASS alone puts an error on the new-password field, and CONFIRM_PASS alone puts
          // one on the confirm field. When both are present, neither field gets an error and the
          // mismatch dialog below is shown instead.
          val containsNewPassError = fields.contains(NEW_PASS)
          val containsConfirmPassError = fields.contains(CONFIRM_PASS)
          findViewById<TextInputLayout>(R.id.new_password_layout)
              .error = if (containsNewPassError && !containsConfirmPassError) "New Password must be 8 or more characters." else null
          findViewById<TextInputLayout>(R.id.confirm_password_layout)
              .error = if (containsConfirmPassError && !containsNewPassError) "Confirmation Password must be 8 or more characters." else null
          findViewById<TextInputLayout>(R.id.wedding_location_city_layout)
              .error = if (fields.contains(WEDDING_CITY)) "Please enter a city." else null
          findViewById<TextInputLayout>(R.id.wedding_location_state_layout)
              .error = if (fields.contains(WEDDING_STATE)) "Please enter a state/region/country." else null

          if (containsNewPassError && containsConfirmPassError) {
            // The dialog has a single OK button whose handler does nothing beyond dismissing it.
            alert(materialAppcompat, "Your new password and confirmation password did not match.", null) {
              positiveButton(android.R.string.ok) {}
            }.show()
          }
        }
        // The completion message is added to this activity's own intent under two keys: the base
        // class constant and a literal key. That intent is then set as the result with RESULT_OK,
        // and finish closes the screen.
        accountOverviewEditViewState.updateCompleted?.hasBeenHandled == false ->
          setResult(
              Activity.RESULT_OK,
              intent.putExtra(
                  ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA,
                  accountOverviewEditViewState.updateCompleted.content
              ).putExtra(
                  "EXTRA_SNACKBAR_MESSAGE_KEY",
                  accountOverviewEditViewState.updateCompleted.content
              )
          ).also {
            finish()
          }
        // slugResult is a pair: first says whether the slug is acceptable, second is the status
        // text. An empty status skips this branch. For example, (false, "taken") shows "taken" in
        // red and disables both the copy button and the save item.
        accountOverviewEditViewState.slugResult.second.isNotEmpty() -> {
          findViewById<TextView>(R.id.slug_status).text =
              accountOverviewEditViewState.slugResult.second
          findViewById<MaterialButton>(R.id.copy_clipboard_button)
              .isEnabled = accountOverviewEditViewState.slugResult.first
          saveEnabled = accountOverviewEditViewState.slugResult.first
          // Disabling save only takes effect once invalidateOptionsMenu makes the system call
          // onPrepareOptionsMenu again.
          invalidateOptionsMenu()

          @ColorInt val jadeColor = ContextCompat.getColor(this, R.color.zola_jade)
          @ColorInt val redColor = ContextCompat.getColor(this, R.color.zola_red)
          @ColorInt val slugStatusColor =
              if (accountOverviewEditViewState.slugResult.first) jadeColor else redColor

          findViewById<TextView>(R.id.slug_status).setTextColor(slugStatusColor)
          findViewById<MaterialCardView>(R.id.slug_card)
              .setStrokeColor(slugStatusColor)

          // After the result is shown, a ValidateSlugIntent carrying the current slug text is sent
          // through the subject.
          intentsSubject.onNext(
              AccountOverviewEditIntent.ValidateSlugIntent(
                  findViewById<EditText>(R.id.slug_text).text.toString()
              )
          )
        }
        // Fills the visible container's fields from loaded data. EMAIL and the wedding-based types
        // read from email or wedding rather than registry, but this branch still only runs when
        // registry is non-null.
        accountOverviewEditViewState.registry != null -> {
          when (editProfileType) {
            SHIPPING_ADDRESS -> {
              findViewById<EditText>(R.id.first_name_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.firstName
              )
              findViewById<EditText>(R.id.last_name_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.lastName
              )
              findViewById<EditText>(R.id.address_1_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.streetAddress1
              )
              findViewById<EditText>(R.id.address_2_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.streetAddress2
              )
              findViewById<EditText>(R.id.city_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.city
              )
              findViewById<EditText>(R.id.state_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.stateProvinceRegion
              )
              findViewById<EditText>(R.id.postal_code_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.postalCode
              )
              findViewById<EditText>(R.id.phone_number_text).setText(
                  accountOverviewEditViewState.registry.shippingAddress?.phoneNumber
              )
            }
            WELCOME_MESSAGE -> findViewById<TextInputEditText>(R.id.welcome_message)
                .setText(accountOverviewEditViewState.registry.greeting)
            EMAIL -> findViewById<EditText>(R.id.change_email_text).setText(
                accountOverviewEditViewState.email
            )
            // When wedding is null, both switches are left on.
            PRIVACY -> {
              findViewById<Switch>(
                  R.id.web_search_switch
              ).isChecked = accountOverviewEditViewState.wedding?.enableSearchEngine ?: true
              findViewById<Switch>(
                  R.id.zola_search_switch
              ).isChecked = accountOverviewEditViewState.wedding?.enableSearchZola ?: true
            }
            // setCashFeeState also attaches the card click listeners, so the fee cards only
            // respond to taps after this first fill.
            CASH_GIFT_SETTINGS -> setCashFeeState(accountOverviewEditViewState.registry.coverFeesForGuests)
            GIFT_CARD_SETTINGS -> {
              setGiftCardState(accountOverviewEditViewState.registry.defaultGiftCardEnabled)
              // Unlike every other type, this container is shown here, once registry data arrives,
              // instead of in initFields.
              findViewById<View>(R.id.gift_card_settings_container).visibility = VISIBLE
            }
            WEDDING_LOCATION -> {
              findViewById<TextInputEditText>(R.id.wedding_city_text).setText(
                  accountOverviewEditViewState.wedding?.city
              )
              findViewById<TextInputEditText>(R.id.wedding_state_text).setText(
                  accountOverviewEditViewState.wedding?.stateProvince
              )
            }
            // Calling setText here also raises an after-text-change event on slug_text, and
            // slugIntents skips its first two events.
            WEDDING_SLUG,
            REGISTRY_SLUG -> findViewById<EditText>(R.id.slug_text).setText(
                accountOverviewEditViewState.wedding?.slug
            )
            else -> {}
          }
        }
      }
    }
  }

  /**
   * Sets the title and reveals the container for the given type. GIFT_CARD_SETTINGS only gets a
   * title; its container is shown later in render.
   */
  private fun initFields(profileType: EditProfileType) {
    when (profileType) {
      INVITE_PARTNER -> {
        title = "Invite A Partner"
        findViewById<View>(R.id.invite_partner_container).visibility = VISIBLE
      }
      SHIPPING_ADDRESS -> {
        title = "Shipping Address"
        findViewById<View>(R.id.shipping_address_container).visibility = VISIBLE
      }
      CASH_GIFT_SETTINGS -> {
        title = "Cash Fund Fee"
        findViewById<View>(R.id.cash_settings_container).visibility = VISIBLE
      }
      WELCOME_MESSAGE -> {
        title = "Welcome Message"
        findViewById<View>(R.id.welcome_message_container).visibility = VISIBLE
      }
      EMAIL -> {
        title = "Change Email"
        findViewById<View>(R.id.change_email_container).visibility = VISIBLE
      }
      PASSWORD -> {
        title = "Change Password"
        findViewById<View>(R.id.update_password_container).visibility = VISIBLE
      }
      PRIVACY -> {
        title = "Privacy Settings"
        findViewById<View>(R.id.privacy_container).visibility = VISIBLE
      }
      WEDDING_LOCATION -> {
        title = "Wedding Location"
        findViewById<View>(R.id.wedding_location_container).visibility = VISIBLE
      }
      WEDDING_SLUG -> {
        title = "Your Website URL"
        // This label is the prefix shown before slug_text. The clipboard listener builds the same
        // prefix separately, so the two must be kept matching.
        findViewById<TextView>(R.id.url_start).text = "https://www.wedsite.example/wedding/"
        findViewById<View>(R.id.slug_container).visibility = VISIBLE
      }
      REGISTRY_SLUG -> {
        title = "Your Registry URL"
        findViewById<TextView>(R.id.url_start).text = "https://www.wedsite.example/registry/"
        findViewById<View>(R.id.slug_container).visibility = VISIBLE
      }
      GIFT_CARD_SETTINGS -> {
        title = "Wedsite Gift Card"
      }
    }
  }

  /**
   * Emitted once, first in the merged stream.
   */
  private fun initialIntent(): Observable<AccountOverviewEditIntent> =
      Observable.just(AccountOverviewEditIntent.InitialIntent)

  private fun slugIntents(): Observable<AccountOverviewEditIntent> =
      RxTextView.afterTextChangeEvents(findViewById<EditText>(R.id.slug_text))
          .skip(2) // ignore the first two change events
          .map {
            AccountOverviewEditIntent
                .CheckSlugIntent(it.view().text.toString())
          }

  /**
   * The URL is built when the button is clicked, so it uses the slug as currently typed. The path
   * segment is wedding for WEDDING_SLUG and registry for every other type. The snackbar is shown
   * before the text is placed on the clipboard.
   */
  fun setClipboardClickListener() {
    findViewById<MaterialButton>(R.id.copy_clipboard_button)
        .setOnClickListener {
          val url = "https://www.wedsite.example/${if (editProfileType == WEDDING_SLUG) "wedding/" else "registry/"}${findViewById<EditText>(
              R.id.slug_text
          ).text}"
          showSnackbar("Copied $url to clipboard!")
          val clipboard = getSystemService(
              Context.CLIPBOARD_SERVICE
          ) as ClipboardManager
          val clip = ClipData.newPlainText("Wedsite URL", url)
          clipboard.setPrimaryClip(clip)
        }
  }

  /**
   * Tapping a card calls setCashFeeState, which calls this again and replaces both listeners with
   * equivalent ones.
   */
  fun setCashFeeClickListeners() {
    findViewById<MaterialCardView>(R.id.self_fee_container)
        .setOnClickListener { setCashFeeState(true) }
    findViewById<MaterialCardView>(R.id.guest_fee_container)
        .setOnClickListener { setCashFeeState(false) }
  }

  /**
   * Makes the two fee cards behave as a radio pair. Exactly one filled check icon is visible; the
   * selected card gets the highlight stroke and ten-percent tint, while the other gets a gray
   * stroke and a transparent tint. The save branch reads the selection back from the icon
   * visibility.
   */
  fun setCashFeeState(coverFeesForGuests: Boolean) {
    if (coverFeesForGuests) {
      findViewById<CircleImageView>(R.id.self_fee_check_circle_filled).visibility =
          VISIBLE
      findViewById<CircleImageView>(R.id.guest_fee_check_circle_filled).visibility =
          GONE
      findViewById<MaterialCardView>(R.id.self_fee_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_highlight_blue)
      findViewById<MaterialCardView>(R.id.guest_fee_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_gray)
      findViewById<MaterialCardView>(R.id.self_fee_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, R.color.ten_percent_zola_highlight_blue)
          )
      findViewById<MaterialCardView>(R.id.guest_fee_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, android.R.color.transparent)
          )
    } else {
      findViewById<CircleImageView>(R.id.self_fee_check_circle_filled).visibility =
          GONE
      findViewById<CircleImageView>(R.id.guest_fee_check_circle_filled).visibility =
          VISIBLE
      findViewById<MaterialCardView>(R.id.self_fee_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_gray)
      findViewById<MaterialCardView>(R.id.guest_fee_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_highlight_blue)
      findViewById<MaterialCardView>(R.id.self_fee_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, android.R.color.transparent)
          )
      findViewById<MaterialCardView>(R.id.guest_fee_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, R.color.ten_percent_zola_highlight_blue)
          )
    }

    setCashFeeClickListeners()
  }

  /**
   * Tapping a card calls setGiftCardState, which calls this again and replaces both listeners.
   */
  fun setGiftCardClickListeners() {
    findViewById<MaterialCardView>(R.id.enable_card_container)
        .setOnClickListener { setGiftCardState(true) }
    findViewById<MaterialCardView>(R.id.disable_card_container)
        .setOnClickListener { setGiftCardState(false) }
  }

  /**
   * Works as the same radio pair as the fee cards, for enabling or disabling the gift card; the
   * save branch reads the enable-card icon's visibility.
   */
  fun setGiftCardState(enableGiftCard: Boolean) {
    if (enableGiftCard) {
      findViewById<CircleImageView>(R.id.enable_card_check_circle_filled).visibility =
          VISIBLE
      findViewById<CircleImageView>(R.id.disable_card_check_circle_filled).visibility =
          GONE
      findViewById<MaterialCardView>(R.id.enable_card_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_highlight_blue)
      findViewById<MaterialCardView>(R.id.disable_card_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_gray)
      findViewById<MaterialCardView>(R.id.enable_card_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, R.color.ten_percent_zola_highlight_blue)
          )
      findViewById<MaterialCardView>(R.id.disable_card_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, android.R.color.transparent)
          )
    } else {
      findViewById<CircleImageView>(R.id.enable_card_check_circle_filled).visibility =
          GONE
      findViewById<CircleImageView>(R.id.disable_card_check_circle_filled).visibility =
          VISIBLE
      findViewById<MaterialCardView>(R.id.enable_card_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_gray)
      findViewById<MaterialCardView>(R.id.disable_card_container).strokeColor =
          ContextCompat.getColor(this, R.color.zola_highlight_blue)
      findViewById<MaterialCardView>(R.id.enable_card_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, android.R.color.transparent)
          )
      findViewById<MaterialCardView>(R.id.disable_card_container).backgroundTintList =
          ColorStateList.valueOf(
              ContextCompat.getColor(this, R.color.ten_percent_zola_highlight_blue)
          )
    }

    setGiftCardClickListeners()
  }

  fun observeState() {
    // LiveData observation is tied to this activity's lifecycle, so render receives states only
    // while the activity is started, and the observer is removed on destroy. The observer is
    // registered before the intents are handed over.
    viewModel.states().observe(this, Observer(this@AccountOverviewEditActivity::render))
    viewModel.processIntents(intents())
  }
}
