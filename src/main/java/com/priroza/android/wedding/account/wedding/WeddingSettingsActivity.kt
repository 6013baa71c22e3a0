/*
 * Runs the screen where a couple edits their wedding settings: names, each person's role, the
 * date, the hashtag, the profile image, the location and the website and registry addresses. It
 * follows an intent and state loop: taps, text edits, picker results and edit screen results
 * become WeddingSettingsIntent values, which intents() merges and hands to the view model in
 * observeState, and view model states come back through render. Several fields carry state between
 * these paths: the role fields mirror the highlighted cards, initialized limits form filling to
 * one pass, and shouldRefresh changes what back does. Injection must happen before super.onCreate,
 * the layout must be inflated before intents() binds to its views, and the view model is only set
 * after authentication completes.
 */
package com.priroza.android.wedding.account.wedding

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.models.image.UploadedImage
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.weddingaccount.WeddingRole
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.account.overview.edit.AccountOverviewEditActivity
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdateHashtagIntent
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdatePartnerNameIntent
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdatePartnerRoleIntent
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdatePrimaryNameIntent
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdatePrimaryRoleIntent
import com.priroza.android.wedding.account.wedding.WeddingSettingsIntent.UpdateProfileImageIntent
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.widgets.updateWidget
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_wedding_settings.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivityForResult

class WeddingSettingsActivity : ZolaLoggedInActivity(),
    MviView<WeddingSettingsIntent, WeddingSettingsViewState> {
    /**
     * Set by AccountModuleInjector.inject in onCreate, then used in onAuthenticationComplete to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Opens the image picker and, through weddingsImageObservable, delivers the picked image that
     * imageIntents turns into an intent.
     */
    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    /**
     * Assigned only in onAuthenticationComplete; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: WeddingSettingsViewModel

    /**
     * Recomputed on every render that carries a user context and reported to the base class by
     * unsavedChangesExist.
     */
    private var unsavedChanges = false
    /**
     * Stays false until the first render with a user context fills the form, so later renders
     * never overwrite what the user has typed or picked.
     */
    var initialized: Boolean = false

    /**
     * Mirror the highlighted role cards. The click handlers in roleIntents toggle them, and the
     * first full render seeds them from the state.
     */
    var currentPrimaryRole: WeddingRole? = null
    var currentPartnerRole: WeddingRole? = null

    /**
     * Carries intents from listeners, the date picker and activity results. A PublishSubject only
     * passes on items sent after something subscribes, so anything sent before observeState runs
     * processIntents is dropped.
     */
    private val intentsSubject = PublishSubject.create<WeddingSettingsIntent>()

    /**
     * Set once a slug edit returns successfully; onBackPressed then finishes with RESULT_OK
     * instead of the default back action.
     */
    private var shouldRefresh = false

    companion object {
        /**
         * Request codes that onActivityResult uses to tell a location edit from a slug edit.
         */
        const val REQUEST_UPDATE_LOCATION = 900
        const val REQUEST_UPDATE_SLUG = 901
    }

    /**
     * Each editable row has two click targets, the layout and its inner text view, and both get
     * the same handler, so a tap anywhere on the row works.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_wedding_settings, parent)
        // Sends a null date, which render shows as an empty field with the clear button hidden.
        wedding_date_clear.setOnClickListener {
            intentsSubject.onNext(WeddingSettingsIntent.UpdateDateIntent(null))
        }
        // Only opens the picker. The chosen image comes back later through
        // uploadImageUtil.weddingsImageObservable, which imageIntents consumes.
        profile_image.setOnClickListener {
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                1f,
                profile_image,
                ZolaImageType.WEDDING,
                false,
                false
            )
        }
        edit_image_label.setOnClickListener {
            uploadImageUtil.showPicker<UploadedImage>(
                this,
                1f,
                profile_image,
                ZolaImageType.WEDDING,
                false,
                false
            )
        }
        // Location is edited on a separate screen. The result arrives in onActivityResult under
        // REQUEST_UPDATE_LOCATION.
        location_input_layout.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_LOCATION,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.WEDDING_LOCATION.name
            )
        }
        location_edit_text.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_LOCATION,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.WEDDING_LOCATION.name
            )
        }
        // The registry and website rows share REQUEST_UPDATE_SLUG and differ only in the edit type
        // extra, so onActivityResult handles their results the same way.
        registry_url_layout.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_SLUG,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.REGISTRY_SLUG.name
            )
        }
        registry_url_text.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_SLUG,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.REGISTRY_SLUG.name
            )
        }
        wedding_url_layout.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_SLUG,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.WEDDING_SLUG.name
            )
        }
        wedding_url_text.setOnClickListener {
            startActivityForResult<AccountOverviewEditActivity>(
                REQUEST_UPDATE_SLUG,
                "EXTRA_PROFILE_EDIT_ACTION_KEY" to ExtraKeys.EditProfileType.WEDDING_SLUG.name
            )
        }
    }

    /**
     * Emits FetchUserContextIntent once on subscription, which asks the view model to load the
     * data that render needs.
     */
    fun initialIntent(): Observable<WeddingSettingsIntent> =
        Observable.just(WeddingSettingsIntent.FetchUserContextIntent)

    /**
     * mergeArray subscribes to every source, so each of them feeds one stream. Since intents()
     * reads the text fields and cards, the layout must already be inflated.
     */
    override fun intents() = Observable.mergeArray(
        initialIntent(),
        roleIntents(),
        nameIntents(),
        hashTagIntents(),
        imageIntents(),
        intentsSubject
    )

    /**
     * The explicit type argument widens the mapped value to WeddingSettingsIntent so it merges
     * with the other sources. Only the second component of each emitted item is kept as the new
     * image.
     */
    private fun imageIntents(): Observable<WeddingSettingsIntent> =
        uploadImageUtil.weddingsImageObservable
            .map<WeddingSettingsIntent> {
                UpdateProfileImageIntent(it.second)
            }

    /**
     * maxDate starts as the given date, or now if there is none. It is both the picker's initial
     * selection and, after confirmation, the chosen value.
     */
    private fun showDatePicker(date: Date?) {
        val minDate = Calendar.getInstance()
        val maxDate = Calendar.getInstance()
        date?.let { maxDate.time = date }

        val minYear = minDate.get(Calendar.YEAR)
        val minMonth = minDate.get(Calendar.MONTH)
        val minDay = minDate.get(Calendar.DAY_OF_MONTH)
        // Stays true unless the positive button fires, so cancelling, tapping outside or pressing
        // back emits nothing.
        var dateCancelled = true

        val datePickerBuilder = MaterialDatePicker.Builder.datePicker()
        datePickerBuilder.setSelection(maxDate.timeInMillis)
        val constraintsBuilder = CalendarConstraints.Builder()
        constraintsBuilder.setOpenAt(maxDate.timeInMillis)
        // DateValidatorPointForward.now() disables days before today, so only today or later can
        // be picked.
        constraintsBuilder.setValidator(DateValidatorPointForward.now())
        datePickerBuilder.setCalendarConstraints(constraintsBuilder.build())
        val picker = datePickerBuilder.build()
        // The picker passes its selection as epoch milliseconds, which are stored until the dialog
        // is dismissed.
        picker.addOnPositiveButtonClickListener {
            dateCancelled = false
            maxDate.timeInMillis = it
        }
        // The dismiss listener also fires after a positive click, so the intent is sent exactly
        // once, after the dialog closes. For example, a confirmed pick sets dateCancelled to
        // false, and the dismissal then emits UpdateDateIntent with maxDate.time.
        picker.addOnDismissListener {
            if (!dateCancelled) {
                intentsSubject.onNext(WeddingSettingsIntent.UpdateDateIntent(maxDate.time))
            }
        }
        // Uses the picker's own toString as the fragment tag.
        picker.show(supportFragmentManager, picker.toString())
    }

    /**
     * Every edit sends the whole current hashtag text, not just the change.
     */
    fun hashTagIntents(): Observable<WeddingSettingsIntent> = RxTextView.afterTextChangeEvents(
        hashtag_text
    ).map { UpdateHashtagIntent(it.view().text.toString()) }

    /**
     * Each field sends its full text on every change. Splitting into first and last names happens
     * only when saving.
     */
    fun nameIntents(): Observable<WeddingSettingsIntent> = Observable.merge(
        RxTextView.afterTextChangeEvents(user_name_text)
            .map { UpdatePrimaryNameIntent(it.view().text.toString()) },
        RxTextView.afterTextChangeEvents(partner_name_text)
            .map { UpdatePartnerNameIntent(it.view().text.toString()) }
    )

    /**
     * Each card click works as a toggle within its group. Tapping the selected role clears it to
     * null, and tapping another role selects that one. Inside map, the role field and card styling
     * change before the intent is emitted. For example, with the primary role at BRIDE, tapping
     * the bride card gives null and greys all three cards, while tapping the groom card gives
     * GROOM.
     */
    fun roleIntents(): Observable<WeddingSettingsIntent> = Observable.mergeArray(
        RxView.clicks(primary_bride_card).map {
            currentPrimaryRole =
                if (currentPrimaryRole == WeddingRole.BRIDE) {
                    null
                } else {
                    WeddingRole.BRIDE
                }
            setRoleButtons(
                primary_bride_card,
                primary_groom_card,
                primary_partner_card,
                currentPrimaryRole
            )
            UpdatePrimaryRoleIntent(currentPrimaryRole)
        },
        RxView.clicks(primary_groom_card).map {
            currentPrimaryRole =
                if (currentPrimaryRole == WeddingRole.GROOM) {
                    null
                } else {
                    WeddingRole.GROOM
                }
            setRoleButtons(
                primary_bride_card,
                primary_groom_card,
                primary_partner_card,
                currentPrimaryRole
            )
            UpdatePrimaryRoleIntent(currentPrimaryRole)
        },
        RxView.clicks(primary_partner_card).map {
            currentPrimaryRole =
                if (currentPrimaryRole == WeddingRole.PARTNER) {
                    null
                } else {
                    WeddingRole.PARTNER
                }
            setRoleButtons(
                primary_bride_card,
                primary_groom_card,
                primary_partner_card,
                currentPrimaryRole
            )
            UpdatePrimaryRoleIntent(currentPrimaryRole)
        },
        RxView.clicks(partner_bride_card).map {
            currentPartnerRole =
                if (currentPartnerRole == WeddingRole.BRIDE) {
                    null
                } else {
                    WeddingRole.BRIDE
                }
            // The partner group's third card is partner_card, not a partner_partner card.
            setRoleButtons(partner_bride_card, partner_groom_card, partner_card, currentPartnerRole)
            UpdatePartnerRoleIntent(currentPartnerRole)
        },
        RxView.clicks(partner_groom_card).map {
            currentPartnerRole =
                if (currentPartnerRole == WeddingRole.GROOM) {
                    null
                } else {
                    WeddingRole.GROOM
                }
            setRoleButtons(partner_bride_card, partner_groom_card, partner_card, currentPartnerRole)
            UpdatePartnerRoleIntent(currentPartnerRole)
        },
        RxView.clicks(partner_card).map {
            currentPartnerRole =
                if (currentPartnerRole == WeddingRole.PARTNER) {
                    null
                } else {
                    WeddingRole.PARTNER
                }
            setRoleButtons(partner_bride_card, partner_groom_card, partner_card, currentPartnerRole)
            UpdatePartnerRoleIntent(currentPartnerRole)
        }
    )

    /**
     * Highlights the card for the selected role with a blue stroke and a light blue tint, and
     * greys the other two. For null, or any role that is not one of the three, every card gets a
     * grey stroke and a transparent background.
     */
    fun setRoleButtons(
        brideCard: MaterialCardView,
        groomCard: MaterialCardView,
        partnerCard: MaterialCardView,
        roleSelected: WeddingRole?
    ) {
        if (roleSelected == WeddingRole.BRIDE) {
            brideCard.strokeColor = ContextCompat.getColor(this, R.color.zola_highlight_blue)
            groomCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            partnerCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            brideCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.ten_percent_zola_highlight_blue
                )
            )
            groomCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            partnerCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
        } else if (roleSelected == WeddingRole.GROOM) {
            brideCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            groomCard.strokeColor = ContextCompat.getColor(this, R.color.zola_highlight_blue)
            partnerCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            brideCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            groomCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.ten_percent_zola_highlight_blue
                )
            )
            partnerCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
        } else if (roleSelected == WeddingRole.PARTNER) {
            brideCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            groomCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            partnerCard.strokeColor = ContextCompat.getColor(this, R.color.zola_highlight_blue)
            brideCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            groomCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            partnerCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.ten_percent_zola_highlight_blue
                )
            )
        } else {
            // Reset branch for a cleared selection: all three cards look unselected.
            groomCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            groomCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            brideCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            brideCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
            partnerCard.strokeColor = ContextCompat.getColor(this, R.color.zola_gray)
            partnerCard.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    android.R.color.transparent
                )
            )
        }
    }

    /**
     * Run as the callback passed to setupBaseActivity. It observes states first, then starts the
     * intent stream, so render is registered before the view model receives
     * FetchUserContextIntent.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    /**
     * Only RESULT_OK is handled. The optional snackbar message is shown if present. A location
     * edit only asks for a location refresh, while a slug edit reloads the whole user context, so
     * the new slug reaches the URL fields, and marks shouldRefresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_UPDATE_LOCATION -> {
                    if (data != null) {
                        data.getStringExtra(SNACKBAR_MESSAGE_EXTRA)?.let {
                            showSnackbar(it)
                        }
                    }
                    intentsSubject.onNext(WeddingSettingsIntent.RefreshLocationIntent)
                }
                REQUEST_UPDATE_SLUG -> {
                    if (data != null) {
                        data.getStringExtra(SNACKBAR_MESSAGE_EXTRA)?.let {
                            showSnackbar(it)
                        }
                    }
                    intentsSubject.onNext(WeddingSettingsIntent.FetchUserContextIntent)
                    shouldRefresh = true
                }
            }
        }
    }

    /**
     * The view model comes from the injected factory and is scoped to this activity. observeState
     * is passed in to run through setupBaseActivity instead of being called directly.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[WeddingSettingsViewModel::class.java]
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    /**
     * Once a slug has changed, back finishes with RESULT_OK so the calling screen can react to the
     * new address.
     */
    override fun onBackPressed() {
        if (shouldRefresh) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)
        return true
    }

    /**
     * Names are counted as words: trim, split on single spaces, then drop empty pieces. For
     * example, "  Ann  Lee " becomes "Ann  Lee", then ["Ann", "", "Lee"], then two words, which
     * passes, while "Ann" alone gives one word and the missing last name alert. The checks run in
     * order and only the first failure is shown, so the partner's name is checked only after the
     * user's own name passes. SaveSettingsIntent is sent only when both have at least two words.
     * The menu tap is reported as handled either way.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.save_button -> {
            val name = user_name_text.text.toString().trim().split(" ").filter { it.isNotEmpty() }
            val partnerName = partner_name_text.text.toString().trim().split(" ").filter { it.isNotEmpty() }
            when {
                name.size == 0 -> {
                    alert(
                        materialAppcompat,
                        "Please enter your name.",
                        "Missing Your Name"
                    ) {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
                name.size == 1 -> {
                    alert(
                        materialAppcompat,
                        "Your name requires a first and last name.",
                        "Missing Last Name"
                    ) {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
                partnerName.size == 0 -> {
                    alert(
                        materialAppcompat,
                        "Please enter partner name.",
                        "Missing Partner Name"
                    ) {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
                partnerName.size == 1 -> {
                    alert(
                        materialAppcompat,
                        "Partner name requires a first and last name.",
                        "Missing Last Name"
                    ) {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
                else -> {
                    intentsSubject.onNext(WeddingSettingsIntent.SaveSettingsIntent)
                }
            }
            true
        }
        else ->
            super.onOptionsItemSelected(item)
    }

    override fun unsavedChangesExist() = unsavedChanges

    /**
     * handleState's result is what gets rendered. A null result skips all updates.
     */
    override fun render(state: WeddingSettingsViewState?) {
        val s = handleState(state)

        s?.let {
            // A one-shot event sent after a successful save. While it is unhandled, the home
            // screen widget is updated, the event text is returned as the snackbar message and the
            // screen finishes.
            s.weddingUpdated?.let { handledEvent ->
                if (!handledEvent.hasBeenHandled) {
                    updateWidget(this)
                    val intent = Intent()
                    intent.putExtra(SNACKBAR_MESSAGE_EXTRA, handledEvent.content)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            val updatedContext = s.userContext
            updatedContext?.let { userContext ->
                val firstName = s.userName
                val partnerName = s.partnerName

                val account = userContext.wedding
                // The saved names are rebuilt as "first last" to match the single text fields. A
                // null part appears as the text "null" through string templates, so the comparison
                // is with that literal text.
                val originalName = "${account?.ownerFirstName} ${account?.ownerLastName}"
                val originalPartnerName = "${account?.partnerFirstName} ${account?.partnerLastName}"

                // Any difference from the saved wedding counts as an unsaved change
                unsavedChanges = !(
                    firstName == originalName &&
                        partnerName == originalPartnerName &&
                        s.primaryWeddingRole == WeddingRole.from(account?.ownerWeddingRole) &&
                        s.partnerWeddingRole == WeddingRole.from(account?.partnerWeddingRole) &&
                        s.weddingDate == account?.weddingDate &&
                        s.hashtag == account?.hashtag
                    )
                // One-time setup from the first loaded context: image or hidden sections, field
                // text, optional rows, hints and role cards.
                if (!initialized) {
                    // With an account id, the profile thumbnail is requested at the screen's pixel
                    // width and loaded by Glide. Without one, the registry URL row and the image
                    // controls are hidden.
                    if (account?.accountId != null) {
                        Glide.with(this)
                            .load(
                                account?.profileImage?.thumbImageUrl(profile_image.resources.displayMetrics.widthPixels).toUrl()
                            )
                            .into(profile_image)
                    } else {
                        registry_url_layout.visibility = View.GONE
                        registry_url_caret.visibility = View.GONE
                        registry_url_divider.visibility = View.GONE
                        registry_url_section_image.visibility = View.GONE

                        profile_image.visibility = View.GONE
                        edit_image_label.visibility = View.GONE
                    }
                    // Putting text in these fields triggers their afterTextChangeEvents, so the
                    // name and hashtag streams emit these starting values as intents.
                    userContext.wedding.let { wedding ->
                        user_name_text.setText("${wedding?.ownerFirstName} ${wedding?.ownerLastName}")
                        partner_name_text.setText(
                            "${wedding?.partnerFirstName} ${wedding?.partnerLastName}"
                        )

                        hashtag_text.setText(s.hashtag)
                    }

                    // Without a wedding account, the website row and the hashtag row are both
                    // hidden.
                    if (null == userContext.weddingAccount) {
                        wedding_url_layout.visibility = View.GONE
                        wedding_url_caret.visibility = View.GONE
                        wedding_url_divider.visibility = View.GONE
                        wedding_url_section_image.visibility = View.GONE
                        hashtag_section_image.visibility = View.GONE
                        hashtag_input_layout.visibility = View.GONE
                        hashtag_divider.visibility = View.GONE
                    }

                    // The hints change only when the user has both a registry with a non-empty id
                    // and a wedding account.
                    if (userContext.registry.id.isNotEmpty() && userContext.weddingAccount != null) {
                        registry_url_layout.hint = "Your Registry URL"
                        wedding_url_layout.hint = "Your Website URL"
                    }

                    setRoleButtons(
                        primary_bride_card,
                        primary_groom_card,
                        primary_partner_card,
                        s.primaryWeddingRole
                    )
                    setRoleButtons(
                        partner_bride_card,
                        partner_groom_card,
                        partner_card,
                        s.partnerWeddingRole
                    )
                    // Seeding the role fields makes the next card tap toggle against the saved
                    // role, not against null.
                    currentPrimaryRole = s.primaryWeddingRole
                    currentPartnerRole = s.partnerWeddingRole
                    initialized = true
                }

                // Rebound on every render so the picker opens at the date from the newest state.
                wedding_date_input_layout.setOnClickListener {
                    showDatePicker(
                        s.weddingDate
                    )
                }
                wedding_date_edit_text.setOnClickListener {
                    showDatePicker(
                        s.weddingDate
                    )
                }
                // Both addresses are rebuilt from the current slug on every render, so a reload
                // after a slug edit updates them.
                wedding_url_text.setText("https://www.wedding-site.example/wedding/${s.slug}")
                registry_url_text.setText("https://www.wedding-site.example/registry/${s.slug}")
                // The clear button only appears while a date is set.
                wedding_date_clear.visibility =
                    if (s.weddingDate != null) View.VISIBLE else View.GONE
                wedding_date_edit_text.setText(
                    if (s.weddingDate != null) {
                        // The pattern gives the full month name, the day without padding and a
                        // four-digit year. Formatting in UTC matches the date picker, whose
                        // selections are UTC midnight milliseconds, so the picked day does not
                        // shift with the device time zone.
                        val simpleDateFormat =
                            SimpleDateFormat("MMMM d, yyyy", Locale.US).apply {
                                timeZone = TimeZone.getTimeZone("UTC")
                            }
                        simpleDateFormat.format(s.weddingDate)
                    } else {
                        ""
                    }
                )
                // The location is written only when a city is present. Otherwise the field keeps
                // its existing text.
                if (s.locationCity.isNotEmpty()) {
                    location_edit_text.setText("${s.locationCity}, ${s.locationState}")
                }
            }
        }
    }
}
