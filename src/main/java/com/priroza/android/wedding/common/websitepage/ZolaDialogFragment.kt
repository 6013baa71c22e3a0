/*
 * Provides a base dialog fragment with a shared layout: a toolbar, pull-to-refresh, a progress
 * bar, an empty-state block, an Epoxy list and a page-content frame. Subclasses switch these parts
 * on through setupBaseFragment once the view exists. handleState inspects view states by
 * reflection, sets the refresh spinner and progress bar to match, and returns the state only when
 * it should be rendered. pageContent is assigned in onViewCreated, and most helpers use view!!, so
 * they must run between onViewCreated and onDestroyView.
 */
package com.priroza.android.wedding.common.websitepage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.common.ZolaEpoxyController
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.shared.R

import dagger.android.support.AndroidSupportInjection

import kotlin.reflect.full.memberProperties

abstract class ZolaDialogFragment : DialogFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in onViewCreated to the page-content frame. Because it is lateinit, reading it
     * before then throws.
     */
    lateinit var pageContent: ViewGroup

    /**
     * Built once, on first access, through the overridable factory below, so a subclass override
     * takes effect. The same instance is shared by view creation, setupBaseFragment, state saving
     * and restoring, and onDestroyView.
     */
    val epoxyController by lazy { epoxyController() }

    // Reads a member property of the receiver by name via reflection; a null receiver yields the default.
    @Suppress("UNCHECKED_CAST")
    private fun <R> Any?.readProperty(propertyName: String, default: R): R {
        if (this == null) return default

        // first throws NoSuchElementException when no property has this name, so the default
        // covers only a null receiver. The cast is unchecked, so a type mismatch shows up where
        // the caller uses the value.
        return javaClass.kotlin.memberProperties.first { prop -> prop.name == propertyName }
            .get(this) as R
    }

    open fun epoxyController() = ZolaEpoxyController()

    // Returns the state once it is neither loading nor failed (or when that case is ignored), otherwise null.
    @Suppress("UNCHECKED_CAST")
    fun <S : MviViewState> MviViewState?.handleState(
        ignoreError: Boolean = false,
        ignoreLoading: Boolean = false,
        onErrorCallback: (() -> Unit)? = null,
        errorTitle: String? = "Unexpected Error"
    ): S? {
        // All three property names are looked up on any non-null state, so each state class passed
        // here must declare isLoading, isError and error.
        val isLoading = this.readProperty("isLoading", false)
        val isError = this.readProperty("isError", false)
        val throwable: Throwable? = this.readProperty("error", null)

        // Error is checked before loading, so a state with both flags set takes the error branch.
        // For example, with isError and isLoading both true and ignoreError false, the spinner
        // stops, the progress bar hides, the callback runs, the throwable is shown and null is
        // returned.
        return when {
            isError -> {
                view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).isRefreshing = false
                showLoadingDialog(false)

                // The callback runs even when ignoreError is true, before the state is handed
                // back.
                onErrorCallback?.invoke()

                if (ignoreError) {
                    return this as S?
                }

                throwable?.show(context)
                return null
            }
            isLoading -> {
                if (ignoreLoading) {
                    return this as S?
                }

                // While a pull-to-refresh spinner is already showing, the progress bar stays
                // hidden, so only one loading indicator is visible.
                if (!view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).isRefreshing) {
                    showLoadingDialog(true)
                }
                return null
            }
            else -> {
                view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).isRefreshing = false
                showLoadingDialog(false)
                return this as S?
            }
        }
    }

    open fun hideEmptyState() {
        pageContent.visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.empty_state_layout).visibility = View.GONE
    }

    abstract fun inflateMainContent(parent: ViewGroup)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before the rest of the
        // lifecycle begins.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_zola_base, container, false)

        view.findViewById<EpoxyRecyclerView>(R.id.fragment_epoxy_recycler_view).apply {
            // The controller is attached here for every subclass. setupBaseFragment attaches it
            // again when Epoxy is enabled.
            setController(epoxyController)
        }

        return view
    }

    override fun onDestroyView() {
        // Pending model builds are cancelled so none run against the list after its view is gone.
        epoxyController.cancelPendingModelBuild()

        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            (activity as AppCompatActivity).onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRefresh() {
        // A refresh gesture leaves the spinner showing only while pull-to-refresh is enabled. A
        // later handleState call turns it off.
        view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).isRefreshing =
            view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).isEnabled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controller's saved state is written into the same bundle that setupBaseFragment
        // later reads back.
        epoxyController.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Crash reports are tagged with the concrete subclass name of the most recently started
        // fragment.
        FirebaseCrashlytics.getInstance().setCustomKey("recent-fragment", javaClass.name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).apply {
            // Pull-to-refresh starts disabled until setPullToRefreshEnabled or setupBaseFragment
            // turns it on.
            isEnabled = false
            setOnRefreshListener(this@ZolaDialogFragment)
        }

        view.findViewById<FrameLayout>(R.id.fragment_page_content).also {
            pageContent = it
        }
    }

    fun setPullToRefreshEnabled(isEnabled: Boolean) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.fragment_swipe_refresh).apply {
            this.isEnabled = isEnabled
        }
    }

    fun setToolbarEnabled(isEnabled: Boolean) {
        when (isEnabled) {
            true -> {
                view!!.findViewById<Toolbar>(R.id.fragment_toolbar).visibility = View.VISIBLE
                val activity = activity as AppCompatActivity
                // The fragment's toolbar becomes the activity's action bar, and its home button is
                // handled in onOptionsItemSelected. The cast throws if the host is not an
                // AppCompatActivity.
                activity.setSupportActionBar(view!!.findViewById(R.id.fragment_toolbar))
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.setHomeButtonEnabled(true)
            }
            false -> {
                view!!.findViewById<Toolbar>(R.id.fragment_toolbar).visibility = View.GONE
            }
        }
    }

    /**
     * Must be called after onViewCreated. The Epoxy list and inflateMainContent are alternatives:
     * when Epoxy is disabled, the subclass fills the page-content frame itself.
     */
    fun setupBaseFragment(
        toolbarEnabled: Boolean,
        swipeToRefreshEnabled: Boolean,
        enableEpoxy: Boolean,
        savedInstanceState: Bundle?
    ) {
        setToolbarEnabled(toolbarEnabled)
        setPullToRefreshEnabled(swipeToRefreshEnabled)

        when (enableEpoxy) {
            true -> {
                view!!.findViewById<EpoxyRecyclerView>(R.id.fragment_epoxy_recycler_view).apply {
                    setController(epoxyController)
                }

                // A null bundle is passed straight to the controller on first creation.
                epoxyController.onRestoreInstanceState(savedInstanceState)
            }
            false -> inflateMainContent(view!!.findViewById<FrameLayout>(R.id.fragment_page_content))
        }
    }

    open fun showEmptyState(
        doodleDrawableId: Int,
        titleText: String,
        descText: String,
        buttonText: String? = null,
        buttonCallback: (() -> Unit)? = null,
        hideCta: Boolean = false
    ) {
        pageContent.visibility = View.GONE

        Glide.with(this)
            .load(doodleDrawableId)
            .into(view!!.findViewById<ImageView>(R.id.empty_state_doodle))

        view!!.findViewById<TextView>(R.id.empty_state_title).text = titleText
        view!!.findViewById<TextView>(R.id.empty_state_description).text = descText
        view!!.findViewById<MaterialButton>(R.id.empty_state_button).text = buttonText
        // A listener is always installed, so a null callback makes the button click do nothing.
        view!!.findViewById<MaterialButton>(R.id.empty_state_button).setOnClickListener { buttonCallback?.invoke() }
        // hideCta hides the button even when buttonText is given.
        view!!.findViewById<MaterialButton>(R.id.empty_state_button).visibility = if (hideCta) View.GONE else View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.empty_state_layout).visibility = View.VISIBLE
    }

    fun showLoadingDialog(isVisible: Boolean) {
        // The progress bar is visible only while true is passed. handleState hides it on both
        // error and ready states.
        view!!.findViewById<ProgressBar>(R.id.fragment_progress_bar).visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
