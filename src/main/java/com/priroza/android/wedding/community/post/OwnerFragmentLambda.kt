/*
 * Returns the fragment it was given, acting as a no-argument fragment supplier.
 */
package com.priroza.android.wedding.community.post

import androidx.fragment.app.Fragment

class OwnerFragmentLambda(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
