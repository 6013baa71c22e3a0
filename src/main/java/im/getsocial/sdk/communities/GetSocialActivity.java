package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;
import im.getsocial.sdk.media.MediaAttachment;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Represents the summary of the activity.
 */
@SuppressWarnings("unused")
public class GetSocialActivity {
    /**
     * Immutable activity data; collections are stored as given and returned without copies.
     */
    @Key("id")
    private final String id;
    @Key("text")
    private final String text;
    @Key("author")
    private final User author;
    @Key("attachments")
    private final List<MediaAttachment> attachments;
    @Key("type")
    private final String type;
    @Key("announcement")
    private final boolean announcement;
    @Key("commenters")
    private final Set<User> commenters;
    @Key("commentsCount")
    private final int commentsCount;
    @Key("reactions")
    private final List<UserReactions> reactions;
    /**
     * Reaction name to count; the lookup and sum methods below rely on it being non-null.
     */
    @Key("reactionsCount")
    private final Map<String, Integer> reactionsCount;
    @Key("myReactions")
    private final Set<String> myReactions;
    @Key("properties")
    private final Map<String, String> properties;
    @Key("createdAt")
    private final long createdAt;
    @Key("mentions")
    private final List<Mention> mentions;
    @Key("button")
    private final ActivityButton button;
    @Key("source")
    private final CommunitiesEntity source;
    /**
     * Holds one of the GetSocialActivityStatus strings.
     */
    @Key("status")
    private final String status;
    @Key("poll")
    private final Poll poll;
    /**
     * Stored as a primitive double, so it is never null.
     */
    @Key("popularity")
    private final double popularity;
    @Key("labels")
    private final List<String> labels;

    /**
     * Twenty positional arguments; their order must follow the field order exactly, since several
     * neighbours share a type.
     */
    public GetSocialActivity(String id, String text, User author, List<MediaAttachment> attachments, String type, boolean announcement, Set<User> commenters, int commentsCount, List<UserReactions> reactions, Map<String, Integer> reactionsCount, Set<String> myReactions, Map<String, String> properties, long createdAt, List<Mention> mentions, ActivityButton button, CommunitiesEntity source, String status, Poll poll, double popularity, List<String> labels) {
        this.id = id;
        this.text = text;
        this.author = author;
        this.attachments = attachments;
        this.type = type;
        this.announcement = announcement;
        this.commenters = commenters;
        this.commentsCount = commentsCount;
        this.reactions = reactions;
        this.reactionsCount = reactionsCount;
        this.myReactions = myReactions;
        this.properties = properties;
        this.createdAt = createdAt;
        this.mentions = mentions;
        this.button = button;
        this.source = source;
        this.status = status;
        this.poll = poll;
        this.popularity = popularity;
        this.labels = labels;
    }

    /**
     * Get the activity attachments
     *
     * @return attachments list
     */
    public List<MediaAttachment> getAttachments() {
        return attachments;
    }

    /**
     * Get the author of the activity
     *
     * @return author
     */
    public User getAuthor() {
        return author;
    }

    /**
     * Get information about the button
     *
     * @return ActivityButton
     */
    public ActivityButton getButton() {
        return button;
    }

    /**
     * Get the users who commented this activity
     *
     * @return users set
     */
    public Set<User> getCommenters() {
        return commenters;
    }

    /**
     * Return the total number of comments the activity has.
     *
     * @return integer with size of comments
     */
    public int getCommentsCount() {
        return commentsCount;
    }

    /**
     * Get the creation date
     *
     * @return long with creation date
     */
    public long getCreatedAt() {
        return createdAt;
    }

    /**
     * Get the identifier of the activity.
     *
     * @return the string identifier of the activity.
     */
    public String getId() {
        return id;
    }

    /**
     * Get the activity labels
     *
     * @return labels list
     */
    public List<String> getLabels() {
        return labels;
    }

    /**
     * Get a list of mentions in the activity post.
     *
     * @return mentions list
     */
    public List<Mention> getMentions() {
        return mentions;
    }

    /**
     * Reactions in the activity reacted by the current user.
     *
     * @return set of my reactions
     */
    public Set<String> getMyReactions() {
        return myReactions;
    }

    /**
     * Get information about the poll
     *
     * @return Poll
     */
    public Poll getPoll() {
        return poll;
    }

    /**
     * Get activity popularity score
     *
     * @return popularity score
     */
    public Double getPopularity() {
        return popularity;
    }

    /**
     * Get the activity properties
     *
     * @return map with properties
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Get number of reactions of the given type this activity has.
     *
     * @param reaction name of reaction
     * @return reactions count
     */
    public int getReactionCount(String reaction) {
        // Names with no entry count as zero, so callers need no null check for unknown reactions.
        if (reactionsCount.containsKey(reaction)) {
            // An entry present with a null value would throw when unboxed.
            return reactionsCount.get(reaction);
        }
        return 0;
    }

    /**
     * Get the reactions of the activity per user
     *
     * @return reactions list
     */
    public List<UserReactions> getReactions() {
        return reactions;
    }

    /**
     * Get a map of all the reactions this activity has, with the number of time each reaction has been used.
     *
     * @return map of reactions with count
     */
    public Map<String, Integer> getReactionsCount() {
        return reactionsCount;
    }

    /**
     * Get information about the source the activity was posted to.
     *
     * @return CommunitiesEntity
     */
    public CommunitiesEntity getSource() {
        return source;
    }

    /**
     * Get activity status (See the {@link GetSocialActivityStatus})
     *
     * @return the status of the activity
     */
    public String getStatus() {
        return status;
    }

    /**
     * Get the activity text
     *
     * @return activity text
     */
    public String getText() {
        return text;
    }

    /**
     * Get the total number of reactions of any type that this activity has.
     *
     * @return reactions sum
     */
    public int getTotalReactionsCount() {
        // The sum runs over reactionsCount only; reactions and myReactions are not counted here.
        int total = 0;
        // Sum of all per-type counts; for example {like=3, love=2} gives 5, and an empty map gives
        // 0.
        for (Integer count : this.reactionsCount.values()) {
            // The sum is an int, so very large totals can overflow.
            total += count;
        }
        return total;
    }

    /**
     * Get the activity type
     *
     * @return type of the activity post
     */
    public String getType() {
        return type;
    }

    /**
     * Indicate if the activity is marked as announcement.
     *
     * @return true if the activity is marked as announcement, false otherwise.
     */
    public boolean isAnnouncement() {
        return announcement;
    }

    @Override
    public String toString() {
        // Leaves out properties, commenters, reactionsCount and createdAt.
        return "GetSocialActivity{" +
                ", _id='" + id + '\'' +
                "\n" + ", _text='" + text + '\'' +
                "\n" + ", _author='" + author + '\'' +
                "\n" + ", _attachments='" + attachments + '\'' +
                "\n" + ", _type='" + type + '\'' +
                "\n" + ", _announcement=" + announcement +
                "\n" + ", _commentsCount=" + commentsCount +
                "\n" + ", _reactions=" + reactions +
                "\n" + ", _myReactions=" + myReactions +
                "\n" + ", _mentions=" + mentions +
                "\n" + ", _button=" + button +
                "\n" + ", _source=" + source +
                "\n" + ", _status=" + status +
                "\n" + ", _poll=" + poll +
                "\n" + ", _popularity=" + popularity +
                "\n" + ", _labels=" + labels +
                "\n" + '}';
    }
}
