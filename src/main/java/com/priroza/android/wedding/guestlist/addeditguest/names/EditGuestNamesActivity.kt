/*
 * Lets the user edit the names of one guest group passed in by intent, then returns the edited
 * list as the activity result. Guests arrive under EXTRA_GUESTS, are sorted by relationship
 * priority into guests and handed to GuestNamesAdapter, which reports partner removal back through
 * onPartnerRemoved. The Done menu item takes the adapter's combined list and checks it with
 * validateGuests. It then either sets RESULT_OK and finishes, or shows an error alert.
 * inflateMainContent must run before namesAdapter is touched, and unsavedChangesExist checks for
 * that.
 */
package com.priroza.android.wedding.guestlist.addeditguest.names

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.models.guestlist.Guest
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import kotlinx.android.synthetic.main.activity_edit_guest_names.*
import org.jetbrains.anko.alert

class EditGuestNamesActivity : ZolaLoggedInActivity(), GuestNamesAdapter.Companion.OnGuestsChangedListener {

    companion object {
        /**
         * Intent extra key used both for the incoming guest list and for the edited array sent
         * back in the result.
         */
        val EXTRA_GUESTS = "com.priroza.edit_guest_names.EXTRA_GUESTS"
    }
    /**
     * Guests as received and sorted; unsavedChangesExist compares this list with the adapter's
     * current combined list.
     */
    var guests: MutableList<Guest> = mutableListOf()
    lateinit var namesAdapter: GuestNamesAdapter

    /**
     * Returns false at the first guest that fails and true only if every guest passes, so an empty
     * array passes. A PRIMARY guest always needs a first name, and needs a last name unless
     * unknownName is set. PARTNER and CHILD guests need a first name unless unknownName is set.
     * Names are trimmed first, so "  " counts as empty. For every type, a trimmed first or last
     * name longer than 50 characters fails with no alert here: 50 characters passes and 51 fails.
     */
    private fun validateGuests(guests: Array<Guest>): Boolean {
        for (guest in guests) {
            when (guest.relationshipType) {
                RelationshipType.PRIMARY -> {
                    if (guest.firstName.trim().isEmpty()) {
                        alert(materialAppcompat, "Please enter the guest's first name.", "Missing First Name") {
                            MissingPrimaryFirstNameDialog.instance(this)
                        }.show()
                        return false
                    }
                    if (!guest.unknownName && guest.familyName.trim().isEmpty()) {
                        alert(materialAppcompat, "Please enter the guest's last name.", "Missing Last Name") {
                            MissingPrimaryLastNameDialog.instance(this)
                        }.show()
                        return false
                    }
                    if (guest.firstName.trim().length > 50 || guest.familyName.trim().length > 50) {
                        return false
                    }
                }
                RelationshipType.PARTNER -> {
                    if (!guest.unknownName && guest.firstName.trim().isEmpty()) {
                        alert(materialAppcompat, "Please enter the partner's first name. Select \"Name Unknown\" if you don't known the name.", "Missing First Name") {
                            MissingPartnerFirstNameDialog.instance(this)
                        }.show()
                        return false
                    }
                    if (guest.firstName.trim().length > 50 || guest.familyName.trim().length > 50) {
                        return false
                    }
                }
                RelationshipType.CHILD -> {
                    if (!guest.unknownName && guest.firstName.trim().isEmpty()) {
                        alert(materialAppcompat, "Please enter the child's first name. Select \"Name Unknown\" if you don't known the name.", "Missing First Name") {
                            MissingChildFirstNameDialog.instance(this)
                        }.show()
                        return false
                    }
                    if (guest.firstName.trim().length > 50 || guest.familyName.trim().length > 50) {
                        return false
                    }
                }
            }
        }
        return true
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_edit_guest_names, parent)

        // A missing extra gives an empty list. sortedBy is stable and ascending, so lower priority
        // values come first and guests with equal priority keep their incoming order.
        guests.addAll((intent.getParcelableArrayListExtra<Guest>(EXTRA_GUESTS) ?: emptyList()).sortedBy {
            it.relationshipType.priority
        })
        namesAdapter = GuestNamesAdapter(guests, this)
        guest_names_list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        guest_names_list.adapter = namesAdapter

        // The partner button shows only when no PARTNER guest was passed in; tapping it hides the
        // button, and onPartnerRemoved shows it again.
        add_partner_button.visibility = if (guests.find { it.relationshipType == RelationshipType.PARTNER } == null) View.VISIBLE else View.GONE
        add_partner_button.setOnClickListener {
            add_partner_button.visibility = View.GONE
            namesAdapter.partnerAdded()
        }
        add_child_button.setOnClickListener {
            namesAdapter.childAdded()
        }
    }

    override fun onAuthenticationComplete() {
        setupBaseActivity(true, false, false, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so this activity's injected members are set before
        // the base activity's creation steps run.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.done_menu, menu)
        return true
    }

    /**
     * Done returns true whether or not validation passes, so the menu event is consumed either
     * way; other items go to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.done_button -> {
            val guests = namesAdapter.getCombinedGuests().toTypedArray()
            if (validateGuests(guests)) {
                // The result holds the array from getCombinedGuests under EXTRA_GUESTS, so the
                // caller receives the adapter's edited list rather than the original guests.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(EXTRA_GUESTS, guests)
                })
                finish()
            } else {
                alert(
                    materialAppcompat,
                    "There is an issue with your guest's information. Please correct the error and try again.",
                    getString(R.string.guest_validation_error_title)
                ) {
                    ValidationErrorDialog.instance(this)
                }.show()
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPartnerRemoved() {
        add_partner_button.visibility = View.VISIBLE
    }

    /**
     * isInitialized avoids an UninitializedPropertyAccessException when this runs before
     * inflateMainContent has created the adapter, and in that case it reports no changes.
     * Otherwise changes exist when guests differs from the adapter's combined list by list
     * equality.
     */
    override fun unsavedChangesExist()= this::namesAdapter.isInitialized && guests != namesAdapter.getCombinedGuests()
}
