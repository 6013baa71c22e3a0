/*
 * Receives tag suggestion lists, from local filtering or remote search, or a search error.
 */
package im.getsocial.sdk.ui.communities.internal.tags;

import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.communities.Tag;

import java.util.List;

public interface TagSuggestionsListener {
    void onResults(List<Tag> tags);

    void onError(GetSocialError error);
}
