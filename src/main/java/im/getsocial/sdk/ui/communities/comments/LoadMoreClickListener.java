/*
 * Turns a click on the load-more button into onLoadMore on the panel's presenter, fetched at click
 * time.
 */
package im.getsocial.sdk.ui.communities.comments;

import android.view.View;

class LoadMoreClickListener implements View.OnClickListener {

    private final CommentsPanel panel;

    LoadMoreClickListener(CommentsPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        ((CommentsContract.CommentsPresenter) CommentsPanel.presenterOf(panel)).onLoadMore();
    }
}
