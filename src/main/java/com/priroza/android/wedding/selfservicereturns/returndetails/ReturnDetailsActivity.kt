/*
 * Collects the details for returning one ordered item and submits them through an MVI view model.
 * onCreate reads the item from the launching intent, and inflateMainContent fills the views and
 * wires the listeners. Once sign-in completes, the view model is built and its states are observed
 * while intents flow to it. The user's choices sit in mutable fields (reasons, quantity, photos,
 * address, requirement flags) that listeners, activity results and render all update. submitReturn
 * checks them in a fixed order and pushes a single submit intent.
 */
package com.priroza.android.wedding.selfservicereturns.returndetails

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.returns.Document
import com.priroza.android.sdk.models.returns.ReasonOption
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.selfservicereturns.R
import com.priroza.android.wedding.selfservicereturns.di.SelfServiceReturnsModuleInjector
import com.priroza.android.wedding.util.ActivityLaunchHelper

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_return_details.*

import org.jetbrains.anko.alert
import org.jetbrains.anko.selector

class ReturnDetailsActivity :
    ZolaLoggedInActivity(),
    MviView<ReturnDetailsIntent, ReturnDetailsViewState> {

    /**
     * Set in onCreate before super.onCreate, because inflateMainContent and initialIntent both
     * read it.
     */
    lateinit var item: Returnable
    /**
     * Starts as item.quantity, so by default every unit of the item is returned; the quantity
     * picker can lower it.
     */
    var quantity = 1
    var shippingAddress: Address? = null

    // Customer entered images
    var images: List<Document> = emptyList()

    /**
     * Shows at most three photos: index 0 in the large slot, 1 in the medium and 2 in the small;
     * further images are ignored. With two images, for example, the large and medium slots are
     * filled and the small slot is cleared and made invisible.
     */
    private fun displayReturnPhotos() {
        // Nothing to update once the photo views are gone.
        if (photos_badge == null) return

        // The badge and background switch between an empty look and an edit look depending on
        // whether any photo exists.
        photos_badge.setImageResource(if (images.isNotEmpty()) R.drawable.edit_button_teal else R.drawable.plus_circle)
        image_large_container.setBackgroundResource(if (images.isNotEmpty()) R.color.zola_gray else R.drawable.empty_image_background)
        images.forEachIndexed { index, image ->
            when (index) {
                0 -> image_large.setImageURI(image.uri)
                1 -> {
                    image_medium.setImageURI(image.uri)
                    image_medium_container.visibility = View.VISIBLE
                }
                2 -> {
                    image_small.setImageURI(image.uri)
                    image_small_container.visibility = View.VISIBLE
                }
            }
        }
        // Slots left over from an earlier, longer list are cleared here, since the loop above only
        // fills the slots that have an image.
        if (images.size < 3) {
            image_small.setImageDrawable(null)
            image_small_container.visibility = View.INVISIBLE
        }
        if (images.size < 2) {
            image_medium.setImageDrawable(null)
            image_medium_container.visibility = View.INVISIBLE
        }
        if (images.isEmpty()) {
            image_large.setImageDrawable(null)
        }
    }

    // Customer entered data
    var primaryReason: ReasonOption? = null
    var secondaryReason: ReasonOption? = null
    /**
     * Filled from the fetched requirements in render; a selected index in the primary selector is
     * used directly as an index into this list.
     */
    var reasonOptions: MutableList<ReasonOption> = mutableListOf()

    // Requirement parameters
    var requiredFields: Map<String, Set<String>> = emptyMap()
    /**
     * Recomputed whenever a reason is picked; updateReasonPrompts and submitReturn both read them.
     */
    var isDecriptionRequired = false
    var isSecondaryReasonRequired = false
    var isImageRequired = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: ReturnDetailsViewModel

    /**
     * A PublishSubject only delivers to current subscribers, so submit intents reach the view
     * model only after processIntents has subscribed in observeState.
     */
    private var intentsSubject: PublishSubject<ReturnDetailsIntent> =
        PublishSubject.create()

    /**
     * Emitted once, when intents() is subscribed: the replacement address fetch and the
     * requirements fetch for this item's split order and order item ids.
     */
    private fun initialIntent(): Observable<ReturnDetailsIntent> {
        return Observable.just(
            ReturnDetailsIntent.FetchReplacementAddressIntent,
            ReturnDetailsIntent.FetchReturnRequirementsIntent(
                item.splitOrderId,
                item.orderItemId
            )
        )
    }

    /**
     * Must run after viewModel is assigned in onAuthenticationComplete, because it reads the view
     * model straight away.
     */
    fun observeState() {
        viewModel.states().observe(this, Observer<ReturnDetailsViewState>(this::render))
        viewModel.processIntents(intents())
    }

    private fun showSuccessDialog() {
        // The OK result is set before the dialog shows, so the caller sees success however the
        // activity ends.
        setResult(Activity.RESULT_OK)

        val dialogView = layoutInflater.inflate(R.layout.return_success_modal, null)
        // Cannot be cancelled, so the OK button, which finishes the activity, is the way out.
        val dialog = MaterialAlertDialogBuilder(this)
            .setCancelable(false)
            .setView(dialogView)
            .create()
        val color = ColorDrawable(Color.TRANSPARENT)
        // Insets the transparent background by 20 pixels on each side, so the dialog content does
        // not reach the window edges.
        val inset = InsetDrawable(color, 20)
        dialog.window?.setBackgroundDrawable(inset)
        dialogView.findViewById<MaterialButton>(R.id.return_ok_button).setOnClickListener {
            finish()
        }
        dialog.show()
    }

    private fun submitReturn() {
        // Null whenever no description is required, so the length check further down only applies
        // when a description is asked for.
        val description = description_text.text.toString().takeIf { isDecriptionRequired }

        // The more specific secondary reason is sent when one exists; otherwise the primary reason
        // is sent.
        val reason = secondaryReason ?: primaryReason

        // The branches are tried in order and only the first match runs, so the user sees one
        // alert at a time. Submission happens only when every earlier check passes.
        when {
            primaryReason == null -> {
                alert(
                    materialAppcompat,
                    "Before we can submit your request, we need a little bit more information about why you’re returning this item.",
                    "Select a Reason For Return"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            // Example: a primary reason with children was picked but none of its children was, so
            // the reason alert is shown again.
            isSecondaryReasonRequired && secondaryReason == null -> {
                alert(
                    materialAppcompat,
                    "Before we can submit your request, we need a little bit more information about why you’re returning this item.",
                    "Select a Reason For Return"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            isDecriptionRequired == true && description.isNullOrEmpty() -> {
                alert(
                    materialAppcompat,
                    "We'd love to know a little more about the problem to be able to help! Could you add a sentence or two letting us know some details?",
                    "Description Needed"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            isImageRequired == true && images.isEmpty() -> {
                alert(
                    materialAppcompat,
                    "Your request needs at least 1 photo of the item you want to return.",
                    "Attach Photo"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            // An address is needed only when a replacement is requested; with the switch off, a
            // null shippingAddress passes.
            replacement_switch.isChecked && shippingAddress == null -> {
                alert(
                    materialAppcompat,
                    "Where should we send your replacement? Add an address so that we can send out your great new item.",
                    "Add Return Address"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            // Catches short but non-empty text: "broken" has 6 characters, so it is rejected.
            description != null && description.length < 10 -> {
                alert(
                    materialAppcompat,
                    "We'd love to know a little more about the problem to be able to help! Could you add a sentence or two letting us know some details?",
                    "Description Needed"
                ) {
                    positiveButton(android.R.string.ok) { }
                }.show()
            }
            reason != null -> {
                // Photo ids are put in a set, so duplicate documents collapse into one id.
                intentsSubject.onNext(
                    ReturnDetailsIntent.SubmitReturnIntent(
                        item.splitOrderId,
                        item.orderItemId,
                        reason,
                        description,
                        images.map { it.id }.toSet(),
                        replacement_switch.isChecked,
                        shippingAddress,
                        quantity
                    )
                )
            }
        }
    }

    /**
     * Shows or hides the secondary reason and description inputs to match the current flags, and
     * marks photos as optional when they are not required.
     */
    private fun updateReasonPrompts() {
        if (isSecondaryReasonRequired) {
            secondary_reason_row.visibility = View.VISIBLE
            secondary_reason_divider.visibility = View.VISIBLE
        } else {
            secondary_reason_row.visibility = View.GONE
            secondary_reason_divider.visibility = View.GONE
        }

        if (isDecriptionRequired) {
            description_input_layout.visibility = View.VISIBLE
            description_divider.visibility = View.VISIBLE
        } else {
            description_input_layout.visibility = View.GONE
            description_divider.visibility = View.GONE
        }
        add_photos_label.text =
            if (isImageRequired) "Add Photos" else "Add Photos (optional)"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SelfServiceReturnsModuleInjector.inject(this)
        // Without the extra, a placeholder item with empty ids and zero counts is used, so later
        // calls on item do not hit an uninitialised lateinit. Read before super.onCreate, which
        // (signed in) already inflates the content that shows the item.
        item = intent.getParcelableExtra("RETURNABLE_ITEM")
            ?: Returnable(
                "", "", "", "", 0, 0,
                emptyMap()
            )
        quantity = item.quantity
        super.onCreate(savedInstanceState)
    }

    /**
     * Called while the base activity builds its content, after item and quantity are set in
     * onCreate.
     */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_return_details, parent)

        // Update the views from the params we've been given
        brand_label.text = item.brandName
        product_name_label.text = item.productName
        price_label.text = item.price.dollars()
        // A picker is only useful when more than one unit can be returned; a single unit shows a
        // fixed "Qty 1" label.
        if (quantity > 1) {
            quantity_selection_amount.text = quantity.toString()
            quantity_picker_container.visibility = View.VISIBLE
        } else {
            quantity_label.text = "Qty $quantity"
            quantity_label.visibility = View.VISIBLE
        }
        Glide.with(product_image)
            .load(item.getThumbImageUrl(800).toUrl().defaultIfNull())
            .into(product_image)

        // Set up the listeners to modify our state as the user changes the inputs
        quantity_picker_container.setOnClickListener {
            // Offers every count from 1 to the ordered quantity, for example "1", "2", "3" for an
            // item with quantity 3.
            val quantities = (1..item.quantity).toList().map { it.toString() }
            selector(materialAppcompat, null, quantities) { _, value, _ ->
                quantity = value.toString().toInt()
                quantity_selection_amount.text = value
            }
        }
        add_photos_container.setOnClickListener {
            // The current images are passed along, so the photo screen starts from what the user
            // already attached.
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://returnphotos", this)
                    .putParcelableArrayListExtra("RETURN_IMAGE_DOCUMENTS", arrayListOf(*images.toTypedArray())),
                RequestCodes.REQUEST_RETURN_DOCUMENTS
            )
        }
        submit_return_button.setOnClickListener {
            submitReturn()
        }
        // Only shows or hides the address row; submitReturn reads the switch state directly.
        replacement_switch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                replacement_address_row.visibility = View.VISIBLE
                replacement_address_divider.visibility = View.VISIBLE
            } else {
                replacement_address_row.visibility = View.GONE
                replacement_address_divider.visibility = View.GONE
            }
        }
        replacement_address_row.setOnClickListener {
            // Sends the current address (possibly null) along and asks for a phone number; the
            // chosen address comes back in onActivityResult.
            startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://order-shippingaddress", this)
                    .putExtra("com.priroza.checkout.SHIPPING_PHONE_REQUIRED", true)
                    .putExtra("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS", shippingAddress),
                RequestCodes.REQUEST_SHIPPING_UPDATE
            )
        }

        primary_reason_row.setOnClickListener {
            val opts = reasonOptions
            selector(materialAppcompat, null, opts.map { it.label }) { _, _, i ->
                primaryReason = reasonOptions[i]
                // Changing the primary reason drops any earlier secondary choice, because it
                // belonged to the old primary's children.
                secondaryReason = null
                primaryReason?.let {
                    primary_reason_row.setTitle("Why are you returning this?")
                    primary_reason_row.setDetails(it.label)
                    isSecondaryReasonRequired = it.children.isNotEmpty()
                    // requiredFields maps a reason key to the names of the extra inputs it
                    // demands; a key with no entry falls back to defaultIfNull.
                    isDecriptionRequired = requiredFields[it.key]?.contains("DESCRIPTION").defaultIfNull()
                    isImageRequired = requiredFields[it.key]?.contains("PHOTO").defaultIfNull()
                }
                if (isSecondaryReasonRequired) {
                    secondary_reason_row.setTitle(null)
                    secondary_reason_row.setDetails(primaryReason?.childPrompt.defaultIfNull())
                }
                updateReasonPrompts()
            }
        }
        secondary_reason_row.setOnClickListener {
            // Uses the children of the current primary reason; the selected index picks from this
            // same list.
            val opts = primaryReason?.children.defaultIfNull()
            selector(materialAppcompat, null, opts.map { it.label }.defaultIfNull()) { _, _, i ->
                secondaryReason = opts[i]
                secondaryReason?.let {
                    secondary_reason_row.setTitle(primaryReason?.childPrompt.defaultIfNull())
                    secondary_reason_row.setDetails(it.label)
                    // OR-ed with the current value, so a secondary reason can add requirements but
                    // cannot remove those set by the primary. Example: the primary needs a photo
                    // and the secondary needs a description, so both are then required.
                    isDecriptionRequired =
                        requiredFields[it.key]?.contains("DESCRIPTION").defaultIfNull() || isDecriptionRequired
                    isImageRequired =
                        requiredFields[it.key]?.contains("PHOTO").defaultIfNull() || isImageRequired
                }
                updateReasonPrompts()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.submit_menu, menu)
        return true
    }

    /**
     * The toolbar submit item runs the same validation path as the submit button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.submit_item -> {
                submitReturn()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The photo result is taken whatever the result code is, so the returned list, or the
        // defaultIfNull fallback when none comes back, replaces the current images.
        if (requestCode == RequestCodes.REQUEST_RETURN_DOCUMENTS) {
            images = data?.getParcelableArrayListExtra<Document>("RETURN_IMAGE_DOCUMENTS")?.toList()
                .defaultIfNull()
            displayReturnPhotos()
        } else if (requestCode == RequestCodes.REQUEST_SHIPPING_UPDATE && resultCode == Activity.RESULT_OK) {
            // If the result carries no address, the previously chosen one is kept.
            shippingAddress = (data?.getParcelableExtra<Address>("com.priroza.checkout.CHECKOUT_SHIPPING_ADDRESS") ?: shippingAddress)
            shippingAddress?.formattedAddressWithName?.let { address ->
                replacement_address_row.setDetails(address)
                replacement_address_row.setTitle("Your Shipping Address")
            }
        }
    }

    /**
     * The view model can only be created here, after sign-in; observeState is passed as the
     * callback that setupBaseActivity can run.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ReturnDetailsViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    /**
     * The two fetches run first, and later user submissions arrive through intentsSubject.
     */
    override fun intents(): Observable<ReturnDetailsIntent> =
        Observable.merge(initialIntent(), intentsSubject)

    override fun render(state: ReturnDetailsViewState?) {
        // The elvis chain means an unhandled requirements result takes precedence: its let returns
        // Unit rather than null, so returnSubmitted is checked only when there is no unhandled
        // requirements result.
        handleState(state)?.let { viewState ->
            viewState.returnRequirementsFetched
                ?.takeIf { !it.hasBeenHandled }
                ?.let {
                    // The fetched options are appended to the existing list rather than replacing
                    // it.
                    reasonOptions.addAll(it.content.reasonOptions)
                    requiredFields = it.content.requiredFields
                }
                ?: viewState.returnSubmitted
                    ?.takeIf { !it.hasBeenHandled }
                    ?.let {
                        it.content
                        showSuccessDialog()
                    }

            // An address the user already picked takes precedence; the fetched replacement address
            // only fills an empty field.
            shippingAddress = (shippingAddress ?: viewState.replacementAddress)
            shippingAddress?.formattedAddressWithName?.let { address ->
                replacement_address_row.setDetails(address)
                replacement_address_row.setTitle("Your Shipping Address")
            }
        }
    }
}
