/*
 * Identifies a chat either by its own id or by a user id. Each factory sets one of the two fields
 * and leaves the other null.
 */
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

public class ChatId {

  @Key("id")
  private String id;

  @Key("userId")
  private UserId userId;

  public static ChatId create(String id) {
    // The userId stays null, so callers of this id must read getId.
    return new ChatId(id, null);
  }

  public static ChatId createWithUserId(UserId userId) {
    return new ChatId(null, userId);
  }

  public String getId() {
    return id;
  }

  public UserId getUserId() {
    return userId;
  }

  @Override
  public String toString() {
    // Both fields are printed, and the unset one appears as "null".
    return "ChatId" + " [Id]: " + id + ", [UserId]: " + userId;
  }

  private ChatId() {
  }

  private ChatId(String id, UserId userId) {
    this.id = id;
    this.userId = userId;
  }
}
