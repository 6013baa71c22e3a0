/*
 * Wraps one Editorial in an Epoxy model for a full-width EditorialRow built in code. The editorial
 * setter rejects null, marks bit 0 of assignedAttributes and calls onMutation. addTo then throws
 * if that bit was never set, so every added model carries an Editorial. bind hands the Editorial
 * to the view, and the two-argument bind does so only when it differs, by equals, from the
 * previous model's. equals and hashCode combine the Editorial with whether each listener is
 * present, and Epoxy uses them for diffing and for its checks that the model did not change after
 * being added.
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
import com.priroza.android.sdk.models.honeymoons.Editorial;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

/**
 * A model corresponding to an {@link EditorialRow}
 */
public class EditorialRowModel_ extends EpoxyModel<EditorialRow> implements GeneratedModel<EditorialRow>, EditorialRowModelBuilder {
    /**
     * Invoked from handlePostBind; only its presence enters equals and hashCode.
     */
    public OnModelBoundListener<EditorialRowModel_, EditorialRow> onModelBoundListener_epoxyGeneratedModel;
    /**
     * Invoked from unbind after the base unbind.
     */
    public OnModelUnboundListener<EditorialRowModel_, EditorialRow> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * A single bit that records whether editorial(Editorial) has been called; only reset clears
     * it.
     */
    public final BitSet assignedAttributes = new BitSet(1);
    /**
     * Holds the value pushed to the view; it is null until the setter runs and again after reset.
     */
    public @NotNull
    Editorial editorial;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model has been added; a model without an Editorial throws
        // IllegalStateException here.
        if (!(assignedAttributes.get(0))) {
            throw new IllegalStateException("A value is required for setEditorial");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditorialRowModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        EditorialRowModel_ that = (EditorialRowModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Null-safe comparison: two null editorials are equal, one null and one set differ, and
        // otherwise Editorial.equals decides.
        if ((editorial != null ? !editorial.equals(that.editorial) : that.editorial != null)) {
            return false;
        }
        return true;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null editorial contributes 0, which keeps hashCode consistent with equals treating two
        // nulls as equal.
        result = 31 * result + (editorial != null ? editorial.hashCode() : 0);
        return result;
    }

    @Override
    public @NotNull
    String toString() {
        return "EditorialRowModel_{" +
                "editorial_Editorial=" + editorial +
                "}" + super.toString();
    }

    @NotNull
    @Override
    public EditorialRow buildView(@NotNull ViewGroup parent) {
        EditorialRow v = new EditorialRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(@NotNull EditorialRow object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        // The listener runs first and the state check second, so a listener that mutates the model
        // is reported.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(
            @NotNull EpoxyViewHolder holder,
            @NotNull EditorialRow object,
            int position) {
        // Catches changes made between addTo and the start of binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public @NotNull
    EditorialRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ layout(@LayoutRes int _layoutRes) {
        // Views come from buildView, so a layout resource is rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public @NotNull
    EditorialRowModel_ onBind(OnModelBoundListener<EditorialRowModel_, EditorialRow> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ onUnbind(OnModelUnboundListener<EditorialRowModel_, EditorialRow> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        // Because the bit is also cleared, the model must be given a new Editorial before it can
        // be added again.
        editorial = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(@NotNull EditorialRow object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }

    @Override
    public void bind(@NotNull EditorialRow object) {
        super.bind(object);
        // A full bind always pushes the Editorial, even if the view already shows an equal one.
        object.setEditorial(editorial);
    }

    @Override
    public @NotNull
    EditorialRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * With a previous EditorialRowModel_ holding an equal Editorial, setEditorial is skipped. With
     * an unequal one it is called, and any other previous model type falls back to the full bind.
     */
    @Override
    public void bind(@NotNull EditorialRow object, @NotNull EpoxyModel previousModel) {
        if (!(previousModel instanceof EditorialRowModel_)) {
            bind(object);
            return;
        }
        EditorialRowModel_ that = (EditorialRowModel_) previousModel;
        super.bind(object);
        if ((editorial != null ? !editorial.equals(that.editorial) : that.editorial != null)) {
            object.setEditorial(editorial);
        }
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(@Nullable CharSequence key1,
                          @Nullable CharSequence... key2Args) {
        super.id(key1, key2Args);
        return this;
    }

    @Override
    public @NotNull
    EditorialRowModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    public @NotNull
    Editorial editorial() {
        return editorial;
    }

    @Override
    public @NotNull
    EditorialRowModel_ editorial(@NotNull Editorial editorial) {
        // The annotation does not stop null at runtime, so it is checked here; the exception is
        // thrown before the bit or the field change, which leaves the model unassigned.
        if (editorial == null) {
            throw new IllegalArgumentException("editorial cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.editorial = editorial;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row take every column in a grid.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
