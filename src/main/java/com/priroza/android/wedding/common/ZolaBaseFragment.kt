/*
 * Base fragment that supplies a shared layout with a toolbar, pull-to-refresh, progress bar,
 * empty-state panel and an Epoxy list, plus helpers to drive them from MVI view states. Subclasses
 * call setupBaseFragment once the view exists, choosing either the Epoxy list or their own content
 * inflated into the page container. handleState reads isLoading, isError and error from any state
 * by reflection and toggles the refresh spinner and progress bar to match. It returns the state
 * only when the caller should render it.
 */
package com.priroza.android.wedding.common

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.shared.R
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_zola_base.*
import java.util.NoSuchElementException
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Lifecycle order matters: pageContent and the swipe listener are set in onViewCreated, so the
 * empty-state and refresh helpers can only run after it.
 */
abstract class ZolaBaseFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {

    lateinit var pageContent: ViewGroup

    /**
     * Created lazily on first access, so a subclass override of epoxyController() is honoured and
     * the same instance is reused for saving and restoring state.
     */
    val epoxyController: ZolaEpoxyController by lazy { epoxyController() }

    abstract fun inflateMainContent(parent: ViewGroup)

    open fun epoxyController(): ZolaEpoxyController = ZolaEpoxyController()

    // Reads a member property of the state by name via reflection; fails if the property does not exist
    @Suppress("UNCHECKED_CAST")
    private fun <R> readProperty(target: Any?, propertyName: String, default: R): R {
        // A null state yields the default, so handleState treats null as neither loading nor in
        // error and passes it through.
        if (target == null) return default
        target::class.memberProperties.forEach {
            if (it.name == propertyName) {
                // Returns the first property whose name matches; the value is cast unchecked to R.
                return (it as KProperty1<Any, *>).get(target) as R
            }
        }
        throw NoSuchElementException("Collection contains no element matching the predicate.")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected fields are available to everything that
        // follows in the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_zola_base, container, false).apply {
            findViewById<EpoxyRecyclerView>(R.id.fragment_epoxy_recycler_view).setController(epoxyController)
        }
    }

    override fun onDestroyView() {
        // AsyncEpoxyController builds models off the main thread; cancelling here stops a pending
        // build from running against a destroyed view.
        epoxyController.cancelPendingModelBuild()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Home is the toolbar's up arrow once setToolbarEnabled(true) installs it as the
            // action bar; it is treated as a back press. The cast throws if the host is not an
            // AppCompatActivity.
            android.R.id.home -> {
                (activity as AppCompatActivity)
                    .onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // While pull-to-refresh is disabled, a refresh gesture leaves the spinner off; when
        // enabled it stays on until handleState clears it.
        fragment_swipe_refresh.isRefreshing = fragment_swipe_refresh.isEnabled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The saved controller state is restored only in setupBaseFragment, so subclasses must
        // pass that same Bundle there.
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Records the most recently started fragment class in crash reports.
        FirebaseCrashlytics.getInstance().setCustomKey("recent-fragment", javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh starts disabled; setupBaseFragment or setPullToRefreshEnabled turns it
        // on.
        fragment_swipe_refresh.isEnabled = false
        fragment_swipe_refresh.setOnRefreshListener(this)
        pageContent = fragment_page_content
    }

    open fun hideEmptyState() {
        pageContent.visibility = View.VISIBLE
        empty_state_layout.visibility = View.GONE
    }

    open fun showEmptyState(
        doodleDrawableId: Int,
        titleText: String,
        descText: String,
        buttonText: String? = null,
        buttonCallback: (() -> Unit)? = null,
        hideCta: Boolean = false
    ) {
        // The page content and the empty state swap visibility; hideEmptyState reverses both.
        pageContent.visibility = View.GONE
        Glide.with(this)
            .load(doodleDrawableId)
            .into(empty_state_doodle)
        empty_state_title.text = titleText
        empty_state_description.text = descText
        empty_state_button.text = buttonText
        // With a null callback the button still shows, since only hideCta hides it, but tapping
        // does nothing.
        empty_state_button.setOnClickListener { buttonCallback?.invoke() }
        empty_state_button.visibility = if (hideCta) View.GONE else View.VISIBLE
        empty_state_layout.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    fun <R : MviViewState> handleState(
        state: R?,
        ignoreExpectedExceptions: Boolean = false,
        ignoreError: Boolean = false,
        ignoreLoading: Boolean = false,
        onErrorCallback: (() -> Unit)? = null,
        errorTitle: String? = "Unexpected Error"
    ): R? {
        // Each name must exist as a property on the state class, or readProperty throws
        // NoSuchElementException.
        val isLoading = readProperty(state, "isLoading", false)
        val isError = readProperty(state, "isError", false)
        val error = readProperty<Throwable?>(state, "error", null)
        // Error is checked before loading, so a state with both flags set is handled as an error.
        // For example, isError true, error an ExpectedError and ignoreExpectedExceptions true:
        // spinners stop, onErrorCallback runs, no message is shown, and the state is returned.
        if (isError) {
            fragment_swipe_refresh.isRefreshing = false
            showLoadingDialog(false)
            // Runs whenever the state is an error, even when that error is then ignored.
            onErrorCallback?.invoke()
            if (ignoreError || (ignoreExpectedExceptions && error is ExpectedError)) return state as R
            error?.show(context)
            return null
        }
        if (isLoading) {
            if (ignoreLoading) return state as R
            // If the user started a pull-to-refresh, that spinner already shows progress, so the
            // progress bar stays hidden to avoid two indicators.
            if (!fragment_swipe_refresh.isRefreshing) showLoadingDialog(true)
            return null
        }
        // Neither loading nor error: clear both indicators and hand the state back for rendering.
        fragment_swipe_refresh.isRefreshing = false
        showLoadingDialog(false)
        return state as R
    }

    /** handleState called on the state itself, as many screens call it. */
    @JvmName("handleStateOf")
    fun <R : MviViewState> R?.handleState(
        ignoreExpectedExceptions: Boolean = false,
        ignoreError: Boolean = false,
        ignoreLoading: Boolean = false,
        onErrorCallback: (() -> Unit)? = null,
        errorTitle: String? = "Unexpected Error"
    ): R? = handleState(this, ignoreExpectedExceptions, ignoreError, ignoreLoading, onErrorCallback, errorTitle)

    fun setPullToRefreshEnabled(isEnabled: Boolean) {
        fragment_swipe_refresh.isEnabled = isEnabled
    }

    fun setTitle(title: String) {
        fragment_toolbar.title = title
    }

    fun setToolbarEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            fragment_toolbar.visibility = View.VISIBLE
            // Both the toolbar's own navigation listener and the action-bar home item route to a
            // back press.
            fragment_toolbar.navigationIcon =
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_long_back_arrow)
            fragment_toolbar.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            val activity = (activity as AppCompatActivity)
            // The toolbar is found through the activity's view hierarchy, so this fragment's view
            // must already be attached.
            activity.setSupportActionBar(activity.findViewById(R.id.fragment_toolbar))
            activity.supportActionBar?.run {
                setDisplayHomeAsUpEnabled(true)
                setHomeButtonEnabled(true)
            }
        } else fragment_toolbar.visibility = View.GONE
    }

    fun setupBaseFragment(
        toolbarEnabled: Boolean,
        swipeToRefreshEnabled: Boolean,
        enableEpoxy: Boolean,
        savedInstanceState: Bundle?
    ) {
        setToolbarEnabled(toolbarEnabled)
        setPullToRefreshEnabled(swipeToRefreshEnabled)
        // Either the Epoxy list is used, with its saved state restored, or the subclass inflates
        // its own content into the page container, never both. Call this after onViewCreated,
        // because it needs view and the layout's child views.
        if (enableEpoxy) {
            (view?.findViewById<View>(R.id.fragment_epoxy_recycler_view) as EpoxyRecyclerView).setController(epoxyController)
            epoxyController.onRestoreInstanceState(savedInstanceState)
        } else inflateMainContent(fragment_page_content)
    }

    fun showLoadingDialog(isVisible: Boolean) {
        fragment_progress_bar.isVisible = isVisible
    }

    fun showSnackbar(message: String, @ColorRes backgroundColor: Int? = R.color.green) {
        // Both null and -1 fall back to green.
        val backgroundColorRes = if (backgroundColor == null || backgroundColor == -1)
            R.color.green else backgroundColor
        val snackbar = Snackbar.make(fragment_coordinator_layout, message, Snackbar.LENGTH_LONG)
        snackbar.view.setBackgroundResource(backgroundColorRes)
        val textView = snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        context?.let { textView.setTextColor(ContextCompat.getColor(it, android.R.color.white)) }
        // Only dark_red gets the warning icon; every other colour, green included, gets the check
        // icon.
        if (backgroundColorRes == R.color.dark_red)
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.warning_circle_white, 0, 0, 0)
        else textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_circle_white, 0, 0, 0)
        textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)
        snackbar.show()
    }

    /**
     * Starts an activity with a shared element transition for the given elements.
     * @param intent Intent to open the next activity
     * @param elements Views shared with the next activity, paired with their transition names.
     */
    fun startActivityWithSharedElements(
        intent: Intent,
        vararg elements: Pair<View, String>
    ) {
        val options = ActivityOptions.makeSceneTransitionAnimation(
            activity,
            *elements
        )
        startActivity(intent, options.toBundle())
    }
}
