// Stand-in for GetSocial's UserVotes (the SDK is not served): the poll options one user voted for.
package im.getsocial.sdk.communities;

import im.getsocial.sdk.json.serializer.Key;

import java.util.Set;

public class UserVotes {
    @Key("user")
    private final User user;
    @Key("votes")
    private final Set<String> votes;

    public UserVotes(User user, Set<String> votes) {
        this.user = user;
        this.votes = votes;
    }

    public User getUser() {
        return user;
    }

    public Set<String> getVotes() {
        return votes;
    }
}
