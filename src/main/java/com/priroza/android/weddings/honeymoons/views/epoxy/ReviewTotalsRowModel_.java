/*
 * Describes one full-width row for an Epoxy list that shows the totals of a single
 * ItineraryReview, which every model must be given before it is added. The itineraryReview setter
 * stores the review and marks bit 0 of requiredFlags_, which addTo checks. buildView creates the
 * ReviewTotalsRow in code, so layout resources are refused. When rebinding against an earlier
 * model of this class, the review reaches the view only if it is not equal to the previous one.
 * Equality and hashing combine the review with whether each listener is set.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.ItineraryReview;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class ReviewTotalsRowModel_ extends EpoxyModel<ReviewTotalsRow> implements GeneratedModel<ReviewTotalsRow>, ReviewTotalsRowModelBuilder {
    /**
     * Optional callback run from handlePostBind. Only its presence counts toward equals and
     * hashCode.
     */
    public OnModelBoundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onBindListener_epoxyGeneratedModel;
    /**
     * Optional callback run after super.unbind. It is compared by presence only, like the bind
     * listener.
     */
    public OnModelUnboundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set once a non-null review has been supplied. reset clears it.
     */
    public final BitSet requiredFlags_ = new BitSet(1);
    /**
     * Null until the setter runs and again after reset. bind passes it to the view as it is.
     */
    public @NotNull ItineraryReview itineraryReview;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Runs after the model is added to the controller, so a missing review fails during the
        // controller's build with IllegalStateException.
        if (!requiredFlags_.get(0)) {
            throw new IllegalStateException("A value is required for setItineraryReview");
        }
    }


    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // buildView creates the view, so there is no default layout to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }


    @Override
    public ReviewTotalsRow buildView(ViewGroup parent) {
        ReviewTotalsRow v = new ReviewTotalsRow(parent.getContext());
        // Full width and content height, so the row spans the list and grows with the totals view.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(ReviewTotalsRow object, int position) {
        // The listener runs first, so any change it makes to the model is caught by the validation
        // that follows.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ReviewTotalsRow object,
            final int position) {
        // Detects changes made to the model between addTo and bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewTotalsRowModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ itineraryReview(@NotNull ItineraryReview itineraryReview) {
        // Here the null check comes before the flag is set, so a null argument leaves both the
        // flag and the earlier review unchanged.
        if (itineraryReview == null) {
            throw new IllegalArgumentException("itineraryReview cannot be null");
        }
        this.requiredFlags_.set(0);
        // Setting the value after onMutation lets Epoxy detect changes made to a model that was
        // already added.
        onMutation();
        this.itineraryReview = itineraryReview;
        return this;
    }


    @NotNull
    public ItineraryReview itineraryReview() {
        return itineraryReview;
    }

    @Override
    public ReviewTotalsRowModel_ onBind(
            OnModelBoundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onModelBoundListener) {
        onMutation();
        // Replaces any earlier listener; null removes it.
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ onUnbind(
            OnModelUnboundListener<ReviewTotalsRowModel_, ReviewTotalsRow> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }


    @Override
    public void unbind(ReviewTotalsRow object) {
        super.unbind(object);
        // The listener receives the view after Epoxy's own unbind has finished.
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ReviewTotalsRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReviewTotalsRowModel_ layout(@LayoutRes int arg0) {
        // Rejected because this row has no layout resource, only the view made in buildView.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ReviewTotalsRowModel_ reset() {
        // Clears the listeners, the required flag and the review, so the model must be given a
        // review again before addTo succeeds.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        requiredFlags_.clear();
        itineraryReview = null;
        super.reset();
        return this;
    }


    @Override
    public void bind(ReviewTotalsRow object) {
        super.bind(object);
        object.setItineraryReview(itineraryReview);
    }

    @Override
    public void bind(ReviewTotalsRow object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so a full bind runs.
        if (!(previousModel instanceof ReviewTotalsRowModel_)) {
            bind(object);
            return;
        }
        ReviewTotalsRowModel_ that = (ReviewTotalsRowModel_) previousModel;
        super.bind(object);
        // Relies on ItineraryReview.equals: an equal review skips setItineraryReview, and a
        // different or newly non-null one replaces it.
        if ((itineraryReview != null ? !itineraryReview.equals(that.itineraryReview) : that.itineraryReview != null)) {
            object.setItineraryReview(itineraryReview);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid this row always fills its line.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ReviewTotalsRowModel_{"
                + "itineraryReview_ItineraryReview=" + itineraryReview
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewTotalsRowModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewTotalsRowModel_ that = (ReviewTotalsRowModel_) o;
        // Listener presence must match, but which listener is set is ignored.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Review equality uses ItineraryReview.equals, and two null reviews count as equal.
        if ((itineraryReview != null ? !itineraryReview.equals(that.itineraryReview) : that.itineraryReview != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Follows equals. For example, with no listeners the result is (base*31*31)*31 plus the
        // review hash, or plus 0 when the review is null.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (itineraryReview != null ? itineraryReview.hashCode() : 0);
        return result;
    }
}
