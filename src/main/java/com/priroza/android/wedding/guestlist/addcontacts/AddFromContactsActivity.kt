/*
 * Lets a signed-in user pick phone contacts and add them as guest groups, using an MVI loop.
 * Intents from two start-up fetches, search query changes and add-button clicks go to the view
 * model, and render draws each state it emits. A map from guest group id to contact lookup key is
 * loaded from shared preferences after authentication, pruned against the fetched guest list and
 * handed to the adapter. When contacts are added, the map is extended and saved again. Injection
 * must run before super.onCreate, and observeState only runs after the view model and adapter are
 * created.
 */
package com.priroza.android.wedding.guestlist.addcontacts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding2.view.RxView
import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.views.RecyclerSectionItemDecoration
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.views.DividerItemDecorator

import io.reactivex.Observable

import javax.inject.Inject

class AddFromContactsActivity : ZolaLoggedInActivity(),
        MviView<AddFromContactsIntent, AddFromContactsViewState> , ContactsAdapter.Companion.OnContactClickListener {

    /**
     * Preference key under which previouslyAddedIds is stored as a JSON object.
     */
    private val ADDED_CONTACTS_IDS_KEY = "com.priroza.ADDED_CONTACTS_IDS"

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var preferencesUtil: SharedPreferencesUtil

    lateinit var viewModel: AddFromContactsViewModel

    lateinit var adapter: ContactsAdapter

    /**
     * Maps a guest group id, as a string, to the lookup key of the contact it was created from;
     * the adapter reads it through setPreviousIds.
     */
    val previouslyAddedIds = HashMap<String, String>()

    private fun filterIntents(): Observable<AddFromContactsIntent> =
            RxSearchView.queryTextChanges(findViewById<SearchView>(R.id.guest_search_view))
                    .skipInitialValue()
                    .map {
                        AddFromContactsIntent.FetchFilteredContactsIntent(it.toString())
                    }

    override fun onAuthenticationComplete() {
        // With no stored value the map stays empty; stored JSON is merged into any entries already
        // present.
        preferencesUtil.getString(ADDED_CONTACTS_IDS_KEY)?.let {
            previouslyAddedIds.putAll(Gson().fromJson(it, previouslyAddedIds::class.java))
        }
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AddFromContactsViewModel::class.java]
        adapter = ContactsAdapter(this)
        // observeState is passed as a callback, so the view model is only subscribed to once the
        // base activity has finished its setup.
        setupBaseActivity(true, false, false, null, this::observeState)
    }

    override fun onContactClicked(numSelected: Int) {
        // The button is enabled only while something is selected; for example, numSelected 3 gives
        // the label "Add Guests (3)".
        if (numSelected > 0) {
            findViewById<MaterialButton>(R.id.add_guest_button).isEnabled = true
            findViewById<MaterialButton>(R.id.add_guest_button).text = "Add Guests ($numSelected)"
        } else {
            findViewById<MaterialButton>(R.id.add_guest_button).isEnabled = false
            findViewById<MaterialButton>(R.id.add_guest_button).text = "Add Guests"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so viewModelFactory and preferencesUtil are set before the base
        // activity's creation logic runs.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }


    private fun addButtonIntent(): Observable<AddFromContactsIntent> =
            RxView.clicks(findViewById<MaterialButton>(R.id.add_guest_button)).map {
                // Each click disables the button to block repeat submissions; only the error
                // branch of render enables it again.
                findViewById<MaterialButton>(R.id.add_guest_button).isEnabled = false
                AddFromContactsIntent.AddGuestsIntent(adapter.selectedContacts)
            }



    override fun render(state: AddFromContactsViewState?) {
        // The branches are checked in order and exclude each other, so a single state only acts on
        // the first unhandled event found.
        state.handleState()?.run {
            if (fetchedGuests?.hasBeenHandled == false) {
                fetchedGuests?.content
                        .run {
                            // Forget stored ids of groups that are no longer in the guest list
                            previouslyAddedIds.keys.toList().map {
                                if (this?.map { it.guestGroupId.toString() }?.contains(it) == false) {
                                    previouslyAddedIds.remove(it)
                                }
                            }
                        }

                adapter.setPreviousIds(previouslyAddedIds)
                // The adapter is attached only after guests are fetched and the previous ids are
                // set on it.
                findViewById<RecyclerView>(R.id.contacts_list).adapter = adapter
            } else if (displayFilteredResults?.hasBeenHandled == false)
                adapter.swapData(displayFilteredResults?.content as List<GuestGroup>)
            else if (contactsAdded?.hasBeenHandled == false) {
                // Each selected contact needs at least one guest, since first() throws on an empty
                // list.
                val addedContacts = adapter.selectedContacts.sortedBy { it.guests.first().displayName }
                val addedIds = mutableListOf<Int>()
                // Newly created groups are matched to the selected contacts by sorted display name
                contactsAdded?.content?.guestGroups
                        ?.filter { fetchedGuests?.content?.contains(it) == false }
                        ?.sortedBy { it.guests.first().displayName }
                        ?.mapIndexed { index, it ->
                            it.guestGroupId?.let { id -> addedIds.add(id.toInt()) }
                            // For example, if the new groups sort as Ann, Bob and the selected
                            // contacts sort as Ann, Bob, group Ann gets Ann's lookup key; the two
                            // lists must have matching counts and order. The put repeats once per
                            // guest with the same key and value, so each group ends with one
                            // entry.
                            it.guests.forEach { _ ->
                                previouslyAddedIds.put(it.guestGroupId.toString(), addedContacts[index].guests.first().lookupKey)
                            }
                        }
                // The whole map is rewritten, so entries pruned in the fetch branch are also
                // dropped from storage.
                preferencesUtil.write(ADDED_CONTACTS_IDS_KEY, Gson().toJson(previouslyAddedIds, previouslyAddedIds::class.java))
                // The result carries a message with the selected count and the new group ids;
                // finish follows so the caller receives them.
                setResult(Activity.RESULT_OK,
                        Intent()
                                .putExtra(SNACKBAR_MESSAGE_EXTRA, "${adapter.selectedContacts.size} Guests Added")
                                .putIntegerArrayListExtra("com.priroza.attendees.EXTRA_ADDED_GUEST_IDS", ArrayList(addedIds)))
                finish()
            } else if (isError) {
                findViewById<MaterialButton>(R.id.add_guest_button).isEnabled = true
            } else {
                // The fallback branch passes the state's contacts to the adapter.
                adapter.addContacts(contacts)
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_add_from_contacts, parent)
        findViewById<RecyclerView>(R.id.contacts_list).layoutManager = LinearLayoutManager(this)
        addItemDecorations()
    }

    private fun addItemDecorations() {

        // The section callback decides where a letter header goes, using each contact's primary
        // guest.
        val headersDecor = RecyclerSectionItemDecoration(resources.getDimensionPixelSize(R.dimen.recycler_section_header_height),
                true, object : RecyclerSectionItemDecoration.SectionCallback {
            override fun isSection(position: Int): Boolean {
                // A header starts at position 0 or wherever the lowercased first letter of the
                // family name changes (first name if the family name is empty); for example, Adams
                // then allen shares a header, while Baker starts a new one.
                return position == 0 ||
                        adapter.contacts[position - 1].guests.firstOrNull { it.relationshipType == RelationshipType.PRIMARY }
                                ?.let {
                                    if (it.familyName.isNotEmpty()) {
                                        it.familyName.toLowerCase().toCharArray().firstOrNull()
                                    } else {
                                        it.firstName?.toLowerCase()?.toCharArray()?.firstOrNull()
                                    }
                                } !=
                        adapter.contacts[position].guests.firstOrNull { it.relationshipType == RelationshipType.PRIMARY }
                                ?.let {
                                    if (it.familyName.isNotEmpty()) {
                                        it.familyName.toLowerCase().toCharArray().firstOrNull()
                                    } else {
                                        it.firstName?.toLowerCase()?.toCharArray()?.firstOrNull()
                                    }
                                }
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // Shows the uppercased first letter of the family name, else of the first name,
                // else a single space.
                return adapter.contacts[position].guests.firstOrNull { it.relationshipType == RelationshipType.PRIMARY }?.let {
                    when {
                        it.familyName.isNotEmpty() -> it.familyName
                        it.firstName.isNotEmpty() -> it.firstName
                        else -> null
                    }
                }?.toUpperCase()?.subSequence(0, 1) ?: " "
            }

        })

        findViewById<RecyclerView>(R.id.contacts_list).addItemDecoration(headersDecor)
        // The !! requires the divider drawable to resolve; a null would throw here.
        findViewById<RecyclerView>(R.id.contacts_list).addItemDecoration(DividerItemDecorator(ContextCompat.getDrawable(this, R.drawable.item_divider)!!))
    }

    private fun initialIntent(): Observable<AddFromContactsIntent> = Observable.just(AddFromContactsIntent.FetchContactsIntent)

    override fun intents(): Observable<AddFromContactsIntent> {
        // Both fetch intents are emitted as soon as the view model subscribes, before any user
        // input.
        return Observable.merge(initialIntent(), Observable.just(AddFromContactsIntent.FetchGuestsIntent),
                filterIntents(), addButtonIntent())
    }

    private fun observeState() {
        // Rendering is hooked up before intents are handed over, so states from the start-up
        // fetches reach render.
        viewModel.states().observe(this, this::render)
        viewModel.processIntents(intents())
    }
}
