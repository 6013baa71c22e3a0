/*
 * Applies the all-fade transition set from FadeAnimLambda to the navigation options being built.
 */
package com.priroza.android.wedding.community.post

import androidx.navigation.NavOptionsBuilder

class FadeNavOptionsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.anim(FadeAnimLambda())
    }
}
