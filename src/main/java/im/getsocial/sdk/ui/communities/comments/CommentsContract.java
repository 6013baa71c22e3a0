/*
 * Declares the comments screen's three MVP roles as abstract types: the panel view, the model
 * holding the commented activity, and the presenter that binds them. The presenter implements both
 * the panel's load-more listener and the model's listener. So load-more clicks from the view, and
 * activity actions and model updates from the model, all reach that one object.
 */
package im.getsocial.sdk.ui.communities.comments;

import im.getsocial.sdk.communities.GetSocialActivity;
import im.getsocial.sdk.communities.PostActivityTarget;
import im.getsocial.sdk.ui.communities.mvp.BaseContract;
import im.getsocial.sdk.ui.communities.mvp.BaseModel;
import im.getsocial.sdk.ui.communities.mvp.BasePresenter;
import im.getsocial.sdk.ui.internal.views.ActivityContainerView;

class CommentsContract {

    public abstract static class PanelView extends BaseContract.BaseView<CommentsPresenter> {

        public abstract void setLoadMoreVisible(boolean visible);

        public abstract void scrollToActivity(String activityId);

        public abstract void scrollToBottom();

        public abstract void setOnActivityEventListener(ActivityContainerView.OnActivityEventListener listener);

        public abstract void setActivity(GetSocialActivity activity);

        public interface LoadMoreListener {
            void onLoadMore();
        }
    }

    /**
     * Model built for a post target; it exposes the commented activity through getActivity and
     * setActivity, and load is its refresh entry point.
     */
    public abstract static class MediaPreview extends BaseModel<CommentsPresenter> {

        public MediaPreview(PostActivityTarget target) {
            super(target);
        }

        public abstract GetSocialActivity getActivity();

        public abstract void setActivity(GetSocialActivity activity);

        public abstract void load();

        /**
         * Callbacks raised by the model; CommentsPresenter implements them, so the presenter is
         * what receives them.
         */
        public interface MediaPreviewListener {
            void onActivityAction(GetSocialActivity activity);

            void onModelUpdated();
        }
    }

    /**
     * Constructed with both the view and the model, so each must exist before the presenter is
     * created.
     */
    public abstract static class CommentsPresenter extends BasePresenter<PanelView, MediaPreview>
            implements PanelView.LoadMoreListener, MediaPreview.MediaPreviewListener {

        public CommentsPresenter(PanelView panelView, MediaPreview mediaPreview) {
            super(panelView, mediaPreview);
        }
    }
}
