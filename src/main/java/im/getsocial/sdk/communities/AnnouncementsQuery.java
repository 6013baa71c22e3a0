package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

/** Object defining parameters for announcements query. */
public class AnnouncementsQuery {

  @Key("ids")
  public ActivitySource ids;

  /**
   * Defaults to ALL unless withPollStatus changes it.
   */
  @Key("pollStatus")
  public PollStatus pollStatus = PollStatus.ALL;

  /**
   * Query for announcements on a user's feed
   *
   * @return New instance of query
   */
  public static AnnouncementsQuery forFeedOf(UserId user) {
    return new AnnouncementsQuery(ActivitySource.ofUser(user));
  }

  // Hide constructor
  private AnnouncementsQuery() {}

  /**
   * Public, unlike ActivitiesQuery, so any ActivitySource can be used directly.
   */
  public AnnouncementsQuery(ActivitySource ids) {
    this.ids = ids;
  }

  /**
   * Query for announcement that belongs to a Group
   *
   * @return New instance of query
   */
  public static AnnouncementsQuery inGroup(String groupId) {
    return new AnnouncementsQuery(ActivitySource.ofGroup(groupId));
  }

  /**
   * Query for announcement that belongs to a Topic
   *
   * @return New instance of query
   */
  public static AnnouncementsQuery inTopic(String topicId) {
    return new AnnouncementsQuery(ActivitySource.ofTopic(topicId));
  }


  /**
   * Query for announcement activities on user's timeline
   *
   * @return New instance of query
   */
  public static AnnouncementsQuery timeline() {
    // Uses the same named "timeline" source as ActivitiesQuery.timeline.
    return new AnnouncementsQuery(ActivitySource.ofSource("timeline"));
  }

  /**
   * Fetches activities with a specific poll status.
   * By default the query fetches all activities that satisfy query conditions but with this method you can
   * specify a sub set of those activities to fetch based on their polls' status
   *
   * @param pollStatus - poll status
   * @return - Instance of query
   */
  public AnnouncementsQuery withPollStatus(PollStatus pollStatus) {
    this.pollStatus = pollStatus;
    return this;
  }
}
