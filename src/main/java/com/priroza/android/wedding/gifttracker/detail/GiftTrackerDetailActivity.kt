/*
 * Shows one gift order (the giver's details, the gift message and a list of gift containers) and
 * turns taps on that list into screen launches and view-model requests. It follows an MVI loop:
 * intents() merges an initial intent carrying orderId, the adapter's action streams and a
 * PublishSubject that lifecycle callbacks and activity results push into. The view model consumes
 * these through processIntents, and render() draws each state it emits. orderId is shared state:
 * handleIntent sets it, and it is read by the initial intent, onNewIntent and the adapter.
 * Fulfillment screens are started with request code 300, and their results come back as snackbar
 * and ratings-prompt intents.
 */
package com.priroza.android.wedding.gifttracker.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.carnival.sdk.Carnival
import com.google.android.material.snackbar.Snackbar
import com.priroza.android.sdk.models.gifttracker.GiftTrackerItemType
import com.priroza.android.sdk.models.gifttracker.GiftTrackerOrder
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerContainer
import com.priroza.android.sdk.models.gifttracker.MerchandiseGiftTrackerItem
import com.priroza.android.sdk.models.gifttracker.SecondaryGiftActionType
import com.priroza.android.sdk.models.returns.Returnable
import com.priroza.android.sdk.requests.identity.RatingsAction
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.sdk.utils.DisbursementFlowStep
import com.priroza.android.sdk.utils.FlowName
import com.priroza.android.sdk.utils.RatingsDialogUtil
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.ZuluPeggedDateFormat
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.extensions.openReplacementTrackingTab
import com.priroza.android.sdk.utils.extensions.openReturnTrackingTab
import com.priroza.android.sdk.utils.extensions.openShipmentTrackingTab
import com.priroza.android.wedding.common.CardSelection
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.gifttracker.R
import com.priroza.android.wedding.gifttracker.bankaccount.add.AddBankAccountActivity
import com.priroza.android.wedding.gifttracker.bankaccount.verify.VerifyBankAccountActivity
import com.priroza.android.wedding.gifttracker.credits.GiftTrackerCreditsActivity
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.CheckRatingsPromptIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.DisplaySnackbarIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.ExecuteSecondaryIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.FetchGiftTrackerOrderIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.NavigateToFulfillmentIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.NavigateToGiftCreditsIntent
import com.priroza.android.wedding.gifttracker.detail.GiftTrackerDetailIntent.SubscribeWhenAvailableIntent
import com.priroza.android.wedding.gifttracker.di.GiftTrackerModuleInjector
import com.priroza.android.wedding.gifttracker.disbursement.DisbursementDetailsActivity
import com.priroza.android.wedding.gifttracker.fulfillment.GiftTrackerFulfillmentActivity
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_gift_tracker_detail.*
import unnamed.StringUtils

class GiftTrackerDetailActivity : ZolaLoggedInActivity(), MviView<GiftTrackerDetailIntent, GiftTrackerDetailViewState>,
    OnGiftTrackerContainerClickListener {

  /**
   * Filled by GiftTrackerModuleInjector.inject in onCreate, like the other injected fields, so
   * none of them may be touched before that call.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var adapter: GiftTrackerContainerAdapter

  @Inject
  lateinit var ratingsDialogUtil: RatingsDialogUtil

  @Inject
  lateinit var analyticsWrapper: AnalyticsWrapper

  /**
   * Assigned in both onAuthenticationComplete and inflateMainContent; ViewModelProviders returns
   * the same instance for this activity, so the second assignment does not create a new view
   * model.
   */
  private lateinit var viewModel: GiftTrackerDetailViewModel

  /**
   * Set only by handleIntent; it is the empty string when the launch intent carries neither an id
   * query parameter nor the extra.
   */
  private lateinit var orderId: String

  /**
   * A PublishSubject does not replay, so anything pushed before processIntents subscribes through
   * intents() is lost, including a fetch sent from onStart at that point.
   */
  private val intentsSubject: PublishSubject<GiftTrackerDetailIntent> = PublishSubject.create()

  override fun onStart() {
    super.onStart()

    // Runs every time the screen becomes visible, so returning from a fulfillment or bank screen
    // reloads the order.
    intentsSubject.onNext(GiftTrackerDetailIntent.FetchGiftTrackerOrderIntent)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection happens before super.onCreate so the injected fields are already set during the
    // base class's own creation work.
    GiftTrackerModuleInjector.inject(this)

    super.onCreate(savedInstanceState)
  }

  override fun onAuthenticationComplete() {
    viewModel = ViewModelProviders.of(this, viewModelFactory)[GiftTrackerDetailViewModel::class.java]
    // observeState is passed as a function reference rather than called here, so subscribing to
    // states and intents is left to the base class.
    setupBaseActivity(false, true, false, null, ::observeState)
  }

  private fun setupMenu(toolbar: Toolbar) {
    // The toolbar gets the same help menu as onCreateOptionsMenu, and its clicks go to
    // onOptionsItemSelected, so both menus share one help handler.
    toolbar.inflateMenu(R.menu.help_menu)

    val helpText = "Help"
    MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.menu_button_help), "$helpText, Button")
    // getItem(0) assumes the help entry is the first item of help_menu; its title becomes a
    // cerulean-coloured span of the same text.
    toolbar.menu?.getItem(0)
        ?.title =
            foregroundColor(SpannableString(helpText), ContextCompat.getColor(this, R.color.cerulean))
    toolbar.setOnMenuItemClickListener {
      onOptionsItemSelected(it)
    }
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.help_menu, menu)
    return true
  }

  /**
   * The help item shows a fixed contact dialog and returns true to consume the click; other items
   * fall through to the base class.
   */
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      R.id.menu_button_help -> {
        DialogUtil.showDialog(this, getString(R.string.help_dialog_title),
            "Customer service can be reached by email at support@help.example\n\nOr by phone at (555) 555-0100",
            null)
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // setIntent makes later reads of intent, such as the ACTION_VIEW check in onBackPressed, see
    // the new intent instead of the original one.
    setIntent(intent)
    handleIntent(intent)
    // The merged initialIntent stream only emitted the old id, so the new orderId is pushed
    // through the subject to reload the order.
    intentsSubject.onNext(GiftTrackerDetailIntent.InitialIntent(orderId))
  }

  /*
   * The order id comes either from the "id" query parameter of the intent data
   * or from the order id extra
   */
  override fun handleIntent(intent: Intent) {
    super.handleIntent(intent)
    val id = intent.data?.getQueryParameter("id")
    // The query parameter wins over the extra: data ending in "?id=42" gives "42" even when the
    // extra is present.
    orderId = id ?: intent.getStringExtra("EXTRA_ORDER_ID_KEY") ?: ""
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_gift_tracker_detail, parent)

    // Reads orderId before the list is set up, so the adapter and initial intent see the launched
    // order.
    handleIntent(intent)

    // Setup toolbar
    val toolbar = findViewById<Toolbar>(R.id.gift_tracker_detail_toolbar)

    with(toolbar) {
      navigationIcon = ContextCompat.getDrawable(this@GiftTrackerDetailActivity, R.drawable.ic_long_back_arrow)
      navigationContentDescription = "Navigate up"
      setNavigationOnClickListener {
        onBackPressed()
      }
      setupMenu(this)
    }

    viewModel = ViewModelProviders.of(this, viewModelFactory)[GiftTrackerDetailViewModel::class.java]

    // Set up the list and its adapter
    with(order_containers_list) {
      layoutManager = LinearLayoutManager(this@GiftTrackerDetailActivity, RecyclerView.VERTICAL, false)
      adapter = this@GiftTrackerDetailActivity.adapter
    }
  }

  fun observeState() {
    // Observing with this as the lifecycle owner means render is only called while the activity is
    // at least started.
    viewModel.states().observe(this, Observer(::render))
    viewModel.processIntents(intents())
  }

  /**
   * The three sources interleave in arrival order; none of them waits for another.
   */
  override fun intents(): Observable<GiftTrackerDetailIntent> =
      Observable.merge(initialIntent(), giftActionIntents(), intentsSubject)

  /**
   * Initial intent carrying the order id
   */
  private fun initialIntent(): Observable<GiftTrackerDetailIntent> =
      Observable.just(GiftTrackerDetailIntent.InitialIntent(orderId))

  /**
   * Each adapter stream is mapped to its intent; the fulfillment and secondary streams emit pairs
   * that are destructured into the intent's two fields.
   */
  private fun giftActionIntents(): Observable<GiftTrackerDetailIntent> =
      Observable.mergeArray(
          adapter.viewCreditsObservable.map { NavigateToGiftCreditsIntent },
          adapter.fulfillOrderObservable.map { (action, items) -> NavigateToFulfillmentIntent(action, items) },
          adapter.secondaryActionObservable.map { (action, container) -> ExecuteSecondaryIntent(action, container) }
      )

  override fun render(state: GiftTrackerDetailViewState?) {
    // Only the first pending navigation event is handled; the order is displayed when none is pending
    handleState(state)?.apply {
      // Each branch requires hasBeenHandled to be false, and a null event makes that comparison
      // false, so control moves to the next branch.
      when {
        navigateToCredits?.hasBeenHandled == false -> navigateToCredits?.apply {
          content.let {
            startActivity(Intent(this@GiftTrackerDetailActivity, GiftTrackerCreditsActivity::class.java))
          }
        }

        navigateToFulfillment?.hasBeenHandled == false -> navigateToFulfillment?.apply {
          val (action, items) = this.content

          // For example, an action value of "TRANSFER_NOW" gives the tag
          // "gift_tracker_transfer_now", which is passed as the event extra.
          val tag = "gift_tracker_${action.value.toLowerCase()}"

          // Only the transfer and convert actions pick a card label; every other action sends an
          // empty string.
          val card = when (action.value) {
            "TRANSFER_NOW" -> CardSelection.TRANSFER.label
            "CONVERT_TO_CREDITS" -> CardSelection.CONVERT.label
            else -> ""
          }

          // A new UUID is made for each launch; onActivityResult reads a UUID back under the same
          // key for its flow events.
          val disbursementUuid = UUID.randomUUID()

          // A single CASH item routes the whole list to the disbursement screen with the SEND_CASH
          // step and card label. Lists with no cash go to the fulfillment screen with SEND_GIFTS
          // and no card. The Parcelable casts select the Parcelable overload of putExtra.
          if (items.any { it.type == GiftTrackerItemType.CASH }) {
            // Request code 300 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(Intent(this@GiftTrackerDetailActivity, DisbursementDetailsActivity::class.java)
                .putExtra("EXTRA_FULFILLMENT_ACTION_KEY", action)
                .putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", items.toTypedArray())
                .putExtra("EXTRA_DISBURSEMENT_STEP_NAME", DisbursementFlowStep.SEND_CASH as Parcelable)
                .putExtra("EXTRA_DISBURSEMENT_UUID", disbursementUuid.toString())
                .putExtra("SELECTED_CARD", card)
                .putExtra("EXTRA_CARNIVAL_EVENT_KEY", tag),
                300)
          } else {
            startActivityForResult(Intent(this@GiftTrackerDetailActivity, GiftTrackerFulfillmentActivity::class.java)
                .putExtra("EXTRA_FULFILLMENT_ACTION_KEY", action)
                .putExtra("EXTRA_FULFILLMENT_ITEMS_KEY", items.toTypedArray())
                .putExtra("EXTRA_DISBURSEMENT_STEP_NAME", DisbursementFlowStep.SEND_GIFTS as Parcelable)
                .putExtra("EXTRA_DISBURSEMENT_UUID", disbursementUuid.toString())
                .putExtra("EXTRA_CARNIVAL_EVENT_KEY", tag),
                300)
          }
        }

        // Only adding and updating bank details launch a screen; any other secondary action type
        // is ignored here.
        navigateToBank?.hasBeenHandled == false -> navigateToBank?.apply {
          navigateToBank?.content.let {
            when (this.content) {
              SecondaryGiftActionType.ADD_BANK_ACCOUNT ->
                startActivity(Intent(this@GiftTrackerDetailActivity, AddBankAccountActivity::class.java))
              SecondaryGiftActionType.UPDATE_BANK_INFO ->
                startActivity(Intent(this@GiftTrackerDetailActivity, VerifyBankAccountActivity::class.java))
              else -> {
              }
            }
          }
        }

        navigateToReturn?.hasBeenHandled == false -> navigateToReturn?.apply {
          // Only merchandise items become Returnable; items of any other type are dropped from the
          // return.
          val itemsToReturn = this.content.items.filterIsInstance<MerchandiseGiftTrackerItem>()
          val returnableItems = itemsToReturn.map {
            Returnable(
                splitOrderId = it.splitOrderId,
                orderItemId = it.orderItemId,
                brandName = it.itemBrand,
                productName = it.itemName,
                price = it.itemPrice,
                quantity = it.quantity,
                imageLinks = it.rawImageUrls,
                isReturnable = it.isReturnable
            )
          }
          // Exactly one item opens the return screen directly, several open the item-selection
          // screen, and zero launches nothing.
          if (returnableItems.size == 1) {
            returnableItems.firstOrNull()?.let {
              val intent = ActivityLaunchHelper
                  .baseIntent("zola://return", this@GiftTrackerDetailActivity)
                  .putExtra("RETURNABLE_ITEM", it)

              startActivity(intent)
            }
          } else if (returnableItems.size > 1) {
            val intent = ActivityLaunchHelper.baseIntent("zola://returnitemselection", this@GiftTrackerDetailActivity)
            intent.putParcelableArrayListExtra("RETURNABLE_ITEMS", ArrayList(returnableItems))
            startActivity(intent)
          }
        }

        openTrackingTab?.hasBeenHandled == false -> openTrackingTab?.apply {
          // The pair holds the action type and its target. Only shipment tracking logs a Carnival
          // event, and action types other than the three tracking kinds do nothing.
          when (this.content.first) {
            SecondaryGiftActionType.TRACK_SHIPMENT -> {
              Carnival.logEvent("gift_tracker_track_shipment")
              this.content.second.openShipmentTrackingTab(this@GiftTrackerDetailActivity)
            }
            SecondaryGiftActionType.TRACK_REPLACEMENT_SHIPMENT ->
              this.content.second.openReplacementTrackingTab(this@GiftTrackerDetailActivity)
            SecondaryGiftActionType.TRACK_RETURN_SHIPMENT ->
              this.content.second.openReturnTrackingTab(this@GiftTrackerDetailActivity)
            else -> {
            }
          }
        }

        viewReturnLabel?.hasBeenHandled == false -> viewReturnLabel?.apply {
          val container = this.content.second
          // A label is opened only for merchandise containers with a non-null returnId, which is
          // sent as an Int.
          if (container is MerchandiseGiftTrackerContainer) {
            container.returnId?.apply {
              val returnId = this.toInt()
              val intent = ActivityLaunchHelper.baseIntent("zola://returnlabel", this@GiftTrackerDetailActivity)
              intent.putExtra("SELF_SERVICE_RETURN_ID", returnId)
              startActivity(intent)
            }
          }
        }

        else -> {
          // Unlike the navigation branches, the ratings prompt, the snackbar and the order are all
          // handled in this same pass.
          displayRatingsPrompt?.apply {
            if (!this.hasBeenHandled) {
              this.content.let {
                ratingsDialogUtil.promptForStoreRating(this@GiftTrackerDetailActivity)
              }
            }
          }

          displaySnackbar?.apply {
            if (!this.hasBeenHandled) {
              root.let {
                // The snackbar is attached to the root view and given the teal background before
                // being shown.
                Snackbar.make(it, this.content, Snackbar.LENGTH_LONG).apply {
                  view.setBackgroundResource(R.color.zola_teal)
                }.show()
              }
            }
          }

          // With no order in the state, the screen keeps whatever it last displayed.
          this.order?.apply {
            displayGiftMessage(this)
            displayGiftDetails(this)
            displayGiftContainers(this)
          }
        }
      }
    }
  }

  override fun onRefresh() {
    super.onRefresh()

    // refresh data across all containers
    intentsSubject.onNext(FetchGiftTrackerOrderIntent)
  }

  override fun onBackPressed() {
    intent?.apply {
      // ACTION_VIEW marks a launch from a link. Instead of a normal back, the activity returns
      // RESULT_OK with a home intent selecting page index 4, then finishes.
      if (this.action == Intent.ACTION_VIEW) {
        val data = ActivityLaunchHelper.baseIntent("zola://home", this@GiftTrackerDetailActivity)
            .putExtra(ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY, 4)
        setResult(Activity.RESULT_OK, data)
        finish()
      } else {
        super.onBackPressed()
      }
    } ?: run {
      super.onBackPressed()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results that are cancelled, carry another request code or have no data are ignored.
    if (resultCode == RESULT_OK && requestCode == 300 && data != null) {
      val message = data.getStringExtra("EXTRA_SNACKBAR_MESSAGE_KEY")
      if (null != message) {
        intentsSubject.onNext(DisplaySnackbarIntent(message))
      }

      val action = data.getStringExtra("EXTRA_FULFILLMENT_ACTION_KEY")
      // Only SEND_NOW and TRANSFER_NOW record flow completion and ask for a ratings check. Other
      // actions, such as converting to credits, only get the snackbar.
      if (action == "SEND_NOW" || action == "TRANSFER_NOW") {
        // track flow completed
        val disbursementUuid = data.getStringExtra("EXTRA_DISBURSEMENT_UUID").defaultIfNull()
        val disbursementStep: DisbursementFlowStep? = data.getParcelableExtra("EXTRA_DISBURSEMENT_STEP_NAME")
        val flow = FlowName.GIFT_TRACKER_DISBURSEMENT
        analyticsWrapper.trackEvent(SegmentEvent.FlowCompleted(disbursementUuid, flow.name))
        // The step index is fixed at 2, and the step name is null when the result carries no step
        // extra.
        analyticsWrapper.trackEvent(SegmentEvent.FlowStepCompleted(disbursementUuid, flow.name, 2, disbursementStep?.name))
        // SEND_NOW maps to GIFT_SENT; TRANSFER_NOW, the only other action reaching here, maps to
        // CASH_TRANSFERRED.
        intentsSubject.onNext(CheckRatingsPromptIntent(if (action == "SEND_NOW") RatingsAction.GIFT_SENT else RatingsAction.CASH_TRANSFERRED))
      }
    }
  }

  /**
   * UI related
   */

  private fun displayGiftContainers(order: GiftTrackerOrder) {
    val containers = order.containers
    val incompleteGroupGifts = order.incompleteGroupGifts
    // Passing this as the listener routes notify-when-available taps from the adapter back to
    // onNotifyWhenAvailableClicked.
    adapter.swapData(containers, incompleteGroupGifts, orderId, this)
  }

  private fun displayGiftDetails(order: GiftTrackerOrder) {
    val giftGiverAddress = order.giftGiverAddress

    from_text.setText("Gift From", order.giftGiverName)

    // Check if address exists
    if (!StringUtils.isBlank(giftGiverAddress.fullName)) {
      // The last line joins city, region and postal code, for example "Springfield, IL 62701".
      address_text.setText("${order.giftGiverName}'s Address", giftGiverAddress.fullName,
          giftGiverAddress.streetAddress1,
          giftGiverAddress.streetAddress2,
          "${giftGiverAddress.city}, ${giftGiverAddress.stateProvinceRegion} ${giftGiverAddress.postalCode}")
    } else {
      address_text.visibility = View.GONE
      address_divider.visibility = View.GONE
    }

    email_text.setText("${order.giftGiverName}'s Email", order.giftGiverEmail)
    // The date is rendered with the full month name, a two-digit day and a four-digit year,
    // alongside the order number.
    order_info_text.text = getString(R.string.gift_order_info,
        ZuluPeggedDateFormat("MMMM dd, yyyy").format(order.orderedDate),
        order.orderNumber)
  }

  private fun displayGiftMessage(order: GiftTrackerOrder) {
    val message = order.giftMessage
    // An empty message leaves the message container as laid out. A sender line is prefixed with "-
    // " and hidden when there is no sender.
    if (message.isNotEmpty()) {
      gift_message_container.visibility = View.VISIBLE
      gift_message_text.text = order.giftMessage
      gift_message_sender.visibility = if (order.giftMessageFrom.isEmpty()) View.GONE else View.VISIBLE
      gift_message_sender.text = if (order.giftMessageFrom.isNotEmpty()) "- ${order.giftMessageFrom}" else ""
    }
  }

  override fun onNotifyWhenAvailableClicked(item: MerchandiseGiftTrackerItem) {
    // The tap is turned into a subscribe intent and sent through the same subject that feeds the
    // view model.
    intentsSubject.onNext(SubscribeWhenAvailableIntent(item))
  }
}
