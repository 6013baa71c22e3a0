/*
 * Shows a website preview in Mobile and Desktop tabs and lets the user switch whether the
 * previewed page is visible to guests. Dagger injects the view model factory in onCreate.
 * observeState feeds the merged intent stream into the view model and sends each emitted state to
 * render. render either records the page's visibility from an unhandled base page or, once a
 * non-empty private hash arrives, builds the tab pager. When back is pressed, the visibility is
 * returned to the caller only if a base page was rendered.
 */
package com.priroza.android.wedding.website.websitepreview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Switch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ZolaFragmentPagerAdapter
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.bundleOf

class WebsitePreviewActivity : ZolaBaseActivity(),
    HasSupportFragmentInjector,
    MviView<WebsitePreviewIntent, WebsitePreviewViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: WebsitePreviewViewModel

    private lateinit var fragmentPagerAdapter: ZolaFragmentPagerAdapter

    /**
     * Starts from the launch extra and is overwritten only by render; onBackPressed reports it to
     * the caller.
     */
    private var isPageVisible: Boolean = false

    /**
     * Set only in render's base page branch, and it decides whether onBackPressed returns a
     * result.
     */
    private var visibilityUpdated: Boolean = false

    private var hash: String? = null

    /**
     * Receives one intent per switch toggle from the visibility banner.
     */
    private val visibilitySubject: PublishSubject<WebsitePreviewIntent> =
        PublishSubject.create()

    private val registryVisibilitySubject: PublishSubject<WebsitePreviewIntent> =
            PublishSubject.create()

    lateinit var layout_website_preview_visibility: LinearLayout

    lateinit var viewpager_general: ViewPager

    lateinit var tablayout_general: TabLayout

    lateinit var switch_website_preview_visible_to_guests: Switch

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored in super.onCreate may
        // ask supportFragmentInjector for the injector, and the next line needs viewModelFactory.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProviders.of(
            this, viewModelFactory)
            .get(WebsitePreviewViewModel::class.java)

        // observeState is passed as a function reference; render writes to viewpager_general and
        // tablayout_general, so it relies on inflateMainContent having bound them.
        setupBaseActivity(true, false, false, savedInstanceState, ::observeState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun intents(): Observable<WebsitePreviewIntent> {
        // The initial intent is emitted once on subscription, followed by switch toggles as they
        // happen.
        return Observable.merge(
            initialIntents(),
            visibilitySubject,
            registryVisibilitySubject
        )
    }

    override fun render(state: WebsitePreviewViewState?) {
        // render acts only on the non-null state that handleState returns.
        handleState(state)?.let { viewState ->
            when {
                // The when takes the first branch that matches, so a state with an unhandled
                // basePage and a hash of "x" only updates visibility and does not build the pager.
                viewState.basePage?.hasBeenHandled == false -> {
                    // hidden is negated, so hidden = true gives isPageVisible = false; the !!
                    // throws if content is null.
                    isPageVisible = !viewState.basePage!!.content!!.hidden

                    visibilityUpdated = true
                }
                // This excludes both a null and an empty privateHash.
                viewState.privateHash?.isNotEmpty() == true -> {
                    hash = viewState.privateHash.toString()
                    val childFragmentManager = supportFragmentManager
                    // Each state that reaches this branch builds a fresh adapter and replaces the
                    // previous one.
                    fragmentPagerAdapter = ZolaFragmentPagerAdapter(childFragmentManager)

                    // The Mobile tab is added first and Desktop second, and the title strings
                    // become the tab labels.
                    fragmentPagerAdapter.addFragment(
                        getFragmentInstance(WebsitePreviewFragment.QUERY_PARAM_VIEWPORT_MOBILE,
                                viewState.slug,
                                hash!!),
                        "Mobile")

                    fragmentPagerAdapter.addFragment(
                        getFragmentInstance(WebsitePreviewFragment.QUERY_PARAM_VIEWPORT_DESKTOP,
                                viewState.slug,
                                hash!!),
                        "Desktop")

                    viewpager_general.adapter = fragmentPagerAdapter
                    // This runs after the adapter is set, so the tabs are created from the
                    // adapter's titles.
                    tablayout_general.setupWithViewPager(viewpager_general)
                }
                else -> Log.e("Render", "Private hash is null")
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // attachToRoot is true, so the findViewById calls on parent below can find the inflated
        // views.
        layoutInflater.inflate(R.layout.fragment_tablayout_old, parent, true)

        layout_website_preview_visibility =
                parent.findViewById(R.id.layout_website_preview_visibility)

        switch_website_preview_visible_to_guests =
                parent.findViewById(R.id.switch_website_preview_visible_to_guests)

        viewpager_general = parent.findViewById(R.id.viewpager_general)

        tablayout_general = parent.findViewById(R.id.tablayout_general)
        tablayout_general.visibility = View.VISIBLE

        title = "Your Website"

        // Falls back to -1 when the launcher supplied no page id.
        val previewPageId = intent.getIntExtra("preview_page_id", -1)

        isPageVisible = intent.getBooleanExtra("preview_visibilty", false)
        // The banner is shown unless the caller passes false.
        val showVisibilityBanner = intent.getBooleanExtra("show_visibility_banner", true)

        if (showVisibilityBanner) {
            layout_website_preview_visibility.visibility = View.VISIBLE
            // The initial checked state is set before the listener is attached, so it does not
            // emit an intent.
            switch_website_preview_visible_to_guests.isChecked = isPageVisible

            // Checked means visible, but the intent carries a hidden flag, so turning the switch
            // on sends UpdatePageVisibilityIntent(previewPageId, false). Toggling does not touch
            // isPageVisible or visibilityUpdated; only render changes them.
            switch_website_preview_visible_to_guests.setOnCheckedChangeListener { _, isChecked ->
                visibilitySubject.onNext(
                    WebsitePreviewIntent.UpdatePageVisibilityIntent(
                        previewPageId,
                        !isChecked
                    )
                )
            }
        }
    }

    internal fun observeState() {
        // Intents are wired into the view model before its states are observed.
        viewModel.processIntents(intents())
        viewModel.states().observe( this, ::render )
    }

    override fun onBackPressed() {
        // If nothing was rendered from a base page, the default back handling leaves no result set
        // here.
        if (visibilityUpdated) {
            val resultIntent = Intent()
            resultIntent.putExtra("visibility_changed", isPageVisible)
            setResult(RESULT_OK, resultIntent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The slug is null when the launching intent has no "slug" extra.
     */
    private fun initialIntents(): Observable<WebsitePreviewIntent> =
        Observable.just(
                WebsitePreviewIntent.InitialIntent(
                        intent?.getStringExtra("slug")))

    private fun getFragmentInstance(tabType: String, slug: String?, hash: String): WebsitePreviewFragment {
        val websitePreviewFragment = WebsitePreviewFragment()

        // slug may be null in the bundle, while hash is always non-null.
        websitePreviewFragment.arguments = bundleOf("tabType" to tabType, "slug" to slug, "hash" to hash)

        return websitePreviewFragment
    }
}
