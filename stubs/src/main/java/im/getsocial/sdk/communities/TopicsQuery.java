// Stand-in for GetSocial's TopicsQuery (the SDK is not served): which topics to list; only "all" is
// asked for.
package im.getsocial.sdk.communities;

public final class TopicsQuery {
    private TopicsQuery() {
    }

    public static TopicsQuery all() {
        return new TopicsQuery();
    }
}
