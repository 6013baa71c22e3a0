/*
 * Describes one full-width header row for an Epoxy list whose only content is a required header
 * text. The text is held as a StringAttributeData, so it can come from a CharSequence, a string
 * resource with or without format args, or a plurals resource, and it is resolved against the
 * view's Context only when bound. Every headerText setter calls onMutation and marks bit 0 of
 * requiredFlags_, and addTo refuses a model that never received text. buildView creates the
 * ReviewSectionHeaderRow in code, so both layout-resource paths throw. When rebinding, the text
 * reaches the view only if it differs from the previous model's text; the bind and unbind
 * listeners run after bind and after unbind.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class ReviewSectionHeaderRowModel_ extends EpoxyModel<ReviewSectionHeaderRow> implements GeneratedModel<ReviewSectionHeaderRow>, ReviewSectionHeaderRowModelBuilder {
    /**
     * Optional callback run from handlePostBind. equals and hashCode look only at whether it is
     * set, so replacing one listener with another does not count as a model change.
     */
    public OnModelBoundListener<ReviewSectionHeaderRowModel_, ReviewSectionHeaderRow> onBindListener_epoxyGeneratedModel;
    /**
     * Optional callback run at the end of unbind; it takes part in equality the same way as the
     * bind listener, by presence only.
     */
    public OnModelUnboundListener<ReviewSectionHeaderRowModel_, ReviewSectionHeaderRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that some headerText setter has run. reset clears it, after which addTo fails
     * again until the text is set once more.
     */
    public final BitSet requiredFlags_ = new BitSet(1);
    /**
     * reset swaps this for a fresh instance rather than clearing it, so any reference still held
     * to the old data stays unchanged.
     */
    public StringAttributeData headerTextData = new StringAttributeData();

    @Override
    public void addTo(EpoxyController controller) {
        // The required-text check runs only after super.addTo and the debug validation, so a model
        // with no text fails with IllegalStateException while the controller is building.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!requiredFlags_.get(0)) {
            throw new IllegalStateException("A value is required for setHeaderText");
        }
    }

    @Override
    public ReviewSectionHeaderRow buildView(ViewGroup parent) {
        // Width MATCH_PARENT and height WRAP_CONTENT make the row span the list and size itself to
        // its text.
        ReviewSectionHeaderRow v = new ReviewSectionHeaderRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // No layout resource exists because buildView creates the view, so any call that asks for
        // one fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void handlePostBind(ReviewSectionHeaderRow object, int position) {
        // The listener runs before the validation, so a listener that changes this model causes
        // the "changed during the bind call" failure.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ReviewSectionHeaderRow object,
            final int position) {
        // Catches a setter called after addTo and before the view was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ReviewSectionHeaderRowModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ headerText(@NonNull CharSequence headerText) {
        onMutation();
        // The flag is set before the null check, so a null argument marks text as supplied,
        // throws, and leaves the earlier text in place.
        requiredFlags_.set(0);
        if (headerText == null) {
            throw new IllegalArgumentException("headerText cannot be null");
        }
        this.headerTextData.setValue(headerText);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ headerText(@StringRes int headerTextStringRes) {
        onMutation();
        requiredFlags_.set(0);
        // Only the resource id is stored; bind turns it into text through the view's Context.
        this.headerTextData.setValue(headerTextStringRes);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ headerText(@StringRes int headerTextStringRes,
            Object... headerTextFormatArgs) {
        onMutation();
        requiredFlags_.set(0);
        // The id and args are kept together and formatted at bind time; for example, id R with
        // args {3} becomes R's string formatted with 3.
        this.headerTextData.setValue(headerTextStringRes, headerTextFormatArgs);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ headerTextQuantityRes(@PluralsRes int pluralRes,
            int quantity, Object... headerTextFormatArgs) {
        onMutation();
        requiredFlags_.set(0);
        // quantity picks the plural form of pluralRes, and the args then fill that form's
        // placeholders.
        this.headerTextData.setValue(pluralRes, quantity, headerTextFormatArgs);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ onBind(
            OnModelBoundListener<ReviewSectionHeaderRowModel_, ReviewSectionHeaderRow> onModelBoundListener) {
        onMutation();
        // Replaces any earlier listener; passing null removes it.
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ onUnbind(
            OnModelUnboundListener<ReviewSectionHeaderRowModel_, ReviewSectionHeaderRow> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void unbind(ReviewSectionHeaderRow object) {
        // Epoxy's own unbind work finishes before the listener sees the view.
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ReviewSectionHeaderRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ReviewSectionHeaderRowModel_ layout(@LayoutRes int arg0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ReviewSectionHeaderRowModel_ reset() {
        // Returns the model to its unset state: no listeners, no required flag, and empty text
        // data.
        onBindListener_epoxyGeneratedModel = null;
        onUnbindListener_epoxyGeneratedModel = null;
        requiredFlags_.clear();
        headerTextData = new StringAttributeData();
        super.reset();
        return this;
    }

    @Override
    public void bind(ReviewSectionHeaderRow object) {
        super.bind(object);
        // The view's own Context resolves resource and plural ids, so the text follows that view's
        // resources and configuration.
        object.setHeaderText(headerTextData.toString(object.getContext()));
    }

    @Override
    public void bind(ReviewSectionHeaderRow object, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to diff against, so a full bind runs.
        if (!(previousModel instanceof ReviewSectionHeaderRowModel_)) {
            bind(object);
            return;
        }
        ReviewSectionHeaderRowModel_ that = (ReviewSectionHeaderRowModel_) previousModel;
        super.bind(object);
        // setHeaderText is skipped when the old and new text data are equal, which saves work when
        // a recycled row shows the same header.
        if ((headerTextData != null ? !headerTextData.equals(that.headerTextData) : that.headerTextData != null)) {
            object.setHeaderText(headerTextData.toString(object.getContext()));
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ReviewSectionHeaderRowModel_{"
                + "headerText_StringAttributeData=" + headerTextData
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReviewSectionHeaderRowModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ReviewSectionHeaderRowModel_ that = (ReviewSectionHeaderRowModel_) o;
        // Listeners match when both are set or both are null. Their identity is ignored, so a new
        // lambda on each build does not force a rebind.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((headerTextData != null ? !headerTextData.equals(that.headerTextData) : that.headerTextData != null)) {
            return false;
        }
        return true;
    }

    /**
     * Resolves the text the same way bind does, for callers that have a Context but no view.
     */
    public CharSequence getHeaderText(Context context) {
        return headerTextData.toString(context);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash follows equals. With only a bind listener set, the result is
        // ((base*31+1)*31+0)*31 plus the text hash.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (headerTextData != null ? headerTextData.hashCode() : 0);
        return result;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count whatever the position, so in a grid the header always takes
        // a whole line.
        return totalSpanCount;
    }
}
