/*
 * One page of entries plus the cursor for the page after it.
 */
package im.getsocial.sdk.common;

import im.getsocial.sdk.json.serializer.Key;

import java.util.List;

public class PagingResult<T> {
  @Key("entries")
  private final List<T> entries;
  @Key("next")
  private final String next;

  public PagingResult(List<T> entries, String next) {
    this.entries = entries;
    this.next = next;
  }

  public List<T> getEntries() {
    return this.entries;
  }

  /**
   * Pass this to PagingQuery.next to request the following page.
   */
  public String nextCursor() {
    return next;
  }

  public boolean isLastPage() {
    // Both a null cursor and an empty cursor mean there are no more pages.
    return next == null || next.isEmpty();
  }
}
