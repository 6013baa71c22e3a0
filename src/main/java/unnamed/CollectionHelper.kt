package unnamed

/**
 * Collection helpers: [addAll] adds every element of [items] to [target] (nothing for a null list).
 */
object CollectionHelper {
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, items: Collection<T>?): Boolean =
        if (items == null) false else target.addAll(items)
}
