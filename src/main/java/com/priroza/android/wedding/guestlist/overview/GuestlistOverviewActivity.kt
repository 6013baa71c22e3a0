/*
 * Hosts the guest list overview screen: a toolbar with a messaging menu above a tabbed pager of
 * four guest list pages. Dagger injects the activity in onCreate, and the injected fragment
 * injector is then handed to child fragments through supportFragmentInjector. inflateMainContent
 * builds the views and reads the deep-link host and intent extras to pick the starting tab and
 * initial page arguments. It passes these into GuestlistFragmentPagerAdapter. Toolbar menu taps
 * are routed into onOptionsItemSelected, where the send-message item opens a chooser that launches
 * SelectGuestsActivity in one of two modes.
 */
package com.priroza.android.wedding.guestlist.overview

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.fragment.app.Fragment

import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.contactguests.selectguests.SelectGuestsActivity
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_guestlist_overview.*

import org.jetbrains.anko.selector
import org.jetbrains.anko.startActivity

class GuestlistOverviewActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector {
    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the fragment injector field is set before any
        // fragments restored during super.onCreate ask for it.
        GuestListModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_guestlist_overview, parent)

        guestlist_toolbar.navigationIcon = ContextCompat.getDrawable(this, R.drawable.ic_long_back_arrow)
        guestlist_toolbar.navigationContentDescription = "Navigate up"
        guestlist_toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        val toolbar = guestlist_toolbar
        setupMenu(toolbar)

        // Maps the host of a deep-link URI to a pager position. For example, a host of events
        // selects tab 2, the events page, while a missing URI or unknown host falls back to the
        // guest list directory at 0.
        val tab = when (intent.data?.host) {
            "guest-super-link" -> 1
            "events" -> 2
            "rsvps" -> 3
            else -> 0
        }
        // -1 is the default when the extra is absent and is passed on as-is to the RSVP page.
        val initialEventDisplayId = intent.getIntExtra("com.priroza.guestlist.EXTRA_TRACK_RSVP_EVENT_ID", -1)
        val initialFilterBucket: Bucket? = intent.getParcelableExtra("com.priroza.guestlist.EXTRA_INITIAL_FILTER_BUCKET")
        val pagerAdapter = GuestlistFragmentPagerAdapter(
            supportFragmentManager,
            initialEventDisplayId,
            initialFilterBucket
        )
        viewpager_guestlist.adapter = pagerAdapter
        tablayout_guestlist.setupWithViewPager(viewpager_guestlist)
        // Passing false jumps straight to the chosen page without a smooth-scroll animation.
        viewpager_guestlist.setCurrentItem(tab, false)
    }

    override fun onAuthenticationComplete() {
        // Reports RESULT_OK to a caller that started this activity for a result, then calls
        // setupBaseActivity with every flag false and no extra values.
        setResult(Activity.RESULT_OK)
        setupBaseActivity(false, false, false, null, null)
    }

    private fun setupMenu(toolbar: Toolbar) {
        toolbar.inflateMenu(R.menu.guestlist_directory_menu)
        MenuItemCompat.setContentDescription(
            toolbar.menu.findItem(R.id.send_message_item),
            "Send Message, Button"
        )
        // The menu is inflated directly on the toolbar rather than through the options menu, so
        // this listener forwards its taps into onOptionsItemSelected to share one handler.
        toolbar.setOnMenuItemClickListener { item ->
            onOptionsItemSelected(item)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.send_message_item -> {
                // Choice index 0 opens guest selection with EXTRA_REQUEST_MISSING_INFO false and
                // index 1 opens it with true; any other index does nothing.
                selector(null, listOf("Email Guests", "Request Info by Email")) { _, i ->
                    when (i) {
                        0 -> {
                            startActivity<SelectGuestsActivity>(
                                SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to false
                            )
                        }
                        1 -> {
                            startActivity<SelectGuestsActivity>(
                                SelectGuestsActivity.EXTRA_REQUEST_MISSING_INFO to true
                            )
                        }
                    }
                }
                // Returns true as soon as the chooser is shown, marking the tap consumed before
                // the user picks an option.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Lets child fragments obtain their Dagger injector from this activity; this relies on
     * onCreate having injected the field first.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
