/*
 * Shows a screen where the user chooses between transferring gift cash to a bank and converting it
 * to store credit, then hands the choice to the fulfillment screen and passes its result back to
 * the caller. inflateMainContent reads the launch extras, logs analytics, wires the adapters and
 * selects a card. onAuthenticationComplete creates the view model and hands observeState to the
 * base activity; observeState sends one load intent, and render fills the cards, product rows and
 * buttons from the returned DisbursementDetails. The action field is shared: the extras set it,
 * setCardState overwrites it, and the confirm button and the load intent read it.
 */
package com.priroza.android.wedding.gifttracker.disbursement

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.priroza.android.sdk.models.gifttracker.DisbursementDetails
import com.priroza.android.sdk.models.gifttracker.GiftAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerAction
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItem
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DisbursementFlowStep
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.dollars
import com.priroza.android.sdk.utils.extensions.capitalizeWords
import com.priroza.android.wedding.common.CardSelection
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.activity_disbursement.*
import org.jetbrains.anko.startActivity

/**
 * Acts as the MVI view for the disbursement view model and as the click target for both product
 * adapters.
 */
class DisbursementDetailsActivity : ZolaLoggedInActivity(),
  MviView<DisbursementDetailsIntent, DisbursementDetailsViewState>,
  OnProductClickListener {

  /**
   * Each of these is assigned in inflateMainContent or onAuthenticationComplete, so reading one
   * before then throws UninitializedPropertyAccessException.
   */
  private lateinit var viewModel: DisbursementDetailsViewModel
  private lateinit var items: List<GiftTrackerItem>
  private lateinit var carnivalString: String
  /**
   * Starts from the launch extra, but every setCardState call replaces it with the action of the
   * highlighted card.
   */
  private lateinit var action: GiftAction
  /**
   * One id per inflation; it ties the flow analytics events to the fulfillment launch extras.
   */
  private lateinit var uuid: UUID
  private lateinit var stepName: DisbursementFlowStep

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var convertCardStringsAdapter: ConvertCardStringsAdapter

  @Inject
  lateinit var creditProductAdapter: CreditProductAdapter

  @Inject
  lateinit var giftCardProductAdapter: CreditProductAdapter

  @Inject
  lateinit var transferCardStringsAdapter: TransferCardStringsAdapter

  @Inject
  lateinit var analyticsWrapper: AnalyticsWrapper

  /**
   * Card label from the launch extra; null or an unknown label selects the convert card.
   */
  private var selectedCard: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // inflateMainContent uses the injected adapters and analyticsWrapper, so injection comes
    // before any base-class work.
    GiftTrackerModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
  }

  private fun initialIntent(): Observable<DisbursementDetailsIntent> {
    // Emits exactly one load request, built from the action and items in place when intents() is
    // called.
    return Observable.just(DisbursementDetailsIntent.GetDisbursementDetailsIntent(action, items))
  }

  override fun intents(): Observable<DisbursementDetailsIntent> = initialIntent()

  private fun observeState() {
    // render is tied to this activity's lifecycle, then the single load intent is fed to the view
    // model.
    viewModel.states().observe(this, this::render)
    viewModel.processIntents(intents())
  }

  override fun onAuthenticationComplete() {
    // The view model is scoped to this activity and built through the injected factory.
    viewModel =
      ViewModelProviders.of(this, viewModelFactory).get(DisbursementDetailsViewModel::class.java)
    // Only the observeState callback is known here; the other arguments are passed through as they
    // stand.
    setupBaseActivity(true, false, false, null, this::observeState)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_disbursement, parent)

    uuid = UUID.randomUUID()
    // With no action extra, the screen defaults to CONVERT_TO_CREDITS.
    action = intent.getParcelableExtra("EXTRA_FULFILLMENT_ACTION_KEY")
        ?: GiftTrackerAction.CONVERT_TO_CREDITS.run { GiftAction(name, label) }
    // A missing items extra gives an empty list; a present array is turned into a list and cast on
    // the assumption that it holds GiftTrackerItem objects.
    items =
      if (intent.getParcelableArrayExtra("EXTRA_FULFILLMENT_ITEMS_KEY") != null)
        intent.getParcelableArrayExtra("EXTRA_FULFILLMENT_ITEMS_KEY")?.toList()
          .defaultIfNull() as List<GiftTrackerItem>
      else listOf()
    // An empty string stands in when no event key is passed; it is forwarded unchanged to
    // fulfillment.
    carnivalString = intent.getStringExtra("EXTRA_CARNIVAL_EVENT_KEY") ?: ""
    selectedCard = intent.getStringExtra("SELECTED_CARD")

    // Uses the action from the extras, before setCardState changes it: TRANSFER_NOW or
    // CONVERT_TO_CREDITS gives SEND_CASH, and any other value gives SEND_GIFTS. The field is never
    // recomputed when the user switches cards.
    stepName = when (action.value) {
      GiftTrackerAction.TRANSFER_NOW.name -> DisbursementFlowStep.SEND_CASH
      GiftTrackerAction.CONVERT_TO_CREDITS.name -> DisbursementFlowStep.SEND_CASH
      else -> DisbursementFlowStep.SEND_GIFTS
    }

    analyticsWrapper.trackEvent(
      SegmentEvent.FlowStarted(uuid.toString(), FlowName.GIFT_TRACKER_DISBURSEMENT.name)
    )
    // The step number is fixed at 1, and the step name is the one chosen above.
    analyticsWrapper.trackEvent(
      SegmentEvent.FlowStepViewed(
        uuid.toString(),
        FlowName.GIFT_TRACKER_DISBURSEMENT.name,
        1,
        stepName.name
      )
    )

    // The synthetic views are reached with ?. so assignment is skipped if a view is not found.
    recyclerView_transfer_to_bank?.layoutManager =
      LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
    recyclerView_transfer_to_bank?.adapter = transferCardStringsAdapter

    recyclerView_convert?.layoutManager =
      LinearLayoutManager(parent.context, RecyclerView.VERTICAL, false)
    recyclerView_convert?.adapter = convertCardStringsAdapter

    // Both product rows scroll horizontally, unlike the two vertical value-prop lists above.
    findViewById<RecyclerView>(R.id.recyclerview_vendor_advice)?.layoutManager =
      LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
    findViewById<RecyclerView>(R.id.recyclerview_vendor_advice)?.adapter = creditProductAdapter

    findViewById<RecyclerView>(R.id.recyclerview_giftcard_products)?.layoutManager =
      LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
    findViewById<RecyclerView>(R.id.recyclerview_giftcard_products)?.adapter =
      giftCardProductAdapter

    // A tap in either product row ends up in onProductClicked.
    creditProductAdapter.setClickListener(this)
    giftCardProductAdapter.setClickListener(this)

    // Listeners go in first; the when below then sets the initial highlight, action and confirm
    // handler.
    setCardClickListeners()
    // Restore the card passed in by the caller, defaulting to the convert card
    when (selectedCard) {
      CardSelection.CONVERT.label -> setCardState(CardSelection.CONVERT)
      CardSelection.TRANSFER.label -> setCardState(CardSelection.TRANSFER)
      else -> setCardState(CardSelection.CONVERT)
    }
  }

  override fun render(state: DisbursementDetailsViewState?) {
    // The state is passed with ignoreError and ignoreLoading set. Loading hides the content and shows the
    // dialog. Error only hides the dialog, and content keeps whatever visibility it had.
    handleState(state, ignoreError = true, ignoreLoading = true)?.apply {
      // isLoading is checked first, so a state that is both loading and in error shows the loading
      // dialog.
      when {
        isLoading -> {
          layout_disbursement.visibility = GONE
          showLoadingDialog(true)
        }
        isError -> {
          showLoadingDialog(false)
        }
        else -> disbursementDetails?.let { disbursementDetails ->
          layout_disbursement.visibility = VISIBLE
          showLoadingDialog(false)
          // Two-line label: the transfer title, then the cash total in cents formatted by
          // dollars().
          transfer_card_label.text =
            "${disbursementDetails.transferOptionTitle}\n${
              disbursementDetails.cashTransferDetails.totalCents.dollars()
            }"
          // Example: a percentPromoDiscount of 10 gives the title, then the formatted credit total
          // followed by " + 10% off".
          convert_card_label.text =
            "${disbursementDetails.conversionOptionTitle}\n" +
            "${disbursementDetails.creditConversionDetails.totalCents.dollars()}" + " + " +
            "${disbursementDetails.creditConversionDetails.percentPromoDiscount}% off"

          // An empty ctaText falls back to "Continue"; otherwise the text is lowercased, then
          // passed through capitalizeWords.
          val ctaText = if (disbursementDetails.ctaText.isNotEmpty()) {
            disbursementDetails.ctaText.toLowerCase().capitalizeWords()
          } else {
            "Continue"
          }

          button_confirm_disbursement.text = ctaText

          // Every content render adds another one-shot layout listener for the caret.
          tos_cta.apply {
            addCaretDrawable()

            setOnClickListener {
              // The TOS screen gets the title and details from the details captured in this
              // render.
              startActivity<ConversionTOSActivity>(
                "TOS_TITLE" to disbursementDetails.tosTitle,
                "TOS_DETAILS" to disbursementDetails.tosDetails

              )
            }
          }

          convertCardStringsAdapter.loadData(disbursementDetails.conversionOptionValueProps)

          transferCardStringsAdapter.loadData(disbursementDetails.transferOptionValueProps)

          // An empty list hides the row and leaves the adapter and title as they were.
          if (disbursementDetails.sampleProducts.isEmpty()) {
            recyclerView_product_grid.visibility = GONE
          } else {
            recyclerView_product_grid.visibility = VISIBLE
            creditProductAdapter.loadProducts(disbursementDetails.sampleProducts)
            textView_horizontal_scroll_large_title.text =
              disbursementDetails.sampleProductsTitle
          }

          if (disbursementDetails.giftCards.isEmpty()) {
            recyclerView_giftcard_grid.visibility = GONE
          } else {
            recyclerView_giftcard_grid.visibility = VISIBLE
            giftCardProductAdapter.loadProducts(disbursementDetails.giftCards)
            textView_giftcard_title.text =
              disbursementDetails.giftCardsTitle
          }

          // With two or more transfer value props the CTA is hidden; with zero or one, tapping the
          // transfer card or the CTA opens the bank dialog. That replaces the listener from
          // setCardClickListeners, so tapping the transfer card no longer selects it.
          if (disbursementDetails.transferOptionValueProps.size > 1) {
            transfer_cta.visibility = GONE
          } else {
            transfer_card_container.setOnClickListener {
              showAddBankDialog(disbursementDetails)
            }
            transfer_cta.apply {
              addCaretDrawable()
              visibility = VISIBLE
              setOnClickListener {
                showAddBankDialog(disbursementDetails)
              }
            }
          }
        }
      }
    }
  }

  override fun onProductClicked(product: Product) {
    // Opens the product detail deep link, passing the tapped product and a referrer naming this
    // screen.
    startActivity(
      ActivityLaunchHelper.baseIntent("zola://shoppdp", this@DisbursementDetailsActivity)
        .putExtra("PDP_PRODUCT", product)
        .putExtra(
          "ANALYTICS_REFERRER_EXTRA",
          Referrer(
            "Disbursement",
            "Disbursement"
          )
        )
    )
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    // Only a successful result for request code 300 that carries data is handled; any other result
    // leaves this screen open.
    if (resultCode == Activity.RESULT_OK
      && requestCode == 300
      && data != null
    ) {
      // Copies the fulfillment extras into a new Intent, so the caller gets the snackbar message,
      // action, step name and flow id.
      val resultIntent = Intent()
        .putExtra("EXTRA_SNACKBAR_MESSAGE_KEY", data.getStringExtra("EXTRA_SNACKBAR_MESSAGE_KEY"))
        .putExtra("EXTRA_FULFILLMENT_ACTION_KEY", data.getStringExtra("EXTRA_FULFILLMENT_ACTION_KEY"))
        .putExtra(
          "EXTRA_DISBURSEMENT_STEP_NAME",
          data.getParcelableExtra<Parcelable>("EXTRA_DISBURSEMENT_STEP_NAME") as Parcelable
        )
        .putExtra("EXTRA_DISBURSEMENT_UUID", data.getStringExtra("EXTRA_DISBURSEMENT_UUID"))
      // Sets the result, then finishes this screen so the caller sees it right after fulfillment.
      setResult(Activity.RESULT_OK, resultIntent)
      finish()
    }
  }

  /**
   * TRANSFER is the only case that selects the transfer card; every other value, including
   * CONVERT, selects conversion.
   */
  private fun setCardState(cardSelected: CardSelection) {
    when (cardSelected) {
      CardSelection.TRANSFER -> {
        transfer_card_check_circle_filled.visibility = VISIBLE
        convert_card_check_circle_filled.visibility = GONE

        // The confirm handler reads the action field when tapped, so this value is what
        // fulfillment receives.
        action = GiftTrackerAction.TRANSFER_NOW.run { GiftAction(name, label) }
        transfer_card_container.strokeColor = ContextCompat.getColor(
          this,
          R.color.primary_normal
        )
        convert_card_container.strokeColor = ContextCompat.getColor(
          this,
          R.color.zola_gray
        )

        // The selected card gets the geyser tint and the other a transparent tint, matching the
        // stroke colors above.
        transfer_card_container.backgroundTintList =
          ColorStateList.valueOf(ContextCompat.getColor(this, R.color.geyser))
        convert_card_container.backgroundTintList =
          ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
      }
      else -> {
        transfer_card_check_circle_filled.visibility = GONE
        convert_card_check_circle_filled.visibility = VISIBLE

        action = GiftTrackerAction.CONVERT_TO_CREDITS.run { GiftAction(name, label) }
        transfer_card_container.strokeColor = ContextCompat.getColor(
          this,
          R.color.zola_gray
        )
        convert_card_container.strokeColor = ContextCompat.getColor(
          this,
          R.color.primary_normal
        )

        transfer_card_container.backgroundTintList =
          ColorStateList.valueOf(ContextCompat.getColor(this, android.R.color.transparent))
        convert_card_container.backgroundTintList =
          ColorStateList.valueOf(ContextCompat.getColor(this, R.color.geyser))
      }
    }

    // The handler is replaced on each selection, but it reads the fields only when tapped, so it
    // always sends the latest action.
    button_confirm_disbursement.setOnClickListener {
      // Items go out as an array so fulfillment can read them as a parcelable array extra, like
      // the one this screen reads.
      val restartIntent =
        Intent(this@DisbursementDetailsActivity, GiftTrackerFulfillmentActivity::class.java)
          .putExtra("EXTRA_FULFILLMENT_ACTION_KEY", action as Parcelable)
          .putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", items.toTypedArray())
          .putExtra("EXTRA_DISBURSEMENT_STEP_NAME", stepName as Parcelable)
          .putExtra("EXTRA_DISBURSEMENT_UUID", uuid.toString())
          .putExtra("EXTRA_CARNIVAL_EVENT_KEY", carnivalString)
      // Request code 300 is the only code onActivityResult handles.
      startActivityForResult(restartIntent, 300)
    }
  }

  private fun setCardClickListeners() {
    // Cards are looked up by id here, so these listeners can be replaced later by render.
    findViewById<MaterialCardView>(R.id.transfer_card_container).setOnClickListener {
      setCardState(CardSelection.TRANSFER)
    }

    findViewById<MaterialCardView>(R.id.convert_card_container).setOnClickListener {
      setCardState(CardSelection.CONVERT)
    }
  }

  private fun showAddBankDialog(disbursementDetails: DisbursementDetails) {
    // An empty accountName means no bank is on file. This one check picks the title, message,
    // button text and deep link.
    val dialogTitle =
      if (disbursementDetails.cashTransferDetails.bankAccountDetails.accountName.isEmpty())
        "No Bank Information"
      else
        "Action Required"
    val dialogMessage =
      if (disbursementDetails.cashTransferDetails.bankAccountDetails.accountName.isEmpty())
        "You haven't entered your bank account information. Would you like to add it now?"
      else "For verification purposes, our bank has requested additional information before you can transfer funds."

    val transferCta =
      if (disbursementDetails.cashTransferDetails.bankAccountDetails.accountName.isEmpty())
        "Add Bank Info"
      else "Update Bank Info"

    MaterialAlertDialogBuilder(this)
      .setTitle(dialogTitle)
      .setMessage(dialogMessage)
      .setPositiveButton(transferCta) { _, _ ->
        if (disbursementDetails.cashTransferDetails.bankAccountDetails.accountName.isEmpty()) {
          startActivity(
            ActivityLaunchHelper.baseIntent("zola://bankaccount", this)
          )
        } else startActivity(ActivityLaunchHelper.baseIntent("zola://verify-bank", this))
      }
      .setNegativeButton("Cancel", null)
      .show()
  }

  /**
   * Waits for the first layout pass, because measuredHeight is still zero before layout. Example:
   * a 48 px tall view with the default factor 4 gets a caret 12 px high, at the drawable's own
   * width.
   */
  private fun TextView.addCaretDrawable(factor: Float = 4f) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        val drawable: Drawable? =
          ContextCompat.getDrawable(
            this@DisbursementDetailsActivity,
            com.priroza.android.wedding.shared.R.drawable.right_caret_9x15_vector_icon
          )
        drawable?.setBounds(
          0,
          0,
          drawable.intrinsicWidth,
          this@addCaretDrawable.measuredHeight.div(factor).roundToInt()
        )
        drawable?.setTint(
          ContextCompat.getColor(
            this@DisbursementDetailsActivity,
            com.priroza.android.wedding.shared.R.color.cerulean
          )
        )
        // Puts the caret at the end and clears any start, top or bottom compound drawables.
        this@addCaretDrawable.setCompoundDrawables(null, null, drawable, null)
        // Removing the listener after one pass means each call sets the caret once, not on every
        // layout.
        viewTreeObserver.removeOnGlobalLayoutListener(this)
      }
    })
  }
}
