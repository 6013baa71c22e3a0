/*
 * Hosts the search screen. It injects itself through the search module's component, inflates its
 * layout, and on first creation adds a SearchFragment that carries the analytics referrer.
 * Fragments get their injector from this activity through supportFragmentInjector, so the activity
 * must be injected before super.onCreate restores any fragments. The view binding is held only
 * between onCreate and onDestroy.
 */
package com.priroza.android.wedding.search.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.priroza.android.sdk.utils.Referrer
import com.priroza.android.wedding.search.databinding.ActivitySearchBinding
import com.priroza.android.wedding.search.di.SearchModuleInjector

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import javax.inject.Inject

class SearchActivity : AppCompatActivity(), HasSupportFragmentInjector {

    private var _searchActivityBinding: ActivitySearchBinding? = null
    /**
     * Throws IllegalStateException if read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    private val binding get() = checkNotNull(_searchActivityBinding)

    @Inject
    internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with ViewPump, so view inflation in this activity passes through
        // ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because restored fragments attach during that call and
        // ask this activity for the injector.
        SearchModuleInjector.inject(this)
        super.onCreate(savedInstanceState)
        _searchActivityBinding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Falls back to an empty Referrer when the intent has no extra, so the new fragment always
        // receives one.
        val referrer = intent?.getParcelableExtra<Referrer>("ANALYTICS_REFERRER_EXTRA") ?: Referrer()
        if (savedInstanceState != null) return
        val fragment = SearchFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("ANALYTICS_REFERRER_EXTRA", referrer)
        }
        // Runs only on first creation; after recreation the restored SearchFragment is kept.
        supportFragmentManager.beginTransaction().run {
            add(binding.fragmentSearchProducts.id, fragment, "search")
            commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the view hierarchy is not held after the activity is destroyed.
        _searchActivityBinding = null
    }

    /**
     * If the activity is paused close the keyboard if it is open
     */
    override fun onPause() {
        super.onPause()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the window token of the currently focused view. This token is null when no view has
        // focus.
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    /**
     * Provides [Fragment] injector
     * @return dispatcher for all [Fragment]
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
