package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

/**
 * Label search filters; trending starts false.
 */
public class LabelsQuery {
    @Key("query")
    private String searchTerm;
    @Key("followerId")
    private UserId followerId;
    @Key("trending")
    public boolean trending = false;


    /**
     * Creates query to find labels matching the search term.
     *
     * @param value Search term.
     * @return {@link LabelsQuery} to search for Labels with matching parameter.
     */
    public static LabelsQuery find(String value) {
        return new LabelsQuery(value);
    }

    /**
     * Creates query to find all the labels for any application object in the app.
     *
     * @return {@link LabelsQuery} to find all the labels.
     */
    public static LabelsQuery all() {
        // An empty search term stands for all labels.
        return find("");
    }

    /**
     * Search query to find trending labels.
     *
     * @param value to find only trending labels.
     *
     * @return an instance of {@link LabelsQuery} with trending property.
     */
    public LabelsQuery onlyTrending(boolean value) {
        this.trending = value;
        return this;
    }

    /**
     * Accesses current value of the search term
     *
     * @return {@link String} Value of the search term.
     */
    public String getSearchTerm() {
        return searchTerm;
    }

    /**
     * Accesses current FollowerId.
     *
     * @return {@link UserId} of the follower.
     */
    public final UserId getFollowerId() {
        return followerId;
    }

    private LabelsQuery(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    /**
     * Search query to find all the labels followed by the provided userId.
     *
     * @param value to find labels followed by user.
     *
     * @return an instance of {@link LabelsQuery} with following userId.
     */
    public static LabelsQuery followedByUser(UserId value) {
        // Starts with a null search term, unlike all(), which sets it to an empty string.
        LabelsQuery query = new LabelsQuery();
        query.followerId = value;
        return query;
    }
    /**
     * Public, so a query may also have neither a term nor a follower.
     */
    public LabelsQuery() {
    }


}
