/*
 * Shows the website screen as an MVI view. The view model is obtained in onAttach, its states are
 * observed in onViewCreated, and it receives this fragment's intents. render writes each state
 * into the address text, the visibility switch and the page list. The slug from the last render is
 * kept and reused when a page is tapped; the tap maps the page type to a screen link and starts
 * that screen with the type and slug as extras.
 */
package com.priroza.android.wedding.home.website

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.data.session.SessionRepository
import com.priroza.android.sdk.models.website.PageType
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.SharedPreferencesUtil
import com.priroza.android.sdk.utils.defaultIfNull
import com.priroza.android.wedding.adapters.SnapshotAdapter
import com.priroza.android.wedding.common.website.WebsiteIntent
import com.priroza.android.wedding.common.website.WebsiteViewModel
import com.priroza.android.wedding.common.website.WebsiteViewState
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.home.databinding.FragmentWebsiteBinding
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.util.ActivityLaunchHelper
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * The couple's website: its address (copied on a tap), whether guests can see it, and its pages
 * in their order, each opening its website screen by its link.
 */
class WebsiteFragment : Fragment(), MviView<WebsiteIntent, WebsiteViewState>, SnapshotAdapter.Companion.SnapshotPageClickListener {

    /**
     * Set by AndroidSupportInjection.inject in onAttach, so none of these fields may be read
     * before that call.
     */
    @Inject
    lateinit var sessionRepository: SessionRepository
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var glide: GlideRequests
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil
    @Inject
    lateinit var analytics: AnalyticsWrapper

    lateinit var viewModel: WebsiteViewModel
    /**
     * Carries switch changes into the stream that intents() hands to the view model.
     */
    private val intentsSubject: PublishSubject<WebsiteIntent> = PublishSubject.create()
    private var snapshotAdapter: SnapshotAdapter? = null
    /**
     * Stays empty until the first render that has a website and a user context, so a page tap
     * before that sends an empty slug.
     */
    private var websiteSlug: String = ""

    private var binding: FragmentWebsiteBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, while binding is null.
     */
    private val bindingChecked get() = binding!!

    override fun onAttach(context: Context) {
        // Injection comes first because the view model factory used below is one of the injected
        // fields.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WebsiteViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebsiteBinding.inflate(inflater, container, false)
        snapshotAdapter = SnapshotAdapter(requireContext(), sessionRepository, isLinearLayoutManager = true, listener = this, analyticsSection = "Website")
        bindingChecked.snapshots.layoutManager = LinearLayoutManager(requireContext())
        bindingChecked.snapshots.adapter = snapshotAdapter
        bindingChecked.copyUrlButton.setOnClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Website", bindingChecked.websiteUrl.text))
        }
        bindingChecked.changeDesignButton.setOnClickListener {
            startActivity(ActivityLaunchHelper.baseIntent(ActivityLaunchHelper.URL_CHANGE_DESIGN, requireContext()))
        }
        return bindingChecked.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so states stop arriving once the view is destroyed and its
        // binding cleared.
        viewModel.states().observe(viewLifecycleOwner, ::render)
        viewModel.processIntents(intents())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        snapshotAdapter = null
        binding = null
    }

    /**
     * The just() item leads the merge, so each subscription starts with one InitialFetchIntent
     * before any switch change.
     */
    override fun intents(): Observable<WebsiteIntent> =
        Observable.merge(Observable.just(WebsiteIntent.InitialFetchIntent), intentsSubject)

    override fun render(state: WebsiteViewState?) {
        // Rendering needs a state, a live view, a website and a user context; if any is missing,
        // the screen keeps what it last showed.
        state ?: return
        val binding = binding ?: return
        val website = state.website ?: return
        val userContext = state.userContext ?: return
        // Without a wedding account the id is -1, and that value goes into any visibility intent
        // sent after this render.
        val weddingAccountId = userContext.weddingAccount?.weddingAccountId ?: -1
        val wedding = userContext.wedding
        websiteSlug = wedding?.slug.defaultIfNull()
        binding.websiteUrl.text = "zola.com/wedding/$websiteSlug"
        // The listener is detached while isChecked is set from the state, otherwise that
        // assignment would emit an UpdateVisibilityIntent echoing the state back. It is attached
        // again right after.
        binding.emptyStateSwitchVisibleToGuests.setOnCheckedChangeListener(null)
        // The switch is checked when the account has a publishedAt value and unchecked when it is
        // null.
        binding.emptyStateSwitchVisibleToGuests.isChecked = userContext.weddingAccount?.publishedAt != null
        binding.emptyStateSwitchVisibleToGuests.setOnCheckedChangeListener { _, isChecked ->
            intentsSubject.onNext(WebsiteIntent.UpdateVisibilityIntent(weddingAccountId, isChecked))
        }
        snapshotAdapter?.updateInfo(website.theme.themeKeyWithCustomizationUpdate, websiteSlug, website.pageSnapshottingEnabled.defaultIfNull())
        snapshotAdapter?.submitList(state.sortedPages)
    }

    override fun onWebsiteRegistryClicked() {
        finishOnPageClick(PageType.REGISTRY, websiteSlug, "Website")
    }

    override fun finishOnPageClick(pageType: PageType, slug: String, analyticsSection: String) {
        // The tap is tracked before the type is mapped, so a page type with no screen below is
        // still tracked but opens nothing.
        analytics.trackEvent(SegmentEvent.Tapped("Website", analyticsSection, pageType.name))
        val link = when (pageType) {
            PageType.HOME -> ActivityLaunchHelper.URL_WEBSITE_HOME
            PageType.EVENT -> ActivityLaunchHelper.URL_WEBSITE_SCHEDULE
            PageType.TRAVEL -> ActivityLaunchHelper.URL_WEBSITE_TRAVEL
            PageType.REGISTRY -> ActivityLaunchHelper.URL_WEBSITE_REGISTRY
            PageType.WEDDING_PARTY -> ActivityLaunchHelper.URL_WEBSITE_WEDDING_PARTY
            PageType.PHOTO -> ActivityLaunchHelper.URL_WEBSITE_PHOTOS
            PageType.POI -> ActivityLaunchHelper.URL_WEBSITE_THINGS_TO_DO
            PageType.RSVP -> ActivityLaunchHelper.URL_WEBSITE_RSVP
            PageType.FAQ -> ActivityLaunchHelper.URL_WEBSITE_FAQ
            else -> return
        }
        // For example, PageType.TRAVEL starts URL_WEBSITE_TRAVEL with website_type "TRAVEL" and
        // the given slug as extras.
        startActivity(
            ActivityLaunchHelper.baseIntent(link, requireContext())
                .putExtra("website_type", pageType.name)
                .putExtra("slug", slug)
        )
    }
}
