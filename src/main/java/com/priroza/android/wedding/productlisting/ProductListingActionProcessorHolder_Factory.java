/*
 * Builds a ProductListingActionProcessorHolder from eight repositories. The providers are captured
 * once, in the constructor or through create. Every call to get asks each provider for a value and
 * passes the eight results positionally to newInstance, which calls the holder's constructor.
 * Nothing is cached here, so each get returns a fresh holder even if some repositories behind it
 * are shared.
 */
package com.priroza.android.wedding.productlisting;

import com.priroza.android.sdk.data.brands.BrandRepository;
import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.categories.CategoryRepository;
import com.priroza.android.sdk.data.kit.KitRepository;
import com.priroza.android.sdk.data.partnerretailer.PartnerRetailerRepository;
import com.priroza.android.sdk.data.search.SearchRepository;
import com.priroza.android.sdk.data.startercollection.StarterCollectionRepository;
import com.priroza.android.sdk.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingActionProcessorHolder_Factory implements Factory<ProductListingActionProcessorHolder> {
  /**
   * Each provider field lines up with one constructor parameter of the holder. Their order is the
   * same across get, create and newInstance and must stay matched to the holder's constructor.
   */
  public final Provider<BrandRepository> brandRepositoryProvider;

  public final Provider<StarterCollectionRepository> starterCollectionRepositoryProvider;

  public final Provider<KitRepository> kitRepositoryProvider;

  public final Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Only stores the providers. No repository is requested until get runs, so building the factory
   * has no side effects on the repositories.
   */
  public ProductListingActionProcessorHolder_Factory(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<KitRepository> kitRepositoryProvider,
      Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.starterCollectionRepositoryProvider = starterCollectionRepositoryProvider;
    this.kitRepositoryProvider = kitRepositoryProvider;
    this.partnerRetailerRepositoryProvider = partnerRetailerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ProductListingActionProcessorHolder get() {
    // The providers are queried left to right in declaration order, brand first and search last. A
    // provider that throws stops construction before any later provider is touched.
    return newInstance(brandRepositoryProvider.get(), starterCollectionRepositoryProvider.get(), kitRepositoryProvider.get(), partnerRetailerRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), categoryRepositoryProvider.get(), searchRepositoryProvider.get());
  }

  /**
   * Static convenience equal to calling the constructor with the same eight providers.
   */
  public static ProductListingActionProcessorHolder_Factory create(
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<StarterCollectionRepository> starterCollectionRepositoryProvider,
      Provider<KitRepository> kitRepositoryProvider,
      Provider<PartnerRetailerRepository> partnerRetailerRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ProductListingActionProcessorHolder_Factory(brandRepositoryProvider, starterCollectionRepositoryProvider, kitRepositoryProvider, partnerRetailerRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, categoryRepositoryProvider, searchRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repository objects build a holder directly, bypassing the
   * providers. Values are passed through unchecked, so a null repository reaches the holder's
   * constructor as is.
   */
  public static ProductListingActionProcessorHolder newInstance(
      BrandRepository brandRepository,
      StarterCollectionRepository starterCollectionRepository,
      KitRepository kitRepository,
      PartnerRetailerRepository partnerRetailerRepository,
      UserRepository userRepository,
      CartRepository cartRepository,
      CategoryRepository categoryRepository,
      SearchRepository searchRepository) {
    return new ProductListingActionProcessorHolder(brandRepository, starterCollectionRepository, kitRepository, partnerRetailerRepository, userRepository, cartRepository, categoryRepository, searchRepository);
  }
}
