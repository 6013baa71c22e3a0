/*
 * Tracks the user's choice of a product SKU by keeping one SkuAttribute per attribute key and
 * narrowing each key's options to those compatible with the other selections. The constructor
 * sorts keys into those with several options, which need a user choice, and single-option keys
 * that are selected at once, then applies the default look's attribute. selectSkuAttribute records
 * a choice; when a look matches it, selections absent from that look's SKUs are dropped and
 * selectedLook switches. getSelectedSku yields a SKU only once every key requiring selection has a
 * value.
 */
package com.priroza.android.sdk.utils

import com.priroza.android.sdk.models.product.Product
import com.priroza.android.sdk.models.product.ProductLook
import com.priroza.android.sdk.models.product.SkuAttribute
import com.priroza.android.sdk.models.product.SkuPreview

class SkuManager(val product: Product) {

    /**
     * Filled only in init; add(0, ...) puts each later key first, so the order is the reverse of
     * the keys' first appearance.
     */
    private val keysRequiringSelection: MutableList<String> = mutableListOf()
    val selectedAttributes: MutableMap<String, SkuAttribute> = mutableMapOf()

    /**
     * The attribute among the default look's SKUs whose key equals that look's key; null when none
     * has it.
     */
    val defaultSkuAttribute: SkuAttribute? by lazy {
        product.defaultProductLook.skus
            .flatMap { it.skuAttributes }
            .find { it.key == product.defaultProductLook.key }
    }

    var selectedLook: ProductLook? = null
        private set

    init {
        // keys with several options need a selection, keys with a single option are selected right away
        val allskuAttributes = product.productLooks.flatMap { it.skus }.flatMap { it.skuAttributes }.map { it.key }.distinct()
            .onEach {
                // Runs while selectedAttributes is still filling, so options reflect keys handled
                // earlier; for example, color with only "red" is selected, while size with S and M
                // needs selection.
                val availableAttributes = findAvailableSkuAttributes(it)
                when {
                    availableAttributes.size > 1 -> keysRequiringSelection.add(0, it)
                    availableAttributes.isNotEmpty() -> selectedAttributes[it] = availableAttributes.first()
                }
            }

        //apply defaults
        if (defaultSkuAttribute != null) selectSkuAttribute(defaultSkuAttribute!!)
        // Recomputed after the default is applied, so a key whose options shrank to one is
        // selected automatically.
        val knownValues = keysRequiringSelection.map { findAvailableSkuAttributes(it) }
        knownValues.filter { it.size == 1 }.forEach {
            selectSkuAttribute(it.first())
        }

        selectedLook = product.defaultProductLook
    }

    fun findAvailableSkuAttributes(key: String): List<SkuAttribute> {
        // A SKU qualifies only if it contains every selection on other keys. Its attributes for
        // this key are ordered by the value's position in the product's option keys, where an
        // unlisted value gets -1 and sorts first. They are then deduplicated by id; for example,
        // with red selected and red SKUs in M and S, the options come out [S, M] if the option
        // list puts S first.
        val otherSelections = selectedAttributes.filter { it.key != key }
            .map { it.value }

        val availableSkus = product.productLooks
            .flatMap { it.skus }
            .filter { it.skuAttributes.containsAll(otherSelections) }
            .distinctBy { it.id }

        val preferredOrdering = product.attributes.find { it.key == key }?.attributeOptions.defaultIfNull().map { it.key }

        return availableSkus
            .flatMap { it.skuAttributes }
            .filter { it.key == key }
            .sortedBy { preferredOrdering.indexOf(it.value) }
            .distinctBy { it.id }
    }

    fun getSelectedAttribute(key: String): SkuAttribute? {
        return selectedAttributes[key]
    }

    fun getSelectedSku(): SkuPreview? {
        // The SKU must also contain selections made automatically, such as single-option keys.
        val ready = selectedAttributes.keys.containsAll(keysRequiringSelection)
        return if (ready) product.productLooks.flatMap { it.skus }.find { it.skuAttributes.containsAll(selectedAttributes.values) } else null
    }

    fun getSkuAttributeKeyRequiringAction(): String? {
        // first key that has no selection yet
        return keysRequiringSelection.find { selectedAttributes[it] == null }
    }

    fun getSkuAttributeKeys(excludeSwatchKey: Boolean = true): List<String>{
        return if (product.swatches.isNotEmpty() && excludeSwatchKey)
            // With swatches present and exclusion on, the default look's SKU attribute key is left
            // out.
            keysRequiringSelection.filterNot { it == product.defaultProductLook.skuAttributeKey }
        else keysRequiringSelection
    }

    fun selectSkuAttribute(attribute: SkuAttribute) {
        selectedAttributes[attribute.key] = attribute
        //does this result in changing a product look?
        val toBeSelectedProductLook = product.productLooks
            .find {
                // The first look keyed by this attribute's key that contains it wins; with no
                // match, selectedLook stays as it was.
                it.skuAttributeKey == attribute.key &&
                        it.contains(attribute)
            }

        if (toBeSelectedProductLook != null) {
            val skusAttributes = toBeSelectedProductLook.skus.flatMap { it.skuAttributes }
            // Selections found in no SKU of the new look are dropped; for example, choosing blue
            // drops XL when no blue XL exists.
            val keysToRemove = selectedAttributes.values.filterNot { skusAttributes.contains(it) }.map { it.key }
            keysToRemove.forEach {
                selectedAttributes.remove(it)
            }

            // A look with a single SKU fixes every attribute, so all of them are selected.
            if (toBeSelectedProductLook.skus.size == 1) {
                val sku = toBeSelectedProductLook.skus.first()
                sku.skuAttributes.forEach {
                    selectedAttributes[it.key] = it
                }
            }
            selectedLook = toBeSelectedProductLook
        }
    }

}
