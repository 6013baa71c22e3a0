/*
 * Hosts the community screens inside the logged-in base activity, which calls back into it to
 * inflate content and to finish setup after authentication. Dependencies are injected before the
 * base setup runs, and the activity then hands out the fragment injector to its fragments. Screen
 * transitions are paired: the slide used on entry decides which slide plays when the user backs
 * out.
 */
package com.priroza.android.wedding.community

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.community.databinding.ActivityCommunityBinding
import com.priroza.android.wedding.community.di.CommunityModuleInjector
import com.priroza.android.wedding.shared.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CommunityActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector {
    /**
     * Fragments ask the activity for this injector, so it must be filled before any fragment is
     * attached.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = fragmentDispatchingAndroidInjector

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var binding: ActivityCommunityBinding

    private var enteringAnimationId: Int = R.anim.slide_in_from_right

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored there may ask for the
        // injector, and reading the lateinit field before it is set throws.
        CommunityModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        enteringAnimationId?.let {
            // The new screen slides in while the screen underneath stays still (exit_static).
            overridePendingTransition(it, R.anim.exit_static)
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        // Passing true attaches the inflated layout to parent, and binding is only set once the
        // base activity calls this method.
        binding = ActivityCommunityBinding.inflate(layoutInflater, parent, true)
    }

    /**
     * Community screens draw their own chrome, so toolbar, pull to refresh and Epoxy are all
     * turned off.
     */
    override fun onAuthenticationComplete() {
        setupBaseActivity(
            toolbarEnabled = false,
            pullToRefreshEnabled = false,
            enableEpoxy = false,
            savedInstanceState = null,
            deviceIdentityCallback = null
        )
    }

    override fun onBackPressed() {
        // The transition is overridden after super.onBackPressed, so it replaces the default close
        // animation of the finishing screen.
        super.onBackPressed()
        // Only slide_in_from_right has a matching exit; for any other entry animation the result
        // is null and the default transition is kept.
        val exitAnimationId = when (enteringAnimationId) {
            R.anim.slide_in_from_right -> R.anim.slide_out_to_right
            else -> null
        }
        exitAnimationId?.let { pendingTransitionId ->
            overridePendingTransition(0, pendingTransitionId)
        }
    }
}
