/*
 * Suggests tags for a post target. Local matches come from the inherited item set, and when none
 * exist a TagSearchTask queries Communities.getTags for the given target. Found tags are cached
 * for later queries, and both local and remote results end at the same listener.
 */
package im.getsocial.sdk.ui.communities.internal.tags;

import im.getsocial.sdk.Communities;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.common.PagingQuery;
import im.getsocial.sdk.common.PagingResult;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.communities.Tag;
import im.getsocial.sdk.communities.TagsQuery;
import im.getsocial.sdk.ui.communities.internal.suggestions.SuggestionsFilter;
import im.getsocial.sdk.ui.internal.util.DelayedTask;

import java.util.List;
import java.util.Locale;

public class TagSuggestionsFilter extends SuggestionsFilter<Tag> {
    private final TagSuggestionsListener listener;
    private final PostActivityTarget target;

    public TagSuggestionsFilter(TagSuggestionsListener listener, PostActivityTarget target) {
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final boolean matches(Tag tag, String query) {
        // Case-insensitive prefix match in the default locale: tag "Travel" matches query "tR"
        // since "travel" starts with "tr".
        return tag.getName().toLowerCase(Locale.getDefault()).startsWith(query.toLowerCase(Locale.getDefault()));
    }

    @Override
    public final DelayedTask createTask(String query) {
        return new TagSearchTask(query);
    }

    public class TagSearchTask extends DelayedTask {
        private final String query;

        public TagSearchTask(String query) {
            this.query = query;
        }

        @Override
        public void run() {
            Communities.getTags(new PagingQuery<>(TagsQuery.find(query)
                    .inTarget(target)), result -> onResult(result), error -> onError(error));
        }

        private void onResult(PagingResult<Tag> result) {
            // Entries are cached even when the task was cancelled, so a superseded search still
            // feeds later local filtering.
            addItems(result.getEntries());

            if (!isCancelled()) {
                if (result.getEntries().isEmpty()) {
                    // Recording the query as an empty prefix stops longer queries that start with
                    // it from triggering more searches.
                    setPrefix(query);
                }

                listener.onResults(result.getEntries());
            }
        }

        private void onError(GetSocialError error) {
            if (!isCancelled()) {
                listener.onError(error);
            }
        }
    }

    @Override
    public final void publishResults(List<Tag> results) {
        listener.onResults(results);
    }
}
