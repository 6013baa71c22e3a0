/*
 * Builder for paged requests that holds a query, a page size and a cursor.
 */
package im.getsocial.sdk.common;

public class PagingQuery<Query> {
  private final Query query;
  /**
   * The page size is 20 unless withLimit changes it.
   */
  private int limit = 20;
  /**
   * Null until next is called, which marks a request for the first page.
   */
  private String next;

  public PagingQuery(final Query searchQuery) {
    query = searchQuery;
  }

  public int getLimit() {
    return limit;
  }

  public String getNext() {
    return next;
  }

  public Query getQuery() {
    return query;
  }

  /**
   * Changes this instance and returns it, so a reused query keeps the last cursor set.
   */
  public PagingQuery<Query> next(String nextCursor) {
    this.next = nextCursor;
    return this;
  }

  public PagingQuery<Query> withLimit(int limit) {
    this.limit = limit;
    return this;
  }
}
