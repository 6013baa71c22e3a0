// Stand-in for GetSocial's UsersQuery (the SDK is not served): users whose display name matches a
// search term.
package im.getsocial.sdk.communities;

public final class UsersQuery {
    private final String searchTerm;

    private UsersQuery(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public static UsersQuery find(String searchTerm) {
        return new UsersQuery(searchTerm);
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
