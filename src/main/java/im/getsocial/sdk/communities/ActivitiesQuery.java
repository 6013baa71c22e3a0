package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/** Object defining the parameters of activity query. */
public class ActivitiesQuery {

  /**
   * Every filter field is public and mutable. The with* setters simply assign, so a later call
   * overwrites an earlier one.
   */
  @Key("tag")
  public String tag;
  @Key("ids")
  public ActivitySource ids;
  @Key("author")
  public UserId author;
  @Key("searchTerm")
  public String searchTerm;
  /**
   * Defaults are trending false and pollStatus ALL. The other filters start null, which means
   * unset.
   */
  @Key("trending")
  public boolean trending = false;
  @Key("labels")
  public List<String> labels;
  @Key("pollStatus")
  public PollStatus pollStatus = PollStatus.ALL;
  @Key("properties")
  public Map<String, String> properties;

  /**
   * Query which searches for activities in a group
   *
   * @param groupId ID of the group
   * @return New instance of query
   */
  public static ActivitiesQuery activitiesInGroup(String groupId) {
    return new ActivitiesQuery(ActivitySource.ofGroup(groupId));
  }

  /**
   * Query which searches for activities in a topic
   *
   * @param topicId ID of the topic
   * @return New instance of query
   */
  public static ActivitiesQuery activitiesInTopic(String topicId) {
    return new ActivitiesQuery(ActivitySource.ofTopic(topicId));
  }

  /**
   * Query which searches for comment activities to specific activity
   *
   * @return New instance of query
   */
  public static ActivitiesQuery commentsToActivity(String activityId) {
    return new ActivitiesQuery(ActivitySource.ofActivity(activityId));
  }

  /**
   * Query which searches for activities everywhere.
   *
   * @return new instance of {@link ActivitiesQuery}
   */
  public static ActivitiesQuery everywhere() {
    return new ActivitiesQuery(ActivitySource.everywhere());
  }

  /**
   * Query which searches for activities on user's feed
   *
   * @return New instance of query
   */
  public static ActivitiesQuery feedOf(UserId user) {
    return new ActivitiesQuery(ActivitySource.ofUser(user));
  }

  /**
   * Query which searches for all group activities
   *
   * @return New instance of query
   */
  public static ActivitiesQuery inAllGroups() {
    // An empty group array means all groups, not no groups.
    return new ActivitiesQuery(ActivitySource.ofGroups(new String[0]));
  }

  /**
   * Query which searches for all topic activities
   *
   * @return New instance of query
   */
  public static ActivitiesQuery inAllTopics() {
    // An empty topic array likewise means all topics.
    return new ActivitiesQuery(ActivitySource.ofTopics(new String[0]));
  }

  /**
   * Query which searches for activities on user's timeline
   *
   * @return New instance of query
   */
  public static ActivitiesQuery timeline() {
    // "timeline" is a named source, not an ID, passed straight to ofSource.
    return new ActivitiesQuery(ActivitySource.ofSource("timeline"));
  }

  /**
   * Fetches activities only posted by a specific user.
   *
   * @param author - author of the activities
   * @return - Instance of query
   */
  public ActivitiesQuery byUser(UserId author) {
    this.author = author;
    return this;
  }

  /**
   * Fetches only activities that are trending.
   *
   * @param onlyTrending - true if only trending activities should be fetched
   * @return - Instance of query
   */
  public ActivitiesQuery onlyTrending(boolean onlyTrending) {
    this.trending = onlyTrending;
    return this;
  }

  /**
   * Fetches activities with labels.
   *
   * @param labels - activity label
   * @return - Instance of query
   */
  public ActivitiesQuery withLabels(List<String> labels) {
    // The list is stored by reference. Changing it after this call changes the query.
    this.labels = labels;
    return this;
  }

  /**
   * Fetches activities with a specific poll status.
   * By default the query fetches all activities that satisfy query conditions but with this method you can
   * specify a sub set of those activities to fetch based on their polls' status
   *
   * @param pollStatus - poll status
   * @return - Instance of query
   */
  public ActivitiesQuery withPollStatus(PollStatus pollStatus) {
    this.pollStatus = pollStatus;
    return this;
  }

  /**
   * Fetches activities that contain properties.
   *
   * @param properties - activity properties
   * @return - Instance of query
   */
  public ActivitiesQuery withProperties(Map<String, String> properties) {
    // The map is stored by reference, the same as labels.
    this.properties = properties;
    return this;
  }

  /**
   * Fetches activities with a specific tag.
   *
   * @param tag - activity tag
   * @return - Instance of query
   */
  public ActivitiesQuery withTag(String tag) {
    this.tag = tag;
    return this;
  }

  /**
   * Fetches activities with a specific search term.
   *
   * @param term - search term
   * @return - Instance of query
   */
  public ActivitiesQuery withText(String term) {
    this.searchTerm = term;
    return this;
  }

  /**
   * Used only for deserialization. It leaves ids null, so no source is set.
   */
  private ActivitiesQuery() {
    // Hide constructor
  }

  private ActivitiesQuery(ActivitySource source) {
    this.ids = source;
  }
}
