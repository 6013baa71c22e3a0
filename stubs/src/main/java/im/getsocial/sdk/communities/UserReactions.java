// Stand-in for GetSocial's UserReactions (the SDK is not served): the reactions one user left on an
// activity.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Set;

public class UserReactions {
    @Key("user")
    private final User user;
    @Key("reactions")
    private final Set<String> reactions;

    public UserReactions(User user, Set<String> reactions) {
        this.user = user;
        this.reactions = reactions;
    }

    public User getUser() {
        return user;
    }

    public Set<String> getReactions() {
        return reactions;
    }
}
