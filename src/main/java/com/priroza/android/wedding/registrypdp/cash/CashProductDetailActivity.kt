/*
 * Shows one cash fund registry item, either to add a new fund (no "EXTRA_COLLECTION_ITEM_ID"
 * extra) or to edit an existing one (extra present). Clicks, switch toggles, dialog buttons and
 * activity results are turned into CashPdpIntent values, merged in intents() and handed to
 * CashPdpViewModel once authentication completes. States come back through render, which either
 * acts on one pending one-shot event (delete, add, edit complete, registry created) or rebinds the
 * form. Several fields copy the last rendered state (registryItem, selectedQuantity,
 * amountAlreadyContributed, hasContributors) so that handlers, back navigation and results can
 * build edit intents from it. Amounts are read from the formatted amount field by keeping only its
 * digits.
 */
package com.priroza.android.wedding.registrypdp.cash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.carnival.sdk.Carnival
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.cart.Cart
import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.registry.CashRegistryItem
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.di.RegistryPdpModuleInjector
import com.priroza.android.wedding.registrypdp.editdetails.AddEditQuoteActivity
import com.priroza.android.wedding.util.CustomDialogs
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.views.SkuBottomSheetDialogFragment
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import com.priroza.android.wedding.views.pdp.CashPdpPriceView
import com.priroza.android.wedding.views.pdp.GroupGiftProgressView
import com.priroza.android.wedding.views.pdp.OnImageSelectedListener
import com.priroza.android.wedding.views.pdp.PDPHeaderView
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView
import com.priroza.android.wedding.views.pdp.PDPNoteRow
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import com.priroza.android.wedding.views.pdp.RowWithSwitchView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.startActivityForResult

/**
 * Implements the quantity sheet, image selection and edit-fund callbacks itself, so those
 * components report into the same intent stream; onSkuClickListener has an empty body.
 */
class CashProductDetailActivity : ZolaLoggedInActivity(),
        MviView<CashPdpIntent, CashPdpViewState>,
        SkuBottomSheetDialogFragment.OnSheetClickListener,
        OnImageSelectedListener,
        QuantityBottomSheetSelectionFragment.OnQuantitySheetClickListener,
        OnCashFundEditListener {

    /**
     * Assigned only in onAuthenticationComplete, so code that reads it earlier (the add button
     * handler) would hit an uninitialized lateinit.
     */
    private lateinit var viewModel: CashPdpViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Carries click, switch, dialog and activity-result events. As a PublishSubject it delivers
     * only to subscribers present at emission, so events pushed before processIntents subscribes
     * are lost.
     */
    private val intentStreamSubject: PublishSubject<CashPdpIntent> = PublishSubject.create()
    /**
     * Goal quantity for fixed-amount funds: starts at 1, is reset to 1 by the fixed-amount tab,
     * and is overwritten with requestedQuantity on every render of an existing item.
     */
    private var selectedQuantity: Int = 1
    /**
     * Becomes true once a rendered item reports contributors and is not set back to false here; it
     * gates the minimum-amount checks on typing and on back.
     */
    private var hasContributors: Boolean = false

    /**
     * Latest header image URL from state, sent with add-to-registry intents.
     */
    private var imageUrl = ""
    /**
     * Cart size last seen, so the options menu is rebuilt only when the count changes.
     */
    private var cartCount = 0
    private var collectionItemId: String? = null
    /**
     * Note passed to the note editor (request 100) and refreshed from its result.
     */
    private var noteText: String? = null
    private var isGroupGift: Boolean = false
    private var isFulfilled: Boolean = false
    /**
     * Lower bound for the fund amount while hasContributors is true; copied from
     * contributions.completedUnits on each render of an existing item and compared with digit-only
     * amounts.
     */
    private var amountAlreadyContributed: Long = 0
    private var cart: Cart? = null
    /**
     * Item from the latest state; null means add mode or not yet loaded, which decides what back,
     * the quantity sheet and note results do.
     */
    private var registryItem: CashRegistryItem? = null

    /**
     * Extra keys a caller uses to prefill the fund name, amount and header image.
     */
    companion object {
        val EXTRA_FUND_NAME_ID = "EXTRA_FUND_NAME_ID"
        val EXTRA_FUND_AMOUNT_ID = "EXTRA_FUND_AMOUNT_ID"
        val EXTRA_HEADER_IMAGE_URL = "EXTRA_HEADER_IMAGE_URL"
    }

    /**
     * Injection runs before super.onCreate. The collection item id read here is also read straight
     * from the intent elsewhere, and its absence marks a new fund.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        RegistryPdpModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        collectionItemId = intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID")
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Page content stays hidden until render finds the data ready.
        findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = GONE

        layoutInflater.inflate(R.layout.activity_cash_product_detail, parent)

        // Without a collection item id the screen is in add mode, so it gets the add header and
        // the add button.
        if (intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") == null) {
            findViewById<PDPHeaderView>(R.id.pdp_header).setup("Add a Cash Fund")
            findViewById<ConstraintLayout>(R.id.add_button_container).visibility = VISIBLE
        }

        findViewById<RowWithSwitchView>(R.id.most_wanted_switch_row).apply {
            setRowLabel("Our Most Wanted")
            setRowDescription("Love this gift? Highlight it on your registry, so guests are more likely to purchase it.")
        }

        findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).apply {
            setRowLabel("Hide total from guests")
            setRowDescription("Hide total amount of cash fund from guests.")
        }

        findViewById<RowWithSwitchView>(R.id.purchased_switch_row).apply {
            setRowLabel("Mark as Purchased")
            setRowDescription("Already received this gift? Avoid receiving a duplicate.")
        }

        setupSwitchListeners()

        // Tapping the note row opens the note editor with request code 100; onActivityResult
        // handles what it returns.
        findViewById<PDPNoteRow>(R.id.pdp_note_row).apply {
            setUpNoteRow(null) {
                startActivityForResult<AddEditQuoteActivity>(100, Pair(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY, noteText))
            }
        }

        // Prefills the form from the launching intent; a missing amount extra formats as 0.
        findViewById<TextInputEditText>(R.id.fund_amount).setText(dollarsWithCommas(intent.getLongExtra(EXTRA_FUND_AMOUNT_ID, 0)))
        findViewById<TextInputEditText>(R.id.fund_name).setText(intent.getStringExtra(EXTRA_FUND_NAME_ID))
        findViewById<PDPImageCarouselView>(R.id.image_carousel).setImageSelectedListener(this)

        // The box opens a quantity sheet seeded with the current quantity; its choice returns
        // through onQuantityClickListener or onQuantitySelected.
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).apply {
            setBoxLabel("Quantity")
            setOnBoxClickListener {
                QuantityBottomSheetSelectionFragment(selectedQuantity)
                        .show(supportFragmentManager, "quantity")
            }
        }

        // The any-amount tab sends a group-gift toggle with true, carrying the current name and
        // digit-only amount.
        findViewById<RadioButton>(R.id.any_amount_button).setOnClickListener {
            // The amount is reduced to its digits before toLong. As in the total calculations,
            // an empty field counts as "0".
            intentStreamSubject.onNext(CashPdpIntent.ToggleGroupGiftIntent(findViewById<TextInputEditText>(R.id.fund_name).text.toString(), findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong(), true))
        }

        // The fixed-amount tab resets quantity to 1 and recomputes the total before sending the
        // toggle with false; for example amount digits 2500 times 1 gives 2500 to format.
        findViewById<RadioButton>(R.id.fixed_amount_button).setOnClickListener {
            selectedQuantity = 1
            findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(selectedQuantity)
            findViewById<TextView>(R.id.fixed_amount_total).text = "Total: ${dollarsWithCommas(findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong() * selectedQuantity)}"
            intentStreamSubject.onNext(CashPdpIntent.ToggleGroupGiftIntent(findViewById<TextInputEditText>(R.id.fund_name).text.toString(), findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong(), false))
        }

        findViewById<MaterialButton>(R.id.add_to_registry).setOnClickListener {
            // With no registry id in the current state the user is first offered to create one;
            // otherwise the whole form is sent as an add intent, and a note still equal to the
            // default label is sent as empty.
            if (viewModel.states().value?.registry?.id.isNullOrEmpty()) {
                CustomDialogs.showSimpleMelissaDialog(this, "Yay! You'll love registering at Altarly!", "Tap below to start adding gifts.", "Get Started", {
                    intentStreamSubject.onNext(CashPdpIntent.CreateRegistryIntent)
                }, null)
            } else {
                val note = findViewById<PDPNoteRow>(R.id.pdp_note_row).note
                // A missing analytics referrer falls back to a new Referrer.
                val referrer = intent.getParcelableExtra<Referrer?>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
                intentStreamSubject.onNext(CashPdpIntent.AddToRegistryIntent(
                        findViewById<TextInputEditText>(R.id.fund_name).text.toString(),
                        imageUrl,
                        selectedQuantity,
                        findViewById<TextInputEditText>(R.id.fund_amount).text.toString(),
                        findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).isChecked,
                        if (note == resources.getString(R.string.default_personal_note_label)) "" else note,
                        findViewById<RadioButton>(R.id.any_amount_button).isChecked,
                        findViewById<RowWithSwitchView>(R.id.purchased_switch_row).isChecked,
                        findViewById<RowWithSwitchView>(R.id.most_wanted_switch_row).isChecked,
                        referrer
                ))
            }
        }

        // Removal asks for confirmation first; the screen closes in render once the delete result
        // arrives, not here.
        findViewById<MaterialButton>(R.id.delete_from_registry).setOnClickListener {
            MaterialAlertDialogBuilder(this)
                    .setTitle("Delete ${registryItem?.name}")
                    .setMessage("Are you sure you want to remove ${registryItem?.name} from your registry?")
                    .setNegativeButton("Cancel") { _, _ -> }
                    .setPositiveButton("Remove") { _, _ ->
                        intentStreamSubject.onNext(CashPdpIntent.RemoveFromRegistryIntent)
                    }
                    .show()
        }
    }

    /**
     * Each row passes its switch to the callback. The hide-total and most-wanted toggles also send
     * the current name and digit-only amount, while the purchased toggle sends only its checked
     * state.
     */
    private fun setupSwitchListeners() {
        findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).setOnRowSwitchClicked {
            // The clicked view is cast to Switch; any other view type would throw
            // ClassCastException.
            val sw = (it as Switch)
            val fundName = findViewById<TextInputEditText>(R.id.fund_name).text.toString()
            // The amount is stripped to digits and parsed, with an empty field counted as "0".
            val fundAmount = findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong()
            val isChecked = sw.isChecked
            intentStreamSubject.onNext(CashPdpIntent.ToggleHideTotalFromGuestsIntent(fundName, fundAmount, isChecked))
        }
        findViewById<RowWithSwitchView>(R.id.purchased_switch_row).setOnRowSwitchClicked {
            val sw = (it as Switch)
            intentStreamSubject.onNext(CashPdpIntent.ToggleFulfilledIntent(sw.isChecked))
        }

        findViewById<RowWithSwitchView>(R.id.most_wanted_switch_row).setOnRowSwitchClicked {
            val sw = (it as Switch)
            val fundName = findViewById<TextInputEditText>(R.id.fund_name).text.toString()
            val fundAmount = findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong()
            val isChecked = sw.isChecked
            intentStreamSubject.onNext(CashPdpIntent.ToggleMostWantedIntent(fundName, fundAmount, isChecked))
        }
    }


    /**
     * Merges the single initial intent, both text-change streams, uploaded image results and the
     * subject; subscribed once, by processIntents in observeProductDetails.
     */
    override fun intents(): Observable<CashPdpIntent> {
        return Observable.mergeArray(
                initialIntents(),
                changeFundAmountIntent(),
                changeFundNameIntent(),
                imageUpdateIntents(),
                intentStreamSubject
        )
    }

    /**
     * Turns each uploaded registry image into a header image change, using its URL as converted by
     * toUrl.
     */
    private fun imageUpdateIntents(): Observable<CashPdpIntent> {
        return uploadImageUtil.registryImageObservable
                .map { it.second.url.toUrl()?.let { url -> CashPdpIntent.ChangeFundHeaderImageIntent(url) } }
    }

    /**
     * Emits one InitialIntent from the launching extras, with the amount defaulting to 0.
     */
    private fun initialIntents(): Observable<CashPdpIntent> {
        return Observable.just(
                CashPdpIntent.InitialIntent(intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID"),
                        intent.getStringExtra(EXTRA_FUND_NAME_ID),
                        intent.getStringExtra(EXTRA_HEADER_IMAGE_URL),
                        intent.getLongExtra(EXTRA_FUND_AMOUNT_ID, 0)))
    }

    /**
     * In one transaction it removes any dialog already shown under the same tag and adds to the
     * back stack, then shows a new edit dialog whose arguments come from the loaded item. With no
     * item loaded each argument is null.
     */
    private fun showEditScreen() {
        val tag = "edit_cash_dialog"
        val prev = supportFragmentManager.beginTransaction()
        val alreadyAdd = supportFragmentManager.findFragmentByTag(tag)
        if (alreadyAdd != null) {
            prev.remove(alreadyAdd)
        }

        prev.addToBackStack(null)

        val addAddressFragment = EditCashFundFragment().apply {
            arguments = bundleOf(
                    "EDIT_CASH_FUND_NAME" to this@CashProductDetailActivity.registryItem?.name,
                    "EDIT_CASH_FUND_AMOUNT" to this@CashProductDetailActivity.registryItem?.priceCents,
                    "EDIT_CASH_FUND_GROUP_GIFT" to this@CashProductDetailActivity.registryItem?.groupGift,
                    "EDIT_CASH_FUND_QUANTITY" to this@CashProductDetailActivity.registryItem?.requestedQuantity,
                    "EDIT_CASH_FUND_CONTRIBUTIONS" to this@CashProductDetailActivity.registryItem?.contributions,
                    "EDIT_CASH_FUND_MARKED_FULFILLED" to this@CashProductDetailActivity.registryItem?.contributions?.markedFulfilled
            )
        }

        addAddressFragment.show(prev, tag)
    }

    /**
     * OK only dismisses the alert. Discard Edits calls the base back handler, which skips the save
     * intent sent by this class's onBackPressed.
     */
    private fun showFundValidationAlert() {
        alert(materialAppcompat, "You cannot make this fund less than what guests have already contributed (${dollarsWithCommas(amountAlreadyContributed)}).", "Fund Amount is Invalid") {
            positiveButton("OK") { }
            negativeButton("Discard Edits") { super.onBackPressed() }
        }.show()
    }

    /**
     * The edit item exists only in edit mode, because onCreateOptionsMenu inflates it only then.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.edit_button -> {
                showEditScreen()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Total is amount digits times quantity, e.g. 5000 with quantity 3 gives 15000 to format.
     */
    override fun onQuantitySelected(quantity: Int) {
        selectedQuantity = quantity
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(quantity)
        findViewById<TextView>(R.id.fixed_amount_total).text = "Total: ${dollarsWithCommas(findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong() * selectedQuantity)}"
    }

    /**
     * The edit menu appears only for an existing item; the invalidateOptionsMenu calls in render
     * run this again.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") != null) {
            menuInflater.inflate(R.menu.edit_menu, menu)
        }
        return true
    }

    /**
     * Any image tap opens the picker for a square cash gallery image; the uploaded result comes
     * back through imageUpdateIntents.
     */
    override fun onImageSelected(index: Int, urls: List<String>, imageView: ImageView) {
        uploadImageUtil.showPicker<RegistryImage>(this, IMG_ASPECT_RATIO, imageView,
                ZolaImageType.REGISTRY, false, true,
                GalleryType.CASH,
                R.drawable.header_img_placeholder)
    }

    val IMG_ASPECT_RATIO = 1f


    /**
     * View model creation and state observation start only here, once login is confirmed;
     * setupBaseActivity is given observeProductDetails as its callback.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CashPdpViewModel::class.java)

        setupBaseActivity(true, false, false, null, ::observeProductDetails)

        this.title = ""
    }

    /**
     * Must run after viewModel is assigned; processIntents subscribes to intents(), which is when
     * the initial intent is emitted.
     */
    fun observeProductDetails() {
        viewModel.states().observe(this, Observer(::render))
        viewModel.processIntents(intents())
    }

    /**
     * handleState may return null, and then nothing renders. The when acts on at most one pending
     * event, in the order delete, add, edit complete, registry created; only when none is pending
     * does the else branch bind the form. The page visibility check at the end runs either way.
     */
    override fun render(state: CashPdpViewState?) {
        handleState(state)?.run viewState@{
            when {
                deleteResult?.hasBeenHandled == false -> {
                    // Returns RESULT_OK with a snackbar message and red background so the caller
                    // can report the deletion, then closes.
                    deleteResult!!.content
                    Intent().putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, "${this.registryItem?.name} has been deleted from your registry")
                            .putExtra(ZolaBaseActivity.SNACKBAR_BACKGROUND_COLOR_EXTRA, R.color.zola_red)
                            .let { setResult(Activity.RESULT_OK, it) }
                    finish()
                }
                itemAdded?.hasBeenHandled == false -> {
                    itemAdded!!.content
                    // Logs an add_to_registry analytics event, returns RESULT_OK and closes.
                    Carnival.logEvent("add_to_registry")
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                editComplete?.hasBeenHandled == false -> {
                    // Edit intents that end in this event, such as the one sent on back, close the
                    // screen here.
                    editComplete!!.content
                    finish()
                }
                registryCreated?.hasBeenHandled == false -> {
                    registryCreated!!.content
                    // Builds two emoji from their code points for the dialog title.
                    val partyPopper = String(Character.toChars(0x1F389))
                    val confettiBall = String(Character.toChars(0x1F38A))

                    // Once the registry exists, the dialog's button sends the same add intent as
                    // the add button, built from the current form.
                    CustomDialogs.showSimpleMelissaDialog(this@CashProductDetailActivity, "${"Your Altarly Registry has been activated!"}\n$partyPopper$confettiBall", "Now let's get this item added to your registry!", "Add To Registry", {
                        val referrer = intent.getParcelableExtra<Referrer?>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()

                        intentStreamSubject.onNext(CashPdpIntent.AddToRegistryIntent(
                                findViewById<TextInputEditText>(R.id.fund_name).text.toString(),
                                imageUrl,
                                selectedQuantity,
                                findViewById<TextInputEditText>(R.id.fund_amount).text.toString(),
                                findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).isChecked,
                                findViewById<PDPNoteRow>(R.id.pdp_note_row).note.let {
                                    if (it == resources.getString(R.string.default_personal_note_label)) "" else it
                                },
                                findViewById<RadioButton>(R.id.any_amount_button).isChecked,
                                findViewById<RowWithSwitchView>(R.id.purchased_switch_row).isChecked,
                                findViewById<RowWithSwitchView>(R.id.most_wanted_switch_row).isChecked,
                                referrer)
                        )
                    }, null)
                }
                else -> {
                    // Image URL
                    headerImageUrl?.let {
                        // Kept so later add intents carry the latest header image.
                        imageUrl = it
                        findViewById<PDPImageCarouselView>(R.id.image_carousel).setImage(it)
                    }

                    // Fund amount
                    dollarsWithCommas(amount).also { formattedAmount ->
                        if (formattedAmount != findViewById<TextInputEditText>(R.id.fund_amount)?.text.toString()) {
                            // Keeps the cursor near its old place after reformatting: selection 3
                            // with a five-character result moves to the end (5); a selection past
                            // the new length is clamped, e.g. 8 with length 6 gives 6; otherwise
                            // it stays.
                            val newIndex = when {
                                findViewById<TextInputEditText>(R.id.fund_amount).selectionStart == 3 && formattedAmount.length == 5 ->
                                    formattedAmount.length
                                (findViewById<TextInputEditText>(R.id.fund_amount).selectionStart > formattedAmount.length) ->
                                    formattedAmount.length
                                else ->
                                    findViewById<TextInputEditText>(R.id.fund_amount).selectionStart
                            }

                            // Text is set only when it differs from the formatted value, which
                            // stops the after-text-change stream from re-emitting once the field
                            // matches.
                            findViewById<TextInputEditText>(R.id.fund_amount)?.setText(formattedAmount)
                            findViewById<TextInputEditText>(R.id.fund_amount).setSelection(newIndex)
                        }
                    }

                    // Fund name
                    if (name != findViewById<TextInputEditText>(R.id.fund_name)?.text.toString()) {
                        // Same guard as the amount, so a matching name does not cause another
                        // text-change event.
                        findViewById<TextInputEditText>(R.id.fund_name)?.setText(name)
                    }


                    this@CashProductDetailActivity.registryItem = registryItem

                    // Cart is tracked only in edit mode, and the menu is rebuilt only when the
                    // item count changes.
                    cart?.takeIf { intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") != null }?.let {
                        this@CashProductDetailActivity.cart = it
                        if (it.cartItems.size != cartCount) {
                            cartCount = it.cartItems.size
                            invalidateOptionsMenu()
                        }
                    }

                    // For an existing item the input fields, contribution tabs and quantity box
                    // are hidden and replaced by the header, price view and, for group gifts,
                    // progress.
                    registryItem?.run {
                        invalidateOptionsMenu()

                        findViewById<PDPImageCarouselView>(R.id.image_carousel).setImages(this)

                        findViewById<CashPdpPriceView>(R.id.cash_price_view).apply {
                            setup(this@run)
                            visibility = VISIBLE
                        }

                        findViewById<TextInputLayout>(R.id.fund_name_input_layout).visibility = GONE
                        findViewById<TextInputLayout>(R.id.fund_amount_input_layout).visibility = GONE
                        findViewById<TextView>(R.id.guests_contribute_text).visibility = GONE
                        findViewById<RadioGroup>(R.id.contribution_tabs_container).visibility = GONE
                        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).visibility = GONE

                        findViewById<PDPHeaderView>(R.id.pdp_header).setup(this.name)

                        if (this.groupGift) {
                            findViewById<GroupGiftProgressView>(R.id.group_gift_progress).updateProgress(this)
                            findViewById<GroupGiftProgressView>(R.id.group_gift_progress).visibility = VISIBLE
                        } else {
                            findViewById<GroupGiftProgressView>(R.id.group_gift_progress).visibility = GONE
                        }

                        this@CashProductDetailActivity.findViewById<PDPNoteRow>(R.id.pdp_note_row).apply {
                            setUpNoteRow(this@run.personalNote) {
                                noteText = this@run.personalNote
                                startActivityForResult<AddEditQuoteActivity>(100, Pair(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY, noteText))
                            }
                        }

                        this@CashProductDetailActivity.collectionItemId = this.collectionItemId
                        // Delete and its divider are hidden once any completed units exist, and
                        // shown at zero.
                        findViewById<MaterialButton>(R.id.delete_from_registry).visibility = if (this.contributions.completedUnits > 0) {
                            GONE
                        } else {
                            VISIBLE
                        }
                        findViewById<View>(R.id.delete_divider).visibility = if (this.contributions.completedUnits > 0) {
                            GONE
                        } else {
                            VISIBLE
                        }


                        // The amount field is locked (input type 0, disabled) when a non-group
                        // fund has completed units, the item is marked fulfilled or contributions
                        // are complete; otherwise it takes numbers (type 2, number class).
                        if ((!this.groupGift && registryItem!!.contributions.completedUnits > 0) || this.markedAsFulfilled || this.contributions.completed) {
                            findViewById<EditText>(R.id.fund_amount).apply {
                                inputType = 0
                                isEnabled = false
                                setFocusableInTouchMode(false)
                            }
                        } else {
                            findViewById<EditText>(R.id.fund_amount).apply {
                                inputType = 2
                                isEnabled = true
                                setFocusableInTouchMode(true)
                            }
                        }

                        findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).setInitialSwitchPosition(this.contributions.hideContributions)

                        // Quantity and total come from requestedQuantity and the state amount,
                        // e.g. amount 2000 with quantity 2 gives 4000 to format.
                        selectedQuantity = this.requestedQuantity
                        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(selectedQuantity)
                        findViewById<TextView>(R.id.fixed_amount_total).text = "Total: ${dollarsWithCommas(this@viewState.amount * selectedQuantity)}"

                        findViewById<RowWithSwitchView>(R.id.purchased_switch_row).apply {
                            setInitialSwitchPosition(this@run.markedAsFulfilled)
                            // The purchased row and its separator are hidden once contributions
                            // are complete.
                            this.visibility = if (this@run.contributions.completed) GONE else VISIBLE
                        }
                        findViewById<View>(R.id.above_purchased_separator).visibility = if (this@run.contributions.completed) GONE else VISIBLE

                        findViewById<RowWithSwitchView>(R.id.most_wanted_switch_row).setInitialSwitchPosition(this@viewState.mostWanted)

                        // Only sets the flag to true; an item without contributors leaves an
                        // earlier true in place.
                        if (this.contributions.numContributors > 0) {
                            hasContributors = true
                        }

                        // Feeds the checks in changeFundAmountIntent and onBackPressed.
                        amountAlreadyContributed = registryItem!!.contributions.completedUnits
                    }

                    this@CashProductDetailActivity.isGroupGift = this@viewState.isGroupGift
                    this@CashProductDetailActivity.isFulfilled = this@viewState.isFulfilled

                    // In add mode a group gift hides quantity and total and relabels the amount
                    // hint as the total.
                    if (intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") == null) {
                        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).visibility = if (isGroupGift) GONE else VISIBLE
                        findViewById<TextView>(R.id.fixed_amount_total).visibility = if (isGroupGift) GONE else VISIBLE
                        findViewById<TextInputLayout>(R.id.fund_amount_input_layout).hint = if (isGroupGift) "Total Cash Amount" else "Amount"
                    }

                    // The hide-total row is shown only for group gifts, in both modes.
                    findViewById<View>(R.id.above_hide_total_separator).visibility = if (isGroupGift) VISIBLE else GONE
                    findViewById<RowWithSwitchView>(R.id.hide_total_switch_row).visibility = if (isGroupGift) VISIBLE else GONE

                    // Radio buttons follow the state's group-gift flag; setting isChecked in code
                    // does not fire the click listeners set in inflateMainContent.
                    if (this@viewState.isGroupGift) {
                        findViewById<RadioButton>(R.id.any_amount_button).isChecked = true
                    } else {
                        findViewById<RadioButton>(R.id.fixed_amount_button).isChecked = true
                    }
                }
            }

            // Page content appears in edit mode only once an item is in the state, and in add mode
            // on any rendered state.
            if (intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") != null && registryItem != null) {
                findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = VISIBLE
            } else if (intent.getStringExtra("EXTRA_COLLECTION_ITEM_ID") == null) {
                findViewById<View>(com.priroza.android.wedding.shared.R.id.page_content).visibility = VISIBLE
            }
        }
    }

    /**
     * Request 100 is the note editor and 500 a gallery image, both only on RESULT_OK; a cart
     * update triggers a cart fetch whatever the result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {

            // Handles a personal note selection in product PDP
            if (requestCode == 100) {
                // With an item loaded the note is saved at once by an edit intent that reuses the
                // item's other values; otherwise only the note row is updated, and its tap reopens
                // the editor with that note.
                noteText = data?.getStringExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY).defaultIfNull()
                val note = noteText.defaultIfNull()

                registryItem?.let {
                    intentStreamSubject.onNext(CashPdpIntent.EditRegistryItemIntent(
                            findViewById<TextInputEditText>(R.id.fund_name).text.toString(),
                            it.imageLink,
                            selectedQuantity,
                            it.priceCents,
                            it.contributions.hideContributions,
                            note,
                            findViewById<RadioButton>(R.id.any_amount_button).isChecked,
                            it.markedAsFulfilled,
                            it.mostWanted
                    ))
                } ?: run {
                    findViewById<PDPNoteRow>(R.id.pdp_note_row)
                            .setUpNoteRow(data?.getStringExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY) ?: "") {
                                startActivityForResult<AddEditQuoteActivity>(100, Pair(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY, note))
                            }
                }
            } else if (requestCode == 500) {
                // The image URL is converted with toUrl; if that yields null, no intent is sent.
                val image = data?.getParcelableExtra<RegistryImage>("EXTRA_ZOLA_GALLERY_IMAGE_KEY")
                image?.url.toUrl()?.also {
                    intentStreamSubject.onNext(CashPdpIntent.ChangeFundHeaderImageIntent(it))
                }
            }
        }

        if (requestCode == RequestCodes.REQUEST_CART_UPDATE) {
            intentStreamSubject.onNext(CashPdpIntent.FetchCartIntent())
        }
    }


    /**
     * In add mode, or before the item loads, back leaves at once. In edit mode back saves instead:
     * an amount below amountAlreadyContributed with contributors shows the alert; otherwise an
     * edit intent ending in true is sent, and the screen closes when render sees editComplete.
     */
    override fun onBackPressed() {
        if (this.registryItem == null) {
            super.onBackPressed()
        } else {
            if (hasContributors && findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong() < amountAlreadyContributed) {
                showFundValidationAlert()
            } else {
                intentStreamSubject.onNext(CashPdpIntent.EditRegistryItemIntent(
                        findViewById<TextInputEditText>(R.id.fund_name).text.toString(),
                        registryItem!!.imageLink,
                        selectedQuantity,
                        findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let {
                            // An amount field with no digits keeps the item's priceCents rather
                            // than 0.
                            if (it.isNotEmpty()) it.toLong() else registryItem!!.priceCents
                        },
                        registryItem!!.contributions.hideContributions,
                        registryItem!!.personalNote,
                        registryItem!!.groupGift,
                        registryItem!!.markedAsFulfilled,
                        registryItem!!.mostWanted,
                        true
                ))

            }
        }
    }

    override fun onSkuClickListener(skuAttribute: SkuAttribute) {
    }

    /**
     * The total is refreshed for any choice. In edit mode a quantity of at least completedUnits is
     * saved at once with the item's other values, e.g. 4 against 3 completed; a lower one shows a
     * non-cancelable alert.
     */
    override fun onQuantityClickListener(quantity: Int) {
        selectedQuantity = quantity
        findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(selectedQuantity)
        findViewById<TextView>(R.id.fixed_amount_total).text = "Total: ${dollarsWithCommas(findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { if (it.isEmpty()) "0" else it }.toLong() * selectedQuantity)}"
        if (this.registryItem != null) {
            if (quantity.toLong() >= this.registryItem!!.contributions.completedUnits) {
                selectedQuantity = quantity
                findViewById<BoxedSelectionView>(R.id.quantity_selection_container).setBoxValue(selectedQuantity)
                intentStreamSubject.onNext(CashPdpIntent.EditRegistryItemIntent(
                        findViewById<TextInputEditText>(R.id.fund_name).text.toString(),
                        this.registryItem!!.imageLink,
                        quantity,
                        this.registryItem!!.priceCents,
                        registryItem!!.contributions.hideContributions,
                        this.registryItem!!.personalNote,
                        findViewById<RadioButton>(R.id.any_amount_button).isChecked,
                        this.registryItem!!.markedAsFulfilled,
                        this.registryItem!!.mostWanted,
                ))
            } else {
                alert(materialAppcompat, "Cash funds cannot have a goal quantity below the quantity already purchased.", "Altarly") {
                    isCancelable = false
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
        }
    }

    /**
     * Runs on each after-text-change event of the amount field: it reinstalls the key listener,
     * refreshes the total, sets or clears the error, then emits the raw text as
     * ChangeFundAmountWithoutUpdateIntent.
     */
    private fun changeFundAmountIntent(): Observable<CashPdpIntent> {
        return RxTextView.afterTextChangeEvents(findViewById<TextInputEditText>(R.id.fund_amount))
                .map {
                    // Delete is consumed while the field reads "$0.00", so backspace cannot empty
                    // it from that value.
                    findViewById<TextInputEditText>(R.id.fund_amount).setOnKeyListener { _, keycode, _ ->
                        if (keycode == KeyEvent.KEYCODE_DEL && it.editable().toString() == "$0.00") {
                            true
                        } else false
                    }

                    findViewById<TextView>(R.id.fixed_amount_total).text = "Total: ${dollarsWithCommas(findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[^0-9]".toRegex(), "").let { amountDigits -> if (amountDigits.isEmpty()) "0" else amountDigits }.toLong() * selectedQuantity)}"

                    val changedAmount: Long = it.editable().toString().replace("[^0-9]".toRegex(), "").let { amountDigits -> if (amountDigits.isEmpty()) "0" else amountDigits }.toLong()

                    // With contributors, digits below the bound show an error, e.g. 1000 against
                    // 2500. Clearing and disabling first resets any earlier error before the new
                    // one is set.
                    if (hasContributors && changedAmount < amountAlreadyContributed) {
                        findViewById<TextInputLayout>(R.id.fund_amount_input_layout).apply {
                            error = null
                            isErrorEnabled = false
                            error = "Guests have already contributed (${dollarsWithCommas(amountAlreadyContributed)})."
                        }
                    } else {
                        findViewById<TextInputLayout>(R.id.fund_amount_input_layout).apply {
                            error = null
                        }
                    }
                    CashPdpIntent.ChangeFundAmountWithoutUpdateIntent(it.editable().toString())
                }
    }

    /**
     * Every name edit becomes a name-change intent carrying the full text.
     */
    fun changeFundNameIntent(): Observable<CashPdpIntent> {
        return RxTextView.afterTextChangeEvents(findViewById<TextInputEditText>(R.id.fund_name))
                .map { CashPdpIntent.ChangeFundNameIntent(it.editable().toString()) }
    }

    /**
     * Ignored when no item is loaded. Otherwise it sends an edit with the new name, group-gift
     * flag, amount and quantity, keeps image, hide flag, note, fulfilled and most-wanted from the
     * item, and ends with false.
     */
    override fun onEditFundSaved(name: String, isGroupGift: Boolean, amount: Long, quantity: Int) {
        registryItem?.let {
            intentStreamSubject.onNext(CashPdpIntent.EditRegistryItemIntent(
                    name,
                    it.imageLink,
                    quantity,
                    amount,
                    it.contributions.hideContributions,
                    it.personalNote,
                    isGroupGift,
                    it.markedAsFulfilled,
                    it.mostWanted,
                    false
            ))
        }
    }
}
