/*
 * Edits one guest group by turning each user action into an AddEditGuestIntent sent to the host
 * through AddEditGuestListener, and draws the screen from the activity-scoped
 * AddEditGuestViewModel's states. The flow runs one way: onAttach injects and fetches the view
 * model, inflateMainContent wires the views and starts observing, and render redraws every section
 * from each new state. Clicks, text changes and the results of the names and address screens go
 * back out as intents. The fragment keeps no copy of the group and rereads the latest state
 * whenever it needs one. View-bound work is undone in onDestroyView, and the listener is dropped
 * in onDetach.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.models.address.Address
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.GuestGroupAffiliation
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.addeditguest.group.views.ContactSectionView.Companion.OnContactSectionClickListener
import com.priroza.android.wedding.guestlist.addeditguest.group.views.OnEventInvitedClickListener
import com.priroza.android.wedding.guestlist.addeditguest.group.views.RelationshipView.Companion.OnAffiliationChangedListener
import com.priroza.android.wedding.guestlist.addeditguest.group.views.SectionFieldType
import com.priroza.android.wedding.guestlist.addeditguest.names.EditGuestNamesActivity
import com.priroza.android.wedding.guestlist.databinding.FragmentGroupInformationBinding
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import org.jetbrains.anko.alert
import org.jetbrains.anko.selector
import javax.inject.Inject

/**
 * The guest group's information page of the add/edit screen: its names, address, email and phone,
 * the side it belongs to, whether it is invited (and to which events), a request for missing
 * information and deleting the group. Edits go to the activity's view model as intents; the
 * activity saves.
 */
class GroupInformationFragment : ZolaBaseFragment(), OnContactSectionClickListener,
    OnAffiliationChangedListener, OnEventInvitedClickListener {

    /**
     * Set by AndroidSupportInjection.inject in onAttach, before the view model lookup that needs
     * it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Holds the per-user switches that render reads to decide which contact fields count toward
     * missing info.
     */
    @Inject
    lateinit var prefsUtil: SharedPreferencesUtil

    /**
     * Comes from the activity's ViewModelProvider, so the activity and any of its fragments that
     * ask for it share this one instance. It stays unset if there is no activity at attach time,
     * and inflateMainContent and render need it set.
     */
    lateinit var viewModel: AddEditGuestViewModel

    /**
     * Null when the host does not implement AddEditGuestListener; every intent sent through it is
     * then silently dropped.
     */
    var listener: AddEditGuestListener? = null

    /**
     * Non-null only between inflateMainContent and onDestroyView; render returns early while it is
     * null.
     */
    private var binding: FragmentGroupInformationBinding? = null

    /**
     * Holds the email and phone subscriptions so they can be cleared when the view goes away.
     */
    private val disposables = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach and before the view model lookup below, which
        // needs viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory)[AddEditGuestViewModel::class.java]
        }
        listener = context as? AddEditGuestListener
    }

    override fun inflateMainContent(parent: ViewGroup) {
        val binding = FragmentGroupInformationBinding.inflate(layoutInflater, parent, true)
        this.binding = binding
        binding.contactInformation.setOnContactSectionClickListener(this)
        // skip(1) drops the first value each field observable emits, so only later values become
        // UpdateEmailIntent; the phone field below is handled the same way.
        disposables.add(binding.contactInformation.getEmailObservable().skip(1).subscribe {
            listener?.onIntentSent(AddEditGuestIntent.UpdateEmailIntent(it.toString()))
        })
        disposables.add(binding.contactInformation.getPhoneObservable().skip(1).subscribe {
            listener?.onIntentSent(AddEditGuestIntent.UpdatePhoneIntent(it.toString()))
        })
        binding.deleteGuestButton.text = "Delete Guest Group"
        binding.deleteGuestButton.setOnClickListener {
            // The group is deleted only after the user confirms; Cancel just closes the dialog.
            requireContext().alert(materialAppcompat, "This removes the guests and their RSVPs from your guest list.", "Delete these guests?") {
                positiveButton("Delete") { listener?.onIntentSent(AddEditGuestIntent.DeleteGuestGroupIntent) }
                negativeButton(android.R.string.cancel) { }
            }.show()
        }
        binding.requestInfoButton.text = "Request Missing Info"
        binding.requestInfoButton.setOnClickListener {
            // Listed in the same order as the labels below, so the picked index maps straight to a
            // channel: index 0 sends "email" and index 1 sends "sms".
            val types = listOf("email", "sms")
            requireContext().selector("Request their information by", listOf("Email", "Text message")) { _, index ->
                listener?.onIntentSent(AddEditGuestIntent.FetchMessagePreviewIntent(types[index]))
            }
        }
        // Observed with the view's lifecycle owner, so render stops once the view is destroyed and
        // gets the latest state again when a new view observes.
        viewModel.states().observe(viewLifecycleOwner, ::render)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(false, false, false, null)
    }

    private fun render(state: AddEditGuestViewState?) {
        // There is nothing to draw without a view or a group copy in the state.
        val binding = binding ?: return
        val group = state?.guestGroupCopy ?: return
        // The user id prefixes each preference key, so the switches are kept per user.
        val userId = state.userContext?.user?.id.defaultIfNull()
        // NAME is always included, and each other field joins when its switch is on; an unset
        // switch counts as on. Example: with only the phone switch off, the list is NAME, ADDRESS,
        // EMAIL, so phone is left out of the missing-info check.
        val missingTypes = mutableListOf(SectionFieldType.NAME).apply {
            if (prefsUtil.getBoolean("${userId}PREFS_MAIL_ADDRESS_OPTION", true)) add(SectionFieldType.ADDRESS)
            if (prefsUtil.getBoolean("${userId}PREFS_EMAIL_ADDRESS_OPTION", true)) add(SectionFieldType.EMAIL)
            if (prefsUtil.getBoolean("${userId}PREFS_PHONE_OPTION", true)) add(SectionFieldType.PHONE)
        }
        binding.contactInformation.existingGroupSetup(group, missingTypes)
        // Only a group with an id counts as existing; this gates the missing label and both
        // buttons below.
        val existing = group.guestGroupId != null
        // The missing label needs all three: an existing group, at least one PRIMARY guest, and
        // isMissingInfo returning true for the fields enabled above.
        binding.contactInformation.showMissingLabel(existing && group.guests.any { it.relationshipType == com.priroza.android.sdk.models.guestlist.RelationshipType.PRIMARY } &&
                group.isMissingInfo(SectionFieldType.ADDRESS in missingTypes, SectionFieldType.EMAIL in missingTypes, SectionFieldType.PHONE in missingTypes))
        // The relationship section is set up only once the state carries a wedding. The
        // affiliation string from the fragment arguments is parsed by GuestGroupAffiliation.from,
        // or passed as null when it is absent.
        state.userContext?.wedding?.let { wedding ->
            binding.relationshipInformation.setup(wedding, group, this,
                arguments?.getString(AddEditGuestActivity.SELECTED_AFFILIATION_EXTRA)?.let { GuestGroupAffiliation.from(it) })
        }
        // A missing event page is passed as an empty list.
        binding.invitedInformation.setup(group, state.eventInvitations, state.eventPage?.entities.orEmpty(), this)
        binding.deleteGuestButton.visibility = if (existing) View.VISIBLE else View.GONE
        binding.requestInfoButton.visibility = if (existing) View.VISIBLE else View.GONE
    }

    override fun onContactSectionClicked(type: SectionFieldType) {
        // Reads the latest state rather than a stored copy; with no group yet, the click is
        // ignored.
        val group = viewModel.states().value?.guestGroupCopy ?: return
        when (type) {
            // The guests go out in a new ArrayList built from the group's list, the type
            // putParcelableArrayListExtra needs.
            SectionFieldType.NAME -> startActivityForResult(
                Intent(requireContext(), EditGuestNamesActivity::class.java)
                    .putParcelableArrayListExtra(EditGuestNamesActivity.EXTRA_GUESTS, ArrayList(group.guests)),
                REQUEST_NAMES
            )
            // Opens the address screen through ActivityLaunchHelper with the group's current
            // address and a title. Any other field type falls to the else branch and does nothing
            // here.
            SectionFieldType.ADDRESS -> startActivityForResult(
                ActivityLaunchHelper.baseIntent("zola://address", requireContext())
                    .putExtra("com.priroza.address.EXTRA_TITLE", "Mailing Address")
                    .putExtra("com.priroza.address.EXTRA_ADDRESS", group.address),
                REQUEST_ADDRESS
            )
            else -> Unit
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one that returns no data, leaves the group unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            // EditGuestNamesActivity returns the guests as an array extra
            REQUEST_NAMES -> data.getParcelableArrayExtra(EditGuestNamesActivity.EXTRA_GUESTS)?.let {
                // Elements that are not Guest are dropped before the update is sent.
                listener?.onIntentSent(AddEditGuestIntent.UpdateGuestsIntent(it.filterIsInstance<Guest>()))
            }
            // Nothing is sent when the result carries no address extra.
            REQUEST_ADDRESS -> data.getParcelableExtra<Address>("com.priroza.address.EXTRA_ADDRESS")?.let {
                listener?.onIntentSent(AddEditGuestIntent.UpdateAddressIntent(it))
            }
        }
    }

    override fun onAffiliationChanged(affiliation: GuestGroupAffiliation) {
        listener?.onIntentSent(AddEditGuestIntent.UpdateAffiliationIntent(affiliation))
    }

    /**
     * Forwards one event's invite switch; the whole-wedding switch goes through
     * onGroupInvitationChanged below.
     */
    override fun onEventInvited(eventId: Int, isInvited: Boolean) {
        listener?.onIntentSent(AddEditGuestIntent.ChangeEventInvitationIntent(eventId, isInvited))
    }

    override fun onGroupInvitationChanged(isInvited: Boolean) {
        listener?.onIntentSent(AddEditGuestIntent.ChangeWeddingInvitationIntent(isInvited))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, keeps the composite usable, so a recreated view can add its new
        // subscriptions.
        disposables.clear()
        // Dropping the binding makes render ignore states that arrive while there is no view.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Once detached, intents are no longer forwarded to the host.
        listener = null
    }

    private companion object {
        /**
         * Request codes matched in onActivityResult; they must differ so that each result reaches
         * its own branch.
         */
        const val REQUEST_NAMES = 301
        const val REQUEST_ADDRESS = 302
    }
}
