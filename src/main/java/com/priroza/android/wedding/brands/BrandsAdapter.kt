/*
 * Shows a list of brands in a RecyclerView and turns taps on rows into a stream. swapData replaces
 * the whole backing list and redraws. Each bound row loads its image through the injected
 * GlideRequests, and on click pushes its brand into a PublishSubject exposed as
 * brandsClickObservable. The fast-scroll bar asks for one letter per row through
 * getCharacterForElement.
 */
package com.priroza.android.wedding.brands

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.turingtechnologies.materialscrollbar.INameableAdapter
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.brand.Brand

import de.hdodenhof.circleimageview.CircleImageView

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import unnamed.StringUtils

class BrandsAdapter @Inject constructor(val glide: GlideRequests) : RecyclerView.Adapter<BrandsAdapter.Companion.BrandViewHolder>(), INameableAdapter {

    /**
     * Filled only by swapData, which copies the elements, so later edits to the caller's list do
     * not reach the adapter.
     */
    private val brands: MutableList<Brand> = ArrayList()
    /**
     * A PublishSubject does not replay, so subscribers only see clicks made after they subscribe.
     */
    private val brandClicks = PublishSubject.create<Brand>()

    val brandsClickObservable: Observable<Brand>
        get() = brandClicks

    // First letter of the capitalized brand name, used by the fast-scroll indicator
    override fun getCharacterForElement(element: Int) = StringUtils.capitalize(brands[element].name)!!.toCharArray()[0]

    override fun getItemCount() = brands.size

    /**
     * With no diff computed, every row is redrawn; passing an empty list clears the screen.
     */
    fun swapData(newBrands: List<Brand>) {
        brands.clear()
        brands.addAll(newBrands)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BrandViewHolder, position: Int) {
        holder.bind(brands[position])
        // The listener is set again on every bind, so a recycled view reports the brand it now
        // shows.
        holder.itemView.setOnClickListener { brandClicks.onNext(brands[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.brand_item, parent, false)
        return BrandViewHolder(view, glide)
    }

    companion object {
        class BrandViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
            private var brandImage : CircleImageView = itemView.findViewById(R.id.brand_image)
            private var brandName : TextView = itemView.findViewById(R.id.brand_name)

            fun bind(item: Brand) {
                // Starting a new load into the same view replaces any earlier request for it.
                glide.load(item.imagePath).into(brandImage)
                brandName.text = item.name
            }
        }
    }

}
