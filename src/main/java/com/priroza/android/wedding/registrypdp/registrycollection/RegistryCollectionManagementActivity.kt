/*
 * Hosts the registry collection screens: it injects its dependencies, builds a
 * RegistryCollectionViewModel once authentication completes, and hands observeCollectionsData to
 * the base activity as a callback. That method puts either the collection list or the add
 * collection form into the fragment container, then observes the view model's state. Pending
 * one-time events are handled in a fixed order: a create request swaps in the form with a fade, a
 * moved item returns RESULT_OK with its id and finishes, an update or delete finishes (after a
 * toast if the flag is true), and with no event the action bar title is updated.
 */
package com.priroza.android.wedding.registrypdp.registrycollection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.transition.Fade
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.sdk.utils.newFragmentInstance
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.registrypdp.R
import com.priroza.android.wedding.registrypdp.di.RegistryPdpModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import es.dmoral.toasty.Toasty
import javax.inject.Inject

class RegistryCollectionManagementActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector {

  /**
   * Milliseconds; used for both the exit fade of the old fragment and the enter fade of the new
   * one.
   */
  private val FADE_DURATION = 200L

  @Inject
  lateinit var viewModelFactory: ViewModelFactory
  @Inject
  lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
  private lateinit var viewModel: RegistryCollectionViewModel

  /**
   * Fragments created in this activity are injected through this dispatcher, as Dagger's
   * HasSupportFragmentInjector contract requires.
   */
  override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection runs before super.onCreate so the lateinit fields are set before any later
    // lifecycle step reads them; reading one unset throws UninitializedPropertyAccessException.
    RegistryPdpModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up arrow behaves the same as the back button.
    return if (item.itemId == android.R.id.home) {
      onBackPressed()
      true
    } else {
      super.onOptionsItemSelected(item)
    }
  }

  override fun onAuthenticationComplete() {
    // viewModel is assigned only here, so observeCollectionsData must not run before
    // authentication completes.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegistryCollectionViewModel::class.java)
    setupBaseActivity(true, false, false, null, ::observeCollectionsData)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun inflateMainContent(parent: ViewGroup) {
    layoutInflater.inflate(R.layout.activity_collection_pdp, parent)
  }

  private fun observeCollectionsData() {
    // An existing collection id opens the add collection form for that collection, otherwise the
    // collection list is shown for the item, registry and SKU passed in.
    // A fragment restored after recreation is kept rather than another one added on top of it.
    val hasRestoredFragment = supportFragmentManager.findFragmentById(R.id.fragment_container) != null
    // With no existing collection id, the list fragment gets the item, registry and SKU extras;
    // any missing extra is passed on as null.
    if (!hasRestoredFragment && intent.getStringExtra("EXTRA_EXISTING_COLLECTION_ID") == null) {
      addFragment(newFragmentInstance<RegistryCollectionListFragment>(), R.id.fragment_container,
            RegistryCollectionListFragment.ARG_COLLECTION_ITEM_ID to intent.getStringExtra(
                  EXTRA_COLLECTION_ITEM_KEY),
            RegistryCollectionListFragment.ARG_REGISTRY_ID to intent.getStringExtra(
                  EXTRA_REGISTRY_ID_KEY),
            RegistryCollectionListFragment.ARG_SKU_ID to intent.getStringExtra(
                  EXTRA_SKU_ID_KEY)
      )
    } else if (!hasRestoredFragment) {
      addFragment(newFragmentInstance<AddRegistryCollectionFragment>(), R.id.fragment_container,
            AddRegistryCollectionFragment.ARG_EXISTING_COLLECTION_ID to intent.getStringExtra(
                  "EXTRA_EXISTING_COLLECTION_ID"))
    }

    // The observer is bound to this activity's lifecycle, so it stops receiving states once the
    // activity is destroyed.
    viewModel.states().observe(this, Observer { state ->
      if ((state == null)) {
        return@Observer
      }

      // Each ?: run falls through to the next check when the expression before it is null, which
      // is the case when that event is absent or already handled.
      state.createCollectionNavigation?.takeIf { !it.hasBeenHandled }?.let {
        // Consume the navigation event
        it.content
        // Fade transition used to ease in the add collection form
        val wrapFadeTransition = Fade().setDuration(FADE_DURATION)

        // Gives the outgoing fragment a fade out. If the container is empty, this step is skipped.
        supportFragmentManager.findFragmentById(R.id.fragment_container)?.apply {
          exitTransition = wrapFadeTransition
        }

        val fadeTransition = Fade().setDuration(FADE_DURATION)
        val addCollectionFragment = newFragmentInstance<AddRegistryCollectionFragment>().apply {
          enterTransition = fadeTransition
        }
        // The replacement is tagged "create_fragment" so it can be found by tag later.
        replaceFragment(addCollectionFragment, R.id.fragment_container, "create_fragment")
      } ?: run {
        state.itemMovedToCollection?.takeIf { !it.hasBeenHandled }?.let {
          // The registry id is copied from the launch intent, so the caller gets back both the
          // moved item and the registry it belongs to.
          val returnIntent = Intent().putExtra(
                EXTRA_COLLECTION_ITEM_KEY,
                it.content.collectionItemId).putExtra(
                EXTRA_REGISTRY_ID_KEY,
                intent.getStringExtra(EXTRA_REGISTRY_ID_KEY))
          // The result is set before finish() so the caller receives RESULT_OK together with this
          // intent.
          setResult(Activity.RESULT_OK, returnIntent)
          finish()
        } ?: run {
          state.collectionUpdatedOrDeleted?.takeIf { !it.hasBeenHandled }?.let {
            // Consume the event before reading its value
            it.content
            if(it.content) {
              Toasty.error(this, "${state.registryCollectionLoaded?.content?.title} collection has been deleted from your registry", Toast.LENGTH_LONG, false).show()
            }

            // Finishes whether the flag was true or false.
            finish()
          } ?: run {
            // Reached only when no event is pending.
            supportActionBar?.title = state.title
          }
        }
      }
    })
  }

  companion object {
    /**
     * Launch and result intents use these keys; the existing collection id uses its own string
     * literal instead.
     */
    val EXTRA_REGISTRY_ID_KEY = "EXTRA_REGISTRY_ID_KEY"
    val EXTRA_SKU_ID_KEY = "EXTRA_SKU_ID_KEY"
    val EXTRA_COLLECTION_ITEM_KEY = "EXTRA_COLLECTION_ITEM_KEY"
  }

}
