package im.getsocial.sdk.communities;

/** Constants for the supported types of activities. */
public final class ActivityType {
  /**
   * These are wire values, so renaming one changes what is sent and matched.
   */
  public static final String POST = "post";
  public static final String COMMENT = "comment";
  public static final String FRIEND_RELATION_CREATED = "friend_rel_created";
  public static final String CUSTOM = "custom";

  private ActivityType() {
    // hide constructor
  }
}
