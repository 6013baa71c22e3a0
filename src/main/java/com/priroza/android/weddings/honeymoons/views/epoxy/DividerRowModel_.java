/*
 * Describes one full-width divider row for an Epoxy list with three integer paddings: left, right
 * and side. Each padding is 0 until set. Chained setters store a value, mark its bit in
 * assignedAttributes and call onMutation, so Epoxy can catch changes made after the model was
 * added to a controller. bind pushes all three values onto a DividerRow built in code, the
 * two-argument bind pushes only the values that differ from the previous model, and unbind runs
 * the unbound listener and then calls clearPadding. equals and hashCode cover the paddings and
 * whether each listener is set, and Epoxy uses both for diffing and for its post-add state checks.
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

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

/**
 * Epoxy model for a {@link DividerRow} with configurable padding.
 */
public class DividerRowModel_ extends EpoxyModel<DividerRow> implements GeneratedModel<DividerRow>, DividerRowModelBuilder {
    /**
     * Called from handlePostBind after each bind with the model, the view and the adapter
     * position; null means no callback. Only whether it is null enters equals and hashCode, so
     * replacing one listener instance with another does not count as a model change.
     */
    public OnModelBoundListener<DividerRowModel_, DividerRow> onModelBoundListener_epoxyGeneratedModel;

    /**
     * Called from unbind before the padding is cleared; like the bound listener, only its presence
     * is compared.
     */
    public OnModelUnboundListener<DividerRowModel_, DividerRow> onModelUnboundListener_epoxyGeneratedModel;

    /**
     * Bit 0 marks leftPadding, bit 1 rightPadding and bit 2 sidePadding as set through their
     * setters; reset clears all three.
     */
    public final BitSet assignedAttributes = new BitSet(3);

    public int leftPadding = 0;


    public int rightPadding = 0;


    public int sidePadding = 0;

    @Override
    public void addTo(@NotNull EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state at add time, so the validation calls in handlePreBind and
        // handlePostBind can report later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DividerRowModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DividerRowModel_ that = (DividerRowModel_) o;
        // Two models with different listener instances but the same paddings are equal here, so
        // the diff sees no change between them.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (leftPadding != that.leftPadding) {
            return false;
        }
        if (rightPadding != that.rightPadding) {
            return false;
        }
        return sidePadding == that.sidePadding;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Views come from buildView, so there is no layout resource; layout() rejects one in the
        // same way.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        // Mirrors equals field by field: each listener adds 1 or 0, and each padding adds its own
        // value. With no listeners, super.hashCode() h, left 4 and the others 0, the result is
        // (h*31^3 + 4)*31^2.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + leftPadding;
        result = 31 * result + rightPadding;
        result = 31 * result + sidePadding;
        return result;
    }

    @Override
    public @NotNull
    String toString() {
        return "DividerRowModel_{" +
                "leftPadding_Int=" + leftPadding +
                ", rightPadding_Int=" + rightPadding +
                ", sidePadding_Int=" + sidePadding +
                "}" + super.toString();
    }

    @NotNull
    @Override
    public DividerRow buildView(@NotNull ViewGroup parent) {
        DividerRow v = new DividerRow(parent.getContext());
        // The row fills the parent's width and takes only the height it needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(@NotNull DividerRow object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        // The check runs after the listener, so a listener that changes the model during bind is
        // reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            @NotNull EpoxyViewHolder holder,
            @NotNull DividerRow object,
            int position) {
        // Catches changes made between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public @NotNull
    DividerRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ layout(@LayoutRes int _layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public @NotNull
    DividerRowModel_ leftPadding(int leftPadding) {
        // The bit is set and onMutation is called before the field changes, so a change to an
        // already added model is reported before its state moves.
        assignedAttributes.set(0);
        onMutation();
        this.leftPadding = leftPadding;
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ onBind(OnModelBoundListener<DividerRowModel_, DividerRow> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ onUnbind(OnModelUnboundListener<DividerRowModel_, DividerRow> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        // Clearing the bits along with the values returns every padding to 0 and drops both
        // listeners before the base reset.
        assignedAttributes.clear();
        leftPadding = 0;

        rightPadding = 0;

        sidePadding = 0;

        super.reset();
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ rightPadding(int rightPadding) {
        assignedAttributes.set(1);
        onMutation();
        this.rightPadding = rightPadding;
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ sidePadding(int sidePadding) {
        assignedAttributes.set(2);
        onMutation();
        this.sidePadding = sidePadding;
        return this;
    }

    @Override
    public void unbind(@NotNull DividerRow object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        // Runs after the unbound listener, so that listener still sees this model's padding on the
        // view, and the view is then cleared for reuse.
        object.clearPadding();
    }

    @Override
    public void bind(@NotNull DividerRow object) {
        // A full bind sets all three paddings every time, in the order right, side, left.
        super.bind(object);
        object.setRightPadding(rightPadding);
        object.setSidePadding(sidePadding);
        object.setLeftPadding(leftPadding);
    }

    @Override
    public @NotNull
    DividerRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Return the current values, which are 0 until set or after reset.
     */
    public int leftPadding() {
        return leftPadding;
    }

    public int rightPadding() {
        return rightPadding;
    }

    public int sidePadding() {
        return sidePadding;
    }


    /**
     * Used when a view is rebound to an updated model. If the previous model was a
     * DividerRowModel_ with left 8 and the new one has left 16 and the same right and side, only
     * setLeftPadding(16) runs. A previous model of any other type falls back to the full bind.
     */
    @Override
    public void bind(@NotNull DividerRow object, @NotNull EpoxyModel previousModel) {
        if (!(previousModel instanceof DividerRowModel_)) {
            bind(object);
            return;
        }
        DividerRowModel_ that = (DividerRowModel_) previousModel;
        super.bind(object);
        if (rightPadding != that.rightPadding) {
            object.setRightPadding(rightPadding);
        }
        if (sidePadding != that.sidePadding) {
            object.setSidePadding(sidePadding);
        }
        if (leftPadding != that.leftPadding) {
            object.setLeftPadding(leftPadding);
        }
    }

    @Override
    public @NotNull
    DividerRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ id(@Nullable CharSequence key1,
                        @Nullable CharSequence... key2Args) {
        super.id(key1, key2Args);
        return this;
    }

    @Override
    public @NotNull
    DividerRowModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take every column when it is placed in a
        // grid.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
