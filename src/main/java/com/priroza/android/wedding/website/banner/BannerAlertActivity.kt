/*
 * Edits a banner announcement (its text plus an on/off switch) by sending intents to a view model
 * and rendering the states it emits. observeState attaches render to the state stream and passes
 * intents() to the view model: a one-off fetch request merged with save requests pushed from the
 * menu. A fetch result fills the field and switch and records the loaded values, which back
 * navigation compares against to spot edits. An update result returns a snackbar message to the
 * caller and closes the screen.
 */
package com.priroza.android.wedding.website.banner

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.priroza.android.sdk.utils.DialogUtil
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.mvibase.MviView
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BannerAlertActivity : ZolaBaseActivity(), MviView<BannerAlertIntent, BannerAlertViewState> {

  /**
   * Carries save requests from the menu; a PublishSubject replays nothing, so only emissions after
   * processIntents subscribes reach the view model.
   */
  private val intentsSubject: PublishSubject<BannerAlertIntent> = PublishSubject.create()
  private lateinit var bannerEditText: TextInputEditText
  /**
   * Holds the text and switch state as last loaded, so onBackPressed can tell whether anything
   * changed.
   */
  private var initialBannerText: String = ""
  private var enableBanner: Boolean = false

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  lateinit var viewModel: BannerAlertViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    // Fills viewModelFactory, which the view model lookup below depends on.
    WebsiteModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProviders.of(this@BannerAlertActivity, viewModelFactory)
        .get(BannerAlertViewModel::class.java)
    setupBaseActivity(true, false, false, savedInstanceState, this::observeState)
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.save_menu, menu)
    return super.onCreateOptionsMenu(menu)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.save_button) {
      // When the switch is on, blank text such as "  " trims to "" and shows a prompt instead of
      // saving. When it is off, the text is sent even if empty, which hides the banner.
      val bannerText = bannerEditText.text.toString().trim()
      if (findViewById<Switch>(R.id.show_banner_switch).isChecked) {
        if (bannerText.isNotEmpty()) {
          intentsSubject.onNext(BannerAlertIntent.UpdateCmsBannerIntent(findViewById<Switch>(R.id.show_banner_switch).isChecked, bannerText))
        } else {
          DialogUtil.newSimpleDialog(this, "Add a Message", "Write an announcement or update to display on your banner.").show()
        }
      } else {
        intentsSubject.onNext(BannerAlertIntent.UpdateCmsBannerIntent(findViewById<Switch>(R.id.show_banner_switch).isChecked, bannerText))

      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onBackPressed() {
    // Untrimmed text is compared here, so changing "Hi" to "Hi " counts as an edit and triggers
    // the warning.
    val bannerText = bannerEditText.text.toString()
    val showAlertSwitchOn = findViewById<Switch>(R.id.show_banner_switch).isChecked
    val noChangesMade = bannerText == initialBannerText && showAlertSwitchOn == enableBanner
    if (noChangesMade) {
      super.onBackPressed()
    } else {
      MaterialAlertDialogBuilder(this@BannerAlertActivity)
          .setTitle("Unsaved Changes")
          .setMessage("Wait! Are you sure you want to leave?")
          .setPositiveButton("Discard Changes") { _: DialogInterface, _: Int ->
            super.onBackPressed()
          }
          .setNegativeButton("Stay", null)
          .show()
    }
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_banner_alert, parent)
    bannerEditText = findViewById(R.id.custom_banner_edit_text)
  }

  override fun intents(): Observable<BannerAlertIntent> {
    // just emits the fetch intent as soon as the stream is subscribed, ahead of any save.
    return Observable.merge(initialIntent(), intentsSubject)
  }

  private fun initialIntent(): Observable<BannerAlertIntent> {
    return Observable.just(BannerAlertIntent.FetchCmsBannersIntent)
  }

  override fun render(state: BannerAlertViewState?) {
    // A null result from handleState means there is nothing to draw.
    val handledState = handleState(state) ?: return
    // Each event is acted on only while hasBeenHandled is false. This let ends in a Unit
    // expression, so the elvis branch for bannerUpdated runs only when no unhandled fetch event
    // exists.
    handledState.cmsBannersFetched?.takeUnless { it.hasBeenHandled }?.let { fetchedSingleEvent ->
      fetchedSingleEvent.content
      invalidateOptionsMenu()
      initialBannerText = handledState.bannerText
      enableBanner = handledState.cmsBannerEnabled
      setupCmsBanners(handledState.bannerText)
      // The form stays hidden until the loaded values are in place.
      findViewById<ConstraintLayout>(R.id.container).visibility = View.VISIBLE
    } ?: handledState.bannerUpdated?.takeUnless { it.hasBeenHandled }?.let { updateSingleEvent ->
      if (updateSingleEvent.content) {
        // Both outcomes return RESULT_OK. true yields the "updated" message and false yields
        // "hidden".
        setResult(Activity.RESULT_OK, Intent().putExtra(SNACKBAR_MESSAGE_EXTRA, "Your announcement was updated"))
      } else {
        setResult(Activity.RESULT_OK, Intent().putExtra(SNACKBAR_MESSAGE_EXTRA, "Your announcement was hidden"))
      }
      finish()
    }
  }

  private fun setupCmsBanners(bannerText: String) {
    bannerEditText.setText(bannerText)
    // The listener only fires when the checked state actually changes, so the next line sets the
    // field's enabled state directly for the case where the switch is already in the loaded state.
    findViewById<Switch>(R.id.show_banner_switch).setOnCheckedChangeListener { _, isChecked ->
      bannerEditText.isEnabled = isChecked
    }
    bannerEditText.isEnabled = enableBanner
    findViewById<Switch>(R.id.show_banner_switch).isChecked = enableBanner
    // Skips the toggle animation so the loaded state appears at once.
    findViewById<Switch>(R.id.show_banner_switch).jumpDrawablesToCurrentState()
  }

  internal fun observeState() {
    this.viewModel.states().observe(this@BannerAlertActivity, this::render)
    this.viewModel.processIntents(intents())
  }
}
