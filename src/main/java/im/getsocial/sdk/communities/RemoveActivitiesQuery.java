package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Arrays;
import java.util.List;

/**
 * Ids of activities to remove.
 */
public class RemoveActivitiesQuery {
    @Key("ids")
    private List<String> ids;

    /**
     * Creates query to remove activities by IDs.
     *
     * @param ids activities IDs to be removed.
     *
     * @return Query with specified activities IDs.
     */
    public static RemoveActivitiesQuery activities(String... ids) {
        // The list stays backed by the array: its size is fixed and writes to the array show
        // through.
        return new RemoveActivitiesQuery(Arrays.asList(ids));
    }

    public final List<String> getIds() {
        return ids;
    }

    /**
     * Creates query to remove activities by IDs.
     *
     * @param ids {@link List} of activities IDs to be removed.
     *
     * @return Query with specified activities IDs.
     */
    public static RemoveActivitiesQuery activities(List<String> ids) {
        // Keeps the caller's list itself, not a copy.
        return new RemoveActivitiesQuery(ids);
    }

    private RemoveActivitiesQuery(List<String> ids) {
        this.ids = ids;
    }

    public RemoveActivitiesQuery() {

    }
}
