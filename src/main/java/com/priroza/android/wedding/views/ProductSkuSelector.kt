/*
 * Builds one chip row per SKU attribute key, skipping the swatch key, and stacks the rows
 * vertically, reusing them across calls. populateSkuSelector first collects attribute values into
 * attributesByKey. With a current look it takes that look's SKUs, plus every look's values for the
 * look attribute; with no look it takes every look's SKUs. It then orders each key's values by
 * their position in optionKeys and configures the row. skuRowsByKey lets later calls reconfigure
 * existing rows and add only new ones, and rows for keys that disappear stay in place. The
 * listener is handed to rows during populate, so it must be set before that call.
 */
package com.priroza.android.wedding.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.priroza.android.sdk.models.product.AttributeOption
import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview
import com.priroza.android.wedding.views.pdp.ChipSkuSelectionRow

class ProductSkuSelector @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

  /**
   * Set from the first product look when swatches are enabled; attributes with this key get no
   * row.
   */
  private var swatchAttributeKey: String? = null
  private var skuAttributeSelectedListener: OnSkuAttributeSelectedListener? = null

  private var skuRowsByKey: MutableMap<String, ChipSkuSelectionRow> = mutableMapOf()
  /**
   * Rebuilt on every populate call. The per-key set drops repeated attributes that compare equal.
   */
  private val attributesByKey: MutableMap<String, MutableSet<SkuAttribute>> = mutableMapOf()
  /**
   * Option keys flattened in product attribute order. A value's index here is its sort rank.
   */
  private val optionKeys: MutableList<String> = mutableListOf()

  init {
    orientation = VERTICAL
  }

  fun populateSkuSelector(
    product: Product,
    currentProductLook: ProductLook?,
    selectedAttributes: List<SkuAttribute>
  ) {
    attributesByKey.clear()

    // Filled only on the first call, so later calls keep the order taken from the first product.
    if (optionKeys.isEmpty()) {
      val filteredList: MutableList<AttributeOption> = mutableListOf()
      product.attributes.forEach { filteredList.addAll(it.attributeOptions) }
      filteredList.forEach { optionKeys.add(it.key) }
    }

    if (product.swatchEnabled) {
      // first() throws when productLooks is empty.
      swatchAttributeKey = product.productLooks.first().skuAttributeKey
    }

    when {
      currentProductLook != null -> {
        val filteredList: MutableList<SkuAttribute> = mutableListOf()
        currentProductLook.skus.forEach { filteredList.addAll(it.skuAttributes) }
        filteredList.filter { it.key != swatchAttributeKey }.forEach { filteredSkuAttribute ->
          val skuAttrSet = (attributesByKey[filteredSkuAttribute.key] ?: mutableSetOf())
          skuAttrSet.add(filteredSkuAttribute)
          attributesByKey[filteredSkuAttribute.key] = skuAttrSet
        }

        // The attribute marked lookAttribute gets its values from every look, so its row lists
        // more than the current look's values.
        val optionThumnailAttribute = product.attributes.firstOrNull { it.lookAttribute }

        optionThumnailAttribute?.key?.let { thumnailKey ->
          val filteredList: MutableList<SkuPreview> = mutableListOf()
          product.productLooks.forEach { filteredList.addAll(it.skus) }
          filteredList.fold(mutableListOf<SkuAttribute>()) { acc, sku ->
            acc.apply { addAll(sku.skuAttributes) }
          }.filter { it.key == thumnailKey }
            .filter { it.key != swatchAttributeKey }.forEach { filteredSkuAttribute ->
              val skuAttrSet = (attributesByKey[filteredSkuAttribute.key] ?: mutableSetOf())
              skuAttrSet.add(filteredSkuAttribute)
              attributesByKey[filteredSkuAttribute.key] = skuAttrSet
            }
        }
      }
      else -> {
        val filteredList: MutableList<SkuPreview> = mutableListOf()
        product.productLooks.forEach { filteredList.addAll(it.skus) }
        filteredList.fold(mutableListOf<SkuAttribute>()) { acc, sku ->
          acc.apply { addAll(sku.skuAttributes) }
        }.filter { it.key != swatchAttributeKey }.forEach { filteredSkuAttribute ->
          val skuAttrSet = (attributesByKey[filteredSkuAttribute.key] ?: mutableSetOf())
          skuAttrSet.add(filteredSkuAttribute)
          attributesByKey[filteredSkuAttribute.key] = skuAttrSet
        }
      }
    }

    // Sort the SKU attributes based on the order of the AttributeOptions
    val listOfSkuAttrSets: MutableList<List<SkuAttribute>> = mutableListOf()
    // mutableMapOf keeps insertion order, so rows follow the order in which keys first appeared.
    attributesByKey.entries.forEach { listOfSkuAttrSets.add(it.value.toList()) }
    listOfSkuAttrSets.forEach { skuAttrList ->
      val skuRow = skuRowsByKey[skuAttrList.first().key] ?: ChipSkuSelectionRow(context)
      // A value missing from optionKeys gets index -1 and sorts first. For example, with
      // optionKeys [S, M, L], the values {L, S} sort to S, L.
      skuRow.setupSkuAttributes(
        attributes = skuAttrList.sortedWith(Comparator<SkuAttribute> { skuAttr1, skuAttr2 ->
          return@Comparator compareValues(
            optionKeys.indexOf(skuAttr1.value),
            optionKeys.indexOf(skuAttr2.value)
          )
        }),
        listener = skuAttributeSelectedListener,
        selectionRequired = !product.skuSelectionNotRequired
      )

      // If there is an inital selectedAttribute, then select it
      selectedAttributes.find { it.key == skuAttrList.firstOrNull()?.key }?.let { selectedAttr ->
        skuRow.selectAttribute(selectedAttr)
      }

      // Only rows for new keys are added to the layout; existing rows were reconfigured in place
      // above.
      if (!skuRowsByKey.containsKey(skuAttrList.first().key)) {
        addView(skuRow)
      }
      skuRowsByKey[skuAttrList.first().key] = skuRow
    }
  }

  fun selectMissingSkuId(scrollView: NestedScrollView? = null) {
    // Scrolls to this view's top offset within its parent and does nothing without a scroll view.
    // No attribute is selected here.
    scrollView?.smoothScrollTo(0, top)
  }

  fun setSkuAttributeSelectedListener(listener: OnSkuAttributeSelectedListener) {
    // Rows receive the listener only inside populateSkuSelector, so a listener set afterwards is
    // not seen by rows already configured.
    skuAttributeSelectedListener = listener
  }
}
