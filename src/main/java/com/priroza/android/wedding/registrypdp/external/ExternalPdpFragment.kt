/*
 * Shows the detail screen for a registry item that points at an outside store, either as a new
 * item to add or as an existing one to edit, and talks to its view model in the MVI style. Views
 * and menu actions push ExternalPdpIntent values into intentSubject. That subject is merged with a
 * one-shot initial intent, uploaded-image events and add-button clicks, and the result is handed
 * to viewModel.processIntents. The view model's states LiveData drives render, which fills the
 * views and caches registryItem, collectionItemId, quantity and groupGift. Later click, dialog and
 * activity-result handlers read those cached values. Dagger injection in onAttach must run before
 * onCreateView builds the view model, and onViewCreated then starts observation.
 */
package com.priroza.android.wedding.registrypdp.external

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.image.GalleryType
import com.priroza.android.sdk.models.image.ZolaImageType
import com.priroza.android.sdk.models.registry.ExternalRegistryItem
import com.priroza.android.sdk.models.registry.RegistryImage
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.dollarsWithCommas
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.sdk.utils.show
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.cash.EditCashFundFragment
import com.priroza.android.wedding.registrypdp.editdetails.AddEditQuoteActivity
import com.priroza.android.wedding.util.UploadImageUtil
import com.priroza.android.wedding.views.pdp.BoxedSelectionView
import com.priroza.android.wedding.views.pdp.CashPdpPriceView
import com.priroza.android.wedding.views.pdp.OnImageSelectedListener
import com.priroza.android.wedding.views.pdp.PDPGroupGiftingView
import com.priroza.android.wedding.views.pdp.PDPHeaderView
import com.priroza.android.wedding.views.pdp.PDPImageCarouselView
import com.priroza.android.wedding.views.pdp.PDPNoteRow
import com.priroza.android.wedding.views.pdp.QuantityBottomSheetSelectionFragment
import com.priroza.android.wedding.views.pdp.RowWithSwitchView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.roundToInt
import org.jetbrains.anko.alert
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Acts as the MVI view: intents() is the stream the view model consumes and render() receives each
 * state. It also acts as the carousel's OnImageSelectedListener, so tapping a header image opens
 * the image picker.
 */
class ExternalPdpFragment : Fragment(), MviView<ExternalPdpIntent, ExternalPdpViewState>, OnImageSelectedListener {

    @Inject
    lateinit var glide: GlideRequests

    /**
     * Serves two roles: it opens the image picker in onImageSelected, and its
     * registryImageObservable feeds uploaded images into the intent stream through
     * imageUpdateIntents.
     */
    @Inject
    lateinit var uploadImageUtil: UploadImageUtil

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned only in onCreateView when the host is an AppCompatActivity. observeProductDetails
     * and changeQuantity read it, so any other host type leaves it uninitialized and those reads
     * throw.
     */
    private lateinit var viewModel: ExternalPdpViewModel

    /**
     * As a PublishSubject, it hands events only to subscribers present at the time; nothing pushed
     * before the merged stream is subscribed is replayed.
     */
    private val intentSubject: PublishSubject<ExternalPdpIntent> = PublishSubject.create()

    /**
     * Null while a new item is being added; otherwise the item from the latest non-error,
     * non-loading state. Handlers use it to decide between sending an edit intent and working only
     * on local view state.
     */
    private var registryItem: ExternalRegistryItem? = null

    /**
     * First set in onCreate from the arguments, then overwritten in render from each loaded item.
     * A non-null value marks an existing item, which hides the add button and lets
     * onCreateOptionsMenu show the edit menu.
     */
    private var collectionItemId: String? = null
    /**
     * Holds the last header image URL received from state, so an add-button click can send it with
     * the new item.
     */
    private var headerImageUrl = ""
    /**
     * A 1F ratio asks the picker for a square crop.
     */
    private val aspectRatio: Float = 1F
    /**
     * Copied from the state's isGroupGift in render. It is read in updateViewForItem for the
     * amount hint and fixed total, and in changeQuantity for the edit intent.
     */
    private var groupGift = false

    /**
     * Starts at 1 for a new item. render replaces it with the item's requestedQuantity, and
     * changeQuantity replaces it with a user choice; the add intent sends whatever value it holds.
     */
    private var quantity = 1

    /**
     * These views are bound in onCreateView, so any use before the view exists throws.
     */
    private lateinit var nameEditText: EditText
    private lateinit var priceEditText: EditText
    private lateinit var toolbar: Toolbar
    private lateinit var deleteButton: Button
    private lateinit var priceInputLayout: TextInputLayout

    /**
     * Argument keys read by onCreate, initialIntent, onViewCreated and addToRegistryIntent.
     * onViewCreated and updateViewForItem also read other literal keys that are not listed here.
     */
    companion object {
        const val BUNDLE_PRODUCT_URL = "BUNDLE_PRODUCT_URL"
        const val BUNDLE_ITEM_NAME = "BUNDLE_ITEM_NAME"
        const val BUNDLE_ITEM_PRICE = "BUNDLE_ITEM_PRICE"
        const val BUNDLE_IMAGE_URL = "BUNDLE_IMAGE_URL"
        const val BUNDLE_COLLECTION_ITEM_ID = "BUNDLE_COLLECTION_ITEM_ID"
    }

    override fun onAttach(context: Context) {
        // Injection has to come before super and before onCreateView, which needs viewModelFactory
        // to build the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true)

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.fragment_external_product_detail, container, false)

        nameEditText = view.findViewById(R.id.fund_name)
        priceEditText = view.findViewById(R.id.fund_amount)
        toolbar = view.findViewById(R.id.pdp_toolbar)
        deleteButton = view.findViewById(R.id.delete_from_registry)
        priceInputLayout = view.findViewById(R.id.fund_amount_input_layout)

        val activity = this.activity
        // Scoping the provider to the activity means any fragment in the same activity that asks
        // for ExternalPdpViewModel gets this same instance, and its state survives recreation of
        // the fragment.
        if (activity is AppCompatActivity) {
            setupToolbar(activity)
            viewModel =
                ViewModelProvider(activity, viewModelFactory).get(ExternalPdpViewModel::class.java)
        }
        return view
    }

    /**
     * Makes the layout's toolbar the action bar and turns on its up arrow. Taps on that arrow
     * reach onOptionsItemSelected as android.R.id.home.
     */
    private fun setupToolbar(activity: AppCompatActivity) {
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar?.setHomeButtonEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header stays hidden until updateViewForItem shows it for an existing item; a new
        // item uses the editable name and amount fields instead.
        requireView().findViewById<PDPHeaderView>(R.id.pdp_header).visibility = View.GONE

        // Prefills the fields from the literal keys EXTRA_FUND_NAME_ID and EXTRA_FUND_AMOUNT_ID,
        // with a missing amount read as 0. The price TextWatcher is attached further down, so this
        // setText does not emit a price intent.
        arguments?.let {
            val itemName = it.getString("EXTRA_FUND_NAME_ID")
            val itemAmount = it.getLong("EXTRA_FUND_AMOUNT_ID", 0)
            val formattedValue = dollarsWithCommas(itemAmount)
            requireView().findViewById<TextInputEditText>(R.id.fund_amount)
                .setText(formattedValue)
            requireView().findViewById<TextInputEditText>(R.id.fund_name)
                .setText(itemName)
        }
        // For a new item the note row starts with no note. Tapping it opens AddEditQuoteActivity
        // with request code 100, and onActivityResult stores the returned note on the row because
        // registryItem is still null.
        requireView().findViewById<PDPNoteRow>(R.id.pdp_note_row).setUpNoteRow(null) {
            startActivityForResult(
                AnkoInternals.createIntent(requireActivity(), AddEditQuoteActivity::class.java, arrayOf()),
                100
            )
        }

        // These three rows get fixed labels here; their switch listeners and starting positions
        // are set only once an item loads, in setUpSwitchListeners.
        requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).apply {
            this.setRowLabel("Mark as Purchased")
            this.setRowDescription("Already receive this gift? Avoid receiving a duplicate.")
        }

        requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).apply {
            this.setRowLabel("Group Gifting")
            this.setRowDescription("Let guests contribute any amount towards this gift.")
        }

        requireView().findViewById<RowWithSwitchView>(R.id.most_wanted_row).apply {
            this.setRowLabel("Our Most Wanted")
            this.setRowDescription("Love this gift? Highlight it on your registry, so guests are more likely to purchase it.")
        }

        // collectionItemId comes from onCreate at this point. An existing item never shows the add
        // button, and a new item always does.
        if (collectionItemId != null) {
            requireView().findViewById<ConstraintLayout>(R.id.add_button_container).visibility =
                View.GONE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.add_button_container).visibility =
                View.VISIBLE
        }

        // LiveData only delivers to an observer whose lifecycle is at least STARTED. render
        // therefore runs after the rest of this method has attached the listeners and checked the
        // cash radio.
        observeProductDetails()

        // The bottom sheet is built with the current quantity. changeQuantity is the public entry
        // that applies a picked value to the box and the item.
        requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container).apply {
            this.setBoxLabel("Quantity")
            this.setBoxValue(quantity)
            this.setOnBoxClickListener {
                val fragment = QuantityBottomSheetSelectionFragment(quantity)
                fragment.show(childFragmentManager, "quantity")
            }
        }

        // The dialog's Cancel does nothing; only Remove emits RemoveFromRegistryIntent, which
        // carries no data, so the view model has to know the current item itself.
        requireView().findViewById<MaterialButton>(R.id.delete_from_registry)
            .setOnClickListener {
                val alertDialogBuilder = MaterialAlertDialogBuilder(it.context)

                alertDialogBuilder
                    .setTitle("Delete ${registryItem?.name}")
                    .setMessage("Are you sure you want to remove ${registryItem?.name} from your registry?")
                    .setNegativeButton("Cancel") { _, _ -> }
                    .setPositiveButton("Remove") { _, _ ->
                        intentSubject.onNext(ExternalPdpIntent.RemoveFromRegistryIntent)
                    }
                    .show()
            }

        // Fires on every change, including setText calls from render, and sends the raw field
        // text, currency symbol and separators included. render only rewrites the field when the
        // formatted price differs, which stops an endless loop between the two.
        requireView().findViewById<TextView>(R.id.fund_amount).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val fundAmount =
                    requireView().findViewById<TextInputEditText>(R.id.fund_amount).text.toString()

                intentSubject.onNext(
                    ExternalPdpIntent.ChangePriceWithoutUpdateIntent(
                        fundAmount
                    )
                )
            }

            // The TextWatcher interface requires these two callbacks, but only afterTextChanged
            // does any work.
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }
        })

        // The two radios are kept exclusive by hand: each listener unchecks the other. Only a
        // change to checked sends a ToggleCashFundIntent, here with the cash flag true.
        requireView().findViewById<RadioButton>(R.id.cash_fund_radio)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<RadioButton>(R.id.external_link_radio).isChecked =
                        false
                    // An existing item sends its saved name and priceCents; a new item falls back
                    // to what is typed. priceCents prints as digits only, so stripping leaves it
                    // unchanged, for example 1250 becomes "1250" and then 1250.
                    registryItem?.let {
                        val name = it.name
                        val amount =
                            it.priceCents.toString().replace("[$.]".toRegex(), "").toLong()

                        intentSubject.onNext(
                            ExternalPdpIntent.ToggleCashFundIntent(
                                name,
                                amount,
                                true
                            )
                        )

                    } ?: run {
                        val name = nameEditText.text.toString()
                        val fundAmount =
                            requireView().findViewById<TextInputEditText>(R.id.fund_amount).text.toString()
                        // Strips "$", "," and "." so a formatted amount becomes whole cents, e.g.
                        // "$12.50" becomes "1250" and then 1250L. An empty amount counts as 0.
                        val amount = fundAmount.replace("[$.,]".toRegex(), "").toLongOrNull() ?: 0L

                        intentSubject.onNext(
                            ExternalPdpIntent.ToggleCashFundIntent(
                                name,
                                amount,
                                true
                            )
                        )
                    }
                }
            }

        // Mirror of the cash listener, but it sends the cash flag false. When render checks this
        // radio for a non-cash item, this runs with registryItem already set and sends that item's
        // name and price.
        requireView().findViewById<RadioButton>(R.id.external_link_radio)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked = false
                    registryItem?.let {
                        val name = it.name
                        val amount =
                            it.priceCents.toString().replace("[$.]".toRegex(), "").toLong()

                        intentSubject.onNext(
                            ExternalPdpIntent.ToggleCashFundIntent(
                                name,
                                amount,
                                false
                            )
                        )
                    } ?: run {
                        val name = nameEditText.text.toString()
                        val fundAmount =
                            requireView().findViewById<TextInputEditText>(R.id.fund_amount).text.toString()
                        val amount = fundAmount.replace("[$.,]".toRegex(), "").toLongOrNull() ?: 0L

                        intentSubject.onNext(
                            ExternalPdpIntent.ToggleCashFundIntent(
                                name,
                                amount,
                                false
                            )
                        )
                    }
                }
            }

        // Checking the radio here fires the cash listener, so a ToggleCashFundIntent with the cash
        // flag true is queued as the screen opens. On a fresh fragment registryItem is still null,
        // so the typed name and amount are sent.
        requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked = true

        // The title and subtitle text act as larger touch targets for their radio.
        requireView().findViewById<TextView>(R.id.cash_fund_radio_title).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked = true
        }

        requireView().findViewById<TextView>(R.id.cash_fund_radio_subtitle).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked = true
        }

        requireView().findViewById<TextView>(R.id.external_link_radio_title).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.external_link_radio).isChecked = true
        }

        requireView().findViewById<TextView>(R.id.external_link_radio_subtitle).setOnClickListener {
            requireView().findViewById<RadioButton>(R.id.external_link_radio).isChecked = true
        }

        // Appends " Learn More." to the subtitle's current text and makes only that appended
        // phrase clickable.
        val learnMoreCashFund =
            SpannableString("${requireView().findViewById<TextView>(R.id.cash_fund_radio_subtitle).text} Learn More.")
        // The appended phrase guarantees a match. If the subtitle already contained the phrase,
        // indexOf finds that earlier copy, and the span lands there instead.
        val startIndex = learnMoreCashFund.indexOf("Learn More.")
        if (startIndex >= 0) {
            learnMoreCashFund.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens a terms screen whose body uses ** for bold and "- " for bullets,
                        // describing cash-value gifts.
                        NavigationDestination.TermsAndPrivacy(
                            "Third Party Items",
                            "**When adding cash value gifts:**\n- Include tax and shipping in the gift price\n\n- Your guests will check out on Zola, and this can be a group gift.\n\n- You can choose when to transfer the cash into your bank account."
                        ).navigateDirectly(requireContext())
                    }
                },
                startIndex,
                startIndex + "Learn More.".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            requireView().findViewById<TextView>(R.id.cash_fund_radio_subtitle).text =
                learnMoreCashFund

            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            requireView().findViewById<TextView>(R.id.cash_fund_radio_subtitle).movementMethod =
                LinkMovementMethod.getInstance()
        }

        // Same link setup for the external-link subtitle. Its body explains returns, shipping and
        // the sharing of the shipping address.
        val learnMoreExternalLinks =
            SpannableString("${requireView().findViewById<TextView>(R.id.external_link_radio_subtitle).text} Learn More.")
        val startIndex2 = learnMoreExternalLinks.indexOf("Learn More.")
        if (startIndex2 >= 0) {
            learnMoreExternalLinks.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        NavigationDestination.TermsAndPrivacy(
                            "Third Party Items",
                            "**When directing guests to another website:**\n- You won't be able to exchange, return, or redeem the cash value of this gift through Zola\n\n- You are unable to control when this gift is sent\n\n- You cannot turn this into a group gift\n\n- Your shipping address is needed to enable shipment of the gift by the third-party store. By choosing this option, you understand and agree that your shipping address will be provided to Zola users."
                        ).navigateDirectly(requireContext())
                    }
                },
                startIndex2,
                startIndex2 + "Learn More.".length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            requireView().findViewById<TextView>(R.id.external_link_radio_subtitle).text =
                learnMoreExternalLinks

            requireView().findViewById<TextView>(R.id.external_link_radio_subtitle).movementMethod =
                LinkMovementMethod.getInstance()
        }

        // The content is hidden when a collection item id is passed, and render shows it again
        // once the item loads. That avoids showing empty new-item fields for an existing item.
        requireView().findViewById<LinearLayout>(R.id.ll_root).visibility =
            if (arguments?.getString(BUNDLE_COLLECTION_ITEM_ID) != null) {
                View.GONE
            } else View.VISIBLE
    }

    /**
     * The edit action opens the edit dialog. The up arrow finishes the whole activity rather than
     * popping a back stack.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_button -> {
                showEditScreen()
                true
            }
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Any earlier dialog with the same tag is removed first, so repeated taps do not stack copies.
     * The transaction is added to the back stack, so Back closes the dialog rather than the
     * screen.
     */
    private fun showEditScreen() {
        val ft = childFragmentManager.beginTransaction()

        val prevDialog = childFragmentManager.findFragmentByTag("edit_external_dialog")

        if (prevDialog != null) {
            ft.remove(prevDialog)
        }

        ft.addToBackStack(null)

        // Every value is taken from the cached item, so each one is null when no item has loaded.
        // ORIGIN_EXTERNAL tells the shared cash-fund editor that it was opened from this screen.
        val args = bundleOf(
            "EDIT_CASH_FUND_NAME" to registryItem?.name,
            "EDIT_CASH_FUND_AMOUNT" to registryItem?.priceCents,
            "EDIT_CASH_FUND_GROUP_GIFT" to registryItem?.groupGift,
            "EDIT_CASH_FUND_QUANTITY" to registryItem?.requestedQuantity,
            "EDIT_CASH_FUND_CONTRIBUTIONS" to registryItem?.contributions,
            "EDIT_CASH_FUND_MARKED_FULFILLED" to registryItem?.contributions?.markedFulfilled,
            "ORIGIN_EXTERNAL" to true
        )

        // Class.newInstance needs a public no-argument constructor, and show(ft, tag) commits the
        // prepared transaction.
        val dialogFragment = EditCashFundFragment::class.java.newInstance()

        dialogFragment.arguments = args

        dialogFragment.show(ft, "edit_external_dialog")
    }

    /**
     * Returns null when the fragment is no longer attached, because activity is then null.
     */
    fun onBackPressed() = activity?.finish()

    private fun observeProductDetails() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // render never touches a dead view.
        viewModel.states().observe(viewLifecycleOwner, ::render)

        val intent = intents()

        // Add-button clicks are merged here instead of in intents(), because they need the
        // inflated add_to_registry button.
        viewModel.processIntents(
            Observable.merge(
                intent,
                addToRegistryIntent(requireView().findViewById(R.id.add_to_registry))
            )
        )
    }

    /**
     * Used while no item exists: mark-as-purchased is hidden, and the group-gifting row and its
     * divider follow the cash radio.
     */
    private fun updateViewForNewItem() {
        requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).visibility =
            View.GONE
        requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
            if (requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked) {
                View.VISIBLE
            } else View.GONE

        requireView().findViewById<View>(R.id.group_gift_divider).visibility =
            if (requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked) {
                View.VISIBLE
            } else View.GONE
    }

    /**
     * A null state is ignored, and a loading state leaves every view as it is. Any other state
     * syncs the fields, caches the item and then applies either the existing-item or the new-item
     * layout.
     */
    override fun render(state: ExternalPdpViewState?) {
        state?.let {
            when {
                it.isError -> it.error?.show(context)
                it.isLoading -> {
                }
                else -> {
                    val price = it.price.dollars(true)
                    // The field is only rewritten when the text differs. For example, if the field
                    // already holds exactly what dollars(true) returns, setText is skipped and the
                    // TextWatcher does not fire again. The cursor is then moved to the end.
                    if (price != priceEditText.text.toString()) {
                        priceEditText.setText(price)
                        priceEditText.setSelection(price.length)
                    }
                    // The name is only filled while the field is empty, so text the user has
                    // started typing is never overwritten by a later state.
                    if (it.name != nameEditText.text.toString() && nameEditText.text.toString()
                            .isEmpty()
                    ) {
                        nameEditText.setText(it.name)
                        nameEditText.setSelection(it.name.length)
                    }
                    it.headerImageUrl?.let { imageUrl ->
                        headerImageUrl = imageUrl
                        requireView().findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel)
                            .setImage(headerImageUrl)
                    }

                    // Replaced on every data state, so a state without an item clears the cache
                    // and sends later handlers down their new-item paths.
                    registryItem = it.registryItem

                    it.registryItem?.apply {
                        // Rebuilds the menu, so onCreateOptionsMenu runs again with the
                        // collectionItemId set below.
                        activity?.invalidateOptionsMenu()

                        this@ExternalPdpFragment.collectionItemId = this.collectionItemId

                        // Inside apply, collectionItemId resolves to the item's own property. The
                        // suggestion text appears only for an item without one while cash is
                        // selected, and nothing here hides it again.
                        if (collectionItemId.isNullOrEmpty()) {
                            if (requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked) {
                                requireView().findViewById<TextView>(R.id.suggestion_text).visibility =
                                    View.VISIBLE
                            }
                        }

                        // Keeps the cached quantity and the box in step with the server value, so
                        // the bottom sheet opens on the saved number.
                        this@ExternalPdpFragment.quantity = requestedQuantity

                        requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container)
                            .setBoxValue(requestedQuantity)

                        requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container)
                            .setStillNeeds(this)

                        // The cash or external choice is offered only while the contribution model
                        // may change, nothing is completed and the item is not reserved. For
                        // example, completedUnits 1 hides the choice.
                        requireView().findViewById<ConstraintLayout>(R.id.purchase_type_radio_group).visibility =
                            if (contributions.canChangeContributionModel && contributions.completedUnits == 0.toLong() && !contributions.showAsReserved) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }

                        // The radio states are captured before any branch below changes them.
                        val curentlySelectedCashFund =
                            requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked
                        val curentlySelectedExternalLink =
                            requireView().findViewById<RadioButton>(R.id.external_link_radio).isChecked

                        // Three cases: a cash item with cash selected keeps cash and may show
                        // group gifting. A non-cash item whose external radio is not yet checked
                        // gets it checked. Every other combination hides the group-gift views.
                        if (it.isCashFund && curentlySelectedCashFund) {
                            requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked =
                                true

                            // Indicates that item is Cash Fund and that stats exist
                            val statsExist =
                                contributions.numContributors > 0 || it.registryItem?.contributions?.completedUnits != 0.toLong()

                            if (this.groupGift) {
                                requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                                    View.VISIBLE
                                requireView().findViewById<View>(R.id.group_gift_divider).visibility =
                                    View.VISIBLE
                            }

                        } else if (!it.isCashFund && !curentlySelectedExternalLink) {
                            // Checking this radio fires its listener, which sends a
                            // ToggleCashFundIntent with the cash flag false, built from the item
                            // cached above.
                            requireView().findViewById<RadioButton>(R.id.external_link_radio).isChecked =
                                true
                            requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.group_gift_divider).visibility =
                                View.GONE
                            requireView().findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting).visibility =
                                View.GONE
                        }  else {
                            requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                                View.GONE
                            requireView().findViewById<View>(R.id.group_gift_divider).visibility =
                                View.GONE
                            requireView().findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting).visibility =
                                View.GONE
                        }

                        // Shows the content that onViewCreated hid for a passed collection item
                        // id.
                        requireView().findViewById<LinearLayout>(R.id.ll_root).visibility =
                            View.VISIBLE
                        this@ExternalPdpFragment.groupGift = it.isGroupGift
                        val fulfilled = it.isFulfilled
                        val onHold = it.isOnHold

                        // Runs last, so its visibility choices override those made above for the
                        // same rows.
                        updateViewForItem(this)

                    } ?: run {
                        updateViewForNewItem()
                    }
                }
            }
        }
    }

    /**
     * Switches the screen to an existing item. The read-only header and price view replace the
     * editable name and amount inputs, then the rows, the amount lock and the delete button are
     * set from the item's contributions.
     */
    private fun updateViewForItem(item: ExternalRegistryItem) {

        requireView().findViewById<PDPHeaderView>(R.id.pdp_header).apply {
            setup(item.name)
            visibility = View.VISIBLE
        }

        requireView().findViewById<CashPdpPriceView>(R.id.cash_price_view).apply {
            setup(item)
            visibility = View.VISIBLE
        }

        requireView().findViewById<TextInputLayout>(R.id.fund_name_input_layout).visibility = View.GONE
        priceInputLayout.visibility = View.GONE

        // Registering this fragment routes image taps to onImageSelected, which opens the picker.
        requireView().findViewById<PDPImageCarouselView>(R.id.pdp_image_carousel).apply {
            setImages(item)
            setImageSelectedListener(this@ExternalPdpFragment)
        }

        // Passes the current note to AddEditQuoteActivity. The result comes back under request
        // code 100 and is sent as an edit intent, because registryItem is set.
        requireView().findViewById<PDPNoteRow>(R.id.pdp_note_row).setUpNoteRow(item.personalNote) {
            val note = if (item.personalNote.isEmpty()) "" else item.personalNote

            startActivityForResult(
                AnkoInternals.createIntent(
                    requireActivity(),
                    AddEditQuoteActivity::class.java,
                    arrayOf(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY to note)
                ),
                100
            )
        }

        // Runs on every render, so the switch handlers always capture the newest item's name and
        // price.
        setUpSwitchListeners(item)

        // Once anything is bought, completed or marked fulfilled, group gifting can no longer be
        // toggled. Mark-as-purchased stays visible unless the item is fully completed.
        if (item.contributions.completedUnits > 0L || item.contributions.completed || item.markedAsFulfilled) {
            requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).visibility =
                if (item.contributions.completed) View.GONE else View.VISIBLE
            requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                View.GONE
            requireView().findViewById<View>(R.id.group_gift_divider).visibility = View.GONE

            if (!item.groupGift) {
                requireView().findViewById<TextInputEditText>(R.id.fund_amount).apply {
                    // An input type of 0 is TYPE_NULL, so no keyboard opens; together with the
                    // next two lines the amount cannot be edited.
                    inputType = 0
                    isEnabled = false
                    isFocusableInTouchMode = false
                }
            } else {
                requireView().findViewById<TextInputEditText>(R.id.fund_amount).apply {
                    // A group gift keeps the amount editable, with number-only input.
                    inputType = InputType.TYPE_CLASS_NUMBER
                    isEnabled = true
                    isFocusableInTouchMode = true
                }
            }
        } else {
            // With no purchases yet, the row layout follows the radio: external hides group
            // gifting, while cash shows it. Mark-as-purchased shows in both cases.
            if (!requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked) {
                requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.group_gift_divider).visibility = View.GONE
                requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).visibility =
                    View.VISIBLE
            } else {
                if (requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked) {
                    requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).visibility =
                        View.VISIBLE
                    requireView().findViewById<View>(R.id.group_gift_divider).visibility =
                        View.VISIBLE
                    requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).visibility =
                        View.VISIBLE
                }
            }
        }

        // The progress summary is shown only for group gifts, where setUpSwitchListeners has
        // filled it.
        requireView().findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting).visibility =
            if (item.groupGift) View.VISIBLE else View.GONE

        // This reads the literal key EXTRA_COLLECTION_ITEM_ID, not BUNDLE_COLLECTION_ITEM_ID. When
        // that key is absent, the quantity box is shown and the hint and fixed total follow
        // groupGift, which render set just before calling here.
        if (arguments?.getString("EXTRA_COLLECTION_ITEM_ID") == null) {
            requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container).visibility =
                View.VISIBLE
            requireView().findViewById<TextView>(R.id.fixed_amount_total).visibility =
                if (!groupGift) View.VISIBLE else View.GONE
            priceInputLayout.hint = if (!groupGift) "Amount" else "Total Cash Amount"
        }

        // Delete is offered only while no unit is completed; for example, completedUnits 1 hides
        // both the button and its divider.
        deleteButton.visibility =
            if (item.contributions.completedUnits > 0L) View.GONE else View.VISIBLE
        requireView().findViewById<View>(R.id.delete_divider).visibility =
            if (item.contributions.completedUnits > 0L) View.GONE else View.VISIBLE
    }

    /**
     * Hides the keyboard, then sends an edit intent with the new name and amount. Every other
     * field comes from the cached item, and nothing is sent when no item has loaded.
     */
    fun onEditFundSaved(name: String, isGroupGift: Boolean, amount: Long, quantity: Int) {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.rootView?.windowToken, 0)

        registryItem?.let {
            intentSubject.onNext(
                ExternalPdpIntent.EditRegistryItemIntent(
                    name,
                    it.imageLink,
                    amount,
                    it.personalNote,
                    it.groupGift,
                    it.requestedQuantity,
                    it.contributions.hideContributions,
                    it.markedAsFulfilled,
                    it.cashFund,
                    it.mostWanted
                )
            )
        }
    }

    /**
     * Builds the first intent from the arguments. The id stays null for a new item, missing text
     * becomes an empty string and a missing price becomes 0.
     */
    private fun initialIntent(): Observable<ExternalPdpIntent> {
        val id = arguments?.getString(BUNDLE_COLLECTION_ITEM_ID)
        val name = arguments?.getString(BUNDLE_ITEM_NAME) ?: ""
        val price = arguments?.getLong(BUNDLE_ITEM_PRICE) ?: 0L
        val imageUrl = arguments?.getString(BUNDLE_IMAGE_URL).toUrl()
        val productUrl = arguments?.getString(BUNDLE_PRODUCT_URL) ?: ""

        // Observable.just emits this single intent to each subscriber and then completes.
        return Observable.just(
            ExternalPdpIntent.InitialIntent(
                id,
                name,
                price,
                imageUrl,
                productUrl
            )
        )
    }

    /**
     * Each uploaded image arrives as a pair, and the URL from its second part becomes a
     * ChangeProductHeaderImageIntent.
     */
    private fun imageUpdateIntents(): Observable<ExternalPdpIntent> {
        return uploadImageUtil.registryImageObservable
            .map {
                it.second.url.toUrl()?.let { url ->
                    ExternalPdpIntent.ChangeProductHeaderImageIntent(
                        url
                    )
                }
            }
    }

    override fun intents(): Observable<ExternalPdpIntent> {
        // Combines the initial intent, the view's own events and image uploads into one stream;
        // mergeArray interleaves them as they arrive.
        return Observable.mergeArray(initialIntent(), intentSubject, imageUpdateIntents())
    }

    /**
     * The edit menu appears only for an existing item. render calls invalidateOptionsMenu after
     * setting collectionItemId, so this runs again once an item loads.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        collectionItemId?.let {
            inflater.inflate(R.menu.edit_menu, menu)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, which relies on this value to decide whether the add button
        // shows.
        arguments?.let {
            collectionItemId = it.getString(BUNDLE_COLLECTION_ITEM_ID)
        }
    }

    override fun onImageSelected(index: Int, imageUrls: List<String>, imageView: ImageView) {

        // Opens the picker for a registry hero image, cropped square and shown in the tapped
        // ImageView with a placeholder drawable.
        uploadImageUtil.showPicker<RegistryImage>(
            this,
            aspectRatio,
            imageView,
            ZolaImageType.REGISTRY,
            false,
            false,
            GalleryType.HERO,
            R.drawable.header_img_placeholder
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Requests 100 and 200 are handled only on RESULT_OK. Request 500 is checked in the else
        // branch, so it is handled only when the result is not RESULT_OK.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {

                    // An existing item sends the new note in an edit intent and keeps every other
                    // field. A new item only updates the note row, which addToRegistryIntent reads
                    // later.
                    registryItem?.let {

                        intentSubject.onNext(
                            ExternalPdpIntent.EditRegistryItemIntent(
                                it.name,
                                it.imageLink,
                                it.priceCents,
                                data?.getStringExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY)
                                    ?: "",
                                it.groupGift,
                                it.requestedQuantity,
                                it.contributions.hideContributions,
                                it.markedAsFulfilled,
                                it.cashFund,
                                it.mostWanted
                            )
                        )
                    } ?: run {
                        val pdpNoteRow =
                            requireView().findViewById<PDPNoteRow>(R.id.pdp_note_row)
                        pdpNoteRow.updateNote(
                            data?.getStringExtra(AddEditQuoteActivity.EXTRA_PERSONAL_NOTE_KEY) ?: ""
                        )
                    }
                }
                200 -> {

                    // Asks the view model to load the item again; the new state then reaches
                    // render.
                    intentSubject.onNext(ExternalPdpIntent.FetchRegistryItemIntent)
                }
            }
        } else if (requestCode == 500) {
            // Image picked from the gallery
            data?.getParcelableExtra<RegistryImage>("EXTRA_ZOLA_GALLERY_IMAGE_KEY")?.url.toUrl()?.let { url ->
                intentSubject.onNext(
                    ExternalPdpIntent.ChangeProductHeaderImageIntent(
                        url
                    )
                )
            }
        }
    }

    /**
     * Each switch tap sends the switch's new checked state with the captured item. The starting
     * positions are set after the listeners, from the item's fulfilled, most-wanted and group-gift
     * flags.
     */
    private fun setUpSwitchListeners(item: ExternalRegistryItem) {

        requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row)
            .setOnRowSwitchClicked {
                // The row passes its Switch view to the callback, and the cast reads its state
                // after the tap.
                val switch = it as Switch
                intentSubject.onNext(
                    ExternalPdpIntent.ToggleGroupGiftIntent(
                        item.name,
                        item.priceCents,
                        switch.isChecked
                    )
                )
            }
        requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row)
            .setOnRowSwitchClicked {
                val switch = it as Switch
                intentSubject.onNext(
                    ExternalPdpIntent.ToggleFulfilledIntent(
                        switch.isChecked
                    )
                )
            }
        requireView().findViewById<RowWithSwitchView>(R.id.most_wanted_row)
            .setOnRowSwitchClicked {
                val switch = it as Switch
                intentSubject.onNext(
                    ExternalPdpIntent.ToggleMostWantedIntent(
                        item.name,
                        item.priceCents,
                        switch.isChecked
                    )
                )
            }

        // A completed item shows as purchased even when markedAsFulfilled is false.
        if (item.markedAsFulfilled || item.contributions.completed) {
            requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row)
                .setInitialSwitchPosition(true)
        } else requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row)
            .setInitialSwitchPosition(false)

        if (item.mostWanted) {
            requireView().findViewById<RowWithSwitchView>(R.id.most_wanted_row)
                .setInitialSwitchPosition(true)
        } else requireView().findViewById<RowWithSwitchView>(R.id.most_wanted_row)
            .setInitialSwitchPosition(false)

        // Only group gifts need the progress bar and statistics filled in.
        if (item.groupGift) {
            requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row)
                .setInitialSwitchPosition(true)

            setUpGroupGiftViews(item)

        } else requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row)
            .setInitialSwitchPosition(false)
    }

    private fun setUpGroupGiftViews(item: ExternalRegistryItem) {
        // goalUnits must be non-zero, because 0/0 gives NaN, which roundToInt rejects with an
        // exception. Example: completedUnits 3 and goalUnits 8 give 37.5, which rounds to 38.
        val percentage =
            ((item.contributions.completedUnits.toDouble() / item.contributions.goalUnits.toDouble()) * 100).roundToInt()

        val percentText =
            resources.getString(R.string.percent_purchased, percentage)

        // Exactly one contributor uses the singular string. Both strings get the units still
        // needed, for example goal 10000 minus completed 2500 gives 7500, formatted by
        // dollarsWithCommas.
        val stats = if (item.contributions.numContributors == 1) {
            resources.getString(
                R.string.group_stats_singular,
                dollarsWithCommas(item.contributions.goalUnits - item.contributions.completedUnits),
                item.contributions.numContributors
            )
        } else {
            resources.getString(
                R.string.group_stats,
                dollarsWithCommas(item.contributions.goalUnits - item.contributions.completedUnits),
                item.contributions.numContributors
            )
        }

        requireView().findViewById<PDPGroupGiftingView>(R.id.pdp_group_gifting).apply {
            setPercentageBar(percentage)
            setPercentagePurchasedText(percentText)
            setGroupStatisticsText(stats)
        }
    }

    /**
     * Each click takes a snapshot of the current name, the raw price text, the note, the switches,
     * the cash radio, the quantity and the header image. The view model has to parse the formatted
     * price text itself.
     */
    private fun addToRegistryIntent(addButton: MaterialButton): Observable<ExternalPdpIntent> =
        RxView.clicks(addButton)
            .map {
                ExternalPdpIntent.AddToRegistryIntent(
                    nameEditText.text.toString(),
                    arguments?.getString(BUNDLE_PRODUCT_URL) ?: "",
                    headerImageUrl,
                    quantity,
                    priceEditText.text.toString(),
                    requireView().findViewById<PDPNoteRow>(R.id.pdp_note_row).note,
                    requireView().findViewById<RowWithSwitchView>(R.id.group_gifting_row).isChecked,
                    requireView().findViewById<RowWithSwitchView>(R.id.mark_as_purchased_row).isChecked,
                    requireView().findViewById<RadioButton>(R.id.cash_fund_radio).isChecked,
                    requireView().findViewById<RowWithSwitchView>(R.id.most_wanted_row).isChecked,
                    Referrer("Add External Item", "Add External Item")
                )
            }

    /**
     * Applies a picked quantity. With a loaded item and a known registry id, a value below the
     * units already bought shows an alert and keeps the old quantity. Any other value updates the
     * box and sends an edit intent. Without an item or registry id, only local state changes, and
     * the add intent carries it later.
     */
    fun changeQuantity(quantity: Int) {
        // Set once the new quantity has been applied or rejected with an alert
        var quantityHandled = false
        val item = this.registryItem
        item?.let {
            // Reads the latest value held by the states LiveData; an empty or missing registry id
            // skips the server update.
            val zolaRegistryId = viewModel.states().value?.registry?.id

            if (!zolaRegistryId.isNullOrEmpty()) {
                if (quantity < item.contributions.completedUnits) {
                    // The value is counted as handled only when an activity can show the alert;
                    // otherwise the code at the end still applies the rejected value locally.
                    quantityHandled = activity != null

                    activity?.alert(
                        materialAppcompat,
                        "Registry items cannot have a goal quantity below the quantity already purchased.",
                        "Zola"
                    ) {
                        isCancelable = false
                        positiveButton(android.R.string.ok) {}
                    }?.show()

                } else {
                    quantityHandled = true

                    this.quantity = quantity

                    requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container)
                        .setBoxValue(quantity)

                    val quantityToSubmit = quantity

                    // isShown is true only when the field and all its ancestors are visible, so an
                    // existing item, whose inputs are hidden, falls back to its saved name.
                    val name = if (requireView().findViewById<TextInputEditText>(R.id.fund_name).isShown) {
                        requireView().findViewById<TextInputEditText>(R.id.fund_name).text.toString()
                    } else it.name

                    val price = if (requireView().findViewById<TextInputEditText>(R.id.fund_amount).isShown) {
                        // Strips "$" and "." before parsing. For example, "$40.00" becomes "4000"
                        // and then 4000. An existing item uses its priceCents instead.
                        requireView().findViewById<TextInputEditText>(R.id.fund_amount).text.toString().replace("[$.]".toRegex(), "").toLong()
                    } else it.priceCents.toString().replace("[$.]".toRegex(), "").toLong()

                    intentSubject.onNext(
                        ExternalPdpIntent.EditRegistryItemIntent(
                            name,
                            it.imageLink,
                            price,
                            it.personalNote,
                            groupGift,
                            quantityToSubmit,
                            it.contributions.hideContributions,
                            it.markedAsFulfilled,
                            it.cashFund,
                            it.mostWanted
                        )
                    )
                }
            }
        }

        // Reached when there is no item, no registry id or no activity to show the alert. The
        // value is kept only in the fragment and the box.
        if (!quantityHandled) {
            this.quantity = quantity

            requireView().findViewById<BoxedSelectionView>(R.id.quantity_selection_container)
                .setBoxValue(this.quantity)
        }

    }
}
