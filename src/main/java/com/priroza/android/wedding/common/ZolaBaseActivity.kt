/*
 * A base activity that hosts a shared layout and gives subclasses helpers to drive it: toolbar,
 * pull-to-refresh, a content frame or an Epoxy list, an empty state, a progress bar, a
 * bottom-sheet menu, snackbars and confetti. onCreate injects dependencies, sets the layout, reads
 * the referrer and hides the bottom sheet. Subclasses then call setupBaseActivity to choose the
 * toolbar, refresh and whether content comes from Epoxy or from inflateMainContent. handleState
 * reads loading and error flags from any MviViewState by reflection, updates the progress and
 * refresh indicators, and returns the state only when the screen should render it. Row clicks,
 * backdrop clicks and the sheet callback each keep the bottom-sheet menu, its backdrop and the
 * status bar colour in step.
 */
package com.priroza.android.wedding.common

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.segment.analytics.Analytics
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.ExpectedError
import com.priroza.android.sdk.utils.NetworkConnectionUtil
import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.materialAppcompat
import com.priroza.android.sdk.utils.show
import com.priroza.android.wedding.mvibase.MviViewState
import com.priroza.android.wedding.shared.R

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import org.jetbrains.anko.alert

abstract class ZolaBaseActivity : AppCompatActivity(), SwipeRefreshLayout.OnRefreshListener {
  /**
   * Filled by the injection in onCreate and used by setupBaseActivity; reading it before that
   * injection throws, because it is lateinit.
   */
  @Inject lateinit var deviceIdentity: DeviceIdentity

  @Inject lateinit var networkConnectionUtil: NetworkConnectionUtil

  /**
   * Built on first access through the overridable epoxyController() factory. onDestroy and
   * onSaveInstanceState touch it, so it is created even on screens that never enable Epoxy.
   */
  val epoxyController: ZolaEpoxyController by lazy { epoxyController() }

  /**
   * Assigned in onCreate; showEmptyState and hideEmptyState switch it against the empty-state
   * layout.
   */
  lateinit var pageContent: ViewGroup
  /**
   * Bound in onCreate to the bottom_sheet_menu view; hideBottomSheet and showBottomSheetMenu read
   * and change its state.
   */
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>
  /**
   * Read from the intent in onCreate; it is null when the launching intent carried no such extra.
   */
  var referrer: Referrer? = null

  companion object {
    /**
     * A request code and extra keys kept for other screens; none of them is read inside this
     * class.
     */
    val SHOW_SNACKBAR_REQUEST = 800
    val SNACKBAR_MESSAGE_EXTRA = "com.priroza.base.ZolaBaseActivity.SNACKBAR_MESSAGE_EXTRA"
    val SNACKBAR_BACKGROUND_COLOR_EXTRA = "com.priroza.base.ZolaBaseActivity.SNACKBAR_BACKGROUND_COLOR_EXTRA"
    val NAMESPACE_GENERAL_PREFS = "com.priroza.base.ZolaBaseActivity.NAMESPACE_GENERAL_PREFS"
    val ANALYTICS_PRODUCT_CLICKED_EXTRA = "com.priroza.base.ZolaBaseActivity.ANALYTICS_PRODUCT_CLICKED_EXTRA"
  }

  /** Override unsavedChangesExist and return a Boolean to determine if you'd like to intercept
   * the action on a user pressing back and display then an alert to the user informing them that
   * passed edits haven't been saved yet.
   *
   * If the Boolean is true, the user will see an alert dialog informing them that they have
   * unsaved changes. They can either continue editing by selecting the "Cancel" or discard their
   * edits with the "Discard Edits" button. */
  open fun unsavedChangesExist(): Boolean = false

  /**
   * Wraps the base context with ViewPump so that this activity's view inflation passes through
   * ViewPump; this has to happen before any view is inflated.
   */
  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
  }

  /**
   * Injection runs before super.onCreate. If the application's component is null, the safe call
   * skips injection, and later reads of the lateinit fields throw
   * UninitializedPropertyAccessException.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    (application as ZolaApplication)
        .component
        ?.inject(this)

    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_zola_base)
    referrer = intent.getParcelableExtra("ANALYTICS_REFERRER_EXTRA")
    // Pull-to-refresh starts disabled until setupBaseActivity or setPullToRefreshEnabled turns it
    // on; this activity is the listener, so onRefresh runs on each pull.
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        .apply {
          isEnabled = false
          setOnRefreshListener(this@ZolaBaseActivity)
        }

    pageContent = findViewById<FrameLayout>(R.id.page_content)
    bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.bottom_sheet_menu))

    // The sheet starts hidden and GONE, so it stays out of view until showBottomSheetMenu runs.
    hideBottomSheet()
  }

  override fun onBackPressed() {
    // Only the "Discard Edits" button reaches super.onBackPressed; Cancel closes the dialog and
    // leaves the screen as it is.
    if (unsavedChangesExist()) {
      alert(materialAppcompat,
          "You have one or more edits that haven't been saved.\n\nWhat would you like to do with them?",
          getString(R.string.unsaved_changes_title)) {
        positiveButton("Discard Edits") { super.onBackPressed() }
        negativeButton(android.R.string.cancel) {}
      }.show()
    } else {
      super.onBackPressed()
    }
  }

  override fun onDestroy() {
    // Cancels any queued Epoxy model build so that none is left pending once the activity is
    // destroyed.
    epoxyController.cancelPendingModelBuild()
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      // The toolbar's up arrow goes through onBackPressed, so it gets the same unsaved-changes
      // check as the system back button.
      android.R.id.home -> {
        onBackPressed()
        true
      }

      else -> super.onOptionsItemSelected(item)
    }
  }

  /**
   * Whatever spinner this turns on, handleState later turns off when a state arrives that is
   * loaded or in error.
   */
  override fun onRefresh() {
    // Keep the refresh indicator showing only while pull-to-refresh is enabled
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
      .isRefreshing = findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        .isEnabled
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    // The controller writes its own state into the same bundle; setupBaseActivity reads it back
    // through onRestoreInstanceState.
    epoxyController.onSaveInstanceState(outState)
  }

  override fun onStart() {
    super.onStart()
    // Each time a screen starts, records the running subclass's class name under
    // "recent-activity", so crash reports carry the latest started activity.
    FirebaseCrashlytics.getInstance().setCustomKey("recent-activity", javaClass.name)
  }

  /**
   * Override to supply a screen-specific controller; it is called once, on first use of
   * epoxyController.
   */
  open fun epoxyController(): ZolaEpoxyController {
    return ZolaEpoxyController()
  }

  /**
   * Called from setupBaseActivity only when Epoxy is disabled; the subclass inflates its views
   * into the page_content frame it receives.
   */
  abstract fun inflateMainContent(parent: ViewGroup)
  open fun hideEmptyState() {
    pageContent.visibility = VISIBLE
    findViewById<FrameLayout>(R.id.empty_state_layout).visibility = GONE
  }

  /**
   * Only intents with a data URI are checked. For example, "?source=NFC", or the tracking extra
   * set to true, calls trackDeepLinkOpened, but "source=nfc" without the extra does not, because
   * the comparison is case-sensitive.
   */
  open fun handleIntent(intent: Intent) {
    if (intent.data != null) {
      val source = intent.data!!.getQueryParameter("source")
      val triggerDeepLinkTracking =
          intent.getBooleanExtra("com.priroza.deeplink.EXTRA_TRIGGER_DEEP_LINK_TRACKING", false)

      // Track deep link opens coming from NFC tags or when explicitly requested
      if ((source != null && source == "NFC") || triggerDeepLinkTracking) {
        AnalyticsWrapper(Analytics.with(applicationContext))
            .trackDeepLinkOpened(intent.data!!, "ZOLA")
      }
    }
  }

  /**
   * Error is checked before loading, so a state with both flags set is handled as an error. When
   * error handling, loading handling and the ignore flags all pass, the state is returned;
   * otherwise the result is null and the caller should skip rendering.
   */
  fun <T : MviViewState> handleState(
      state: T?,
      ignoreExpectedExceptions: Boolean = false,
      ignoreError: Boolean = false,
      ignoreLoading: Boolean = false,
      onErrorCallback: ((Throwable?) -> Unit)? = null
  ): T? {
    // These names must match properties on the concrete state class, because readProperty throws
    // NoSuchElementException when a name is missing. A null state yields false, false and null.
    val isLoading = state.readProperty("isLoading", false)
    val isError = state.readProperty("isError", false)
    val error = state.readProperty("error", null as Throwable?)

    if (isError) {
      findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
      showLoadingDialog(false)
      // The callback runs on every error, even when the error is then ignored.
      onErrorCallback?.invoke(error)

      // For example, ignoreExpectedExceptions=true with an ExpectedError returns the state so the
      // screen can draw its own error UI. Any other throwable is shown and gives null; a null
      // error shows nothing but still gives null.
      return if (ignoreError || (ignoreExpectedExceptions && error is ExpectedError)) {
        state as T
      } else {
        error?.show(this)
        null
      }
    }

    if (isLoading) {
      if (ignoreLoading) {
        return state as T
      }

      // Keeps the centre progress bar from appearing on top of a pull-to-refresh spinner that is
      // already running.
      if (!findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing) {
        showLoadingDialog(true)
      }

      return null
    }

    // The loaded path clears both indicators before handing the state back.
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    showLoadingDialog(false)

    return state as T
  }

  /** handleState called on the state itself, as many screens call it. */
  @JvmName("handleStateOf")
  fun <T : MviViewState> T?.handleState(
      ignoreExpectedExceptions: Boolean = false,
      ignoreError: Boolean = false,
      ignoreLoading: Boolean = false,
      onErrorCallback: ((Throwable?) -> Unit)? = null
  ): T? = handleState(this, ignoreExpectedExceptions, ignoreError, ignoreLoading, onErrorCallback)

  /**
   * Only an expanded sheet is moved to STATE_HIDDEN, but the view is set GONE in every case. The
   * backdrop and status bar are left alone; the callers in showBottomSheetMenu reset those
   * themselves.
   */
  fun hideBottomSheet() {
    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
    findViewById<NestedScrollView>(R.id.bottom_sheet_menu).visibility = GONE
  }

  fun setPullToRefreshEnabled(isEnabled: Boolean) {
    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isEnabled = isEnabled
  }

  fun setToolbarEnabled(isEnabled: Boolean) {
    // Enabling makes the toolbar the support action bar with an up arrow, which reaches
    // onOptionsItemSelected as android.R.id.home. Disabling only hides the view.
    if (isEnabled) {
      findViewById<Toolbar>(R.id.toolbar).visibility = VISIBLE
      setSupportActionBar(findViewById(R.id.toolbar))
      supportActionBar?.setDisplayHomeAsUpEnabled(true)
      supportActionBar?.setHomeButtonEnabled(true)
    } else {
      findViewById<Toolbar>(R.id.toolbar).visibility = GONE
    }
  }

  /**
   * Uses the views and fields set in onCreate, so it must be called after super.onCreate. With
   * Epoxy, the frame is hidden and the recycler takes the controller, restoring its state from a
   * bundle that is null on first launch; otherwise inflateMainContent fills the frame.
   */
  fun setupBaseActivity(
    toolbarEnabled: Boolean,
    pullToRefreshEnabled: Boolean,
    enableEpoxy: Boolean,
    savedInstanceState: Bundle?,
    deviceIdentityCallback: (() -> Unit)?
  ) {
    setToolbarEnabled(toolbarEnabled)
    setPullToRefreshEnabled(pullToRefreshEnabled)

    if (enableEpoxy) {
      findViewById<FrameLayout>(R.id.page_content).visibility = GONE
      findViewById<EpoxyRecyclerView>(R.id.epoxy_recycler_view)
          .setController(epoxyController)

      epoxyController.onRestoreInstanceState(savedInstanceState)
    } else {
      inflateMainContent(findViewById<FrameLayout>(R.id.page_content))
    }

    // The device identity check runs last and passes on the optional callback.
    deviceIdentity.checkIdentity(this, deviceIdentityCallback)
  }

  /**
   * Each Triple is (drawable resource, row title, optional action). The call toggles the sheet: it
   * expands when hidden or collapsed and hides otherwise. The rows are rebuilt and the backdrop
   * shown either way.
   */
  fun showBottomSheetMenu(
    sheetRows: List<Triple<Int, String, (() -> Unit)?>>,
    forceIconsTeal: Boolean = true
  ) {
    val inflater = LayoutInflater.from(this)
    // The colour restored when the menu closes: dark gray on API 22 and below, white above. For
    // example, closing on API 22 sets zola_dark_gray.
    val statusBarColorResource =
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
          R.color.zola_dark_gray
        } else {
          R.color.one_hundred_percent_white
        }

    findViewById<View>(R.id.bottom_sheet_bg).visibility = VISIBLE
    findViewById<NestedScrollView>(R.id.bottom_sheet_menu).visibility = VISIBLE

    // The flag lets statusBarColor take effect; the gray dims the status bar while the backdrop is
    // up.
    window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window?.statusBarColor = Color.parseColor("#666666")

    findViewById<View>(R.id.bottom_sheet_bg).setOnClickListener {
      window?.statusBarColor = ContextCompat.getColor(this, statusBarColorResource)
      findViewById<View>(R.id.bottom_sheet_bg).visibility = GONE
      hideBottomSheet()
    }

    // Clearing first stops rows from piling up over calls. A divider leads and follows each row,
    // so 3 rows give 7 children.
    findViewById<LinearLayout>(R.id.bottom_sheet_menu_container).removeAllViews()
      findViewById<LinearLayout>(R.id.bottom_sheet_menu_container).addView(createBottomMenuDivider())

    sheetRows.forEach { (imageResource, text, onClick) ->
      val view = inflater.inflate(
          R.layout.bottom_sheet_menu_row,
          findViewById<LinearLayout>(R.id.bottom_sheet_menu_container),
          false
      )

      // getDrawable may return null; the tint is then skipped and the image view gets null.
      val image = ContextCompat.getDrawable(this, imageResource)

      if (forceIconsTeal && image != null) {
        image.setTint(ContextCompat.getColor(this, R.color.zola_teal))
      }

      view.findViewById<ImageView>(R.id.menu_row_image).setImageDrawable(image)
      view.findViewById<TextView>(R.id.menu_row_title).text = text
      view.setOnClickListener {
        window?.statusBarColor = ContextCompat.getColor(this, statusBarColorResource)
        findViewById<View>(R.id.bottom_sheet_bg).visibility = GONE
        hideBottomSheet()
        // A row tap clears the backdrop and status bar and hides the sheet; a null action just
        // closes the menu.
        onClick?.invoke()
      }

      findViewById<LinearLayout>(R.id.bottom_sheet_menu_container).addView(view)
      findViewById<LinearLayout>(R.id.bottom_sheet_menu_container).addView(createBottomMenuDivider())
    }

    // Replaces any callback set by an earlier call, so only the latest one reacts to slides and
    // state changes.
    bottomSheetBehavior.setBottomSheetCallback(
        object : BottomSheetBehavior.BottomSheetCallback() {
          override fun onSlide(
            bottomSheet: View,
            slideOffset: Float
          ) {
            // An offset of -1 means fully hidden. This catches drags to hidden, which
            // onStateChanged does not handle.
            if (slideOffset <= -1) {
              window?.statusBarColor = ContextCompat.getColor(this@ZolaBaseActivity, statusBarColorResource)
              findViewById<View>(R.id.bottom_sheet_bg).visibility = GONE
            }
          }

          override fun onStateChanged(
            bottomSheet: View,
            newState: Int
          ) {
            when (newState) {
              BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                findViewById<View>(R.id.bottom_sheet_bg).visibility = VISIBLE
                findViewById<NestedScrollView>(R.id.bottom_sheet_menu).visibility = VISIBLE
              }

              BottomSheetBehavior.STATE_COLLAPSED -> {
                window?.statusBarColor = ContextCompat.getColor(this@ZolaBaseActivity, statusBarColorResource)
                findViewById<View>(R.id.bottom_sheet_bg).visibility = GONE
                findViewById<NestedScrollView>(R.id.bottom_sheet_menu).visibility = GONE
              }
            }
          }
        })

    if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN ||
        bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    } else {
      bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }
  }

  /**
   * Particles start on a line at y = -50 across the view's current width; an unlaid-out view has
   * width 0, so every particle then starts at x = 0. Each lives 2500 ms and fades out.
   */
  fun showConfetti() {
    findViewById<KonfettiView>(R.id.konfetti)
        .build()
        .addColors(
            ContextCompat.getColor(this, R.color.zola_teal),
            ContextCompat.getColor(this, R.color.green),
            Color.parseColor("#FFC107"),
            Color.parseColor("#F43636"),
            ContextCompat.getColor(this, R.color.plum)
        )
        .setDirection(0.0, 359.0)
        .setSpeed(0f, 0f)
        .setFadeOutEnabled(true)
        .setTimeToLive(2500L)
        .addShapes(Shape.RECT, Shape.CIRCLE)
        .addSizes(Size(12))
        .setPosition(
            0f,
            findViewById<KonfettiView>(R.id.konfetti).width.toFloat(),
            -50f,
            -50f
        )
        .streamFor(15, 0L)
  }

  /**
   * Hides page_content and shows the empty layout with a Glide-loaded doodle. The button's
   * listener is replaced on each call, and hideCta hides the button; hideEmptyState reverses the
   * visibility.
   */
  open fun showEmptyState(
    doodleDrawableId: Int,
    titleText: String,
    descText: String,
    buttonText: String? = null,
    buttonCallback: (() -> Unit)? = null,
    hideCta: Boolean = false
  ) {
    pageContent.visibility = GONE

    Glide.with(this)
        .load(doodleDrawableId)
        .into(findViewById<ImageView>(R.id.empty_state_doodle))

    findViewById<TextView>(R.id.empty_state_title).text = titleText
    findViewById<TextView>(R.id.empty_state_description).text = descText
    findViewById<MaterialButton>(R.id.empty_state_button).text = buttonText
    findViewById<MaterialButton>(R.id.empty_state_button).setOnClickListener { buttonCallback?.invoke() }
    findViewById<MaterialButton>(R.id.empty_state_button).visibility = if (!hideCta) VISIBLE else GONE

    findViewById<FrameLayout>(R.id.empty_state_layout).visibility = VISIBLE
  }

  /**
   * Only switches the progress_bar view; no dialog is created.
   */
  fun showLoadingDialog(isVisible: Boolean) {
    findViewById<ProgressBar>(R.id.progress_bar).visibility = if (isVisible) VISIBLE else GONE
  }

  fun showSnackbar(message: String,
      @ColorRes backgroundColor: Int? = R.color.green) {
    // Null or -1 falls back to green. For example, showSnackbar("Saved", null) shows green with
    // the check icon.
    val backgroundColorResource = if (backgroundColor == null || backgroundColor == -1) {
      R.color.green
    } else {
      backgroundColor
    }

    val snackbar = Snackbar.make(findViewById<CoordinatorLayout>(R.id.coordinator_layout), message, Snackbar.LENGTH_LONG)
    snackbar
        .view
        .setBackgroundResource(backgroundColorResource)

    val textView =
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
    textView.setTextColor(ContextCompat.getColor(this, android.R.color.white))

    // Only dark_red gets the warning icon; every other colour, the fallback included, gets the
    // check icon.
    if (backgroundColor != null && backgroundColor == R.color.dark_red) {
      textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.warning_circle_white, 0, 0, 0)
    } else {
      textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_circle_white, 0, 0, 0)
    }

    textView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.snackbar_icon_padding)

    snackbar.show()
  }

  /**
   * Finds a member property by exact name on the receiver's runtime class via Kotlin reflection
   * and casts its value, unchecked, to the default's type. A null receiver returns the default,
   * and a missing name throws from first().
   */
  @Suppress("UNCHECKED_CAST")
  private fun <R> Any?.readProperty(
      propertyName: String,
      defaultValue: R
  ): R = if (this == null) {
    defaultValue
  } else {
    (javaClass.kotlin.memberProperties.first { it.name == propertyName } as KProperty1<Any, *>).get(this) as R
  }

  /**
   * Each Pair maps a view in this activity to the shared transition name it matches in the started
   * activity.
   */
  fun startActivityWithSharedElements(
      intent: Intent,
      vararg elements: Pair<View, String>
  ) {
    startActivity(
        intent,
        ActivityOptions
            .makeSceneTransitionAnimation(this, *elements)
            .toBundle()
    )
  }

  private fun createBottomMenuDivider(): View {
    val divider = View(this)
    val dividerHeight = 1f.toDp(this)
    val dividerParams =
      LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, dividerHeight)
    dividerParams.setMargins(16f.toDp(this), 0, 0, 0)
    divider.layoutParams = dividerParams
    divider.setBackgroundColor(ContextCompat.getColor(this, R.color.zola_gray))
    return divider
  }
}
