/*
 * Turns the category grid screen's action stream into a result stream, with one processor for each
 * kind of action. actionProcessor shares the incoming actions, routes each kind to its processor
 * and merges their outputs back into one stream. The initial processor loads a category tree,
 * either the wedding shop list or the general catalog. It then locates the requested category with
 * the recursive findNode search and emits the root, parent and selected node. The cart processor
 * loads a cart, the expand and navigate processors echo the chosen node back at once, and both
 * loading processors emit InFlight before Success or Failure.
 */
package com.priroza.android.wedding.productlisting.categories.categorygrid

import com.priroza.android.sdk.data.cart.CartRepository
import com.priroza.android.sdk.data.categories.CategoryRepository
import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository
import com.priroza.android.sdk.models.category.CategoryNode
import com.priroza.android.sdk.utils.extensions.nullIfEmpty
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import javax.inject.Inject

class CategoryGridActionProcessorHolder @Inject constructor (
    private val categoryRepository: CategoryRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val weddingShopRepository: WeddingShopRepository
) {
    /**
     * For every InitialAction, resolves a Triple of root, parent and selected node. flatMap keeps
     * earlier loads running, so results of overlapping actions can interleave.
     */
    private val initialProcessor =
        ObservableTransformer<CategoryGridAction.InitialAction, CategoryGridResult.InitialResult> { actions ->
            actions.flatMap { action ->
                val singleCategories: Single<Triple<CategoryNode, CategoryNode?, CategoryNode?>> = if (action.isWeddingShop) {
                    weddingShopRepository.getWeddingShopCategories()
                        .map { categories ->
                            val defaultParentCategory = CategoryNode(children = categories)
                            // An empty id selects the whole wedding shop list. A synthetic node
                            // wrapping all categories serves as both root and selection, and there
                            // is no parent.
                            if (action.categoryId.isEmpty()) {
                                Triple(defaultParentCategory, null, CategoryNode(children = categories))
                            } else {
                                // Searches each top-level category in turn. first throws when no
                                // branch contains the id, and that error sends the chain to the
                                // fallback below.
                                val categoryTriple = categories.map { categoryNode ->
                                    findNode(categoryNode, null, action.categoryId, categoryNode.id)
                                }.first { it?.third != null }
                                val defaultCategoryNode = CategoryNode(children = categories)
                                // A parent found by the search wins. A top-level match has no
                                // parent, so it becomes its own parent only when its parentId
                                // equals the synthetic root's id; otherwise the parent is null.
                                val parentCategoryNode = when {
                                    categoryTriple?.second != null -> categoryTriple.second
                                    categoryTriple?.third?.parentId == defaultCategoryNode.id -> categoryTriple.third
                                    else -> null
                                }
                                Triple(defaultCategoryNode, parentCategoryNode, categoryTriple!!.third)
                            }

                        }
                } else {
                    // Catalog branch, taken when the action is not for the wedding shop.
                    categoryRepository.getCategoryTree()
                        .map { categories ->
                            val categoryTriple = categories.map { categoryNode ->
                                findNode(categoryNode, null, action.categoryId, categoryNode.id)
                            }.first { it?.third != null }
                            // The root is the top-level category whose id findNode carried up from
                            // the match, so a match deep in a branch still reports that branch's
                            // top node.
                            Triple(
                                categories.first { it.id == categoryTriple?.first },
                                categoryTriple?.second,
                                categoryTriple?.third!!
                            )
                        }
                }

                // On failure, fall back to the wedding shop categories
                val initialResultObservable = singleCategories
                    .onErrorResumeNext { _: Throwable ->
                        weddingShopRepository.getWeddingShopCategories()
                            .map { categories ->
                                if (action.categoryId.isEmpty()) {
                                    // Repeats the wedding shop resolution above, applied to the
                                    // fallback data.
                                    val defaultParentCategory = CategoryNode(children = categories)
                                    Triple(defaultParentCategory, null, CategoryNode(children = categories))
                                } else {
                                    val categoryTriple = categories.map { categoryNode ->
                                        findNode(categoryNode, null, action.categoryId, categoryNode.id)
                                    }.first { it?.third != null }
                                    val defaultCategoryNode = CategoryNode(children = categories)
                                    val parentCategoryNode = when {
                                        categoryTriple?.second != null -> categoryTriple.second
                                        categoryTriple?.third?.parentId == defaultCategoryNode.id -> categoryTriple.third
                                        else -> null
                                    }
                                    Triple(defaultCategoryNode, parentCategoryNode, categoryTriple!!.third )
                                }

                            }
                    }
                    .toObservable()
                    .map { CategoryGridResult.InitialResult.Success(it.first, it.second, it.third!!, action.navigatedFromWeddingShop) as CategoryGridResult.InitialResult }
                // Failures that survive the fallback become a Failure result instead of ending the
                // stream. InFlight is emitted before any load result.
                crashLogErrors(initialResultObservable)
                    .onErrorReturn { CategoryGridResult.InitialResult.Failure(it) }
                    .startWith(CategoryGridResult.InitialResult.InFlight)
            }
        }

    /**
     * Loads the cart for each FetchCartAction.
     */
    private val fetchCartProcessor =
        ObservableTransformer<CategoryGridAction.FetchCartAction, CategoryGridResult.FetchCartResult> { actions ->
            actions.flatMap { action ->
                var cartSingle = action.userId?.let { userId ->
                    cartRepository.getCartByUserId(
                        userId,
                        action.zipCode
                    )
                }
                // If the action carries no userId, the user id and postal code come from the
                // current user context and its registry shipping address. action.zipCode is not
                // used in that case.
                if (cartSingle == null) {
                    cartSingle = userRepository.getCurrentUserContext()
                        .flatMap { userContext ->
                            cartRepository.getCartByUserId(
                                userContext.user.id,
                                userContext.registry.shippingAddress.postalCode.nullIfEmpty()
                            )
                        }
                }
                val cartObservable = cartSingle.toObservable()
                crashLogErrors(cartObservable)
                    .map { CategoryGridResult.FetchCartResult.Success(it) as CategoryGridResult.FetchCartResult }
                    .onErrorReturn { CategoryGridResult.FetchCartResult.Failure(it) }
                    .startWith(CategoryGridResult.FetchCartResult.InFlight)
            }
        }

    /**
     * Expanding needs no loading, so Success is emitted synchronously with no InFlight step.
     */
    private val expandCategoryProcessor =
        ObservableTransformer<CategoryGridAction.ExpandSubcategoryAction, CategoryGridResult.ExpandSubcategoryResult> { actions ->
            actions.flatMap { action ->
                Observable
                    .just(CategoryGridResult.ExpandSubcategoryResult.Success(action.categoryNode))
            }
        }

    /**
     * Like expansion, navigation emits the chosen node immediately with no InFlight step.
     */
    private val navigateToSubcategoryProcessor =
        ObservableTransformer<CategoryGridAction.NavigateToSubcategoryAction, CategoryGridResult.NavigateToSubcategoryResult> { actions ->
            actions.flatMap { action ->
                Observable
                    .just(CategoryGridResult.NavigateToSubcategoryResult.Success(action.categoryNode))
            }
        }

    /**
     * publish subscribes to the upstream actions only once and gives every ofType branch the same
     * emissions. Any action of another type becomes an IllegalArgumentException, which ends the
     * merged result stream.
     */
    var actionProcessor =
        ObservableTransformer<CategoryGridAction, CategoryGridResult> { actions ->
            actions.publish { shared ->
                Observable.merge(
                    shared.ofType(CategoryGridAction.InitialAction::class.java)
                        .compose(initialProcessor),
                    shared.ofType(CategoryGridAction.ExpandSubcategoryAction::class.java)
                        .compose(expandCategoryProcessor),
                    shared.ofType(CategoryGridAction.NavigateToSubcategoryAction::class.java)
                        .compose(navigateToSubcategoryProcessor),
                    shared.ofType(CategoryGridAction.FetchCartAction::class.java)
                        .compose(fetchCartProcessor)
                ).mergeWith(
                    shared.filter { data ->
                        data !is CategoryGridAction.InitialAction &&
                                data !is CategoryGridAction.ExpandSubcategoryAction &&
                                data !is CategoryGridAction.NavigateToSubcategoryAction &&
                                data !is CategoryGridAction.FetchCartAction
                    }
                        .flatMap { Observable.error<CategoryGridResult>(IllegalArgumentException("Unknown action type: $it")) }
                )
            }
        }

    /**
     * Depth-first search for target at or below node, returning the top-level id, the match's
     * parent and the match, or null if there is no match. Example: for a > b > c and target c, the
     * call on a recurses through b and yields ("a", b, c); target a yields ("a", null, a).
     */
    private fun findNode(node: CategoryNode, parent: CategoryNode?, target: String, topLevelCategory: String) : Triple<String, CategoryNode?, CategoryNode>? {
        if (node.id == target) return Triple(topLevelCategory, parent, node)

        // Every child subtree is searched, even after an earlier child has matched. The filter
        // then drops null results; first is a non-null String, so any non-null Triple passes.
        val children = node.children.map {
            findNode(it, node, target, topLevelCategory)
        }.filter { it?.first != null }

        // The first match in child order wins when an id occurs more than once.
        return if (children.isNotEmpty()) children.first() else null
    }
}
