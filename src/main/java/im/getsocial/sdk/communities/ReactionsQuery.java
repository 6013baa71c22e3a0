package im.getsocial.sdk.communities;

import im.getsocial.sdk.communities.identifiers.ActivitySource;
import im.getsocial.sdk.json.serializer.Key;

/**
 * Reaction search for one activity, optionally narrowed to one reaction type.
 */
public class ReactionsQuery {
    @Key("reaction")
    private String reaction;
    @Key("ids")
    public ActivitySource ids;

    /**
     * Filters reactions by reaction id.
     *
     * @param reaction Reaction id.
     *
     * @return The updated {@link ReactionsQuery} instance.
     */
    public ReactionsQuery filterByReaction(String reaction) {
        // Takes one of the names in Reactions; null means no filter.
        this.reaction = reaction;
        return this;
    }

    public String getReaction() {
        return reaction;
    }

    /**
     * Creates the query to search activities reactions.
     *
     * @param activityId Activity id.
     *
     * @return {@link ReactionsQuery}
     */
    public static ReactionsQuery forActivity(String activityId) {
        return new ReactionsQuery(ActivitySource.activity(activityId));
    }

    private ReactionsQuery(ActivitySource ids) {
        this.ids = ids;
    }

    /**
     * Public, so ids may stay null.
     */
    public ReactionsQuery() {
    }
}
