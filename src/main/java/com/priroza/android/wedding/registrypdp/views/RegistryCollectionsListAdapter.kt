/*
 * Shows registry collections in a list with one extra leading row for making a new collection, and
 * reports taps through an RxJava subject. setData replaces the backing list and the selected id,
 * then redraws every row. onBindViewHolder maps adapter position p to collections[p - 1] and keeps
 * position 0 for the new-collection row. The view holder's bind draws the image, the name and the
 * checkmark from a collection, or from null for that first row. Subscribers get the tapped
 * collection, or a collection built with the id "INVALID_ID" for the first row.
 */
package com.priroza.android.wedding.registrypdp.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.registry.RegistryCollection
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.registrypdp.R

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import org.jetbrains.anko.backgroundDrawable

/**
 * collections adapter implementation that passes the clicked collection to the subscribers
 * of its click observable; the first item stands for a new collection
 */
class RegistryCollectionsListAdapter @Inject constructor(val
                                                         glide: GlideRequests) : RecyclerView
.Adapter<RegistryCollectionsListAdapter
.Companion
.RegistryCollectionViewHolder>() {

    // Indices here are one less than adapter positions, because position 0 is the new-collection
    // row.
    val collections: MutableList<RegistryCollection> = mutableListOf()

    // Id of the collection whose row shows the checkmark.
    var currentCollectionId: String = ""

    // Image source for any collection whose own image URL is empty.
    var defaultImagePath: String? = null

    // One more than the list size for the leading row, so an empty list still shows one row.
    override fun getItemCount(): Int = collections.size + 1

    // A PublishSubject gives only taps made after a subscriber subscribes; earlier taps are not
    // replayed.
    private val collectionClickSubject: PublishSubject<RegistryCollection> =
            PublishSubject.create()

    // Exposed as an Observable so callers can subscribe but cannot push events.
    fun getCollectionClickObservable(): Observable<RegistryCollection> = collectionClickSubject

    fun setData(
            registryCollections: List<RegistryCollection>,
            currentCollectionId: String,
            defaultImagePath: String?
    ) {
        // All state is swapped and then the whole list is redrawn, with no per-item diff; addAll
        // copies the elements, so later changes to the caller's list do not show here.
        this.currentCollectionId = currentCollectionId
        this.defaultImagePath = defaultImagePath
        collections.clear()
        collections.addAll(registryCollections)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
            holder: RegistryCollectionViewHolder,
            position: Int
    ) {
        // Position 0 binds a null collection, which bind draws as the plus icon with the
        // new-collection title.
        when (position) {
            0 -> {
                holder.bind(null, glide, currentCollectionId, defaultImagePath)
                holder.itemView.setOnClickListener {
                    collectionClickSubject.onNext(
                            RegistryCollection(
                                    "INVALID_ID"
                            )
                    )
                }
            }
            else -> {
                holder.bind(
                        collections[position - 1],
                        glide,
                        currentCollectionId,
                        defaultImagePath
                )

                holder.itemView.setOnClickListener {
                    // The position is read at tap time, not at bind time, so a row that moved
                    // still reports its own collection; a tap at adapter position 3 emits
                    // collections[2]. NO_POSITION (a row being removed) and position 0 (no list
                    // entry) emit nothing.
                    val clickedPosition = holder.adapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION && clickedPosition > 0) {
                        collectionClickSubject.onNext(collections[clickedPosition - 1])
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RegistryCollectionViewHolder {
        // Every row uses the same layout whatever the viewType; attachToRoot is false because
        // RecyclerView attaches the view itself.
        val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.registry_collection_list_item,
                parent, false
        )
        return RegistryCollectionViewHolder(itemView)
    }

    companion object {

        class RegistryCollectionViewHolder(myView: View) : RecyclerView.ViewHolder(myView) {

            private val rootView: View = myView

            private var collectionImageView: ImageView? = null

            private var checkmarkView: ImageView? = null

            private var collectionNameView: TextView? = null

            /**
             * Child views are looked up once per holder, so a rebind does not search the tree
             * again.
             */
            init {
                collectionImageView = itemView.findViewById(R.id.collection_image)
                collectionNameView = itemView.findViewById(R.id.collection_name)
                checkmarkView = itemView.findViewById(R.id.checkmark)
            }

            fun bind(
                    collection: RegistryCollection?,
                    glide: GlideRequests,
                    currentCollectionId: String,
                    defaultImagePath: String?
            ) {

                // For the first row collection?.id is null, which never equals the String id, so
                // that row never shows a checkmark.
                checkmarkView?.visibility = if (currentCollectionId == collection?.id)
                    View
                            .VISIBLE else View.GONE

                when (collection) {
                    null -> collectionImageView?.setImageResource(R.drawable.plus_circle)
                    else -> {
                        // The fallback applies only when the URL is exactly empty; a blank URL of
                        // spaces is still loaded as is.
                        val imageUrl = when (collection.imageUrl.isEmpty()) {
                            true -> defaultImagePath.toUrl()
                            false -> collection.imageUrl.toUrl()
                        }

                        collectionImageView?.let {
                            glide.load(imageUrl).into(it)
                        }
                    }
                }

                // String?.equals returns false for a null title, so the first row takes the false
                // branch; only a title of exactly "default" is shown as "Feature On Main Page".
                val displayTitle = when (collection?.title.equals("default")) {
                    true -> "Feature On Main Page"
                    false -> collection?.title
                }

                // A null displayTitle, as on the first row, falls back to the new-collection
                // string resource.
                collectionNameView?.text = displayTitle ?: rootView.context.resources.getString(
                        R.string.new_collection_item_title
                )

                // This is set on every bind, null included, so a recycled view that once showed
                // the "default" row loses its border.
                collectionImageView?.backgroundDrawable =
                        when (collection?.title.equals("default")) {
                            true -> rootView.context.getDrawable(R.drawable.black_circular_border)
                            false -> null
                        }
            }

        }

    }

}
