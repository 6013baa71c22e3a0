/*
 * Each holder attaches an ImageZoomer to its image view once, when it is created, and each bind
 * starts a Glide load into that view; the zoomer outlives rebinds, so only the picture changes as
 * holders are recycled.
 */
package com.priroza.android.wedding.community.imagegallery

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priroza.android.wedding.community.databinding.CommunityZoomedImageItemBinding
import com.priroza.android.wedding.shared.views.ImageZoomer
import com.priroza.android.wedding.shared.views.createImageZoomer

/**
 * The pages of the zoomed gallery, one image each; [onLoadFinish] is told when an image has
 * loaded or failed, so the screen's postponed enter transition can start.
 */
class ZoomedImageAdapter(
    val imageUrls: List<String?>,
    val onLoadFinish: () -> Unit,
    val onViewTranslateListener: ImageZoomer.OnViewTranslateListener
) : RecyclerView.Adapter<ZoomedImageAdapter.ZoomedImageViewHolder>() {

    /**
     * A null URL still counts as a page.
     */
    override fun getItemCount() = imageUrls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoomedImageViewHolder =
        ZoomedImageViewHolder(CommunityZoomedImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ZoomedImageViewHolder, position: Int) {
        // Glide.with on the view ties the request to that view's lifecycle host, and into()
        // cancels any earlier load still aimed at a recycled view.
        Glide.with(holder.binding.image)
            .load(imageUrls[position])
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    onLoadFinish()
                    // Returning false lets Glide carry on with the target's usual failure
                    // handling.
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    // False here too, so Glide still sets the drawable into the image view.
                    onLoadFinish()
                    return false
                }
            })
            .into(holder.binding.image)
    }

    inner class ZoomedImageViewHolder(val binding: CommunityZoomedImageItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // This is an inner class so the adapter's listener is reachable here; every page
            // reports its translation to the same onViewTranslateListener.
            binding.image.createImageZoomer(binding.imageContainer) {
                isUseFlingToDismissGesture = true
                setOnViewTranslateListener(onViewTranslateListener)
            }
        }
    }
}
