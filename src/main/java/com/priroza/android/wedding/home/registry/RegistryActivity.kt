/*
 * Hosts the registry screen as an MVI view: after the logged-in base activity reports
 * authentication, it obtains a RegistryViewModel, feeds it a stream of fetch intents and renders
 * the resulting states. Each handled fetch event puts RegistryFragment in the container when the
 * event carries content, or StartRegistryFragment when it does not, each at most once. A launch
 * from an app shortcut is reported to ShortcutManager and analytics, and back then leads to the
 * home deep link instead of the normal back stack. It also serves Dagger injection to child
 * fragments and overlays a description fragment on request.
 */
package com.priroza.android.wedding.home.registry

import android.content.pm.ShortcutManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import com.priroza.android.wedding.home.gifttracker.GiftTrackerSummaryFragmentListener
import com.priroza.android.wedding.home.registry.empty.StartRegistryFragment
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import com.priroza.android.wedding.views.ExpandedDescriptionFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class RegistryActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector, MviView<RegistryIntent, RegistryViewState>  , GiftTrackerSummaryFragmentListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: RegistryViewModel

    /**
     * Carries intents sent after launch, such as the refetch on each resume; as a PublishSubject
     * it does not replay, so values sent before processIntents subscribes are dropped.
     */
    val intentsSubject: PublishSubject<RegistryIntent> = PublishSubject.create()

    /**
     * These two flags make each container replacement in render happen at most once for the
     * activity's lifetime, even when later fetch events arrive.
     */
    var emptyStateDisplayed: Boolean = false
    var registryDisplayed: Boolean = false
    /**
     * Read from the launch extra and passed to whichever fragment render shows first; render
     * clears it after the first handled event.
     */
    var showGiftTrackerInitially: Boolean = false

    private var shortcutId: String? = null
    private var shortcutManager: ShortcutManager? = null

    private fun initialIntent(): Observable<RegistryIntent> {
        return Observable.just(RegistryIntent.FetchRegistryIntent)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_fragment_container, parent)

        showGiftTrackerInitially = intent.getBooleanExtra("SHOW_GIFTTRACKER", false)
        shortcutId = intent?.getStringExtra("SHORTCUT_ID")
        // Without a SHORTCUT_TYPE extra, analytics records the type as "registry".
        val shortcutType = intent?.getStringExtra("SHORTCUT_TYPE") ?: "registry"

        // ShortcutManager exists from API 25; usage is reported only when both the shortcut id
        // extra and the manager are present.
        if (Build.VERSION.SDK_INT >= 25) {
            shortcutId?.let {
                shortcutManager?.let { manager ->
                    manager.reportShortcutUsed(it)
                    analyticsWrapper.trackShortcutLinkOpened(shortcutType, it)
                }
            }
        }

    }

    override fun intents(): Observable<RegistryIntent> {
        // The initial fetch gives a first load even if the resume emission reaches the subject
        // before anything subscribes.
        return Observable.merge<RegistryIntent>(initialIntent(), intentsSubject)
    }

    fun observeState() {
        viewModel.states().observe(this, ::render)
        viewModel.processIntents(intents())
    }

    override fun onAuthenticationComplete() {
        // viewModel must be assigned before setupBaseActivity, because observeState, passed as its
        // callback, reads this lateinit field.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegistryViewModel::class.java)
        setupBaseActivity(false, false, false, null, ::observeState)
    }

    override fun onBackPressed() {
        // A shortcut launch goes to the home deep link with default tab 0 and finishes this
        // screen, rather than popping the normal back stack.
        if (shortcutId != null) {
            if (shortcutManager != null) {
                startActivity(ActivityLaunchHelper
                    .baseIntent("zola://home", this)
                    .putExtra(ExtraKeys.EXTRA_DEEP_LINK_DEFAULT_TAB_KEY, 0))
                finish()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are populated before any
        // base-class code run from onCreate can reach them.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= 25) {
            shortcutManager = getSystemService(ShortcutManager::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        intentsSubject.onNext(RegistryIntent.FetchRegistryIntent)

    }

    override fun onSurpriseGiftIconClicked(fragmentTitle: String, fragmentMessage: String) {
        val fragment = ExpandedDescriptionFragment()
        val bundle = Bundle()
        bundle.putString(ExpandedDescriptionFragment.ARGUMENT_TITLE_KEY, fragmentTitle)
        bundle.putString(ExpandedDescriptionFragment.ARGUMENT_DESCRIPTION_KEY, fragmentMessage)
        fragment.arguments = bundle
        // Added on top of android.R.id.content rather than replacing the container, and put on the
        // back stack so back removes only this overlay.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun render(state: RegistryViewState?) {

        // Nothing is rendered when handleState yields null.
        val value = handleState(state) ?: return

        value.registryFetched?.let { event ->

            if (!event.hasBeenHandled) {
                // The let yields Unit, not null, whenever the event has content, because the inner
                // if produces Unit; a null result therefore means no content and leads to the
                // empty-state branch.
                val fragmentManager = event.content?.let {
                    if (!registryDisplayed) {
                        registryDisplayed = true
                        val fragment = RegistryFragment()
                        // The transaction is skipped on a finishing activity, but the flag is
                        // still set.
                        if(!isFinishing) {
                            replaceFragment(
                                fragment, R.id.container_fragment,
                                "SHOW_GIFTTRACKER" to showGiftTrackerInitially
                            )
                        }

                    }
                }
                if (fragmentManager == null && !emptyStateDisplayed) {
                    emptyStateDisplayed = true
                    val fragment = StartRegistryFragment()
                    if(!isFinishing) {
                        replaceFragment(
                            fragment,
                            R.id.container_fragment,
                            "SHOW_GIFTTRACKER" to showGiftTrackerInitially
                        )
                    }
                }
                // Cleared after the first handled event so any later replacement passes false.
                showGiftTrackerInitially = false
            }
        }
    }

}
