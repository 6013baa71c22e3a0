/*
 * Hosts one StoriesFragment in the stories container and passes the launching intent's extras on
 * to it as arguments. The story type is read in onAuthenticationComplete, so it is still null if
 * inflateMainContent runs first. Back presses go to the hosted fragment first, and fragment
 * injection is served by the injected dispatching injector.
 */
package com.priroza.android.wedding.home.stories

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.utils.AnalyticsWrapper
import com.priroza.android.sdk.utils.addFragment
import com.priroza.android.wedding.common.ZolaLoggedInActivity
import com.priroza.android.wedding.home.R
import com.priroza.android.wedding.home.di.HomeModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.jetbrains.anko.bundleOf

class StoriesActivity : ZolaLoggedInActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var analyticsWrapper: AnalyticsWrapper

    private var storyType: String? = null

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onAuthenticationComplete() {
        // If the intent or extra is missing, storyType stays null and is passed on to the fragment
        // as null.
        storyType = intent?.getStringExtra("STORIES_TYPE")
        setupBaseActivity(false, false, false, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate means fragments restored during super.onCreate can
        // already get their injector from supportFragmentInjector.
        HomeModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(R.layout.activity_stories, parent)
        title = "Welcome to Altarly!"
        val isFromDeepLink = intent?.getBooleanExtra("ORIGIN_IS_STORY", false)
        val shouldCreateRegistry = intent?.getBooleanExtra("SHOULD_CREATE_REGISTRY", false)
        // Builds the fragment through its no-argument constructor and gives it an empty arguments
        // bundle.
        val storiesFragment = StoriesFragment::class.java.newInstance().apply {
            arguments = bundleOf()
        }
        // Adds no fragment while the activity is finishing; missing parcelable extras are passed
        // on as null.
        if (!isFinishing) {
            addFragment(storiesFragment, R.id.container_stories_fragment,
                    "STORIES_TYPE" to storyType,
                    "ORIGIN_IS_STORY" to isFromDeepLink,
                    "SHOULD_CREATE_REGISTRY" to shouldCreateRegistry,
                    "STORY" to intent.getParcelableExtra<Parcelable>("STORY"),
                    "STORIES_CTA" to intent.getParcelableExtra<Parcelable>("STORIES_CTA")
            )
        }
        // Refresh the stories fragment when it becomes visible again through the back stack
        supportFragmentManager.addOnBackStackChangedListener {
            val fragment = supportFragmentManager?.findFragmentById(R.id.container_stories_fragment)
            // Only a StoriesFragment shown in the container is refreshed; any other fragment is
            // left alone.
            if (fragment is StoriesFragment) {
                fragment.onResume()
            }
        }
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container_stories_fragment)
        // A fragment implementing OnStoriesBackPressed fully owns the back press; default back
        // handling runs only otherwise.
        if (fragment is OnStoriesBackPressed) {
            fragment.onStoriesBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }
}
