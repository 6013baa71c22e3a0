/*
 * Shows and edits a wedding registry's settings (hero image, visibility, shipping address, bank
 * account, cash fund and gift card options) as the view side of an MVI loop. Clicks, picked images
 * and results from other screens become RegistrySettingsIntent values, which are merged into one
 * stream and handed to RegistrySettingsViewModel. The view model's states come back through
 * render, which redraws the screen and rebinds the listeners so they see the latest registry.
 * Setup must run in order: injection in onCreate, then the view model in onAuthenticationComplete,
 * then observeState once the base activity is ready.
 */
package com.priroza.android.wedding.account.registry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.banks.BankAccount
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.registry.Registry
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.models.user.UserRole
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.navigateDirectlyWithResult
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.widgets.updateWidget
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_registry_settings.*
import org.jetbrains.anko.alert

class RegistrySettingsActivity: ZolaLoggedInActivity(), MviView<RegistrySettingsIntent, RegistrySettingsViewState> {

    /**
     * Set once a hero image is picked or uploaded; onBackPressed then returns RESULT_OK so the
     * previous screen can reload.
     */
    private var shouldRefresh = false

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: RegistrySettingsViewModel

    /**
     * Carries intents raised by listeners and activity results; as a PublishSubject it drops
     * anything emitted before processIntents subscribes to the merged stream in observeState.
     */
    private val intentsSubject = PublishSubject.create<RegistrySettingsIntent>()

    /**
     * Makes render set the visibility switch from the registry only the first time a registry
     * arrives, so later states don't overwrite what the user toggled.
     */
    var initialized = false

    /**
     * A saved account has a positive id; null maps to -1, so null, 0 or -1 all open the
     * add-account screen (request 900), while id 12 asks to remove the account.
     */
    private fun handleBankAccountClicked(bankAccount: BankAccount?) {
        if ((bankAccount?.id ?: -1) > 0) {
            alert(materialAppcompat) {
                message = "Remove bank account ending in ${bankAccount?.accountNumberLastFour}?"
                positiveButton("Remove Account") {
                    // Removal is left to the view model, and the new state then redraws the bank
                    // section.
                    intentsSubject.onNext(RegistrySettingsIntent.RemoveBankAccountIntent)
                }
                neutralPressed("        ") {
                    // blank label, no action
                }
                negativeButton("Cancel") { }
            }.show()
        } else {
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://bankaccount", this), 900)
        }
    }

    /**
     * Each upload result from the image picker is a pair, and only its second element becomes the
     * new hero image intent.
     */
    private fun imageIntents(): Observable<RegistrySettingsIntent> {
        return uploadImageUtil.registryImageObservable
                .map { RegistrySettingsIntent.UpdateHeroImageIntent(it.second) }
    }

    /**
     * Emitted once when the stream is subscribed, so the screen loads its data as soon as
     * observeState runs.
     */
    private fun initialIntent(): Observable<RegistrySettingsIntent> {
        return Observable.just(RegistrySettingsIntent.FetchInfoIntent)
    }

    /**
     * Only wires navigation and pickers; the data-dependent listeners (switch, bank containers)
     * are bound later in render because they need the registry.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_registry_settings, parent)
        manage_privacy_text.setOnClickListener { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://editaccountoverview", this).putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.PRIVACY.name), SHOW_SNACKBAR_REQUEST) }
        // The header image and its label open the same picker, so either can be tapped to change
        // the hero image.
        registry_hero_image.setOnClickListener {
            uploadImageUtil.showPicker<RegistryImage>(this, 2.758f, registry_hero_image, ZolaImageType.REGISTRY, false, true)
        }
        edit_header_label.setOnClickListener {
            uploadImageUtil.showPicker<RegistryImage>(this, 2.758f, registry_hero_image, ZolaImageType.REGISTRY, false, true)
        }
        // The empty prompt opens the account editor at shipping address, while the filled fields
        // below open the registry shipping address screen; both use request 900 so a refetch
        // follows.
        shipping_empty_container.setOnClickListener {
            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://editaccountoverview",this).putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.SHIPPING_ADDRESS.name), 900)
        }
        shipping_input_layout.setOnClickListener {
            NavigationDestination.RegistryShippingAddress.navigateDirectlyWithResult(this, 900)
        }
        shipping_text.setOnClickListener {
            NavigationDestination.RegistryShippingAddress.navigateDirectlyWithResult(this, 900)
        }
        cash_fund_text.setOnClickListener { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://editaccountoverview", this).putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.CASH_GIFT_SETTINGS.name), 900) }
        gift_card_text.setOnClickListener { startActivityForResult(ActivityLaunchHelper.baseIntent("zola://editaccountoverview", this).putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.GIFT_CARD_SETTINGS.name), 900) }
    }

    /**
     * All three sources feed one stream, so the view model sees a single ordered flow of intents
     * from this screen.
     */
    override fun intents(): Observable<RegistrySettingsIntent> {
        return Observable.merge(initialIntent(), imageIntents(), intentsSubject)
    }

    /**
     * Passed to setupBaseActivity as a callback; it reads viewModel, so viewModel must be assigned
     * before it runs.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK takes a branch by request code; any other result matters only for 901.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Editor screens may return a message to show; an empty one is treated as none.
                // The registry is fetched again either way.
                900 -> {
                    data?.getStringExtra(SNACKBAR_MESSAGE_EXTRA)?.nullIfEmpty()?.let {
                        showSnackbar(it)
                    }
                    intentsSubject.onNext(RegistrySettingsIntent.FetchInfoIntent)
                }
                500 -> {
                    // A gallery pick is loaded into the header at once, before the upload
                    // finishes, and the upload is handed to the view model.
                    val image = data?.getParcelableExtra<RegistryImage>("EXTRA_ZOLA_GALLERY_IMAGE_KEY")
                    if (image != null) {
                        Glide.with(this).load(image.url).into(registry_hero_image)
                        shouldRefresh = true
                        intentsSubject.onNext(RegistrySettingsIntent.UpdateHeroImageIntent(image))
                    }
                }
                // 901 comes from the missing-address dialog, so a successful address entry goes on
                // to publish the registry.
                901 -> intentsSubject.onNext(RegistrySettingsIntent.PublishRegistryIntent)
            }
        } else if (requestCode == 901) {
            // Without an address the registry can't be published, so the switch is turned back
            // off.
            registry_visible_switch.isChecked = false
        }
    }

    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RegistrySettingsViewModel::class.java]
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    /**
     * Finishing with RESULT_OK tells the caller a change was made; otherwise back works as usual.
     */
    override fun onBackPressed() {
        if (shouldRefresh) {
            setResult(Activity.RESULT_OK)
            finish()
        } else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected fields are filled before super.onCreate runs.
        AccountModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Called on every render, replacing the listener so its checks use the newest registry.
     */
    fun setupPublishToggleListener(registry: Registry) {
        registry_visible_switch.setOnCheckedChangeListener { _, isChecked ->
            if (registry.shippingAddress.streetAddress1.isEmpty() && isChecked) {
                CustomDialogs.showTwoButtonMelissaDialog(context = this,
                        boldMessage = "Missing Shipping Address",
                        normalMessage = "Please provide a shipping address first before making your registry visible to your guests.",
                        ctaText = "Add Shipping Address",
                        onCtaClicked = {
                            startActivityForResult(ActivityLaunchHelper.baseIntent("zola://editaccountoverview", context = this)
                                    .putExtra("EXTRA_PROFILE_EDIT_ACTION_KEY", ExtraKeys.EditProfileType.SHIPPING_ADDRESS.name), 901)
                        },
                        onCancelClicked = {
                            registry_visible_switch.isChecked = false
                        })
            } else if (!registry.isPublic && isChecked) {
                // Publish or unpublish intents are sent only when the switch differs from the
                // registry's current isPublic value.
                intentsSubject.onNext(RegistrySettingsIntent.PublishRegistryIntent)
            } else if (registry.isPublic && !isChecked) {
                    intentsSubject.onNext(RegistrySettingsIntent.UnpublishRegistryIntent)
            }
        }
    }

    /**
     * Only a state that handleState hands back is drawn; if it gives null nothing changes.
     */
    override fun render(state: RegistrySettingsViewState?) {
        handleState(state)?.let { state ->
            /**
             * If everything is loading hide the scrollview and do not populate data.
             */
            if (state.isLoading) {
                // While loading, the whole settings layout is hidden instead of showing partial
                // data.
                layout_registry_settings.visibility = View.GONE
            } else {
                /**
                 Once a new hero image has been uploaded, refresh the widget
                 and remember to refresh the previous screen on back
                 */
                val imageUploaded = state.imageUploaded
                // Events are drawn only while hasBeenHandled is false, so an upload is acted on
                // only once.
                if (imageUploaded != null && !imageUploaded.hasBeenHandled) {
                    imageUploaded.content
                    updateWidget(this)
                    shouldRefresh = true
                }
                state.registry?.apply {
                    if (!initialized) {
                        // This runs before the first setupPublishToggleListener call, so no
                        // listener exists yet and no publish intent is sent.
                        registry_visible_switch.isChecked = isPublic
                        initialized = true
                    }
                    val registryPublishUpdated = state.registryPublishUpdated
                    if (registryPublishUpdated != null && !registryPublishUpdated.hasBeenHandled) {
                        showSnackbar(registryPublishUpdated.content)
                    }
                    setupPublishToggleListener(this)
                    bank_empty_container.setOnClickListener {
                        val userContext = state.userContext
                        // Only the OWNER role may add or remove a bank account from the empty
                        // container; a partner gets an explanatory alert.
                        if (userContext?.role == UserRole.OWNER) {
                            handleBankAccountClicked(state.bankAccount)
                        } else {
                            alert(materialAppcompat, "Your partner's account is authorized to perform this action.", "Only the primary registrant can add bank account") {
                                positiveButton(android.R.string.ok) { }
                            }.show()
                        }
                    }

                    bank_already_existing_container.setOnClickListener { handleBankAccountClicked(state.bankAccount) }
                    // True only when a bank account with a positive id exists, which picks which
                    // of the two bank containers is shown.
                    var shouldShowExistingBankAccount = false
                    state.bankAccount?.takeIf { it.id > 0 }?.apply {
                        bank_number_label.text = "Account ending in $accountNumberLastFour"
                        bank_name.text = bankName
                        shouldShowExistingBankAccount = true
                    }
                    bank_empty_container.visibility = if (shouldShowExistingBankAccount) View.GONE else View.VISIBLE
                    bank_already_existing_container.visibility = if (shouldShowExistingBankAccount) View.VISIBLE else View.GONE
                    Glide.with(this@RegistrySettingsActivity)
                            .load(heroImagePath.toUrl())
                            .into(registry_hero_image)
                    // A blank first street line counts as no address, which shows the empty prompt
                    // instead of the formatted address.
                    if (shippingAddress.streetAddress1.isEmpty()) {
                        shipping_empty_container.visibility = View.VISIBLE
                        shipping_input_layout.visibility = View.GONE
                    } else {
                        shipping_text.setText(shippingAddress.formattedAddress)
                        shipping_empty_container.visibility = View.GONE
                        shipping_input_layout.visibility = View.VISIBLE
                    }

                }
                // Shown again after each non-loading state, even when the state has no registry.
                layout_registry_settings.visibility = View.VISIBLE
            }
        }
    }


}
