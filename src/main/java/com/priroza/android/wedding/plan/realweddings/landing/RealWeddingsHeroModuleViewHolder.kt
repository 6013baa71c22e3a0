/*
 * Binds the hero module at the top of the landing list: its title text, a hero image loaded
 * through the injected Glide requests, and a search box that opens the search landing.
 */
package com.priroza.android.wedding.plan.realweddings.landing

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.responses.realweddings.RealWeddingsHeroModule
import com.priroza.android.sdk.utils.NavigationDestination
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.plan.databinding.LayoutRealWeddingsHeroModuleBinding

class RealWeddingsHeroModuleViewHolder(
    binding: LayoutRealWeddingsHeroModuleBinding,
    private val glide: GlideRequests,
    val listener: OnGroupClickListener?
) : RealWeddingsModuleViewHolder(binding.root) {
    private val titleView = binding.textViewRealWeddingsTitle
    private val heroImage = binding.imageViewRealWeddingsHero
    private val searchLayout = binding.layoutRealWeddingsSearch

    fun bind(module: RealWeddingsHeroModule) {
        with(module) {
            titleView.text = title
            glide.load(imageUrl.toUrl()).into(heroImage)
        }

        // The search tap ignores the module's data and requests the same fixed destination every
        // time; nothing happens when listener is null.
        searchLayout.setOnClickListener {
            listener?.onNavigationDestinationClicked(NavigationDestination.RealWeddingsSearchLanding)
        }
    }
}
