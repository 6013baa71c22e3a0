package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;
import java.util.Map;

/**
 * Search filters for groups; every filter left unset stays null, and trending starts false.
 */
public final class GroupsQuery {
    @Key("memberId")
    private UserId memberId;
    @Key("searchTerm")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;
    @Key("trending")
    public boolean trending;
    @Key("properties")
    public Map<String, String> properties;
    @Key("labels")
    public List<String> labels;

    private GroupsQuery() {
        trending = false;
    }

    /**
     * Creates query to find all the Groups in the application.
     *
     * @return {@link GroupsQuery} to find all Groups.
     */
    public static GroupsQuery all() {
        // An empty search term is what stands for all groups here.
        return find("");
    }

    /**
     * Creates query to find Groups matching the search term.
     *
     * @param value Value of the search term.
     * @return {@link GroupsQuery} to search for Groups with matching parameter.
     */
    public static GroupsQuery find(String value) {
        GroupsQuery query = new GroupsQuery();
        query.searchTerm = value;
        return query;
    }

    /**
     * Accesses current member userId.
     *
     * @return {@link UserId} of the member.
     */
    public final UserId getMemberId() {
        return memberId;
    }

    /**
     * Search query to find all the Groups followed by the provided userId.
     *
     * @param followerId to find Groups followed by user.
     *
     * @return an instance of {@link GroupsQuery} with following userId.
     */
    public final GroupsQuery followedByUser(UserId followerId) {
        this.followerId = followerId;
        return this;
    }

    /**
     * Accesses current value of the search term.
     *
     * @return {@link String} Value of the search term.
     */
    public final String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Accesses current follower userId.
     *
     * @return {@link UserId} of the follower.
     */
    public final UserId getFollowerId() {
        return followerId;
    }

    /**
     * Search query to find trending Groups.
     *
     * @param isTrending to find only trending Groups.
     *
     * @return an instance of {@link GroupsQuery} with trending property.
     */
    public final GroupsQuery onlyTrending(boolean isTrending) {
        this.trending = isTrending;
        return this;
    }

    /**
     * Search query to find Groups that contain the provided label in the names among their labels.
     *
     * @param labels to be used for Groups search.
     *
     * @return an instance of {@link GroupsQuery} with provided labels.
     */
    public final GroupsQuery withLabels(List<String> labels) {
        // Keeps the caller's list itself, not a copy, and replaces any earlier labels.
        this.labels = labels;
        return this;
    }

    /**
     * Search query to find all the Groups the provided user is a member of.
     *
     * @param memberId to find Groups with this member.
     *
     * @return an instance of {@link GroupsQuery} with member userId.
     */
    public final GroupsQuery withMember(UserId memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * Search query to find Groups that contain provided in properties.
     *
     * @param properties to be used for Groups search.
     *
     * @return an instance of {@link GroupsQuery} with provided properties.
     */
    public final GroupsQuery withProperties(Map<String, String> properties) {
        // Keeps the caller's map itself and replaces any earlier properties rather than merging.
        this.properties = properties;
        return this;
    }
}
