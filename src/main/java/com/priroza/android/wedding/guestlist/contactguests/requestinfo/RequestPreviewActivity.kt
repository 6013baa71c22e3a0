/*
 * Previews a request that asks the selected guests for missing contact details, and sends it. The
 * guest groups come from the launching Intent in onCreate. After authentication the view model is
 * created and observeState is passed to the base activity as a callback. That callback starts
 * rendering states and feeds the view model two merged streams: one preview fetch and one send for
 * each tap of the send button. Render either confirms a sent message and closes the screen, or
 * fills the preview fields.
 */
package com.priroza.android.wedding.guestlist.contactguests.requestinfo

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_request_preview.*
import org.jetbrains.anko.alert

class RequestPreviewActivity : ZolaLoggedInActivity(), MviView<RequestPreviewIntent, RequestPreviewViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned only in onAuthenticationComplete, so observeState must not run before that.
     */
    lateinit var viewModel: RequestPreviewViewModel

    /**
     * Filled once in onCreate, and both intents carry this same list.
     */
    var guestGroups = mutableListOf<GuestGroup>()

    companion object {
        // Key for a parcelable ArrayList of GuestGroup; if the extra is absent, guestGroups stays
        // empty and the intents carry an empty list.
        val EXTRA_GUEST_GROUPS = "com.priroza.requestinfo.EXTRA_GUEST_GROUPS"
    }

    override fun onAuthenticationComplete() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(RequestPreviewViewModel::class.java)
        setupBaseActivity(true, false, false, null, ::observeState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_request_preview, parent)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // In the preview, the call-to-action button only explains what guests will get; it does
        // not send anything.
        cta_button.setOnClickListener {
            val learnMoreText = "When your guest click this button, they will be linked to a form where they can " +
                    "provide their contact information. Your guest list will automatically reflect the information " +
                    "they provide."
            alert(materialAppcompat, learnMoreText, "Request Missing Info") {
                positiveButton(android.R.string.yes) { }
            }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is already set by the time the
        // base class does any work.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        intent.getParcelableArrayListExtra<GuestGroup>(EXTRA_GUEST_GROUPS)?.apply {
            guestGroups.addAll(this)
        }
    }

    private fun initialIntent(): Observable<RequestPreviewIntent> {
        // Emits once and completes, so each subscription to intents() asks for the preview exactly
        // once.
        return Observable.just(RequestPreviewIntent.FetchMessagePreviewIntent(guestGroups))
    }

    private fun sendButtonIntent(): Observable<RequestPreviewIntent> {
        // Each tap emits a new SendMessageIntent, so repeated taps produce repeated send requests.
        return RxView.clicks(send_button).map {
            RequestPreviewIntent.SendMessageIntent(guestGroups)
        }
    }

    override fun intents(): Observable<RequestPreviewIntent> {
        return Observable.merge(
                initialIntent(),
                sendButtonIntent()
        )
    }

    fun observeState() {
        // Rendering is registered before the intents are handed to the view model, and the
        // observation is bound to this activity's lifecycle.
        viewModel.states().observe(this, Observer { render(it) })
        viewModel.processIntents(intents())
    }

    override fun render(state: RequestPreviewViewState?) {
        // When handleState returns null, nothing is rendered.
        handleState(state)?.apply {
            // The result of getContent is unused; the hasBeenHandled check stops an already
            // handled send from showing the toast and finishing again.
            if (messageSent != null && !messageSent.hasBeenHandled) {
                messageSent.getContent()
                Toast.makeText(this@RequestPreviewActivity,
                        "Information Requested Successfully", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                // Runs only when a preview exists. The bcc line is built from the local
                // guestGroups, not from the preview: groups whose primaries are Ann and Ben give
                // "Ann, Ben". `first` throws NoSuchElementException if any group has no PRIMARY
                // guest.
                messagePreview?.let { preview ->
                    from_names.text = preview.from
                    // Each group is listed by its primary guest's name
                    bcc_names.text = TextUtils.join(", ", guestGroups.map { guestGroup ->
                        guestGroup.guests.first { guest -> guest.relationshipType == RelationshipType.PRIMARY }.displayName
                    })
                    subject.text = preview.subject
                    message.text = preview.message
                    cta_button.text = preview.cta
                    signature.text = preview.signature
                }
            }
        }
    }

}
