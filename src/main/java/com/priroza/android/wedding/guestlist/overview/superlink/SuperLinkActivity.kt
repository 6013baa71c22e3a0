/*
 * Hosts the super link screens in one fragment container. It shows the edit fragment when the
 * launching intent's EXTRA_EDIT_SUPERLINK flag is true and the other fragment otherwise. Injection
 * runs before super.onCreate, and the view model comes lazily from the injected factory. The
 * activity emits no intents itself, and render passes each state to the base class's handleState.
 */
package com.priroza.android.wedding.guestlist.overview.superlink

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.di.ViewModelFactory
import com.priroza.android.wedding.guestlist.R
import com.priroza.android.wedding.guestlist.databinding.ActivitySuperLinkBinding
import com.priroza.android.wedding.guestlist.di.GuestListModuleInjector
import com.priroza.android.wedding.mvibase.MviView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.Observable
import javax.inject.Inject

class SuperLinkActivity : ZolaBaseActivity(), MviView<SuperLinkIntent, SuperLinkViewState>,
                          HasSupportFragmentInjector {

  private var _binding: ActivitySuperLinkBinding? = null

  @Inject
  internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  val viewModel: SuperLinkViewModel by viewModels { viewModelFactory }

  /**
   * Throws if read before inflateMainContent or after onDestroy clears the backing field.
   */
  private val binding get() = _binding!!

  override fun inflateMainContent(parent: ViewGroup) {
    _binding = ActivitySuperLinkBinding.inflate(layoutInflater, parent, true)

    // A recreated activity already has its fragment and back stack restored.
    if (supportFragmentManager.findFragmentById(R.id.container_fragment) != null) return

    // is add or edit fragment
    if (intent.getBooleanExtra("EXTRA_EDIT_SUPERLINK", false)) {
      val fragment = EditSuperLinkFragment()
      val transaction = supportFragmentManager.beginTransaction()
      transaction.add(R.id.container_fragment, fragment)
      transaction.addToBackStack(null)
      transaction.commit()
    } else {
      val fragment = SuperLinkFragment()
      val transaction = supportFragmentManager.beginTransaction()
      transaction.add(R.id.container_fragment, fragment)
      transaction.addToBackStack(null)
      transaction.commit()
    }
  }

  override fun intents(): Observable<SuperLinkIntent> {
    // Returns an empty stream, so this view never sends intents to the view model.
    return Observable.empty()
  }

  override fun onBackPressed() {
    // The initial fragment is itself on the back stack, so a count of 1 means only it remains;
    // finishing here avoids popping it and leaving an empty container.
    if (supportFragmentManager.backStackEntryCount == 1) {
      finish()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must come before super.onCreate so the fragment injector and factory are set
    // before restored fragments attach.
    GuestListModuleInjector.inject(this)
    super.onCreate(savedInstanceState)
    setupBaseActivity(false, false, false, null, null)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Clearing the binding after destruction drops the view references.
    _binding = null
  }

  override fun supportFragmentInjector(): AndroidInjector<Fragment> =
      fragmentDispatchingAndroidInjector

  override fun render(state: SuperLinkViewState?) {
    handleState(state, false, false, true, null)
  }
}
