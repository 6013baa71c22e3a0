/*
 * Hosts the plan screen. It injects its dependencies, inflates the activity layout through view
 * binding and plays a slide-in transition on entry. It also acts as the fragment injector, so that
 * its fragments can get their dependencies. On back press it pairs the slide-in with a matching
 * slide-out.
 */
package com.priroza.android.wedding.plan

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.priroza.android.wedding.plan.databinding.ActivityPlanBinding
import com.priroza.android.wedding.plan.di.PlanModuleInjector
import com.priroza.android.wedding.shared.R

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PlanActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject internal lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private var enterAnimation = R.anim.slide_in_from_right
    private lateinit var binding: ActivityPlanBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the injector field is already set when
        // restored fragments ask for it through supportFragmentInjector.
        PlanModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityPlanBinding.inflate(layoutInflater)
        setContentView(binding.root)

        overridePendingTransition(enterAnimation, R.anim.exit_static)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Picks the exit animation that mirrors the entry slide. With no match the override is
        // skipped and the default transition plays.
        val exitAnimation = if (enterAnimation == R.anim.slide_in_from_right) {
            R.anim.slide_out_to_right
        } else {
            null
        }

        if (exitAnimation != null) {
            // Zero for the enter animation leaves the screen underneath still while this one
            // slides out to the right.
            overridePendingTransition(0, exitAnimation)
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentDispatchingAndroidInjector
    }
}
