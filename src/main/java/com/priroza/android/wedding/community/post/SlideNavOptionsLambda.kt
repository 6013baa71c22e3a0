/*
 * Applies the slide-and-fade transition set from SlideAnimLambda to the navigation options being
 * built.
 */
package com.priroza.android.wedding.community.post

import androidx.navigation.NavOptionsBuilder

class SlideNavOptionsLambda : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptions: NavOptionsBuilder) {
        navOptions.anim(SlideAnimLambda())
    }
}
