/*
 * Binds starter collection tiles to RecyclerView rows that show a Glide-loaded background image
 * and a title, and reports row taps as a stream. swapData replaces the whole list and redraws
 * every row, and each bound row pushes its tile into collectionClicks. That subject is exposed
 * read-only as zolaCollectionClickObservable, which the activity maps into navigation intents.
 */
package com.priroza.android.wedding.startercollections

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.startercollection.StarterCollectionTile
import com.priroza.android.sdk.utils.extensions.toUrl
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StarterCollectionAdapter @Inject constructor(val glide:GlideRequests): RecyclerView.Adapter<StarterCollectionAdapter.Companion.StarterCollectionViewHolder>() {
    private val items = mutableListOf<StarterCollectionTile>()
    /**
     * PublishSubject, so taps made before anything subscribes are dropped.
     */
    private val collectionClicks = PublishSubject.create<StarterCollectionTile>()

    /**
     * Typed as Observable so outside code can subscribe but cannot push taps.
     */
    val zolaCollectionClickObservable: Observable<StarterCollectionTile>
        get() = collectionClicks

    override fun getItemCount(): Int = items.count()

    /**
     * Replaces the list wholesale; an empty list clears all rows, and notifyDataSetChanged rebinds
     * every visible row without item animations.
     */
    fun swapData(newItems: List<StarterCollectionTile>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StarterCollectionViewHolder, position: Int) {
        holder.bind(items[position])
        // Set again on every bind; the tile is looked up from items when the tap happens, using
        // the position captured at bind time.
        holder.itemView.setOnClickListener {
            collectionClicks.onNext(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarterCollectionViewHolder {
        // attachToRoot is false because RecyclerView attaches row views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zola_collection_item, parent, false)
        return StarterCollectionViewHolder(view,glide)
    }

    companion object {
        class StarterCollectionViewHolder(itemView: View,
                                          val glide:GlideRequests) : RecyclerView.ViewHolder(itemView) {
            var backgroundImage: ImageView = itemView.findViewById(R.id.zola_collection_image)
            var title: TextView = itemView.findViewById(R.id.zola_collection_title)
            fun bind(item: StarterCollectionTile) {
                val url = item.imageURL.toUrl()
                // Glide replaces any earlier request aimed at the same ImageView, so a recycled
                // row does not keep its previous image load.
                glide.load(url).into(backgroundImage)
                title.text = item.title
            }
        }
    }
}
