/*
 * Builds WeddingShopActionProcessorHolder objects from five repository providers covering shop,
 * session, user, cart and wedding-shop data. get asks each provider for a value in field order and
 * passes them to newInstance, which forwards them to the holder's constructor in that same order.
 * create is a static route to a factory instance, equal to calling the constructor.
 */
package com.priroza.android.wedding.weddingshop;

import com.priroza.android.sdk.data.cart.CartRepository;
import com.priroza.android.sdk.data.session.SessionRepository;
import com.priroza.android.sdk.data.shop.ShopRepository;
import com.priroza.android.sdk.data.user.UserRepository;
import com.priroza.android.sdk.data.weddingshop.WeddingShopRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeddingShopActionProcessorHolder_Factory implements Factory<WeddingShopActionProcessorHolder> {
  /**
   * The five providers are held unresolved; no repository is requested until get runs.
   */
  public final Provider<ShopRepository> shopRepositoryProvider;

  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<WeddingShopRepository> weddingShopRepositoryProvider;

  public WeddingShopActionProcessorHolder_Factory(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.weddingShopRepositoryProvider = weddingShopRepositoryProvider;
  }

  /**
   * Each call resolves all five providers and builds a new holder; if any provider throws, the
   * exception propagates and no holder is built.
   */
  @Override
  public WeddingShopActionProcessorHolder get() {
    return newInstance(shopRepositoryProvider.get(), sessionRepositoryProvider.get(), userRepositoryProvider.get(), cartRepositoryProvider.get(), weddingShopRepositoryProvider.get());
  }

  public static WeddingShopActionProcessorHolder_Factory create(
      Provider<ShopRepository> shopRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<WeddingShopRepository> weddingShopRepositoryProvider) {
    // Same as the constructor; static so callers need no existing instance to build the factory.
    return new WeddingShopActionProcessorHolder_Factory(shopRepositoryProvider, sessionRepositoryProvider, userRepositoryProvider, cartRepositoryProvider, weddingShopRepositoryProvider);
  }

  /**
   * Parameter order mirrors the holder constructor, so both must change together; the five
   * distinct repository types let the compiler reject a swapped argument.
   */
  public static WeddingShopActionProcessorHolder newInstance(ShopRepository shopRepository,
      SessionRepository sessionRepository, UserRepository userRepository,
      CartRepository cartRepository, WeddingShopRepository weddingShopRepository) {
    return new WeddingShopActionProcessorHolder(shopRepository, sessionRepository, userRepository, cartRepository, weddingShopRepository);
  }
}
