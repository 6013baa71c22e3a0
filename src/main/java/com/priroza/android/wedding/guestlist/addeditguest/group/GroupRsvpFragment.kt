/*
 * Shows a guest group's RSVP answers per event in a vertical list and passes each edit on as an
 * intent. onAttach injects dependencies, gets the activity-scoped AddEditGuestViewModel and keeps
 * the context as the listener if it implements AddEditGuestListener. inflateMainContent then
 * builds the list and starts observing states, so it relies on onAttach having set viewModel. Each
 * state shows either an empty state or fresh adapter data, plus a single-row refresh for a pending
 * RSVP update. Adapter callbacks come back through OnGuestRsvpItemChanged and are wrapped in
 * AddEditGuestIntent objects for the listener; with no listener they are dropped.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.models.guestlist.RsvpType
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.GroupRsvpAdapter.Companion.OnGuestRsvpItemChanged
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_group_rsvp.*
import javax.inject.Inject

class GroupRsvpFragment : ZolaBaseFragment(), OnGuestRsvpItemChanged {

    lateinit var adapter: GroupRsvpAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: AddEditGuestViewModel

    var listener: AddEditGuestListener? = null

    override fun inflateMainContent(parent: ViewGroup) {

        // A non-null parent as root attaches the inflated layout to it.
        layoutInflater.inflate(
            R.layout.fragment_group_rsvp,

            parent
        )

        rsvp_list.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter calls back into this fragment, which implements OnGuestRsvpItemChanged.
        adapter = GroupRsvpAdapter(this)

        rsvp_list.adapter = adapter

        observeState()
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle. A
        // recreated view therefore gets one fresh observer instead of piling them up.
        viewModel.states().observe(viewLifecycleOwner, Observer(this::render))
    }

    private fun render(state: AddEditGuestViewState?) {
        // Rendering goes on only when handleState returns a non-null state. That state must also
        // be neither an error nor loading.
        handleState(
            state,
            ignoreError = false,
            ignoreLoading = false
        )?.let {

            if (!it.isError && !it.isLoading) {
                // The list is touched only for a group copy that has a guestGroupId. A group
                // without an id leaves it as it was.
                it.guestGroupCopy?.let { group ->

                    group.guestGroupId?.let { _ ->

                        if (it.eventInvitations.isEmpty()) {

                            // The empty state is chosen by eventInvitations. Its button asks the
                            // listener to go back to editing guest information.
                            showEmptyState(
                                R.drawable.doodle_events,
                                "No Guest Invitations",
                                "Once you mark this guest as definitely invited, you will be able to see and edit their response here.",
                                "Edit Guest Information",
                                {
                                    listener?.onRsvpEmptyStatePressed()
                                }
                            )
                        } else {

                            hideEmptyState()

                            // Rows come from eventPage entities, not from eventInvitations. With
                            // no eventPage the adapter gets an empty list.
                            adapter.swapData(
                                it.eventPage?.entities ?: emptyList(),
                                group
                            )
                        }
                    }
                }

                // Only refresh the row while the update has not been handled yet
                it.rsvpUpdated?.let { rsvpUpdated ->

                    if (!rsvpUpdated.hasBeenHandled) {
                        // The event's content is used as the adapter position of the row to
                        // redraw.
                        adapter.notifyItemChanged(rsvpUpdated.content)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {

        // Injection runs before super.onAttach so viewModelFactory is set before anything below
        // uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)

        activity?.let {

            // Scoping to the activity gives every fragment of that activity the same view model
            // instance.
            viewModel = ViewModelProviders.of(it, viewModelFactory)[AddEditGuestViewModel::class.java]
            // The listener is set only when the fragment has an activity and that context
            // implements AddEditGuestListener.
            if (context is AddEditGuestListener) {
                listener = context
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setupBaseFragment(
            false,
            false,
            false,
            null
        )
    }

    override fun onDestroy() {

        super.onDestroy()

        // Once cleared, all three change callbacks below become no-ops.
        listener = null
    }

    /**
     * Each of these callbacks copies its arguments unchanged into the matching intent.
     */
    override fun onRsvpChanged(guestIndex: Int, eventId: Int, rsvpType: RsvpType, index: Int) {

        listener?.onIntentSent(
            AddEditGuestIntent.UpdateGuestRsvpIntent(
                guestIndex,
                eventId,
                rsvpType, index
            )
        )
    }

    override fun onMealOptionChanged(guestIndex: Int, eventId: Int, mealOptionId: Int, index: Int) {

        listener?.onIntentSent(
            AddEditGuestIntent.UpdateGuestMealIntent(
                guestIndex,
                eventId,
                mealOptionId, index
            )
        )
    }

    override fun onQuestionChanged(eventId: Int, questionId: Int, answer: String, question: String, index: Int) {

        listener?.onIntentSent(
            AddEditGuestIntent.UpdateEventQuestionIntent(
                eventId,
                questionId,
                answer,
                question, index
            )
        )
    }
}
