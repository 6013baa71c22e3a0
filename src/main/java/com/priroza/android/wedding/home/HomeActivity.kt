/*
 * Hosts the signed-in home screen: a five-page ViewPager2 driven only by a bottom navigation bar,
 * with each page a fragment from HomePagerAdapter. Injection happens in onCreate, the layout is
 * built in inflateMainContent, and once authentication completes the view model is created and
 * observeState wires intents in and states out. Tab taps move the pager by HomeTabTags ordinal and
 * log a tap event, reselecting Community scrolls its feed, and tabs call onNotificationChanged to
 * show or clear a badge. The last user context seen in a rendered state is kept in userContext.
 */
package com.priroza.android.wedding.home

import android.os.Bundle
import android.view.MenuItem
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.priroza.android.sdk.models.user.UserContext
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.community.landing.CommunityLandingFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.di.HomeModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class HomeActivity :
        ZolaLoggedInActivity(),
        HasSupportFragmentInjector,
        MviView<HomeIntents, HomeViewState>,
        BottomNavigationView.OnNavigationItemSelectedListener,
        HomeNotificationDotChangedListener {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper
    private var adapter: HomePagerAdapter? = null
    lateinit var viewModel: HomeViewModel
    internal var userContext: UserContext? = null
    /**
     * Extra intents after startup. Being a PublishSubject, it drops anything sent before
     * observeState subscribes.
     */
    private val homeIntentsSubject: PublishSubject<HomeIntents> = PublishSubject.create()
    /**
     * Label of the current tab, used as the "from" value in tap events. Starting at "Home" means
     * the first Home selection logs nothing.
     */
    private var previouslySelectedTab = "Home"

    /**
     * Requests a fresh unseen-notification count through the view model. It has no effect until
     * observeState has run.
     */
    fun fetchUnreadNotificationsCount() = homeIntentsSubject.onNext(HomeIntents.FetchUnseenNotificationsCountIntent)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the injected fields are already set when base-class setup
        // begins.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    // Gives each tab a content description and suppresses the long-press tooltip.
    private fun disableTooltip(bottomNavigationView: BottomNavigationView) {
        val bottomView = bottomNavigationView.getChildAt(0)
        if (bottomView is ViewGroup) {
            for (i in 0 until bottomView.childCount) {
                // Labels follow bar position, so they assume the menu order Home, Your Wedding,
                // Shop, Plan, Community. Any index of 4 or more is labelled Community.
                val contentDescription = if (i == 0) {
                    "Home"
                } else if (i == 1) {
                    "Your Wedding"
                } else if (i == 2) {
                    "Shop"
                } else if (i == 3) {
                    "Plan"
                } else {
                    "Community"
                }
                bottomView.getChildAt(i).contentDescription = "${contentDescription} tab"
                // Returning true consumes the long press, so no tooltip appears.
                bottomView.getChildAt(i).setOnLongClickListener { true }
                bottomView.getChildAt(i).isHapticFeedbackEnabled = false
            }
        }
    }

    private fun checkForTabPreselection() {
        val bottomNav = findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        // A default of -1 matches no ordinal, so without the extra no tab is changed.
        val preselectedIndex: Int = this.intent.getIntExtra("EXTRA_HOME_PRESELECTED_TAB_INDEX", -1)

        // The listener is attached before this runs, so selecting an item here goes through
        // onNavigationItemSelected and moves the pager.
        when {
            preselectedIndex == HomeTabTags.HOME.ordinal ->
                bottomNav.selectedItemId = R.id.navigation_home
            preselectedIndex == HomeTabTags.YOUR_WEDDING.ordinal ->
                bottomNav.selectedItemId = R.id.navigation_your_wedding
            preselectedIndex == HomeTabTags.SHOP.ordinal ->
                bottomNav.selectedItemId = R.id.navigation_shop
            preselectedIndex == HomeTabTags.PLAN.ordinal ->
                bottomNav.selectedItemId = R.id.navigation_plan
            preselectedIndex == HomeTabTags.COMMUNITY.ordinal ->
                bottomNav.selectedItemId = R.id.navigation_community
        }
        val intent = this.intent
        // The extra is stripped and the intent stored back, so later reads of the intent do not
        // apply the preselection again.
        intent.removeExtra("EXTRA_HOME_PRESELECTED_TAB_INDEX")
        this.setIntent(intent)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_updated_home, parent)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeButtonEnabled(false)
        adapter = HomePagerAdapter(this)

        findViewById<ViewPager2>(R.id.home_viewpager)!!.apply {
            // Swiping is disabled. Pages change only through the bottom bar.
            isUserInputEnabled = false
            adapter = this@HomeActivity.adapter
            // Keeps up to three pages on each side of the current one alive instead of recreating
            // them.
            offscreenPageLimit = 3
        }
        findViewById<BottomNavigationView>(R.id.home_bottom_navigation)!!.apply {
            setOnNavigationItemSelectedListener(this@HomeActivity)
            setOnNavigationItemReselectedListener {
                // The adapter holds weak references, so this may be null if the page was never
                // created or has been collected. The scroll is then skipped.
                val fragment = adapter?.getFragment(this@HomeActivity.findViewById<ViewPager2>(R.id.home_viewpager)!!.currentItem)
                if (it.itemId == R.id.navigation_community && fragment is CommunityLandingFragment) {
                    fragment.scrollToTopOfFeed()
                }
            }
            disableTooltip(this)
        }
        // Must follow the listener setup above so that the preselected tab also switches the
        // pager.
        checkForTabPreselection()
        setTheme(R.style.BaseWeddingMaterialComponents)
    }

    /**
     * Emits InitialIntent and then FetchUnseenNotificationsCountIntent at once on subscription,
     * followed by anything pushed through homeIntentsSubject.
     */
    override fun intents() = Observable.merge(
            Observable.just(HomeIntents.InitialIntent,
                    HomeIntents.FetchUnseenNotificationsCountIntent),
            homeIntentsSubject)!!

    override fun onAuthenticationComplete() {
        // viewModel is lateinit, so it is assigned here before observeState is passed on, since
        // observeState reads it.
        viewModel = ViewModelProviders
                .of(this, viewModelFactory)
                .get(HomeViewModel::class.java)
        setupBaseActivity(
                false,
                false,
                false,
                null,
                this::observeState)
    }

    fun observeState() {
        // Intents are handed over first, then states are observed for this activity's lifecycle.
        viewModel.processIntents(intents())
        viewModel.states().observe(this, this::render)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.navigation_home -> {
                // A tap event is logged only when the tab actually changes. For example, going
                // from Home to Shop logs Tapped("Home", "Tab Bar", "Shop").
                if (previouslySelectedTab != "Home") {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(previouslySelectedTab, "Tab Bar", "Home"))
                }
                previouslySelectedTab = "Home"
                // The page index is the enum ordinal, so the HomeTabTags order must match
                // HomePagerAdapter positions. The switch is immediate, without a smooth scroll.
                findViewById<ViewPager2>(R.id.home_viewpager)!!.setCurrentItem(HomeTabTags.HOME.ordinal, false)
            }
            R.id.navigation_your_wedding -> {
                if (previouslySelectedTab != "Your Wedding") {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(previouslySelectedTab, "Tab Bar", "Your Wedding"))
                }
                previouslySelectedTab = "Your Wedding"
                findViewById<ViewPager2>(R.id.home_viewpager)!!.setCurrentItem(HomeTabTags.YOUR_WEDDING.ordinal, false)
            }
            R.id.navigation_shop -> {
                if (previouslySelectedTab != "Shop") {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(previouslySelectedTab, "Tab Bar", "Shop"))
                }
                previouslySelectedTab = "Shop"
                findViewById<ViewPager2>(R.id.home_viewpager)!!.setCurrentItem(HomeTabTags.SHOP.ordinal, false)
            }
            R.id.navigation_plan -> {
                if (previouslySelectedTab != "Plan") {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(previouslySelectedTab, "Tab Bar", "Plan"))
                }
                previouslySelectedTab = "Plan"
                findViewById<ViewPager2>(R.id.home_viewpager)!!.setCurrentItem(HomeTabTags.PLAN.ordinal, false)
            }
            R.id.navigation_community -> {
                if (previouslySelectedTab != "Community") {
                    analyticsWrapper.trackEvent(SegmentEvent.Tapped(previouslySelectedTab, "Tab Bar", "Community"))
                }
                previouslySelectedTab = "Community"
                findViewById<ViewPager2>(R.id.home_viewpager)!!.setCurrentItem(HomeTabTags.COMMUNITY.ordinal, false)
            }
        }
        // Returning true marks the tapped item as selected in the bar.
        return true
    }

    override fun onNotificationChanged(tab: HomeTabTags, showDot: Boolean) {
        // Exhaustive over HomeTabTags, so a new enum entry must be given a menu id here.
        val tabId = when (tab) {
            HomeTabTags.HOME -> R.id.navigation_home
            HomeTabTags.YOUR_WEDDING -> R.id.navigation_your_wedding
            HomeTabTags.SHOP -> R.id.navigation_shop
            HomeTabTags.PLAN -> R.id.navigation_plan
            HomeTabTags.COMMUNITY -> R.id.navigation_community
        }
        val navView = findViewById<BottomNavigationView>(R.id.home_bottom_navigation)
        if (showDot) {
            navView?.getOrCreateBadge(tabId)?.apply {
                // The badge is shifted by -4 after toDp, and each call that shows it sets the
                // offset again.
                horizontalOffset = (-4.0f).toDp(this@HomeActivity)
                isVisible = true
            }
        } else {
            // The badge is removed rather than hidden, and the next show creates it anew.
            navView?.removeBadge(tabId)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }

    override fun render(state: HomeViewState?) {
        @Suppress("UNCHECKED_CAST")
        (handleState(state,
                ignoreExpectedExceptions = false,
                ignoreError = false,
                ignoreLoading = true) as HomeViewState?)?.userContext?.let {
            // Only a non-null context overwrites the field, so a state without one keeps the
            // previous value.
            userContext = it
        }
    }
}
