/*
 * Describes one terms-and-conditions row for an Epoxy RecyclerView: callers configure it through
 * the builder setters, the controller adds it, and Epoxy builds a TermsAndConditionsRow in code
 * and binds the stored values onto it. Each setter marks a bit in a shared BitSet and calls
 * onMutation before or while storing its value, and addTo later reads those bits to require the
 * title and the terms text. Binding either pushes every value or, given the previous model for the
 * same view, only the values that changed. equals and hashCode compare listeners by presence only,
 * so diffing notices a listener appearing or disappearing but not one being swapped.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.priroza.android.sdk.models.honeymoons.ItineraryTermsAndConditions;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TermsAndConditionsRowModel_ extends EpoxyModel<TermsAndConditionsRow> implements GeneratedModel<TermsAndConditionsRow>, TermsAndConditionsRowModelBuilder {
    public OnModelBoundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onBindListener_epoxyGeneratedModel;
    public OnModelUnboundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onUnbindListener_epoxyGeneratedModel;
    /**
     * One bit per attribute: 0 termsText, 1 shouldAgree, 2 agreedState, 3 termsTitle, 4
     * checkChangedListener. Only bits 0 and 3 are read, by addTo, and reset clears them all.
     */
    public final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(5);

    @NotNull
    public ItineraryTermsAndConditions termsText_ItineraryTermsAndConditions;
    public boolean shouldAgree_Boolean = false;
    public boolean agreedState_Boolean = false;
    /**
     * Holds the title as a plain string, a string resource with optional format args, or a plural
     * resource, and resolves it against a Context only when read.
     */
    public StringAttributeData termsTitle_StringAttributeData = new StringAttributeData();
    @Nullable
    public CompoundButton.OnCheckedChangeListener checkChangedListener_OnCheckedChangeListener = null;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The title is checked before the terms text, so when both are missing the exception names
        // the title.
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setTermsTitle");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTermsText");
        }
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always spans the whole row: with a 3-column grid this returns 3 whatever the position.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // No layout resource backs this view, so 0 is returned instead of a layout id.
        return 0;
    }

    @Override
    public TermsAndConditionsRow buildView(ViewGroup parent) {
        TermsAndConditionsRow v = new TermsAndConditionsRow(parent.getContext());
        // MarginLayoutParams let a parent apply margins; width fills the parent and height wraps
        // the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TermsAndConditionsRow viewToBind, final int position) {
        // Fails if any setter changed the model between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final TermsAndConditionsRow object, int position) {
        // The bind listener runs before the second check, so a listener that mutates the model
        // makes that check fail.
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TermsAndConditionsRowModel_ termsText(@NotNull ItineraryTermsAndConditions termsText) {
        // The null check comes before the bit and onMutation, so a rejected call leaves the model
        // untouched.
        if (termsText == null) {
            throw new IllegalArgumentException("termsText cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.termsText_ItineraryTermsAndConditions = termsText;
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ shouldAgree(boolean shouldAgree) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.shouldAgree_Boolean = shouldAgree;
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ agreedState(boolean agreedState) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.agreedState_Boolean = agreedState;
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ termsTitleQuantityRes(@PluralsRes int quantityRes, int quantity, Object... args) {
        // Picks a plural form by quantity, for example one string for a quantity of 1 and another
        // for 3, then formats it with args when the title is read.
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.termsTitle_StringAttributeData.setValue(quantityRes, quantity, args);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ termsTitle(@StringRes int stringRes) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.termsTitle_StringAttributeData.setValue(stringRes);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ termsTitle(@StringRes int stringRes, Object... args) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        this.termsTitle_StringAttributeData.setValue(stringRes, args);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ termsTitle(@NonNull CharSequence termsTitle) {
        onMutation();
        assignedAttributes_epoxyGeneratedModel.set(3);
        if (termsTitle == null) {
            throw new IllegalArgumentException("termsTitle cannot be null");
        }
        this.termsTitle_StringAttributeData.setValue(termsTitle);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ checkChangedListener(@Nullable CompoundButton.OnCheckedChangeListener checkChangedListener) {
        // A null listener is allowed and still marks bit 4; bind then passes null to the row.
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.checkChangedListener_OnCheckedChangeListener = checkChangedListener;
        return this;
    }

    @NotNull
    public ItineraryTermsAndConditions termsText() {
        return termsText_ItineraryTermsAndConditions;
    }

    public boolean shouldAgree() {
        return shouldAgree_Boolean;
    }

    public boolean agreedState() {
        return agreedState_Boolean;
    }

    /**
     * Resolves the title on every call, so a resource title is looked up through the Context
     * passed in.
     */
    public CharSequence getTermsTitle(Context context) {
        return termsTitle_StringAttributeData.toString(context);
    }

    @Nullable
    public CompoundButton.OnCheckedChangeListener checkChangedListener() {
        return checkChangedListener_OnCheckedChangeListener;
    }

    @Override
    public TermsAndConditionsRowModel_ id(@androidx.annotation.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ layout(@LayoutRes int layoutRes) {
        // Always throws: the row is created in buildView, not inflated from a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TermsAndConditionsRowModel_ onBind(OnModelBoundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onModelBoundListener) {
        onMutation();
        this.onBindListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ onUnbind(OnModelUnboundListener<TermsAndConditionsRowModel_, TermsAndConditionsRow> onModelUnboundListener) {
        onMutation();
        this.onUnbindListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ reset() {
        this.onBindListener_epoxyGeneratedModel = null;
        this.onUnbindListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.termsText_ItineraryTermsAndConditions = null;
        shouldAgree_Boolean = false;
        agreedState_Boolean = false;
        // A fresh StringAttributeData is created rather than reused, so the title slot carries no
        // earlier value.
        this.termsTitle_StringAttributeData = new StringAttributeData();
        this.checkChangedListener_OnCheckedChangeListener = null;
        super.reset();
        return this;
    }

    @Override
    public void bind(final TermsAndConditionsRow object) {
        super.bind(object);
        // The title is resolved with the view's own Context each time the row is fully bound.
        object.setTermsTitle(termsTitle_StringAttributeData.toString(object.getContext()));
        object.setAgreedState(agreedState_Boolean);
        object.setCheckChangedListener(checkChangedListener_OnCheckedChangeListener);
        object.setShouldAgree(shouldAgree_Boolean);
        object.setTermsText(termsText_ItineraryTermsAndConditions);
    }

    @Override
    public void bind(final TermsAndConditionsRow object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare with, so every value is
        // pushed.
        if (!(previousModel instanceof TermsAndConditionsRowModel_)) {
            bind(object);
            return;
        }
        TermsAndConditionsRowModel_ that = (TermsAndConditionsRowModel_) previousModel;
        super.bind(object);
        // Each value is pushed only when it differs from the previous model's, so a rebind with an
        // equal title leaves the row's text alone.
        if ((termsTitle_StringAttributeData != null ? !termsTitle_StringAttributeData.equals(that.termsTitle_StringAttributeData) : that.termsTitle_StringAttributeData != null)) {
            object.setTermsTitle(termsTitle_StringAttributeData.toString(object.getContext()));
        }
        if (agreedState_Boolean != that.agreedState_Boolean) {
            object.setAgreedState(agreedState_Boolean);
        }
        // Listeners are compared only by presence: replacing one non-null listener with another
        // does not call the setter, matching how equals treats them.
        if ((checkChangedListener_OnCheckedChangeListener == null) != (that.checkChangedListener_OnCheckedChangeListener == null)) {
            object.setCheckChangedListener(checkChangedListener_OnCheckedChangeListener);
        }
        if (shouldAgree_Boolean != that.shouldAgree_Boolean) {
            object.setShouldAgree(shouldAgree_Boolean);
        }
        if ((termsText_ItineraryTermsAndConditions != null ? !termsText_ItineraryTermsAndConditions.equals(that.termsText_ItineraryTermsAndConditions) : that.termsText_ItineraryTermsAndConditions != null)) {
            object.setTermsText(termsText_ItineraryTermsAndConditions);
        }
    }

    @Override
    public void unbind(TermsAndConditionsRow object) {
        super.unbind(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        // Clears the row's listener after the unbind callback so the recycled view no longer
        // reports check changes to this model's listener.
        object.setCheckChangedListener(null);
    }

    @Override
    public TermsAndConditionsRowModel_ id(long id) {
        // Each id overload hands the value to the base EpoxyModel and returns this so calls stay
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ id(@androidx.annotation.Nullable CharSequence key1, @androidx.annotation.Nullable CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public TermsAndConditionsRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public String toString() {
        return "TermsAndConditionsRowModel_{" +
                "termsText_ItineraryTermsAndConditions=" + termsText_ItineraryTermsAndConditions +
                ", shouldAgree_Boolean=" + shouldAgree_Boolean +
                ", agreedState_Boolean=" + agreedState_Boolean +
                ", termsTitle_StringAttributeData=" + termsTitle_StringAttributeData +
                ", checkChangedListener_OnCheckedChangeListener=" + checkChangedListener_OnCheckedChangeListener +
                "}" + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TermsAndConditionsRowModel_)) return false;
        // super.equals compares the base model's own state, such as its id, before the fields
        // below are checked.
        if (!super.equals(o)) return false;

        TermsAndConditionsRowModel_ that = (TermsAndConditionsRowModel_) o;

        // Bind and unbind listeners count only by whether one is set, so two models differing just
        // in listener instance are equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((termsText_ItineraryTermsAndConditions != null ? !termsText_ItineraryTermsAndConditions.equals(that.termsText_ItineraryTermsAndConditions) : that.termsText_ItineraryTermsAndConditions != null)) {
            return false;
        }
        if (shouldAgree_Boolean != that.shouldAgree_Boolean) {
            return false;
        }
        if (agreedState_Boolean != that.agreedState_Boolean) {
            return false;
        }
        if ((termsTitle_StringAttributeData != null ? !termsTitle_StringAttributeData.equals(that.termsTitle_StringAttributeData) : that.termsTitle_StringAttributeData != null)) {
            return false;
        }
        if ((checkChangedListener_OnCheckedChangeListener == null) != (that.checkChangedListener_OnCheckedChangeListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field folds in as result = 31 * result + h, where a listener contributes 1 when set
        // and 0 when not, keeping the hash in line with equals; from a base hash of 7 with only
        // the bind listener set, 7*31+1 = 218, then 218*31+0 = 6758.
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (termsText_ItineraryTermsAndConditions != null ? termsText_ItineraryTermsAndConditions.hashCode() : 0);
        result = 31 * result + (shouldAgree_Boolean ? 1 : 0);
        result = 31 * result + (agreedState_Boolean ? 1 : 0);
        result = 31 * result + (termsTitle_StringAttributeData != null ? termsTitle_StringAttributeData.hashCode() : 0);
        result = 31 * result + (checkChangedListener_OnCheckedChangeListener != null ? 1 : 0);
        return result;
    }
}
