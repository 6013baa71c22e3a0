package im.getsocial.sdk.internal.listener;

import im.getsocial.sdk.internal.network.log.Logger;
import im.getsocial.sdk.internal.network.log.LoggerFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class ListenerProxy {
  private static final Logger logger = LoggerFactory.getLogger(ListenerProxy.class);

  /**
   * Wraps target so a null listener or a listener exception cannot reach the caller.
   */
  public final <T> T create(final Class<T> interfaceClass, final T target) {
    return newProxy(interfaceClass, target, null);
  }

  @SuppressWarnings("unchecked")
  public static <T> T newProxy(final Class<T> interfaceClass, T target, final Object defaultResult) {
    // The handler passes defaultResult, so non-void methods return it when the target is null
    // or throws.
    return (T) Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[]{interfaceClass}, (proxy, method, args) -> invoke(target, defaultResult, proxy, method, args));
  }

  /**
   * A null target turns every call into a no-op returning defaultResult.
   */
  private static Object invoke(final Object target, Object defaultResult, final Object proxy, final Method method, final Object[] args) {
    if (target == null) {
      return defaultResult;
    }

    try {
      return method.invoke(target, args);
    }
    catch (Exception e) {
      // Failures inside the listener are logged and not passed on to the caller
      logger.error("Exception in developers listener:");
      logger.error(e);
    }

    return defaultResult;
  }
}
