/*
 * Drives a screen for adding a new guest group or editing an existing one, in an MVI loop. Once
 * authentication completes, it builds both view models, and observeState feeds a merged intent
 * stream into AddEditGuestViewModel and renders every emitted state. That stream holds an initial
 * fetch plus intents pushed through a subject by lifecycle callbacks, the save menu and child
 * fragments. Whether the group id extra is present decides add versus edit, which sets the toolbar
 * title, the save label, the tab strip's visibility and a flag for the pager adapter. render then
 * acts on one pending event per state.
 */
package com.priroza.android.wedding.guestlist.addeditguest.group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.priroza.android.sdk.models.guestlist.GuestGroup
import com.priroza.android.sdk.models.guestlist.RelationshipType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.foregroundColor
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.addeditguest.group.views.SectionFieldType
import com.priroza.android.wedding.guestlist.contactguests.requestinfo.RequestPreviewActivity
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.guestlist.overview.superlink.SuperLinkViewModel
import com.priroza.android.wedding.mvibase.MviView

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_edit_guest.*

import org.jetbrains.anko.alert

class AddEditGuestActivity : ZolaLoggedInActivity(), MviView<AddEditGuestIntent, AddEditGuestViewState>,
    HasSupportFragmentInjector, AddEditGuestListener {

    /**
     * Keys for the launching Intent's extras; the id extra is read with -1 as the value meaning no
     * existing group.
     */
    companion object {
        const val GUEST_GROUP_TITLE_EXTRA = "com.priroza.GUEST_GROUP_TITLE_EXTRA"
        const val GUEST_GROUP_ID_EXTRA = "com.priroza.GUEST_GROUP_ID_EXTRA"
        const val SELECTED_AFFILIATION_EXTRA = "com.priroza.SELECTED_AFFILIATION_EXTRA"
        const val DISPLAY_RSVP_TAB_EXTRA = "com.priroza.DISPLAY_RSVP_TAB_EXTRA"
    }


    /*region Properties */

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Assigned in onAuthenticationComplete; reading it before then throws
     * UninitializedPropertyAccessException, which applies to render and the save handler too.
     */
    lateinit var viewModel: AddEditGuestViewModel

    /**
     * Supplies the super link URL that render adds to SMS bodies.
     */
    lateinit var superLinkViewModel: SuperLinkViewModel

    /**
     * Recomputed on each render by comparing the stored group with its editable copy, and reported
     * to fragments through unsavedChangesExist.
     */
    private var unsavedChanges = false

    /*endregion */

    /*region mvi base */
    private val intentsSubject: PublishSubject<AddEditGuestIntent> = PublishSubject.create()

    /**
     * The initial intent is emitted on subscription. A PublishSubject does not replay, so intents
     * pushed into intentsSubject before processIntents subscribes are not delivered.
     */
    override fun intents(): Observable<AddEditGuestIntent> = Observable.merge(
        initialIntent(),
        intentsSubject
    )

    private fun initialIntent(): Observable<AddEditGuestIntent> {
        // The -1 default becomes null, so a new group is fetched without an id; an extra of 42
        // yields FetchGuestGroupIntent(42).
        val guestId = intent.getIntExtra(GUEST_GROUP_ID_EXTRA, -1).takeIf { it != -1 }
        return Observable.just(AddEditGuestIntent.FetchGuestGroupIntent(guestId))
    }

    /**
     * Passed as a callback to setupBaseActivity, so it runs only after viewModel has been
     * assigned.
     */
    fun observeState() {
        viewModel.processIntents(intents())
        viewModel.states().observe(this, ::render)
    }

    /**
     * Listener entry point that lets child fragments send intents into the same stream the view
     * model processes.
     */
    override fun onIntentSent(intent: AddEditGuestIntent) = intentsSubject.onNext(intent)
    /*endregion */

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.save_menu)

        MenuItemCompat.setContentDescription(toolbar.menu.findItem(R.id.save_button), "Save, Button")
        // A missing group id means adding, so the label reads "Add Guests"; otherwise it reads
        // "Save". The text is tinted with a foreground colour span.
        val snackBarButtonText =
            if (intent.getIntExtra(GUEST_GROUP_ID_EXTRA, -1) == -1) "Add Guests" else "Save"

        toolbar.menu?.getItem(0)?.title =
            SpannableString(snackBarButtonText).foregroundColor(ContextCompat.getColor(this, R.color.cerulean))

        // Routes toolbar menu clicks through onOptionsItemSelected, so the toolbar and the options
        // menu share one save path.
        toolbar.setOnMenuItemClickListener {
            onOptionsItemSelected(it)
        }
    }

    /*region Android lifecycle overrides */
    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_add_edit_guest, parent)

        add_edit_guest_toolbar.setTitle(intent.getStringExtra(GUEST_GROUP_TITLE_EXTRA) ?: "New Guest(s)")
        add_edit_guest_toolbar
            .setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow))
        add_edit_guest_toolbar.setNavigationContentDescription("Navigate up")
        add_edit_guest_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        setupMenu(add_edit_guest_toolbar)

        // New groups hide the tab strip. The adapter receives the same add-or-edit test as a
        // boolean.
        if (intent.getIntExtra(GUEST_GROUP_ID_EXTRA, -1) == -1) {
            tablayout_guestgroup.visibility = View.GONE
        }
        viewpager_guestgroup.apply {
            adapter = AddEditGuestPagerAdapter(supportFragmentManager, intent.getStringExtra(GUEST_GROUP_TITLE_EXTRA), intent.getStringExtra(
                SELECTED_AFFILIATION_EXTRA), intent.getIntExtra(GUEST_GROUP_ID_EXTRA, -1) != -1)
        }
        tablayout_guestgroup.setupWithViewPager(viewpager_guestgroup)

        // Opens on page 1 when the RSVP extra is true; onRsvpEmptyStatePressed returns to page 0.
        if (intent.getBooleanExtra(DISPLAY_RSVP_TAB_EXTRA, false)){
            viewpager_guestgroup.setCurrentItem(1)
        }
    }

    @Suppress("Deprecation")
    override fun onAuthenticationComplete() {
        // Both view models come from the injected factory and are scoped to this activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddEditGuestViewModel::class.java)
        superLinkViewModel = ViewModelProviders.of(this, viewModelFactory).get(SuperLinkViewModel::class.java)

        setupBaseActivity(false, false, false, null, ::observeState)

        val guestGroupTitle = intent.getStringExtra(GUEST_GROUP_TITLE_EXTRA) ?: "New Guest(s)"

        title = guestGroupTitle
    }

    /**
     * Injection runs before super.onCreate, so the fragment injector is set when fragments
     * restored during super.onCreate ask for it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the view model to fetch events again.
        intentsSubject.onNext(AddEditGuestIntent.FetchEventsIntent)
    }
    /*endregion Android lifecycle overrides */

    /*region Optionsmenu callbacks */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save_menu, menu)

        val snackBarButtonText =
            if (intent.getIntExtra(GUEST_GROUP_ID_EXTRA, -1) == -1) "Add Guests" else "Save"
        menu?.getItem(0)?.title =
            SpannableString(snackBarButtonText).foregroundColor(ContextCompat.getColor(this, R.color.cerulean))

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save_button -> {
                // Save is sent only when the current state holds an editable copy; otherwise the
                // tap does nothing.
                if (viewModel.states().value?.guestGroupCopy != null) {
                    intentsSubject.onNext(
                        AddEditGuestIntent.SaveGuestGroupIntent
                    )
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }
    /*endregion Optionsmenu callbacks */

    /*region AddEditGuestListener impl. */
    override fun unsavedChangesExist(): Boolean = unsavedChanges
    /*endregion */

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    /*region MvI render */
    override fun render(state: AddEditGuestViewState?) {
        // When handleState yields null, nothing below runs for that state.
        handleState(state, ignoreExpectedExceptions = true)?.let {
            unsavedChanges = it.guestGroup != it.guestGroupCopy

            val groupSavedOrDeleted = it.groupSavedOrDeleted
            // Only the first matching branch runs. A pending save or delete result takes
            // precedence over a message preview, an invalid-data alert or a title update carried
            // by the same state.
            when {
                groupSavedOrDeleted?.hasBeenHandled == false -> {
                    // Requires the copy to contain a PRIMARY guest, since first throws
                    // NoSuchElementException when none matches.
                    val primaryGuest = it.guestGroupCopy?.guests?.first { it.relationshipType == RelationshipType.PRIMARY }

                    // Null content marks a deletion. For a primary guest named "Ann Lee", a save
                    // gives navy with "Ann Lee information saved", and a delete gives red with
                    // "Ann Lee has been deleted".
                    val snackBarColor = if (groupSavedOrDeleted.content == null) {
                        R.color.zola_red
                    } else R.color.zola_navy

                    val message = "${primaryGuest?.displayName}${if (groupSavedOrDeleted.content == null) " has been deleted" else " information saved"}"

                    // The result carries the snackbar text and colour for the calling screen. The
                    // saved group's id is added as a one-element list only when the content holds
                    // a non-null id.
                    setResult(Activity.RESULT_OK, Intent()
                        .putExtra(ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA, message)
                        .putExtra(ZolaBaseActivity.SNACKBAR_BACKGROUND_COLOR_EXTRA, snackBarColor)
                        .also {
                            groupSavedOrDeleted.content?.guestGroupId?.let { id ->
                                it.putIntegerArrayListExtra(
                                    "com.priroza.attendees.EXTRA_ADDED_GUEST_IDS",
                                    arrayListOf(id)
                                )
                            }
                        })

                    finish()
                }

                // A messageType of "email" opens the preview screen with the stored group (not the
                // copy); any other type composes an SMS.
                it.messagePreviewReceived?.hasBeenHandled == false -> {
                    val mes = it.messagePreviewReceived.content

                    if (it.messageType == "email") {
                        analytics.trackEvent(
                            SegmentEvent.Tapped(
                                "Guest Info View",
                                "Request Info CTA Button",
                                "share_super_link_email"
                            )
                        )
                        startActivity(
                            Intent(this, RequestPreviewActivity::class.java)
                                .putParcelableArrayListExtra(
                                    RequestPreviewActivity.EXTRA_GUEST_GROUPS,
                                    ArrayList<GuestGroup>().apply {
                                        it.guestGroup?.let {
                                            add(it)
                                        }
                                    }
                                )
                        )
                    } else {
                        // The body is the message, a blank line, the super link URL, a blank line,
                        // then the signature. The !! requires the super link state to be loaded
                        // already.
                        val body = mes.message + "\n\n" +
                                superLinkViewModel.state.value!!.superLink?.urlString + "\n\n" +
                                mes.signature
                        // SENDTO with an smsto URI addresses the text to the copy's phone number.
                        val textIntent = Intent(Intent.ACTION_SENDTO)
                            .setType("text/plain")
                            .setData(Uri.parse("smsto:${it.guestGroupCopy?.phoneNumber}"))
                            .putExtra("sms_body", body)

                        analytics.trackEvent(
                            SegmentEvent.Tapped(
                                "Guest Info View",
                                "Request Info CTA Button",
                                "share_super_link_text"
                            )
                        )

                        startActivity(textIntent)
                    }
                }

                // Only EMAIL and NAME field types show an alert; any other type shows nothing.
                it.invalidDataFound?.hasBeenHandled == false -> {
                    if (it.invalidDataFound.content == SectionFieldType.EMAIL) {
                        alert(materialAppcompat, "Please enter a valid email address.", "Invalid Email") {
                            positiveButton(android.R.string.yes) { /* no callback */ }
                        }.show()
                    } else if (it.invalidDataFound.content == SectionFieldType.NAME) {
                        alert(
                            materialAppcompat,
                            "Please enter at least one guest.",
                            "Missing Guest"
                        ) {
                            positiveButton(android.R.string.yes) { /* no callback */ }
                        }.show()
                    }
                }

                // Reached only when no event is pending. New groups have a null id and keep the
                // title set at startup.
                it.guestGroupCopy != null -> {
                    // Show the title of an existing group
                    if (it.guestGroupCopy.guestGroupId != null) title = it.guestGroupCopy.groupTitle
                }

                else -> Unit
            }
            // Makes the let block return Unit whichever branch ran.
            Unit
        }
    }
    /*endregion MvI render */

    override fun onRsvpEmptyStatePressed() {
        // Switches the pager back to its first page.
        viewpager_guestgroup.setCurrentItem(0)
    }
}
