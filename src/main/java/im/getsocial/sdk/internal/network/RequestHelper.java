/*
 * Static helpers shared by the VoidableCall tasks. executeRequest routes through the call's
 * callAndReturnVoid, and executeVoidRequest runs callVoid and then returns null. For these tasks,
 * both helpers therefore yield null after the send has finished.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.ServerError;

import java.io.IOException;

public final class RequestHelper {
  public static Object executeRequest(HadesApi.VoidableCall call, final ApiService apiService) throws ServerError, IOException {
    return call.callAndReturnVoid(apiService);
  }

  static Void executeVoidRequestPlaceholder() {
    return null;
  }

  public static Void executeVoidRequest(HadesApi.VoidableCall call, final ApiService apiService) throws ServerError, IOException {
    call.callVoid(apiService);
    return null;
  }
}
