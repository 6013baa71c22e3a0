/*
 * Wraps a RequestBody and its HadesApi owner as a VoidableCall, so the send can run later against
 * an ApiService. Every entry point ends in callVoid, which hands both to HadesApi.sendRequestBody.
 * call and callAndReturnVoid return null once the send completes.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.client.RequestBody;
import im.getsocial.sdk.internal.api.ServerError;

import java.io.IOException;

public final class RequestBodyTask implements HadesApi.VoidableCall {
  public final HadesApi owner;
  public final RequestBody body;

  public RequestBodyTask(final HadesApi owner, final RequestBody body) {
    this.owner = owner;
    this.body = body;
  }

  @Override
  public final void callVoid(ApiService api) throws ServerError, IOException {
    HadesApi.sendRequestBody(owner, body, api);
  }

  @Override
  public Object call(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeRequest(this, api);
  }

  @Override
  public Void callAndReturnVoid(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeVoidRequest(this, api);
  }
}
