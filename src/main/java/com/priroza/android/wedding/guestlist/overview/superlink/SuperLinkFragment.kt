/*
 * Shows the super link screen: an active panel with the link URL and share, copy and edit actions
 * when a link exists, or an inactive panel with an onboarding pager and a setup button when it
 * does not. Dependencies are injected in onAttach. inflateMainContent binds the views and may open
 * the edit screen at once. onViewCreated then starts two collectors on the view model: the state
 * flow drives only the loading indicator through render, and the InitialLoad event decides which
 * panel is visible and wires its click handlers. Fetches are requested directly with
 * viewModel.offer on swipe-to-refresh and on resume.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.SegmentEvent
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.navigateDirectly
import com.priroza.android.wedding.common.ZolaBaseFragment
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.databinding.FragmentSuperLinkBinding
import com.priroza.android.wedding.guestlist.overview.GuestlistOverviewActivity
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import org.jetbrains.anko.share

/**
 * intents() returns an empty stream, so intents reach the view model only through viewModel.offer
 * calls in this class.
 */
class SuperLinkFragment :
    ZolaBaseFragment(),
    MviView<SuperLinkIntent, SuperLinkViewState> {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: GlideRequests

    @Inject
    lateinit var analytics: AnalyticsWrapper

    /**
     * Created lazily through the injected factory, so it must not be read before onAttach has run
     * the injection.
     */
    val viewModel: SuperLinkViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentSuperLinkBinding? = null
    /**
     * Throws between onDestroyView and the next inflateMainContent, so use it only while the view
     * exists.
     */
    private val binding
        get() = _binding!!

    /**
     * Copied from the binding in inflateMainContent and always used with ?., so calls made before
     * inflation do nothing.
     */
    private var viewPager: ViewPager? = null
    private var tabLayout: TabLayout? = null

    private var superlinkActiveState: LinearLayout? = null
    private var superlinkInactiveState: LinearLayout? = null
    private var textviewSeeYourSuperlink: TextView? = null
    private var textviewEditYourSuperlink: TextView? = null
    private var textviewTextIt: TextView? = null
    private var textviewSuperlinkUrl: TextView? = null
    private var buttonCopy: MaterialButton? = null

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the lateinit fields before the view model or any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view hierarchy; the
        // binding getter throws after this.
        _binding = null
    }

    override fun onRefresh() {
        super.onRefresh()
        // Swipe-to-refresh always refetches, whether or not a link is already loaded.
        viewModel.offer(SuperLinkIntent.InitialFetchIntent)
    }

    override fun onResume() {
        super.onResume()
        // Fetches only when the state holds no link. A loaded link is kept when returning to this
        // screen, while a user with no link set up triggers a fetch on every resume.
        if (viewModel.state.value.superLink == null) {
            viewModel.offer(SuperLinkIntent.InitialFetchIntent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBaseFragment(toolbarEnabled = false, swipeToRefreshEnabled = true, enableEpoxy = false, savedInstanceState = savedInstanceState)
        observeState()
    }

    override fun intents(): Observable<SuperLinkIntent> = Observable.empty()

    override fun render(state: SuperLinkViewState?) {
        // Acts only on the state that handleState returns. Loading hides both panels; when loading
        // ends, only the dialog is hidden, and panel visibility is left to the InitialLoad event.
        handleState(state, ignoreExpectedExceptions = true)?.let {
            if (it.isLoading) {
                superlinkActiveState?.isVisible = false
                superlinkInactiveState?.isVisible = false
                showLoadingDialog(true)
            } else {
                showLoadingDialog(false)
            }
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {

        // Attached straight to the parent supplied by the base fragment.
        _binding = FragmentSuperLinkBinding.inflate(layoutInflater, parent, true)

        superlinkActiveState = binding.superlinkActiveState
        superlinkInactiveState = binding.superlinkInactiveState
        viewPager = binding.superlinkCardPager
        tabLayout = binding.superlinkCardTabLayout
        textviewSeeYourSuperlink = binding.textviewSeeYourSuperlink
        textviewEditYourSuperlink = binding.textviewEditYourSuperlink
        textviewTextIt = binding.textviewTextIt
        textviewSuperlinkUrl = binding.textviewSuperlinkUrl
        buttonCopy = binding.buttonCopy

        // The toolbar and back arrow appear only in SuperLinkActivity, where the arrow hands the
        // tap to the activity's back handling.
        if (activity is SuperLinkActivity) {
            with(binding.superLinkToolbar) {
                isVisible = true
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.back_arrow_with_background)
                setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }

        // check if we should launch in edit superlink state
        val editSuperlink = arguments?.getBoolean(
            "EXTRA_EDIT_SUPERLINK",
            false
        ) ?: false
        // Resetting the flag in the arguments keeps a later re-inflation from stacking a second
        // edit fragment. Using the back stack lets Back return to this screen.
        if (editSuperlink) {
            arguments?.putBoolean("EXTRA_EDIT_SUPERLINK", false)
            val fragment = EditSuperLinkFragment()
            childFragmentManager.beginTransaction().apply {
                add(R.id.container_fragment, fragment)
                addToBackStack(null)
                commit()
            }
        }
    }


    private fun observeState() {
        // launchWhenStarted on the view lifecycle scope pauses collection while the fragment is
        // stopped and cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.state.collect {
                render(it)
            }
        }
        // Events are collected in a separate coroutine, so state and events are handled
        // independently of each other.
        handleEvents()
    }

    private fun handleEvents() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Only InitialLoad changes the UI; every other event is ignored.
            viewModel.eventsFlow.collect { event ->
                when (event) {
                    is SuperLinkResultsEvent.InitialLoad -> {
                        // A non-null link selects the active panel, and a null link falls through
                        // to the run block below.
                        event.superLink?.let { superLink ->
                            superlinkActiveState?.isVisible = true
                            superlinkInactiveState?.isVisible = false

                            val outerContext = requireContext()
                            // A single drawable is shared by three text views and placed in the
                            // right slot. setCompoundDrawables draws it only with explicit bounds,
                            // here 10 by 8 dp, so setBounds must come first.
                            val startDrawable = resources.getDrawable(R.drawable.small_arrow, null)
                            startDrawable.setBounds(
                                0, 0, 10f.toDp(outerContext), 8f.toDp(
                                    requireContext()
                                )
                            )

                            textviewSeeYourSuperlink?.apply {
                                setCompoundDrawables(null, null, startDrawable, null)
                                setOnClickListener {
                                    analytics.trackEvent(
                                        SegmentEvent.Tapped(
                                            section = "Super Link",
                                            location = "Preview / Text to Yourself",
                                            value = "super_link_preview"
                                        )
                                    )
                                    // The share sheet gets the URL as text and the title as
                                    // subject, or the fixed prompt when the title is null.
                                    requireContext().share(
                                        superLink.urlString,
                                        superLink.title
                                            ?: "Can you tap and share your address?"
                                    ) // Show share sheet upon tapping!

                                }

                            }
                            textviewEditYourSuperlink?.apply {
                                setCompoundDrawables(null, null, startDrawable, null)
                                setOnClickListener {
                                    analytics.trackEvent(
                                        SegmentEvent.Tapped(
                                            section = "Super Link",
                                            location = "Preview / Text to Yourself",
                                            value = "super_link_preview"
                                        )
                                    )
                                    navigateToEditSuperLink()
                                }
                            }
                            textviewTextIt?.apply {
                                setCompoundDrawables(null, null, startDrawable, null)
                                setOnClickListener {
                                    analytics.trackEvent(
                                        SegmentEvent.Tapped(
                                            section = "Super Link",
                                            location = "Preview / Text to Yourself",
                                            value = "super_link_preview"
                                        )
                                    )
                                    requireContext().share(
                                        superLink.urlString,
                                        superLink.title
                                            ?: "Can you tap and share your address?"
                                    ) // Show share sheet upon tapping!

                                }
                            }
                            // The clip uses the title, or the same fallback, as its label and the
                            // URL as its text.
                            buttonCopy?.setOnClickListener {
                                // Copy link to clipboard
                                analytics.trackEvent(
                                    SegmentEvent.Tapped(
                                        section = "Super Link",
                                        location = "Preview / Text to Yourself",
                                        value = "share_super_link_copy_link"
                                    )
                                )
                                // The service is looked up on each tap; requireContext throws if
                                // the fragment is detached by then.
                                val clipboard =
                                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // Creates a new text clip to put on the clipboard
                                val clip: ClipData =
                                    ClipData.newPlainText(
                                        superLink.title
                                            ?: "Can you tap and share your address?",
                                        superLink.urlString
                                    )
                                clipboard.setPrimaryClip(clip)
                                showSnackbar("Copied to clipboard. Paste away!")

                            }
                            // Every InitialLoad sets the listeners again; setOnClickListener
                            // replaces the previous ones, so repeated loads do not stack handlers.
                            textviewSuperlinkUrl?.text = superLink.urlString
                        } ?: run {
                            superlinkActiveState?.isVisible = false
                            superlinkInactiveState?.isVisible = true
                            // With no link, the setup button leads to the same edit flow as the
                            // edit action in the active panel.
                            binding.buttonSetUpSuperLink.setOnClickListener {
                                navigateToEditSuperLink()
                            }
                            // Each load without a link creates a new adapter for the pager.
                            setUpViewPager()
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun navigateToEditSuperLink() {
        // In SuperLinkActivity the edit fragment replaces this one in the parent's container and
        // can be popped with Back. In GuestlistOverviewActivity the app navigates to the SuperLink
        // destination with editing requested, which sets the edit flag that inflateMainContent
        // reads. Any other host does nothing.
        when (activity) {
            is SuperLinkActivity -> {
                activity?.let {
                    val fragment = EditSuperLinkFragment()
                    parentFragmentManager.beginTransaction().apply {
                        replace(R.id.container_fragment, fragment)
                        addToBackStack(null)
                        commit()
                    }
                }
            }
            is GuestlistOverviewActivity -> {
                activity?.let {
                    NavigationDestination.SuperLink(editSuperLink = true).navigateDirectly(it)
                }
            }
        }
    }


    private fun setUpViewPager() {
        // Passing autoRefresh as false means the tabs are not rebuilt when the adapter later
        // reports data changes.
        tabLayout?.setupWithViewPager(viewPager, false)
        val customPagerAdapter = SuperlinkPagerAdapter(requireContext(), glide)
        viewPager?.apply {
            adapter = customPagerAdapter
            // The page gap is the value 65 passed through toDp with the current context.
            pageMargin = 65.toDp(requireContext())
            currentItem = 0
        }
    }
}
