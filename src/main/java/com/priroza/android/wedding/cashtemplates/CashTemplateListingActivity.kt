/*
 * Shows cash templates in a two-column grid and opens a cash fund detail screen when one is
 * tapped. After authentication it obtains the view model and hands observeCashTemplates to the
 * base setup as the device identity callback. That callback binds render to the view model's
 * states and feeds it intents: one initial load plus every adapter click. render either launches
 * the detail screen for an unhandled navigation event or refreshes the adapter's list. When the
 * detail screen returns RESULT_OK for REQUEST_ADD_FUND, a snackbar confirms the fund was added.
 */
package com.priroza.android.wedding.cashtemplates

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.priroza.android.sdk.utils.ProductImageLinks
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.cashtemplates.di.CashTemplatesModuleInjector
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.plp.PlpItemDividerDecoration
import io.reactivex.Observable
import javax.inject.Inject

class CashTemplateListingActivity : ZolaLoggedInActivity(),
    MviView<CashTemplateListingIntent, CashTemplateListingViewState> {

    companion object {
        /**
         * The same request code is passed when render launches the detail screen and is checked in
         * onActivityResult.
         */
        val REQUEST_ADD_FUND: Int = 200
    }

    private var nfcAlertDialog: AlertDialog? = null

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var adapter: CashTemplatesAdapter
    private lateinit var viewModel: CashTemplateListingViewModel

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the add-fund launch shows the confirmation; a cancelled
        // result or another request code does nothing beyond the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD_FUND) {
            val snackbar: Snackbar = Snackbar
                .make(findViewById(com.priroza.android.wedding.shared.R.id.coordinator_layout), "Cash Fund Added", Snackbar.LENGTH_SHORT)
            // The snackbar's default look is overridden with a teal background and white text,
            // found through Material's snackbar_text view.
            snackbar.view.setBackgroundResource(R.color.zola_teal)
            val tv = snackbar.view
                .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            tv.setTextColor(ContextCompat.getColor(this, android.R.color.white))
            snackbar.show()
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_cash_template_listing, parent, true)
        // Position 0 spans both columns, so the first item fills a row on its own and the rest
        // pair up; for example, positions 1 and 2 share the second row.
        val layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 else 1
                }
            }
        }
        findViewById<RecyclerView>(R.id.cash_templates_list)
            .addItemDecoration(PlpItemDividerDecoration(this,true))
        findViewById<RecyclerView>(R.id.cash_templates_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.cash_templates_list).adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so adapter and viewModelFactory are set before any
        // later lifecycle step reads them.
        CashTemplatesModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onAuthenticationComplete() {
        // The view model is created here rather than in onCreate, and observeCashTemplates relies
        // on it already being initialized when the callback fires.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(CashTemplateListingViewModel::class.java)
        setupBaseActivity(toolbarEnabled = true, pullToRefreshEnabled = false, enableEpoxy = false, savedInstanceState = null, deviceIdentityCallback = this::observeCashTemplates)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }

    override fun intents(): Observable<CashTemplateListingIntent> {
        // The initial intent emits once immediately; adapter clicks follow whenever they happen.
        return Observable.merge(
                initialIntent(),
                adapterIntents()
        )
    }

    override fun render(state: CashTemplateListingViewState?) {
        // Nothing is rendered when handleState returns null.
        handleState(state)?.let {
            it.navigateToPdp?.let { event ->
                if (!event.hasBeenHandled) {
                    val defaultDisplay = windowManager.defaultDisplay
                    // A template with an empty id gets no header image. Otherwise the first
                    // thumbnail URL sized to the display width is used, or null if there is none.
                    val thumbUrl = if (event.content.id.isEmpty()) {
                        null
                    } else {
                        val links = ProductImageLinks(emptyMap(), event.content.imageLinks, false)
                        links.thumbImageUrls(defaultDisplay.width).firstOrNull()
                    }
                    // The screen is launched for a result with REQUEST_ADD_FUND, so its RESULT_OK
                    // return triggers the snackbar in onActivityResult.
                    startActivityForResult(ActivityLaunchHelper.baseIntent("zola://cash_pdp", this)
                            .putExtra("EXTRA_HEADER_IMAGE_URL", thumbUrl)
                            .putExtra("EXTRA_FUND_AMOUNT_ID", event.content.amountCents)
                            .putExtra("EXTRA_FUND_NAME_ID", event.content.productName)
                            .putExtra("ANALYTICS_REFERRER_EXTRA", Referrer(source = "Add Cash Fund", referrerName = "Add Cash Fund")),
                            REQUEST_ADD_FUND)
                } else {
                    adapter.swapData(it.cashTemplates)
                }
            } ?: adapter.swapData(it.cashTemplates)
        }
    }

    private fun observeCashTemplates()  {
        // render is subscribed to states before the intents stream is handed to the view model.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }

    fun adapterIntents(): Observable<CashTemplateListingIntent> {
        // Each tap on a template becomes a NavigateToCashPdpIntent carrying that template.
        return adapter
            .cashTemplateClickObservable
            .map { template -> CashTemplateListingIntent.NavigateToCashPdpIntent(template) }
    }

    fun initialIntent(): Observable<CashTemplateListingIntent> {
        // Emits InitialIntent once and completes, which starts the template load.
        return Observable.just(CashTemplateListingIntent.InitialIntent)
    }
}
