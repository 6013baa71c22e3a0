/*
 * Wraps a RequestRecord, a list of items and their HadesApi owner as a VoidableCall. callVoid
 * passes all three to HadesApi.sendRequestRecordItems on the supplied ApiService, and call and
 * callAndReturnVoid reach that send through RequestHelper and return null.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.client.RequestRecord;
import im.getsocial.sdk.internal.api.ServerError;

import java.io.IOException;
import java.util.List;

public final class RequestRecordListTask implements HadesApi.VoidableCall {
  public final HadesApi owner;
  public final RequestRecord body;
  /**
   * This raw List is handed to the send exactly as stored, alongside the record.
   */
  public final List items;

  public RequestRecordListTask(final HadesApi owner, final RequestRecord body, final List items) {
    this.owner = owner;
    this.body = body;
    this.items = items;
  }

  @Override
  public final void callVoid(ApiService api) throws ServerError, IOException {
    HadesApi.sendRequestRecordItems(owner, body, items, api);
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
