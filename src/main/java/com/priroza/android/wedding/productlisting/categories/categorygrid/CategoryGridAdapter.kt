package com.priroza.android.wedding.productlisting.categories.categorygrid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priroza.android.sdk.dagger.GlideRequests
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.extensions.toDp
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.productlisting.R
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject

class CategoryGridAdapter @Inject constructor(private val glide: GlideRequests) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var previousPosition = RecyclerView.NO_POSITION

    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * 0 means nothing is expanded. That works because the grid can never sit at position 0: the
     * formula always gives at least 3, or categories.size when that is smaller.
     */
    var expandedPosition = 0

    var expandedCategory : CategoryNode? = null

    val categories = mutableListOf<CategoryNode>()

    private val categoryClickSubject = PublishSubject.create<CategoryNode>()
    private val subcategoryClickSubject = PublishSubject.create<CategoryNode>()
    val categoryClickObservable: Observable<CategoryNode>
        get() = categoryClickSubject

    val subcategoryClickObservable: Observable<CategoryNode>
        get() = subcategoryClickSubject

    fun changeExpandedCategory(selectedCategory: CategoryNode) {
        // Opens a grid below the selected category's row, closes it when the open category is
        // tapped again, or moves it. The order of notify calls must match the list as it is after
        // each step.
        if (expandedPosition > 0) {
            //Category is expanded. If user selects the expanded category. remove the subcategory grid
            if (expandedCategory?.id == selectedCategory.id) {
                val categoryIndex = categories.indexOfFirst { it.id == expandedCategory?.id }
                val prevPos = expandedPosition
                previousPosition = RecyclerView.NO_POSITION
                selectedPosition = RecyclerView.NO_POSITION

                // Remove the grid row before clearing expandedPosition, so getItemCount and
                // getItemViewType still match the remaining rows.
                notifyItemRemoved(prevPos)

                // Just update the Category previously expanded so the triangle is no longer shown
                notifyItemChanged(categoryIndex)
                expandedPosition = 0
                expandedCategory = null
                return
            }

            //Changing the expanded category
            val prevPos = expandedPosition //Get current position of expanded grid
            //Get the position of the new expanded category
            val newIndex = categories.indexOfFirst { it.id == selectedCategory.id }

            // Setting the expanded position in the next row of the category that was selected
            val rowVal = newIndex % 3
            // Three tiles per row, so the grid goes after the row's last tile: index 4 gives 4 % 3
            // = 1, then (3 - 1) + 4 = 6, placed after tiles 3, 4 and 5.
            expandedPosition = (3 - rowVal) + newIndex

            // Check that the position isn't greater than the total items otherwise an IndexOutOfBound Exception will occur
            if (expandedPosition > categories.size) {
                // When the last row is short, the grid goes at the end. With 5 categories and
                // index 4, the formula gives 6, which is capped to 5.
                expandedPosition = categories.size
            }

            expandedCategory = selectedCategory
            // The grid only moves when the new category is in a different row. Otherwise the grid
            // row stays, and only the two tiles and the grid are rebound to move the triangle and
            // highlight.
            if (prevPos != expandedPosition) {
                //Remove the grid for the previously expanded category
                notifyItemRemoved(prevPos)
                // Add the grid for the new newly expanded category
                notifyItemInserted(expandedPosition)

                // Update the previously selected category after when the item is removed and inserted
                previousPosition = if (selectedPosition < expandedPosition) selectedPosition else selectedPosition + 1
                // If the category items removed are the same number as the new position then you don't want
                // To increase the position since it'll be selected item will be selected.
                selectedPosition = if (expandedPosition < newIndex) newIndex + 1 else newIndex
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
            } else {
                previousPosition = selectedPosition
                selectedPosition = newIndex
                //Scenario when new category grid size is the same as the previously insereted grid.
                // This can happen if you select on different category grids that's in the same row
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                notifyItemChanged(expandedPosition)
            }
        } else {
            //Case when the category isn't expanded
            val newIndex = categories.indexOfFirst { it.id == selectedCategory.id }
            val rowVal = newIndex % 3
            expandedPosition = (3 - rowVal) + newIndex

            // Check that the position isn't greater than the total items otherwise an IndexOutOfBound Exception will occur
            if (expandedPosition > categories.size) {
                expandedPosition = categories.size
            }

            expandedCategory = selectedCategory
            // newIndex is always below the uncapped expandedPosition, so this usually keeps
            // newIndex. Adding 1 would only step past the grid row.
            selectedPosition = if (newIndex < expandedPosition) newIndex  else newIndex + 1

            notifyItemChanged(selectedPosition)
            notifyItemInserted(expandedPosition)
        }
    }

    override fun getItemCount() : Int {
       // The expanded grid is one extra row on top of the categories.
       return if (expandedPosition > 0) categories.size + 1 else categories.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (expandedPosition > 0 && position == expandedPosition) {
            SUBCATEGORY_TYPE
        } else {
            CATEGORY_TYPE
        }
    }

    fun loadData(categoryList: List<CategoryNode>) {
        // Only the first non-empty load is taken, so repeated delivery does not reset the list.
        // Use updateData to replace the contents.
        if (categories.isEmpty()) {
            categories.clear()
            categories.addAll(categoryList)
            notifyDataSetChanged()
        }
    }

    /**
     * Expansion state is left as it is, so an open grid keeps its position and category against
     * the new list.
     */
    fun updateData(categoryList: List<CategoryNode>) {
        categories.clear()
        categories.addAll(categoryList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder) {
            holder.itemView.setOnClickListener {
                // Read adapterPosition at click time, not the bound position, because inserting or
                // removing the subcategory row moves tiles without rebinding them. A tile after
                // the grid sits one slot higher than its category index.
                val selectedIndex = if (expandedPosition > 0 && holder.adapterPosition >= expandedPosition)
                    holder.adapterPosition - 1 else holder.adapterPosition
                categoryClickSubject.onNext(categories[selectedIndex])
            }
            // Positions at or after expandedPosition are shifted by the inserted grid row. With
            // the grid at 6, position 7 shows categories[6].
            val adjustedPos = if (expandedPosition > 0 && position >= expandedPosition) position - 1 else position
            val selectIndex = categories.indexOfFirst { it.id == expandedCategory?.id }
            holder.bind(categories[adjustedPos], selectIndex == adjustedPos)
        } else if (holder is CategoryListViewHolder) {
            // The grid row shows the children of expandedCategory. If nothing is expanded, the row
            // is not bound.
            expandedCategory?.apply {
                val selectIndex = this@CategoryGridAdapter.categories.indexOfFirst { it.id == this.id }
                holder.bind(children, selectIndex, subcategoryClickSubject)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == CATEGORY_TYPE) {
            val cgView = inflater.inflate(R.layout.category_node_item, parent, false)
            CategoryViewHolder(cgView, glide)
        } else {
            val listView = inflater.inflate(R.layout.category_node_list, parent, false)
            CategoryListViewHolder(listView)
        }
    }

    companion object {
        val CATEGORY_TYPE = 0
        val SUBCATEGORY_TYPE = 1

        class CategoryViewHolder(itemView: View, val glide: GlideRequests) : RecyclerView.ViewHolder(itemView) {
            var image: CircleImageView = itemView.findViewById(R.id.imageview_category_image)
            var title : TextView = itemView.findViewById(R.id.textview_productkit_title)

            fun bind(item : Any, isSelected: Boolean) {
                if (item is CategoryNode) {
                    // Uses the first image the map yields. When the map is empty, firstOrNull
                    // passes null to toUrl.
                    glide.load(item.image.imageMap.values.firstOrNull().toUrl())
                            .placeholder(R.color.zola_product_background)
                            .into(image)

                    val textColor = ContextCompat.getColor(itemView.context, if (isSelected) R.color.cerulean else android.R.color.black)
                    title.setTextColor(textColor)
                    title.text = item.name
                    // Border and colour are set in both branches because recycled holders keep the
                    // previous bind's state.
                    if (isSelected) {
                        image.borderColor = ContextCompat.getColor(image.context, R.color.cerulean)
                        image.borderWidth = 2.0f.toDp(image.context)
                    } else {
                        image.borderColor = ContextCompat.getColor(image.context, android.R.color.transparent)
                        image.borderWidth = 0
                    }
                }
            }
        }

        class CategoryListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            fun bind(categories: List<CategoryNode>, position: Int, subcategoryClickSubject: PublishSubject<CategoryNode>) {
                //Figure out which position the triangle should be shown

                val rowIndex = position % 3
                itemView.findViewById<ImageView>(R.id.top_triangle_left).visibility = if (rowIndex == 0) View.VISIBLE else View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.top_triangle_middle).visibility = if (rowIndex == 1) View.VISIBLE else View.INVISIBLE
                itemView.findViewById<ImageView>(R.id.top_triangle_right).visibility = if (rowIndex == 2) View.VISIBLE else View.INVISIBLE

                // Holders are reused, so clear the children of the previous bind before adding
                // rows.
                itemView.findViewById<LinearLayout>(R.id.node_list).removeAllViews()
                categories.forEachIndexed { index, node ->
                    val childLayoutInflater =  LayoutInflater.from(itemView.context)
                    val listView = childLayoutInflater.inflate(R.layout.node_list_item,
                            itemView.findViewById<LinearLayout>(R.id.node_list), false)
                    itemView.findViewById<LinearLayout>(R.id.node_list).addView(listView)
                    val nodeTitle = listView.findViewById<TextView>(R.id.node_name)
                    var nodeName = node.name
                    if (nodeName.isNotEmpty()) {
                        // Capitalize only the first letter
                        nodeName = nodeName[0].run { if (isLowerCase()) titlecase(Locale.getDefault()) else toString() } + nodeName.substring(1)
                    }
                    nodeTitle.text = nodeName

                    // Set Sub Category click listeners
                    listView.setOnClickListener {
                        subcategoryClickSubject.onNext(node)
                    }
                    // The last subcategory row has no divider below it.
                    if (index == categories.size - 1) {
                        listView.findViewById<View>(R.id.node_item_divider).visibility = View.GONE
                    }
                }
            }
        }

    }
}
