/*
 * Hosts ReviewVendorFragment in a single container and passes it the vendor name and storefront
 * UUID from the launching intent. onCreate reads the two extras before base setup.
 * inflateMainContent binds the layout and adds the fragment only when the container is empty.
 * onBackPressed finishes the activity rather than popping that first fragment and leaving an empty
 * screen.
 */
package com.priroza.android.wedding.reviews.views

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.priroza.android.wedding.common.ZolaBaseActivity
import com.priroza.android.wedding.reviews.R
import com.priroza.android.wedding.reviews.databinding.ActivityReviewVendorBinding
import com.priroza.android.wedding.reviews.di.ReviewsModuleInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ReviewVendorActivity : ZolaBaseActivity(),
        HasSupportFragmentInjector {
    private var _binding: ActivityReviewVendorBinding? = null
    /**
     * Valid only between inflateMainContent and onDestroy; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var vendorName: String? = null
    private var storefrontUuid: String? = null

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding so the view hierarchy is not held after the activity is destroyed.
        _binding = null
    }

    override fun onBackPressed() {
        // Should finish the activity if only the default fragment is in the back stack
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun inflateMainContent(parent: ViewGroup) {
        _binding = ActivityReviewVendorBinding.inflate(layoutInflater, parent, true)
        // If the container already holds a fragment, for example one restored after recreation, no
        // second copy is added.
        if (supportFragmentManager.findFragmentById(R.id.container_fragment) != null) return

        // Pass on the vendor name and storefront uuid args to the fragment.
        val fragment: Fragment = ReviewVendorFragment()
        val bundle = Bundle()
        // Uses the same keys as the intent extras. Either value is null if the launching intent
        // lacked it.
        bundle.putString("VENDOR_NAME_FOR_REVIEW", vendorName)
        bundle.putString("VENDOR_STOREFRONTUUID_FOR_REVIEW", storefrontUuid)
        fragment.arguments = bundle

        // Transaction to show the review vendor fragment
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container_fragment, fragment)
                .addToBackStack(null)
                .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injecting before super.onCreate lets restored fragments find the fragment injector when
        // they attach.
        ReviewsModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        vendorName = intent.getStringExtra("VENDOR_NAME_FOR_REVIEW")
        storefrontUuid = intent.getStringExtra("VENDOR_STOREFRONTUUID_FOR_REVIEW")
        setupBaseActivity(false, false, false, null, null)
    }

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
