package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * Ids of groups to remove; the field itself never changes.
 */
public class RemoveGroupsQuery {
    @Key("ids")
    private final List<String> ids;

    /**
     * Removes groups by IDs.
     *
     * @param ids groups IDs to be removed.
     *
     * @return Query with specified groups IDs.
     */
    public static RemoveGroupsQuery groups(String... ids) {
        // Backed by the array: its size is fixed and writes to the array show through.
        return new RemoveGroupsQuery(Arrays.asList(ids));
    }

    public final List<String> getIds() {
        return ids;
    }

    /**
     * Removes groups by IDs.
     *
     * @param ids {@link List} of groups IDs to be removed.
     *
     * @return Query with specified groups IDs.
     */
    public static RemoveGroupsQuery groups(List<String> ids) {
        // Keeps the caller's list itself.
        return new RemoveGroupsQuery(ids);
    }

    private RemoveGroupsQuery(List<String> ids) {
        this.ids = ids;
    }
}
