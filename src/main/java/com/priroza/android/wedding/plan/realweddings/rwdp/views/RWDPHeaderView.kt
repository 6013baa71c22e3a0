/*
 * Shows a real-wedding header with the title, the first photo requested at width 1200 through
 * Glide, and a slow zoom loop on that background image. config can be called repeatedly to refresh
 * the title and image, but it starts the loop only the first time. The loop runs as a coroutine in
 * the caller's lifecycle scope and scales the image between 1.0 and 1.25 on both axes.
 */
package com.priroza.android.wedding.plan.realweddings.rwdp.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.realweddings.RealWedding
import com.priroza.android.wedding.plan.databinding.RwdpHeaderViewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.jvm.JvmOverloads

class RWDPHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = RwdpHeaderViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var animationJob: Job? = null

    fun config(realWedding: RealWedding, viewLifecycleScope: LifecycleCoroutineScope) {
        binding.weddingName.text = realWedding.title
        // The safe calls give null when photos is null or empty, and that null is passed to load.
        Glide.with(binding.backgroundImage)
            .load(realWedding.photos?.firstOrNull()?.imageUrl(1200))
            .into(binding.backgroundImage)
        // The job field is never cleared, so later config calls on the same view do not start a
        // second loop.
        if (animationJob == null) {
            // launchWhenStarted pauses the block while the lifecycle is below STARTED. The scope
            // cancels it when the lifecycle is destroyed.
            animationJob = viewLifecycleScope.launchWhenStarted {
                while (isActive) {

                    // Each cycle zooms in for 6000 ms, waits 6500 ms, zooms out for 6000 ms and
                    // waits 6500 ms. That gives 13 s per cycle, with a 500 ms hold at each end.
                    val animationDuration = 6000L

                    val startX = ObjectAnimator.ofFloat(
                        binding.backgroundImage,
                        "scaleX",
                        1.0f,
                        1.25f
                    )
                    startX.duration = animationDuration
                    val startY = ObjectAnimator.ofFloat(
                        binding.backgroundImage,
                        "scaleY",
                        1.0f,
                        1.25f
                    )
                    startY.duration = animationDuration
                    val animatorSet = AnimatorSet()
                    animatorSet.playTogether(startX, startY)
                    animatorSet.start()

                    delay(animationDuration + 500L)

                    // The zoom-out starts only if the coroutine is still active after the wait. It
                    // brings the image back from 1.25 to 1.0.
                    if (isActive) {
                        val scaleX = ObjectAnimator.ofFloat(
                            binding.backgroundImage,
                            "scaleX",
                            1.25f,
                            1.0f
                        )
                        scaleX.duration = animationDuration
                        val scaleY = ObjectAnimator.ofFloat(
                            binding.backgroundImage,
                            "scaleY",
                            1.25f,
                            1.0f
                        )
                        scaleY.duration = animationDuration
                        val animatorSet = AnimatorSet()
                        animatorSet.playTogether(scaleX, scaleY)
                        animatorSet.start()
                    }

                    // This wait lets the zoom-out finish before the next cycle starts its zoom-in
                    // from 1.0.
                    delay(animationDuration + 500L)
                }
            }
        }
    }
}
