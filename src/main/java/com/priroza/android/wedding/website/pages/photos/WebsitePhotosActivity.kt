/*
 * Hosts the website photo detail screen inside a single container. onCreate injects dependencies
 * and reads the website_type and slug extras from the launching intent. inflateMainContent then
 * places a WebsitePhotoDetailFragment in the photos container with those two values as arguments.
 * A back press or a result for request code 200 closes the activity; a successful result also
 * forwards a selected-page result to the caller.
 */
package com.priroza.android.wedding.website.pages.photos

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.sdk.utils.replaceFragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.constants.ExtraKeys
import com.priroza.android.wedding.website.R
import com.priroza.android.wedding.website.di.WebsiteModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class WebsitePhotosActivity : ZolaBaseActivity(), HasSupportFragmentInjector {

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private var websiteType: String? = null
    private var slug: String? = null

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        fragmentDispatchingAndroidInjector

    override fun inflateMainContent(parent: ViewGroup) {
        layoutInflater.inflate(
            R.layout.activity_website_photo_detail,
            parent
        )

        // Both values are String?, but replaceFragment takes Pair<String, Any> varargs, so the
        // array needs the unchecked cast. websiteType and slug must already be read from the
        // intent when this runs.
        @Suppress("UNCHECKED_CAST")
        replaceFragment(
            WebsitePhotoDetailFragment(),
            R.id.container_photos,
            null,
            *arrayOf(
                "website_type" to websiteType,
                "slug" to slug
            ) as Array<Pair<String, Any>>
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate makes the fragment injector ready when super restores
        // saved fragments.
        WebsiteModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        websiteType = this.intent?.getStringExtra("website_type")
        slug = this.intent?.getStringExtra("slug")
        setupBaseActivity(
            false,
            false,
            false,
            savedInstanceState,
            null
        )
    }

    override fun onBackPressed() {
        // With one back-stack entry and the detail fragment showing, the activity finishes instead
        // of letting the default handler pop that entry.
        if (supportFragmentManager.backStackEntryCount == 1 &&
            supportFragmentManager.findFragmentById(R.id.container_photos) is WebsitePhotoDetailFragment
        ) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes other than OK and canceled match no branch and leave the activity open.
        if (requestCode == 200) {
            when (resultCode) {
                RESULT_OK -> {
                    // Gives the caller RESULT_OK with the page-index extra set to 2, then closes
                    // this activity.
                    val returnIntent = Intent().putExtra(
                        ExtraKeys.EXTRA_PAGE_INDEX_SELECTED_KEY,
                        2
                    )
                    setResult(RESULT_OK, returnIntent)
                    finish()
                }
                RESULT_CANCELED -> finish()
            }
        }
    }
}
