/*
 * Forward navigation slides the new screen in from the left and fades the old one out; popping
 * fades the screen back in and slides the top one out to the right.
 */
package com.priroza.android.wedding.community.post

import androidx.navigation.AnimBuilder

class SlideAnimLambda : Function1<AnimBuilder, Unit> {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = android.R.anim.slide_in_left
            exit = android.R.anim.fade_out
            popEnter = android.R.anim.fade_in
            popExit = android.R.anim.slide_out_right
        }
    }
}
