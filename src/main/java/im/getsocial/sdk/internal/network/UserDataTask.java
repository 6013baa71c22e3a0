/*
 * Captures a user data update, made up of the owner, the UserId, a key and a Map value, as a
 * VoidableCall. callVoid passes all four to HadesApi.updateUserData on the supplied ApiService.
 */
package im.getsocial.sdk.internal.network;

import im.getsocial.sdk.communities.UserId;
import im.getsocial.sdk.internal.api.ApiService;
import im.getsocial.sdk.internal.api.ServerError;

import java.io.IOException;
import java.util.Map;

public final class UserDataTask implements HadesApi.VoidableCall {
  public final HadesApi owner;
  public final UserId id;
  public final String key;
  public final Map value;

  public UserDataTask(HadesApi owner, UserId id, String key, Map value) {
    this.owner = owner;
    this.id = id;
    this.key = key;
    this.value = value;
  }

  /**
   * This goes through RequestHelper to callAndReturnVoid and then to callVoid, so it returns null
   * after the update is sent. Errors from the send propagate unchanged.
   */
  @Override
  public Object call(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeRequest(this, api);
  }

  @Override
  public Void callAndReturnVoid(ApiService api) throws ServerError, IOException {
    return RequestHelper.executeVoidRequest(this, api);
  }

  @Override
  public final void callVoid(ApiService api) throws ServerError, IOException {
    HadesApi.updateUserData(owner, id, key, value, api);
  }
}
