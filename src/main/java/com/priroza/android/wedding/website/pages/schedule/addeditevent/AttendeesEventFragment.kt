/*
 * Shows the guest-selection step of adding or editing an event. It renders AddEditEventViewModel
 * states into a SelectGuestsView and its labels, and turns user actions into AddEditEventIntent
 * objects sent to the host activity's listener. onAttach gets the activity-scoped view model and
 * the listener; inflateMainContent wires the search box, group clicks and buttons, then starts
 * observing state. Adding guests opens another screen, either directly or after READ_CONTACTS is
 * granted. Its result asks for a guest-group refetch with the added ids, using the id of the last
 * event copy rendered.
 */
package com.priroza.android.wedding.website.pages.schedule.addeditevent

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.button.MaterialButton
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.priroza.android.sdk.models.website.Event
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.SelectGuestsAdapter
import com.priroza.android.wedding.views.SelectGuestsView
import com.priroza.android.wedding.website.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.selector

class AttendeesEventFragment : ZolaBaseFragment() {

    /**
     * A copy of the event data taken from the view state
     */
    var eventCopy: Event? = null

    /**
     * Set in onAttach only when the host context implements AddEditEventListener, and cleared in
     * onDestroy. Every send goes through a safe call, so while it is null, intents are silently
     * dropped.
     */
    var listener: AddEditEventListener? = null

    /**
     * Not saved in instance state, so a recreated fragment starts at false and preselects groups
     * again from the current state.
     */
    var initialized: Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Assigned in onAttach only when an activity is present. observeState reads it, so it must be
     * set before inflateMainContent runs.
     */
    lateinit var viewModel: AddEditEventViewModel

    private fun observeState() {
        // Bound to viewLifecycleOwner so render stops with the view and its requireView() calls
        // never run without a view.
        viewModel.states().observe(
            viewLifecycleOwner, Observer { this.render(it) }
        )
    }

    private fun render(state: AddEditEventViewState) {

        // Nothing is updated when handleState yields null, and the rest runs only if that state
        // carries an event copy.
        handleState(state)?.also { state ->

            eventCopy = state.eventCopy

            state.eventCopy?.also { event ->

                requireView().findViewById<FrameLayout>(R.id.add_event_button_container).visibility =
                    if ((event.id != -1)) {
                        GONE
                    } else {
                        VISIBLE
                    }

                // Make sure we do this only once per Fragment instance
                if (!initialized) {
                    // The true argument is passed as-is. Later states skip this step, so filtering
                    // or refreshes never overwrite the user's choices.
                    requireView().findViewById<SelectGuestsView>(R.id.select_guests_view).setPreselectedGroups(
                        state.guestGroups.filter { it.isInvited(event.id) }, true
                    )
                    initialized = true
                }

                // Groups whose invited flag is false appear one title per line. For example,
                // groups titled A and B give "A\nB". With none, the title, description, divider
                // and list are all hidden.
                state.guestGroups.filterNot { it.invited }.also {
                    requireView().findViewById<TextView>(R.id.maybe_invited_title).visibility =
                        if (it.isEmpty()) GONE else VISIBLE
                    requireView().findViewById<TextView>(R.id.maybe_invited_description).visibility =
                        if (it.isEmpty()) GONE else VISIBLE
                    requireView().findViewById<View>(R.id.maybe_invited_divider).visibility =
                        if (it.isEmpty()) GONE else VISIBLE
                    requireView().findViewById<TextView>(R.id.maybe_invited_guests).visibility =
                        if (it.isEmpty()) GONE else VISIBLE

                    requireView().findViewById<TextView>(R.id.maybe_invited_guests).text =
                        it.map { it.groupTitle }.joinToString(separator = "\n")
                }

                // Only invited groups whose primary guest's display name contains the filter,
                // ignoring case, are listed. For example, "an" matches "Ann" and "JOAN". An empty
                // filter matches every named group, while a group without a primary guest or
                // display name is always left out.
                requireView().findViewById<SelectGuestsView>(R.id.select_guests_view).swapData(
                    state.guestGroups.filter {
                        it.invited &&
                                it.primaryGuest()?.displayName?.contains(
                                    state.guestGroupFilter, ignoreCase = true
                                ) ?: false
                    }
                )

                // Groups from the event are selected only while hasBeenHandled is false. This
                // method reads that flag but does not change it.
                state.selectAddedGroups?.let {
                    if (!it.hasBeenHandled) {
                        it.content.map {
                            requireView().findViewById<SelectGuestsView>(R.id.select_guests_view).selectGroup(
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    private fun showAddSelector() {
        context?.also {
            // No dialog appears when the fragment has no context. Index 0 opens the guest-group
            // screen directly, and index 1 first asks for contacts permission.
            it.selector(
                materialAppcompat,
                null,
                listOf(
                    "Enter Manually",
                    "Add From Contacts"
                )
            ) { dialog, title, i ->
                when (i) {
                    // Both options use REQUEST_ADD_GUEST, so onActivityResult handles manual entry
                    // and contact import the same way.
                    0 -> {
                        startActivityForResult(
                            ActivityLaunchHelper.baseIntent("zola://guest-group", activity),
                            ExtraKeys.REQUEST_ADD_GUEST
                        )
                    }
                    1 -> {
                        // requestEach emits one Permission per requested permission, so
                        // invokeRequestResult runs once here. Request errors go to showError.
                        RxPermissions(this).requestEach(Manifest.permission.READ_CONTACTS)
                            .subscribe(
                                { invokeRequestResult(it) },
                                { showError(it) }
                            )
                    }
                }
            }
        }
    }

    /**
     * When permission is granted, the contacts import opens. When it is denied and the system will
     * no longer show a rationale, the user is sent toward Settings. A denial where a rationale
     * could still be shown does nothing.
     */
    private fun invokeRequestResult(
        permission: Permission
    ) {
        if (permission.granted) {
            startActivityForResult(
                ActivityLaunchHelper.baseIntent(
                    "zola://add-from-contacts",
                    activity
                ), ExtraKeys.REQUEST_ADD_GUEST
            )
        } else if (!permission.shouldShowRequestPermissionRationale) {
            context?.also { ctx ->
                ctx.alert(
                    materialAppcompat,
                    "In order to add guests from your contacts, we need access to your contacts list. Please update the permissions in Settings.",
                    ""
                ) {
                    negativeButton(android.R.string.cancel) { }
                    positiveButton("Settings") {
                        // Opens this app's details page in system settings, built from a package:
                        // URI with the context's package name.
                        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.fromParts("package", ctx.packageName, null)

                        context?.startActivity(intent)
                    }
                }.show()
            }
        }
    }

    private fun showError(e: Throwable) {
        e.show(context)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // The layout is inflated into parent and then looked up through requireView(), so parent
        // must sit inside the fragment's view.
        layoutInflater.inflate(R.layout.fragment_attendees_event, parent)

        requireView().findViewById<SelectGuestsView>(R.id.select_guests_view).setNestedScrolling(
            false
        )

        requireView().findViewById<MaterialButton>(R.id.add_guest_button).setOnClickListener {
            showAddSelector()
        }

        requireView().findViewById<SearchView>(R.id.guest_search_view).setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                // Any non-null text change, including clearing the box, sends a new filter.
                // Returning true marks the event as consumed.
                override fun onQueryTextChange(newText: String?): Boolean {

                    newText?.also {
                        listener?.onIntentSent(AddEditEventIntent.FilterGuestGroupsIntent(it))
                    }

                    return true
                }

                override fun onQueryTextSubmit(query: String?): Boolean = true
            }
        )

        requireView().findViewById<SelectGuestsView>(R.id.select_guests_view)
            .setOnGuestGroupClickListener(
                object : SelectGuestsAdapter.Companion.OnGuestGroupClickListener {
                    // numSelected is ignored, and the whole current selection is read back from
                    // the view and sent each time.
                    override fun onGuestGroupClicked(numSelected: Int) {
                        listener?.onIntentSent(
                            AddEditEventIntent.SetSelectedGuestGroupsIntent(
                                view?.findViewById<SelectGuestsView>(R.id.select_guests_view)?.selectedGroups!!
                            )
                        )
                    }
                }
            )

        requireView().findViewById<MaterialButton>(R.id.add_event_button).setOnClickListener {
            listener?.onIntentSent(AddEditEventIntent.SaveEventIntent)
        }

        // Called last, so every listener is in place before the first state is rendered.
        observeState()
    }

    /**
     * Only an OK result for REQUEST_ADD_GUEST is handled. A missing id list becomes empty, and the
     * event id is null if no state has been rendered yet.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ExtraKeys.REQUEST_ADD_GUEST -> {

                    listener?.onIntentSent(
                        AddEditEventIntent.FetchGuestGroupsIntent(
                            eventCopy?.id,
                            data?.getIntegerArrayListExtra("com.priroza.attendees.EXTRA_ADDED_GUEST_IDS")
                                ?: emptyList()
                        )
                    )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is ready when the view model is
        // built. The view model is scoped to the activity, so its state is shared with the
        // activity's other users of it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        activity?.let {
            viewModel = ViewModelProviders.of(
                it, viewModelFactory
            ).get(AddEditEventViewModel::class.java)

            if (context is AddEditEventListener) {
                listener = context
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Resets the shared filter to empty, so a later screen on the same view model starts
        // unfiltered, and only then drops the listener.
        listener?.onIntentSent(
            AddEditEventIntent.FilterGuestGroupsIntent("")
        )

        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Base setup runs after the view exists and receives the saved state. The flag meanings
        // belong to ZolaBaseFragment.
        setupBaseFragment(
            false,
            false,
            false,
            savedInstanceState
        )
    }


}
