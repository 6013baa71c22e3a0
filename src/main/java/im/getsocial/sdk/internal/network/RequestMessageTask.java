/*
 * Wraps a RequestMessage and its HadesApi owner as a VoidableCall. callVoid sends the message
 * through HadesApi.sendRequestMessage on the supplied ApiService.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.client.RequestMessage;
import im.getsocial.sdk.internal.api.ServerError;

import java.io.IOException;

public final class RequestMessageTask implements HadesApi.VoidableCall {
  public final HadesApi owner;
  public final RequestMessage body;

  public RequestMessageTask(final HadesApi owner, final RequestMessage body) {
    this.owner = owner;
    this.body = body;
  }

  @Override
  public final void callVoid(ApiService api) throws ServerError, IOException {
    HadesApi.sendRequestMessage(owner, body, api);
  }

  /**
   * This goes through RequestHelper to callAndReturnVoid and then to callVoid, so it returns null
   * after a successful send. A ServerError or IOException propagates unchanged.
   */
  @Override
  public Object call(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeRequest(this, api);
  }

  @Override
  public Void callAndReturnVoid(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeVoidRequest(this, api);
  }
}
