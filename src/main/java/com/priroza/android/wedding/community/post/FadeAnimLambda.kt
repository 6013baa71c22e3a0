/*
 * Configures a navigation AnimBuilder so every transition, forward and back, fades in the incoming
 * screen and fades out the outgoing one.
 */
package com.priroza.android.wedding.community.post

import androidx.navigation.AnimBuilder

class FadeAnimLambda : Function1<AnimBuilder, Unit> {
    override fun invoke(builder: AnimBuilder) {
        builder.apply {
            enter = android.R.anim.fade_in
            exit = android.R.anim.fade_out
            popEnter = android.R.anim.fade_in
            popExit = android.R.anim.fade_out
        }
    }
}
