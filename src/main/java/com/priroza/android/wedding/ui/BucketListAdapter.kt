package com.priroza.android.wedding.ui

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priroza.android.sdk.models.search.Bucket
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.wedding.shared.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Shows a tree of buckets as a flat list. Expanding a bucket selects it, shows its children and
 * deselects its ancestors. Collapsing deselects it and all its descendants.
 */
class BucketListAdapter(val listener: BucketSelectedListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var loading: Boolean = false
    /**
     * The facet whose buckets are in visibleBuckets. It differs from currentFacetIndex while a new
     * facet's data is still pending.
     */
    private var displayedFacetIndex = 0
    private var currentFacetIndex = 0

    //we make an in-order, depth-first copy of all the buckets.
    private val flatTree = mutableListOf<Pair<Int, Bucket>>()
    /**
     * Kept in flatTree order, so each bucket's visible children sit right after it.
     */
    private val visibleBuckets = mutableListOf<Bucket>()
    private val selectedBucketIds = mutableListOf<String>()
    private val bucketViewType = 0
    private val loadingViewType = 1

    /**
     * While a new facet is loading, only a single skeleton row is shown in place of stale buckets.
     */
    override fun getItemCount(): Int =
        if (loading && displayedFacetIndex != currentFacetIndex) {
            1
        } else {
            visibleBuckets.size
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == bucketViewType) {
            BucketViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.bucket_list_item, parent, false)
            )
        } else {
            LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.loading_list_item, parent, false))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun swapData(allBuckets: List<Bucket>, selectedBucketIds: List<String>, currentFacetIndex: Int) {
        // Recorded first so the skeleton check in getItemCount sees the new facet even when the
        // list is not rebuilt.
        this.currentFacetIndex = currentFacetIndex
        fun processList() {
            displayedFacetIndex = currentFacetIndex
            flatTree.clear()
            flatTree.addAll(generateBucketTree(allBuckets))
            this.selectedBucketIds.clear()
            this.selectedBucketIds.addAll(selectedBucketIds)

            visibleBuckets.clear()
            // These are flatTree indices. A sorted set drops duplicates from overlapping
            // selections and keeps depth-first order.
            val bucketsToAdd = sortedSetOf<Int>()
            // Top-level buckets are always shown. They come from allBuckets, so each one is found
            // in flatTree.
            allBuckets.forEach { bucketsToAdd.add(indexInTree(it.value)) }

            this.selectedBucketIds.forEach { selectedBucketId ->
                bucketsToAdd.addAll(generateDisplayTree(selectedBucketId, allBuckets))
            }

            bucketsToAdd.sorted().forEach {
                visibleBuckets.add(flatTree[it].second)
            }

            notifyDataSetChanged()
        }

        //Only swap data if the currentFacetIndex has changed or nothing has been loaded yet
        if (!loading && currentFacetIndex != displayedFacetIndex) {
            processList()
        } else if (loading) {
            //just show the skeleton until we finish loading
            notifyDataSetChanged()
        } else if (flatTree.isEmpty()) {
            processList()
        }
    }

    override fun getItemViewType(position: Int): Int =
        if (loading && displayedFacetIndex != currentFacetIndex) {
            loadingViewType
        } else {
            bucketViewType
        }

    private fun isExpanded(bucket: Bucket): Boolean =
        bucket.children.any { it.value in visibleBuckets.map { visibleBucket -> visibleBucket.value } } ||
                bucket.value in selectedBucketIds

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skeleton rows are LoadingViewHolders, so the cast below must not run for them.
        if (displayedFacetIndex != currentFacetIndex) {
            return //don't bind anything until we finish loading
        }
        with(holder as BucketViewHolder) {
            bind(
                visibleBuckets[position],
                isExpanded(visibleBuckets[position]),
                visibleBuckets[position].value in selectedBucketIds,
                flatTree[indexInTree(visibleBuckets[position].value)].first
            )
            // The listener reads adapterPosition at click time because rows above may have been
            // inserted or removed since binding.
            view.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (isExpanded(visibleBuckets[adapterPosition]) && !loading) {
                    //collapse it
                    val allChildren = findAllChildren(visibleBuckets[adapterPosition])
                    val visibleCountBefore = visibleBuckets.size
                    // findAllChildren returns every descendant, not just direct children, so
                    // grandchildren disappear too.
                    visibleBuckets.removeAll(allChildren)
                    val removedCount = visibleCountBefore - visibleBuckets.size
                    selectedBucketIds.remove(visibleBuckets[adapterPosition].value)
                    allChildren.forEach { selectedBucketIds.remove(it.value) }
                    notifyItemChanged(adapterPosition)
                    notifyItemRangeRemoved(adapterPosition + 1, removedCount)
                    listener.onBucketCollapsedOrDeselected(
                        visibleBuckets[adapterPosition], selectedBucketIds.isNotEmpty()
                    )
                } else if (!loading) {
                    //expand it
                    visibleBuckets.addAll(
                        adapterPosition + 1,
                        visibleBuckets[adapterPosition].children
                    )  //put its children under it
                    // The newly selected bucket must be in selectedBucketIds before its ancestors
                    // are removed, so only the deepest selection stays.
                    selectedBucketIds.add(visibleBuckets[adapterPosition].value)
                    val deselectedBuckets = findAndDeselectParents(visibleBuckets[adapterPosition])
                    notifyItemChanged(adapterPosition) //changed because of selection status
                    notifyItemRangeInserted(
                        adapterPosition + 1, visibleBuckets[adapterPosition].children.size
                    )

                    listener.onBucketSelected(visibleBuckets[adapterPosition], deselectedBuckets)
                }
            }
        }
    }

    /**
     * Walks backward from the bucket. Each row with a lower level than the last ancestor found is
     * the next ancestor. For levels [1,2,3,2,3] and index 4, this deselects index 3 and then index
     * 0.
     */
    private fun findAndDeselectParents(bucket: Bucket): List<Bucket> {
        val deselectedBuckets = mutableListOf<Bucket>()
        val flatTreeIndex = indexInTree(bucket.value)
        var lastUpdatedLevel = flatTree[flatTreeIndex].first
        for (i in flatTreeIndex - 1 downTo 0) {
            if (flatTree[i].first != lastUpdatedLevel && flatTree[i].first < lastUpdatedLevel) {
                lastUpdatedLevel = flatTree[i].first
                selectedBucketIds.remove(flatTree[i].second.value) //deselect this guy
                //update him if he's in the view
                visibleBuckets.forEachIndexed { index, visibleBucket ->
                    if (visibleBucket.value == flatTree[i].second.value) {
                        notifyItemChanged(index)
                        deselectedBuckets.add(visibleBucket)
                    }
                }
            }
        }
        return deselectedBuckets
    }

    /**
     * Returns flatTree indices for the selected bucket's siblings and children, plus the siblings
     * of each ancestor up to the root. A selection not in the tree returns an empty set.
     */
    fun generateDisplayTree(
        selectedBucketId: String,
        allBuckets: List<Bucket>
    ): Set<Int> {
        val displayTree = mutableSetOf<Int>()
        //duplicates come free when using sets so no need to check
        //Make sure it's in our tree
        if (indexInTree(selectedBucketId) == -1) {
            return emptySet()
        }
        val selectedBucket = flatTree[indexInTree(selectedBucketId)].second
        displayTree.addAll(getSiblings(selectedBucket)) //add siblings
        //add any children
        selectedBucket.children.forEach {
            displayTree.add(
                indexInTree(it.value)
            )
        }

        //crawl up the tree and include siblings and uncles, etc. but not children
        var nextBucketToCheck = selectedBucket
        do {
            // The parent is the first bucket listing this one as a child. The loop stops at a
            // top-level bucket.
            val parentBucket =
                flatTree.map { it.second }.firstOrNull { parent ->
                    nextBucketToCheck.value in parent.children.map { it.value }
                }
            parentBucket?.run {
                displayTree.addAll(getSiblings(this))
                nextBucketToCheck = this
            }
        } while (parentBucket != null)

        return displayTree
    }

    /**
     * Descendants form a contiguous run after the parent in depth-first order. The run ends at the
     * first row at the same or a lower level.
     */
    private fun findAllChildren(parent: Bucket): List<Bucket> {
        val allChildren = mutableListOf<Bucket>()
        val indexOfParent = indexInTree(parent.value)

        var i = indexOfParent + 1
        while (i < flatTree.size && flatTree[i].first > flatTree[indexOfParent].first) {
            allChildren.add(flatTree[i].second)
            ++i
        }
        return allChildren
    }

    /**
     * Levels start at 1 for top-level buckets. Children follow their parent immediately, e.g.
     * [A(1), A1(2), A2(2), B(1)].
     */
    private fun generateBucketTree(
        buckets: List<Bucket>,
        currentLevel: Int = 1
    ): MutableList<Pair<Int, Bucket>> {
        val bucketsAtThisLevel = mutableListOf<Pair<Int, Bucket>>()
        buckets.forEach { bucket ->
            bucketsAtThisLevel.add(Pair(currentLevel, bucket))
            if (bucket.children.isNotEmpty()) {
                bucketsAtThisLevel.addAll(generateBucketTree(bucket.children, currentLevel + 1))
            }
        }
        return bucketsAtThisLevel
    }

    /**
     * Returns flatTree indices of the parent's children, including the bucket itself.
     */
    fun getSiblings(bucket: Bucket): List<Int> {
        val siblings = mutableListOf<Int>()

        //if level is 1 there are no siblings
        if (flatTree[indexInTree(bucket.value)].first == 1) {
            return emptyList()
        }

        //get our index in the tree and our level
        val bucketTreeIndex = indexInTree(bucket.value)
        val bucketLevel = flatTree[bucketTreeIndex].first

        //go backwards from us until we get a level higher than ours
        val parentIndex = getParentIndex(bucket)
        //this is our nearest (and only) parent, we should only have one no matter how far up the tree we are
        val parent = flatTree[parentIndex].second

        //add all the children (which should be this level in our tree)
        parent.children.forEach { child ->
            siblings.add(indexInTree(child.value))
        }
        return siblings
    }

    /**
     * Requires a level above 1. With no row at level 0, the walk would run past index 0.
     */
    fun getParentIndex(childBucket: Bucket): Int {
        val bucketTreeIndex = indexInTree(childBucket.value)
        val parentLevel = flatTree[bucketTreeIndex].first - 1
        //go backwards from us until we get a level higher than ours
        var i = bucketTreeIndex - 1
        while (flatTree[i].first != parentLevel) {
            i--
        }
        //this is our nearest (and only) parent, we should only have one no matter how far up the tree we are
        return i
    }

    // Find the index of a given bucket inside of the bucket tree (depth-first, in-order)
    private fun indexInTree(bucketId: String): Int = flatTree.indexOfFirst { it.second.value == bucketId }

    /**
     * Both ids must be in the tree. The walk moves up from the child until its level is no deeper
     * than the candidate's. It is true only if it lands exactly on the candidate.
     */
    private fun isChildOf(possibleParentId: String, childId: String): Boolean {
        var ourPlace = indexInTree(childId)
        val theirPlace = indexInTree(possibleParentId)

        while (flatTree[theirPlace].first < flatTree[ourPlace].first) {
            ourPlace -= 1
        }
        return theirPlace == ourPlace
    }

    companion object {
        interface BucketSelectedListener {
            //deselectedBuckets is needed because our selected list might update more than one bucket if you've collapsed a tree
            fun onBucketSelected(selectedBucket: Bucket, deselectedBuckets: List<Bucket>)

            //collapsedBucket can be anywhere within the tree, not just the top level so you might have to reach up multiple times
            fun onBucketCollapsedOrDeselected(collapsedBucket: Bucket, selectedBucketsRemaining: Boolean)
        }

        class BucketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val view: View
                get() = itemView

            //on bind, check to see if this one is in our selected list or not and show/hide the checkmark accordingly
            fun bind(bucket: Bucket, isExpanded: Boolean, isSelected: Boolean, depth: Int) {
                itemView.layoutParams = (itemView.layoutParams as RecyclerView.LayoutParams).apply {
                    // The indent grows by one 16f.toDp step per level, so depth 3 gets three times
                    // the depth-1 indent.
                    marginStart = 16f.toDp(itemView.context) * depth
                }
                itemView.findViewById<TextView>(R.id.bucket_name).text = "${bucket.name} (${bucket.count})"
                itemView.findViewById<ImageView>(R.id.bucket_caret).apply {
                    visibility = if (bucket.children.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                itemView.findViewById<ImageView>(R.id.bucket_selected_checkmark).visibility =
                    if (isSelected) View.VISIBLE else View.INVISIBLE

                //check on the animation direction so you don't spin the wrong way back to 0
                if (isExpanded) {
                    // Every bind replays the animation from its fixed start angle, so rebinding an
                    // expanded row spins it again.
                    ObjectAnimator.ofFloat(itemView.findViewById<ImageView>(R.id.bucket_caret), "rotation", 0f, 90f)
                        .apply {
                            duration = 200
                            start()
                        }
                } else {
                    ObjectAnimator.ofFloat(itemView.findViewById<ImageView>(R.id.bucket_caret), "rotation", 90f, 0f)
                        .apply {
                            duration = 200
                            start()
                        }
                }

                // A remote image takes precedence over a background color.
                if (bucket.image.remoteUrl.isNotEmpty()) {
                    Glide.with(itemView).load(bucket.image.remoteUrl)
                        .into(itemView.findViewById<CircleImageView>(R.id.color_image))
                    itemView.findViewById<CircleImageView>(R.id.color_image).visibility = View.VISIBLE
                } else if (bucket.image.backgroundHexColor.isNotEmpty()) {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    val colorDrawable = ColorDrawable(Color.parseColor(bucket.image.backgroundHexColor))
                    itemView.findViewById<CircleImageView>(R.id.color_image).setImageDrawable(colorDrawable)
                    itemView.findViewById<CircleImageView>(R.id.color_image).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<CircleImageView>(R.id.color_image).visibility = View.GONE
                }
            }
        }

        class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val view: View
                get() = itemView
        }
    }
}
