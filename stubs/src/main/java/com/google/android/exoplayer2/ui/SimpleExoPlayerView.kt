// Stand-in for ExoPlayer's old SimpleExoPlayerView (com.google.android.exoplayer2.ui), which the served
// exoplayer-ui 2.14.2 no longer has: the view it was renamed to, PlayerView, under the old name.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet

class SimpleExoPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr)
