/*
 * Shows the wedding's guest groups that have an email and lets the user pick some, then opens
 * either a request-info preview or an email composer. After authentication it gets the view model,
 * subscribes to its states and sends one fetch intent carrying the missing-info flag from the
 * launch intent. render shows an empty state or swaps the groups into the list. Group clicks set
 * the continue button's label and whether it is enabled.
 */
package com.priroza.android.wedding.guestlist.contactguests.selectguests

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.SelectGuestsAdapter
import com.priroza.android.wedding.views.SelectGuestsView
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_select_guests.*
import org.jetbrains.anko.startActivity
import javax.inject.Inject

class SelectGuestsActivity : ZolaLoggedInActivity(), MviView<SelectGuestsIntent, SelectGuestsViewState> {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SelectGuestsViewModel
    /**
     * Read from EXTRA_REQUEST_MISSING_INFO in onCreate. It selects the fetch filter, the continue
     * action, the title and the empty-state text.
     */
    var onlyIncludeMissingInfo : Boolean = false

    @SuppressLint("SetTextI18n")
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_select_guests, parent)
        findViewById<SelectGuestsView>(R.id.select_guests_view).setOnGuestGroupClickListener(object :
            SelectGuestsAdapter.Companion.OnGuestGroupClickListener {
            override fun onGuestGroupClicked(numSelected: Int) {
                // For example, 3 selected groups give an enabled button reading "Continue (3)";
                // zero disables it and drops the count.
                if (numSelected > 0) {
                    continue_button.isEnabled = true
                    continue_button.text = "Continue (${numSelected})"
                } else {
                    continue_button.isEnabled = false
                    continue_button.text = "Continue"
                }
            }
        })
        continue_button.setOnClickListener {
            // start the new activity
            if (onlyIncludeMissingInfo) {
                // The request path passes the selected groups to the preview and then finishes, so
                // Back from the preview skips this screen.
                startActivity<RequestPreviewActivity>(
                    RequestPreviewActivity.EXTRA_GUEST_GROUPS to select_guests_view.selectedGroups
                )
                finish()
            } else {
                // The email path uses the message/rfc822 type for email apps and sends every
                // selected group's address as the recipient array. This screen stays open.
                Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    putExtra(Intent.EXTRA_EMAIL, select_guests_view.selectedGroups.map  { it.email }.toTypedArray())
                    startActivity(this)
                }
            }
        }
        title = if (onlyIncludeMissingInfo) "Request Info" else "Email Guests"
    }

    companion object {
        val EXTRA_REQUEST_MISSING_INFO = "zola.com.selectguests.EXTRA_REQUEST_MISSING_INFO"
    }

    /**
     * viewModel must be set here before setupBaseActivity, because observeState, passed as its
     * callback, reads it.
     */
    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectGuestsViewModel::class.java)
        setupBaseActivity(
            toolbarEnabled = true,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = null,
            deviceIdentityCallback = ::observeState
        )
    }

    /**
     * Exactly one fetch intent is emitted, so the list loads once per processIntents call.
     */
    override fun intents(): Observable<SelectGuestsIntent> {
        return Observable.just(
            SelectGuestsIntent.FetchGuestGroupsIntent(onlyIncludeMissingInfo)
        )
    }

    override fun render(state: SelectGuestsViewState?) {
        handleState(state)?.let { safeState ->
            if (safeState.guestGroups.isEmpty() && safeState.guestsLoaded) {
                if (onlyIncludeMissingInfo) {
                    showEmptyState(
                        R.drawable.doodle_rsvp,
                        "Request Missing Info",
                        "Request missing address and phone number information from your guests." +
                        " But, you'll need to go back and add email addresses to these guests first.",
                        hideCta = true
                        )
                } else {
                    showEmptyState(
                        R.drawable.doodle_guestlist,
                        "Email Guests",
                        "Email guests directly from your guest directory." +
                                " But, you'll need to go back and add some guests first.",
                        hideCta = true
                    )
                }
            } else {
                hideEmptyState()
                select_guests_view.swapData(safeState.guestGroups)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens first, so viewModelFactory is set before onAuthenticationComplete can
        // read it.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        onlyIncludeMissingInfo = intent.getBooleanExtra(EXTRA_REQUEST_MISSING_INFO, false)
    }

    private fun observeState() {
        // States are observed before intents are sent, so the fetch's results reach render.
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }
}
