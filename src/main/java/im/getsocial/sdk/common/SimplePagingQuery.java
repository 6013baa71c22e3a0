/*
 * A paging query with no query payload: the Void query is always null.
 */
package im.getsocial.sdk.common;

public final class SimplePagingQuery extends PagingQuery<Void> {

  /**
   * For example, simple(50) gives a first-page query with limit 50 and a null cursor.
   */
  public static SimplePagingQuery simple(int limit) {
    SimplePagingQuery query = new SimplePagingQuery();
    query.withLimit(limit);

    return query;
  }

  private SimplePagingQuery() {
    super(null);
  }

  @Override
  public final SimplePagingQuery next(String nextCursor) {
    super.next(nextCursor);
    return this;
  }
}
