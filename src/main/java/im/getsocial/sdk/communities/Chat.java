package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Fields are only set by the constructor or deserialization, and there are no setters.
 */
public class Chat {

  @Key("id")
  private String id;

  @Key("title")
  private String title;

  @Key("avatarUrl")
  private String avatarUrl;

  @Key("createdAt")
  private long createdAt;

  @Key("updatedAt")
  private long updatedAt;

  @Key("membersCount")
  private int membersCount;

  @Key("lastMessage")
  private ChatMessage lastMessage;

  /**
   * The JSON key is "otherMember" while the field is otherUser.
   */
  @Key("otherMember")
  private User otherUser;

  /**
   * Returns chat avatar url.
   *
   * @return avatar url
   */
  public String getAvatarUrl() {
    return avatarUrl;
  }

  /**
   * Returns timestamp when chat was created.
   *
   * @return creation timestamp
   */
  public long getCreatedAt() {
    return createdAt;
  }

  /**
   * Returns unique chat id.
   *
   * @return chat id
   */
  public String getId() {
    return id;
  }

  /**
   * Returns last message in the chat.
   *
   * @return last message
   */
  public ChatMessage getLastMessage() {
    return lastMessage;
  }

  /**
   * Returns number of chat members.
   *
   * @return number of members of chat
   */
  public int getMembersCount() {
    return membersCount;
  }

  /**
   * Returns the other chat user.
   *
   * @return other chat participant
   */
  public User getOtherUser() {
    return otherUser;
  }

  /**
   * Returns chat title.
   *
   * @return chat title
   */
  public String getTitle() {
    return title;
  }

  /**
   * Returns timestamp when chat was updated.
   *
   * @return update timestamp
   */
  public long getUpdatedAt() {
    return updatedAt;
  }

  @Override
  public String toString() {
    StringBuilder valueBuilder = new StringBuilder();
    // The output starts "Chat{, _id=", and a stray closing quote follows each numeric and object
    // field. Log parsers must tolerate this format.
    valueBuilder.append("Chat{")
      .append(", _id='")
      .append(id)
      .append('\'')
      .append("\n, _title='")
      .append(title)
      .append('\'')
      .append("\n, _avatarUrl='")
      .append(avatarUrl)
      .append('\'')
      .append("\n, _createdAt=")
      .append(createdAt)
      .append('\'')
      .append("\n, _updatedAt=")
      .append(updatedAt)
      .append('\'')
      .append("\n, _membersCount=")
      .append(membersCount)
      .append('\'')
      .append("\n, _lastMessage=")
      .append(lastMessage == null ? "null" : lastMessage.toString())
      .append('\'')
      .append("\n, _otherUser=")
      .append(otherUser == null ? "null" : otherUser.toString())
      .append('\'')
      .append("\n}");

    return valueBuilder.toString();
  }

  /**
   * Reserved for deserialization.
   */
  private Chat(){}

  public Chat(String id,
              String title,
              String avatarUrl,
              long createdAt,
              long updatedAt,
              int membersCount,
              ChatMessage lastMessage,
              User otherUser) {
    this.id = id;
    this.title = title;
    this.avatarUrl = avatarUrl;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.membersCount = membersCount;
    this.lastMessage = lastMessage;
    this.otherUser = otherUser;
  }
}
