/*
 * Displays a RecyclerView list of zoomable images loaded with Glide, each with an optional
 * favorite heart. The adapter keeps its own mutable favorite flag per position. Binding sets the
 * heart icon from that flag. A click flips the flag, updates the icon, plays a bounce animation
 * when the item becomes a favorite, and reports the position and new state to the listener. Each
 * view holder attaches an image zoomer once, when it is created, and calls onFinishedLoading when
 * its image load succeeds or fails.
 */
package com.priroza.android.wedding.plan.imagegallery

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priroza.android.wedding.plan.R
import com.priroza.android.wedding.plan.databinding.ZoomedImageItemBinding
import com.priroza.android.wedding.shared.views.ImageZoomer
import com.priroza.android.wedding.shared.views.createImageZoomer

/**
 * initialFavoritesList must have an entry for every position in imageurls, because binding indexes
 * both lists with the same position.
 */
class ZoomedImageAdapter(
        val imageurls: List<String?>,
        val onFinishedLoading: () -> Unit,
        val onViewTranslateListener: ImageZoomer.OnViewTranslateListener,
        val isFavoritable: Boolean,
        initialFavoritesList: List<Boolean>, // favorite state per image position
        val favoriteListener: OnZoomedImageFavoriteClickListener
) : RecyclerView.Adapter<ZoomedImageAdapter.Companion.ZoomedImageViewHolder>() {

    /**
     * This is a copy of the initial list, so toggling favorites here never writes back into the
     * list the caller passed in.
     */
    val favoritesList : MutableList<Boolean> = initialFavoritesList.toMutableList()

    override fun getItemCount() = imageurls.size

    override fun onBindViewHolder(holder: ZoomedImageViewHolder, position: Int) {
        holder.bind(imageurls[position], favoritesList[position])
        holder.binding.favHeart.setOnClickListener {
            // The position is read when the click happens, not captured at bind time, so a holder
            // that has moved still toggles the right entry.
            val isNowFavoriteClickText = !favoritesList[holder.adapterPosition]
            favoritesList[holder.adapterPosition] = isNowFavoriteClickText
            holder.binding.favHeart.setImageResource(if(isNowFavoriteClickText) R.drawable.fav_heart else R.drawable.unfave_heart)

            if(isNowFavoriteClickText) {
                holder.animateHeart()
            }

            favoriteListener.onFavoriteClicked(holder.adapterPosition, isNowFavoriteClickText)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomedImageViewHolder {
        // Whether the heart is shown is decided once per holder, when it is created, not on each
        // bind.
        return ZoomedImageViewHolder(ZoomedImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), onFinishedLoading, onViewTranslateListener, isFavoritable)
    }

    companion object {
        class ZoomedImageViewHolder(
                val binding: ZoomedImageItemBinding,
                val onFinishedLoading: () -> Unit,
                val viewTranslateListener: ImageZoomer.OnViewTranslateListener,
                isFavoritable: Boolean
        ): RecyclerView.ViewHolder(binding.root) {

            init {
                // GONE hides the heart and also removes its space from the layout.
                binding.favHeart.visibility =  if(isFavoritable) View.VISIBLE else View.GONE
                // The zoomer is attached once per holder, so recycled holders reuse it instead of
                // stacking a new one on every bind. Fling-to-dismiss is enabled, and translation
                // events go to the adapter's listener.
                binding.image.createImageZoomer(binding.imageContainer){
                    isUseFlingToDismissGesture = true
                    setOnViewTranslateListener(viewTranslateListener)

                }
            }

            /**
             * Grows the overlay heart from zero to full size on both axes over 750 ms with a
             * bounce. The overlay is visible only while the animation runs.
             */
            fun animateHeart(){
                val animateHeartX = ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleX", 0f, 1f)
                animateHeartX.duration = 750
                animateHeartX.interpolator = BounceInterpolator()

                val animateHeartY = ObjectAnimator.ofFloat(binding.imageViewAnimatedHeart, "scaleY", 0f, 1f)
                animateHeartY.duration = 750
                animateHeartY.interpolator = BounceInterpolator()

                val animatorSet = AnimatorSet()
                animatorSet.addListener(object: AnimatorListenerAdapter(){
                    override fun onAnimationEnd(animation:Animator?) {
                        animation?.startDelay = 500
                        binding.imageViewAnimatedHeart.visibility = View.GONE
                    }

                    override fun onAnimationStart(animation: Animator?) {
                        binding.imageViewAnimatedHeart.visibility = View.VISIBLE
                    }
                })
                // play().with() starts the X and Y scales together, so the heart grows evenly.
                animatorSet.play(animateHeartX).with(animateHeartY)

                animatorSet.start()
            }

            fun bind(url: String?, isFavorited: Boolean){
                // The icon is reset on every bind because a recycled holder still shows the
                // previous item's state.
                binding.favHeart.setImageResource(if(isFavorited) R.drawable.fav_heart else R.drawable.unfave_heart)
                Glide.with(binding.image)
                        .load(url)
                        .dontAnimate()
                        .listener(object : RequestListener<Drawable>{
                            // Returning false lets Glide carry on with its normal failure handling
                            // for the target.
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable?>?, isFirstResource: Boolean): Boolean {
                                // The callback also fires on failure, so anything waiting for the
                                // load is not left waiting when an image fails.
                                onFinishedLoading.invoke()
                                return false
                            }
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable?>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                onFinishedLoading.invoke()
                                // Returning false lets Glide set the loaded drawable into
                                // binding.image itself.
                                return false
                            }
                        }
                        )
                        .into(binding.image)
            }

        }
    }
}
