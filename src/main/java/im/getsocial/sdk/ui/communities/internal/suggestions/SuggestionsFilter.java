/*
 * Keeps a local set of known items and answers queries from it first. When nothing matches, it
 * falls back to a delayed remote lookup that subclasses supply through createTask, while
 * publishResults receives local results.
 */
package im.getsocial.sdk.ui.communities.internal.suggestions;

import im.getsocial.sdk.ui.internal.util.DelayedTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class SuggestionsFilter<T> {
    private final Set<T> items = new HashSet<>();
    private String prefix;
    private DelayedTask pendingTask;

    public final void setQuery(String query) {
        if (pendingTask != null) {
            pendingTask.cancel();
            pendingTask = null;
        }

        List<T> results = filter(query);
        // A remote lookup runs only when nothing local matches and the query does not extend a
        // prefix already known to return nothing. With prefix "ab", query "abc" publishes an empty
        // list at once, while "xy" schedules a lookup 500 ms later; any earlier pending lookup is
        // cancelled above.
        if (results.isEmpty() && !(prefix != null && query.startsWith(prefix))) {
            pendingTask = createTask(query);
            pendingTask.schedule(500L);
        } else {
            publishResults(results);
        }
    }

    public final void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public final void addItems(Collection<T> entities) {
        items.addAll(entities);
    }

    public final List<T> filter(String query) {
        List<T> filteredList;
        if ("".equals(query)) {
            filteredList = new ArrayList<>(items);
        } else {
            filteredList = new ArrayList<>();

            for (T item : items) {
                if (matches(item, query)) {
                    filteredList.add(item);
                }
            }
        }

        return filteredList;
    }

    public final void addItem(T entity) {
        // HashSet.add keeps the existing equal element, so an equal entity is removed and added
        // again to store the new instance in its place.
        if (!items.add(entity)) {
            items.remove(entity);
            items.add(entity);
        }
    }

    public abstract boolean matches(T item, String query);

    public abstract DelayedTask createTask(String query);

    public abstract void publishResults(List<T> results);
}
