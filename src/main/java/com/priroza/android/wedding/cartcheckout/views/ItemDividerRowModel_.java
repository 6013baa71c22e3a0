/*
 * Describes a full-width divider row for Epoxy that builds an ItemDividerRow in code and holds no
 * data of its own. Its lifecycle matches the credits row model: a caller configures ids and
 * listeners and adds the model to an EpoxyController. The controller then calls buildView,
 * handlePreBind, bind and handlePostBind, and unbind when the view is recycled. With no
 * attributes, equality and hashing reduce to the base model state plus whether each listener is
 * set.
 */
package com.priroza.android.wedding.cartcheckout.views;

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

public class ItemDividerRowModel_ extends EpoxyModel<ItemDividerRow> implements GeneratedModel<ItemDividerRow>, ItemDividerRowModelBuilder {
    /**
     * Called in handlePostBind when not null, and it counts toward equality only by its presence.
     */
    public OnModelBoundListener<ItemDividerRowModel_, ItemDividerRow> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Called from unbind when not null, and it follows the same equality rule.
     */
    public OnModelUnboundListener<ItemDividerRowModel_, ItemDividerRow> onModelUnboundListener_epoxyGeneratedModel;
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Follows the base add so debug validation can record the state for later checks.
        addWithDebugValidation(controller);
    }

    @Override
    public ItemDividerRow buildView(ViewGroup parent) {
        ItemDividerRow v = new ItemDividerRow(parent.getContext());
        // Built in code, the row spans the parent's width and wraps its height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(ItemDividerRow object) {
        super.bind(object);
    }

    /**
     * With no data to compare, a previous model of this type leads only to the base bind. Any
     * other type goes through the full bind, which makes the same base call.
     */
    @Override
    public void bind(ItemDividerRow object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemDividerRowModel_)) {
            bind(object);
            return;
        }
        ItemDividerRowModel_ that = (ItemDividerRowModel_) previousModel;
        super.bind(object);
    }

    /**
     * Always takes every span, so the divider crosses the whole grid width.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public ItemDividerRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemDividerRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDividerRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDividerRowModel_ spanSizeOverride(
            @Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public ItemDividerRowModel_ id(@Nullable CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDividerRowModel_ onBind(
            OnModelBoundListener<ItemDividerRowModel_, ItemDividerRow> listener) {
        // Setting a listener counts as a mutation because listener presence is part of equals and
        // hashCode.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ItemDividerRowModel_ onUnbind(
            OnModelUnboundListener<ItemDividerRowModel_, ItemDividerRow> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder_epoxyGeneratedModel,
                              final ItemDividerRow dataBinding_epoxyGeneratedModel, final int position) {
        // Checks that the state still matches what was recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ItemDividerRow object) {
        // The base unbind runs first, then the listener receives this model and the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * No layout resource exists for a view built in code, so this always throws.
     */
    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemDividerRowModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public void handlePostBind(final ItemDividerRow object,
                               final int position) {
        // The listener runs before the second check, so any changes it makes to the model are
        // caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemDividerRowModel_ reset() {
        // Drops both listeners and clears the set before the base fields are reset.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDividerRowModel_)) return false;
        if (!super.equals(o)) return false;
        ItemDividerRowModel_ that = (ItemDividerRowModel_) o;
        // With no attributes, equality is the base state plus whether each listener is null.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Appends 1 or 0 for each listener. For example, a base hash h with only a bound listener
        // gives 31 * (31 * h + 1).
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The model has no fields of its own, so empty braces come before the base description.
        return "ItemDividerRowModel_{" +
                "}" + super.toString();
    }

    /**
     * Returns 0 rather than the inherited layout-based type, which would call the throwing
     * getDefaultLayout.
     */
    @Override
    public int getViewType() {
        return 0;
    }
}
