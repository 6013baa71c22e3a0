/*
 * Holds optional lists of included and excluded MetadataValue items and hands them to an
 * ActivityInclusionAndExclusionRow in an Epoxy list. Setters mark a bit, call onMutation before
 * changing the field and return this; neither list is required, so addTo only runs the base add
 * and its debug validation. buildView makes a full-width, wrap-content row in code; bind sets
 * exclusions and then inclusions, or only the changed ones when given a previous model of this
 * type. After each bind the optional bound listener runs, the state is validated, and then the
 * row's postBindSetup is called.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.priroza.android.sdk.models.honeymoons.MetadataValue;

import java.util.BitSet;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ActivityInclusionAndExclusionRowModel_ extends EpoxyModel<ActivityInclusionAndExclusionRow>
        implements GeneratedModel<ActivityInclusionAndExclusionRow>, ActivityInclusionAndExclusionRowModelBuilder {
    /**
     * Optional callback run from handlePostBind; equals and hashCode compare it only by whether it
     * is set.
     */
    public OnModelBoundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> onBindListener_epoxyGeneratedModel;
    /**
     * Optional callback run from unbind; equals and hashCode compare it the same way as the bind
     * listener.
     */
    public OnModelUnboundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks that the inclusions setter ran and bit 1 that the exclusions setter ran, even
     * when the value was null; reset clears both bits.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);
    /**
     * Null by default and after reset; passed to the row as it is.
     */
    @Nullable
    public List<MetadataValue> inclusions = null;
    @Nullable
    public List<MetadataValue> exclusions = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Both lists are optional, so nothing is checked after the base add.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ActivityInclusionAndExclusionRowModel_)) return false;
        if (!super.equals(o)) return false;
        ActivityInclusionAndExclusionRowModel_ that = (ActivityInclusionAndExclusionRowModel_) o;
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // List equality compares elements in order, so two separately built lists with the same
        // items make the models equal, while the same items in another order do not.
        if (inclusions != null ? !inclusions.equals(that.inclusions) : that.inclusions != null) {
            return false;
        }
        if (exclusions != null ? !exclusions.equals(that.exclusions) : that.exclusions != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (inclusions != null ? inclusions.hashCode() : 0);
        // Each list adds its element-based hash, or 0 when it is null, which keeps hashCode in
        // line with equals.
        result = 31 * result + (exclusions != null ? exclusions.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ActivityInclusionAndExclusionRowModel_{" +
                "inclusions_List=" + inclusions +
                ", exclusions_List=" + exclusions +
                "}" + super.toString();
    }

    @Override
    public ActivityInclusionAndExclusionRow buildView(ViewGroup parent) {
        ActivityInclusionAndExclusionRow v = new ActivityInclusionAndExclusionRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked" })
    public void bind(ActivityInclusionAndExclusionRow object) {
        super.bind(object);
        // Exclusions are set before inclusions, and both are set even when they are null.
        object.setExclusions(exclusions);
        object.setInclusions(inclusions);
    }

    @Override
    @SuppressWarnings({
            "unchecked",  "EqualsReplaceableByObjectsCall"
    })
    public void bind(ActivityInclusionAndExclusionRow object, EpoxyModel previousModel) {
        // A previous model of another type cannot be compared field by field, so the full bind
        // runs.
        if (!(previousModel instanceof ActivityInclusionAndExclusionRowModel_)) {
            bind(object);
            return;
        }
        ActivityInclusionAndExclusionRowModel_ that = (ActivityInclusionAndExclusionRowModel_) previousModel;
        super.bind(object);
        // Each list is pushed only when it differs by equals from the previous model's list. For
        // example, replacing inclusions [a, b] with a new list [a, b] sets nothing, while [b, a]
        // sets the new list.
        if (exclusions != null ? !exclusions.equals(that.exclusions) : that.exclusions != null) {
            object.setExclusions(exclusions);
        }
        if (inclusions != null ? !inclusions.equals(that.inclusions) : that.inclusions != null) {
            object.setInclusions(inclusions);
        }
    }

    @Override
    public void handlePostBind(ActivityInclusionAndExclusionRow view, int position) {
        OnModelBoundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener = onBindListener_epoxyGeneratedModel;
        // The listener runs first, so the state check right after it also covers changes the
        // listener makes.
        if (listener != null) {
            listener.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // Called last, on every bind path and after the lists may have been set, so the row can
        // act on the final pair of values even when a partial bind changed neither list.
        view.postBindSetup();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ActivityInclusionAndExclusionRow view, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The row is created in code by buildView, so there is no layout resource; layout(int)
        // throws as well.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void unbind(ActivityInclusionAndExclusionRow object) {
        super.unbind(object);
        OnModelUnboundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener = onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the full span count, so in a 2-span grid the row takes both spans.
        return totalSpanCount;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ inclusions(@Nullable List<MetadataValue> inclusions) {
        // Marks bit 0 even for a null list, so the bit shows that the setter ran, not that a list
        // is present.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.inclusions = inclusions;
        return this;
    }

    @Nullable
    public List<MetadataValue> inclusions() {
        return inclusions;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ exclusions(@Nullable List<MetadataValue> exclusions) {
        // Uses bit 1 and otherwise matches the inclusions setter.
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.exclusions = exclusions;
        return this;
    }

    @Nullable
    public List<MetadataValue> exclusions() {
        return exclusions;
    }

    /**
     * Each id overload delegates to the base class and returns this type, so chained calls can
     * still reach the model's own setters.
     */
    @Override
    public ActivityInclusionAndExclusionRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ id(@androidx.annotation.Nullable CharSequence key,
            @androidx.annotation.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ onBind(OnModelBoundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ onUnbind(OnModelUnboundListener<ActivityInclusionAndExclusionRowModel_, ActivityInclusionAndExclusionRow> listener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ActivityInclusionAndExclusionRowModel_ reset() {
        // Clears the listeners, the assigned bits and both lists before the base reset, leaving
        // the model as it was when first built.
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        inclusions = null;
        exclusions = null;
        super.reset();
        return this;
    }
}
