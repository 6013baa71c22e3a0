/*
 * Shows the signed-in user's customer orders in a list, using a model-view-intent loop. intents()
 * merges one initial fetch intent with later refresh intents. OrdersListViewModel turns them into
 * view states, and render() draws those states. onCreate injects the dependencies and obtains the
 * view model. The base activity's authentication step then receives observeState, which links the
 * states to render and starts feeding in the intents. Tapping an order, or a pending deep-link
 * order, opens OrderDetailsActivity for a result; a successful return closes this screen with
 * RESULT_OK as well.
 */
package com.priroza.android.wedding.account.orders.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.order.CustomerOrder
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.account.R
import com.priroza.android.wedding.account.di.AccountModuleInjector
import com.priroza.android.wedding.account.orders.detail.OrderDetailsActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.RequestCodes
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_orders_list.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.customTitle
import org.jetbrains.anko.customView
import org.jetbrains.anko.dip
import org.jetbrains.anko.horizontalMargin
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.startActivityForResult
import org.jetbrains.anko.textView

class OrdersListActivity : ZolaLoggedInActivity(),
    MviView<OrdersListIntent, OrdersListViewState>,
    OrdersListAdapter.Companion.OnCustomerOrderClickListener {

  @Inject
  lateinit var ordersAdapter: OrdersListAdapter

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * As a PublishSubject, this only delivers items emitted after processIntents has subscribed, so
   * a refresh pushed before then is lost.
   */
  val intentsSubject: PublishSubject<OrdersListIntent> = PublishSubject.create()

  lateinit var viewModel: OrdersListViewModel

  /**
   * For example, a data URI with order_number=123 yields 123. A missing or non-numeric parameter
   * falls back to the CUSTOMER_ORDER_NUMBER extra, and 0L is used when that extra is absent too.
   */
  fun initialIntent(): Observable<OrdersListIntent> {
    // A deep link's order_number query parameter takes precedence over the extra
    val orderNumber = intent.data?.getQueryParameter("order_number")?.toLongOrNull()
        ?: intent.getLongExtra("CUSTOMER_ORDER_NUMBER", 0L)
    return Observable.just(OrdersListIntent.FetchOrdersListIntent(orderNumber))
  }

  override fun intents(): Observable<OrdersListIntent> {
    // The initial intent is emitted once per subscription, and later fetches arrive only through
    // intentsSubject.
    return Observable.merge(
        initialIntent(), intentsSubject
    )
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(
        R.layout.activity_orders_list,
        parent
    )

    // Make the support text clickable and show the support dialog
    val questionText = "Questions? Please contact Acme Support."
    val spannableString = SpannableString(questionText)
    // The 39-character text has the clickable word at index 26, so the span covers 26 to 38 and
    // leaves the final period unclickable.
    val start = spannableString.indexOf("Acme")
    val clickableSpan = object : ClickableSpan() {
      override fun onClick(widget: View) {
        showSupportDialog()
      }
    }
    spannableString.setSpan(clickableSpan, start, spannableString.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    questions_text.text = spannableString
    // Without LinkMovementMethod, taps never reach the ClickableSpan.
    questions_text.movementMethod = LinkMovementMethod.getInstance()

    // The listener is set before the adapter is attached, so the first rows already report clicks
    // to onOrderClicked.
    ordersAdapter.setOrderListener(this)
    orders_list.apply {
      layoutManager = LinearLayoutManager(
          this@OrdersListActivity,
          LinearLayoutManager.VERTICAL,
          false
      )
      adapter = ordersAdapter
      addItemDecoration(
          DividerItemDecorator(
              ContextCompat.getDrawable(
                  this@OrdersListActivity,
                  com.priroza.android.wedding.shared.R.drawable.item_divider
              )!!,
              true
          )
      )
    }
  }

  override fun onAuthenticationComplete() {
    // observeState is handed over as a function reference, so the base activity decides when state
    // observation and intent processing begin.
    setupBaseActivity(true,
        true,
        false,
        null,
        this::observeState)
    title = ""
  }

  /**
   * render is registered as a lifecycle-bound observer before the intents are handed over, so
   * states produced by the initial fetch have a receiver.
   */
  fun observeState() {
    viewModel.states().observe(
        this,
        this::render
    )

    viewModel.processIntents(intents())
  }

  /**
   * Builds the support dialog with Anko. It has a centered title, four centered text lines with
   * 10dp side margins, and one cancel button that only dismisses it.
   */
  private fun showSupportDialog() {
    alert(materialAppcompat) {
      customTitle {
        linearLayout {
          textView {
            text = "Acme Support"
            textSize = 22f
            textAlignment = View.TEXT_ALIGNMENT_CENTER
          }.lparams(width = matchParent) {
            margin = dip(10)
          }
        }
      }
      customView {
        linearLayout {
          orientation = LinearLayout.VERTICAL
          textView {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            text = "Customer service can be reached by email at"
          }.lparams(width = matchParent) {
            horizontalMargin = dip(10)
          }

          textView {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            text = "support@acme.example"
          }.lparams(width = matchParent) {
            horizontalMargin = dip(10)
          }

          textView {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            text = "\nOr by phone at"
          }.lparams(width = matchParent) {
            horizontalMargin = dip(10)
          }

          textView {
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            text = "1 (555) 010-0100"
          }.lparams(width = matchParent) {
            horizontalMargin = dip(10)
          }
        }
      }
      negativeButton(android.R.string.cancel) {}
    }.show()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate, so the lateinit fields are set before anything in the
    // base class's creation can read them.
    AccountModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    // ViewModelProviders keeps the same view model across configuration changes, so states survive
    // a rotation.
    viewModel = ViewModelProviders
        .of(this, viewModelFactory)[OrdersListViewModel::class.java]
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only a RESULT_OK from the details screen launched with this request code is acted on. The
    // result is passed back to this activity's caller, and other results leave the list open.
    if (requestCode == RequestCodes.REQUEST_RETURN_SUCCESS && resultCode == Activity.RESULT_OK) {
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  override fun onOrderClicked(order: CustomerOrder) {
    // The order travels as an intent extra, so CustomerOrder must be a type that intent extras
    // accept.
    startActivityForResult<OrderDetailsActivity>(
        RequestCodes.REQUEST_RETURN_SUCCESS,
        "com.priroza.orders.CUSTOMER_ORDER" to order
    )
  }

  override fun render(state: OrdersListViewState?) {
    // Nothing renders unless handleState() yields a non-null state.
    state.handleState()?.let {
      when {
        // Nothing to show until the orders are loaded
        it.orders == null -> return@let

        // Orders can be displayed
        else -> {
          val showOrder = it.showDeepLinkOrder
          // A deep-link order is opened at most once, guarded by its hasBeenHandled flag. This
          // activity then finishes with no transition, so the list itself never appears.
          if (showOrder != null && !showOrder.hasBeenHandled) {
            startActivityForResult<OrderDetailsActivity>(
                RequestCodes.REQUEST_RETURN_SUCCESS,
                "com.priroza.orders.CUSTOMER_ORDER" to showOrder.content
            )
            overridePendingTransition(0, 0) // Disable pop-out animation
            finish()
          } else if (it.orders!!.isEmpty()) {
            orders_empty_layout.visibility = View.VISIBLE
            orders_list.visibility = View.GONE
            orders_root.visibility = View.VISIBLE
            // The root view stays hidden until the orders have loaded, whichever branch shows it.
            title = "Orders You've Placed"
          } else {
            orders_empty_layout.visibility = View.GONE
            orders_list.visibility = View.VISIBLE
            // Only a non-empty list reaches the adapter.
            ordersAdapter.swapData(it.orders!!)
            orders_root.visibility = View.VISIBLE
            title = "Orders You've Placed"
          }
        }
      }
    }
  }

  override fun onRefresh() {
    super.onRefresh()
    // Re-fetch the orders
    intentsSubject.onNext(
        OrdersListIntent.FetchOrdersListIntent()
    )
  }
}
