/*
 * Describes one truncated editorial row for an Epoxy RecyclerView: the caller sets an Editorial
 * and optionally a details click listener, the controller adds the model, and Epoxy builds a
 * TruncatedEditorialRow in code and binds these values onto it. Setters record their attribute in
 * a shared BitSet and call onMutation before storing, and addTo requires the editorial bit. After
 * each bind, once the bind listener and the state check have run, the row's postBindSetup is
 * called. A partial bind against the previous model pushes only changed values, and listeners are
 * compared by presence in both binding and equality.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.priroza.android.sdk.models.honeymoons.Editorial;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class TruncatedEditorialRowModel_ extends EpoxyModel<TruncatedEditorialRow> implements GeneratedModel<TruncatedEditorialRow>, TruncatedEditorialRowModelBuilder {
    public OnModelBoundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks editorial, the only required value; bit 1 marks the details listener and is not
     * read by addTo.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    @NonNull
    public Editorial editorial_Editorial;
    @Nullable
    public View.OnClickListener viewDetailsClickListener_OnClickListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Throws when editorial was never set; because reset clears the bit, a reset model needs
        // the editorial set again before it can be added.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for editorial");
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the full row width: in a 2-column grid this returns 2.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public TruncatedEditorialRow buildView(ViewGroup parent) {
        TruncatedEditorialRow v = new TruncatedEditorialRow(parent.getContext());
        // Width fills the parent and height wraps the content; MarginLayoutParams allow the parent
        // to apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TruncatedEditorialRow viewToBind, final int position) {
        // Fails if the model was mutated between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TruncatedEditorialRow object, int position) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        // postBindSetup runs last, after the bind listener and the state check, so the row already
        // holds this model's values when it runs.
        object.postBindSetup();
    }

    @Override
    public TruncatedEditorialRowModel_ editorial(@NonNull Editorial editorial) {
        // Rejects null before touching the bit or onMutation, so a failed call changes nothing.
        if (editorial == null) {
            throw new IllegalArgumentException("editorial cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.editorial_Editorial = editorial;
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ viewDetailsListener(@Nullable View.OnClickListener viewDetailsListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.viewDetailsClickListener_OnClickListener = viewDetailsListener;
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ viewDetailsListener(@Nullable OnModelClickListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> viewDetailsListener) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        if (viewDetailsListener == null) {
            this.viewDetailsClickListener_OnClickListener = null;
        } else {
            // Wrapping adapts the model-aware listener to a View.OnClickListener, so the row can
            // use it like any click listener while the callback still receives the model.
            this.viewDetailsClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(viewDetailsListener);
        }
        return this;
    }

    @NonNull
    public Editorial editorial() {
        return editorial_Editorial;
    }

    @Nullable
    public View.OnClickListener viewDetailsListener() {
        return viewDetailsClickListener_OnClickListener;
    }

    @Override
    public TruncatedEditorialRowModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, since the row is built in buildView rather than inflated.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TruncatedEditorialRowModel_ onBind(OnModelBoundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onModelBoundListener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ onUnbind(OnModelUnboundListener<TruncatedEditorialRowModel_, TruncatedEditorialRow> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        // editorial is cleared along with its bit, so addTo throws again until a new editorial is
        // set.
        this.editorial_Editorial = null;
        this.viewDetailsClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void bind(final TruncatedEditorialRow object) {
        super.bind(object);
        // Assigns the row's public editorial field directly, with no setter call.
        object.editorial = this.editorial_Editorial;
        object.setViewDetailsListener(viewDetailsClickListener_OnClickListener);
    }

    @Override
    public void bind(final TruncatedEditorialRow object, EpoxyModel previousModel) {
        if (!(previousModel instanceof TruncatedEditorialRowModel_)) {
            // Without a previous model of this type there is nothing to diff, so both values are
            // pushed.
            bind(object);
            return;
        }
        TruncatedEditorialRowModel_ that = (TruncatedEditorialRowModel_) previousModel;
        super.bind(object);
        // The editorial is pushed during a partial rebind whenever it differs from the previous
        // model's value.
        if ((editorial_Editorial != null ? !editorial_Editorial.equals(that.editorial_Editorial) : that.editorial_Editorial != null)) {
            object.editorial = this.editorial_Editorial;
        }
        // Only a change between null and non-null reaches the row; swapping one set listener for
        // another does not call setViewDetailsListener.
        if ((viewDetailsClickListener_OnClickListener == null) != (that.viewDetailsClickListener_OnClickListener == null)) {
            object.setViewDetailsListener(viewDetailsClickListener_OnClickListener);
        }
    }

    @Override
    public void unbind(TruncatedEditorialRow object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clearing the listener after the unbind callback keeps a recycled row from invoking this
        // model's details action.
        object.setViewDetailsListener(null);
    }

    @Override
    public TruncatedEditorialRowModel_ id(long id) {
        // Each id overload forwards to the base model and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public TruncatedEditorialRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public String toString() {
        return "TruncatedEditorialRowModel_{" +
                "editorial_Editorial=" + editorial_Editorial +
                ", viewDetailsListener_OnClickListener=" + viewDetailsClickListener_OnClickListener +
                "}" + super.toString();
    }

    /**
     * Editorial is compared by value, so models holding different editorials compare unequal
     * and diffing rebinds them.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TruncatedEditorialRowModel_)) return false;
        if (!super.equals(o)) return false;

        TruncatedEditorialRowModel_ that = (TruncatedEditorialRowModel_) o;

        // Listeners count only by presence, so models differing just in listener instances compare
        // equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((editorial_Editorial != null ? !editorial_Editorial.equals(that.editorial_Editorial) : that.editorial_Editorial != null)) {
            return false;
        }
        if ((viewDetailsClickListener_OnClickListener == null) != (that.viewDetailsClickListener_OnClickListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Fields fold in as 31 * result + h, with each listener contributing 1 or 0; a base hash
        // of 5 with no listeners gives 5*31 = 155, then 155*31 = 4805, before the editorial's hash
        // is folded in.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (editorial_Editorial != null ? editorial_Editorial.hashCode() : 0);
        result = 31 * result + (viewDetailsClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }
}
