// Stand-in for GetSocial's UserIdList (the SDK is not served): several users named by their ids with
// one identity provider.
package im.getsocial.sdk.communities;

import java.util.ArrayList;
import java.util.List;

public final class UserIdList {
    private final List<UserId> ids = new ArrayList<>();

    private UserIdList() {
    }

    public static UserIdList createWithProvider(String provider, List<String> ids) {
        UserIdList list = new UserIdList();
        for (String id : ids) list.ids.add(UserId.createWithProvider(provider, id));
        return list;
    }

    public List<UserId> getIds() {
        return ids;
    }
}
