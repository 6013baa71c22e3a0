/*
 * Describes one location row for an Epoxy list: setters record a location name and a click
 * listener, addTo refuses the model unless a name was set, and bind pushes both values onto a
 * LocationRow that buildView creates in code. Each setter calls onMutation and marks a bit in
 * assignedFlags. equals and hashCode decide, through the base model, whether a row must be
 * rebound. bind with a previous model writes only the attributes that differ, and unbind detaches
 * the click listener. Listeners count only by whether they are null.
 */
package com.priroza.android.wedding.chatbot.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class LocationRowModel_ extends EpoxyModel<LocationRow>
        implements GeneratedModel<LocationRow>, LocationRowModelBuilder {

    public OnModelBoundListener<LocationRowModel_, LocationRow> boundListener;
    public OnModelUnboundListener<LocationRowModel_, LocationRow> unbindListener;
    /**
     * Bit 0 is set by every locationName setter and is the only bit addTo checks; bit 1 is set by
     * both locationClickListener setters.
     */
    public final BitSet assignedFlags = new BitSet(2);
     /**
      * Holds either a plain CharSequence or a string, format or plurals resource; the text is
      * resolved against a Context only when it is read.
      */
     public StringAttributeData locationName= new StringAttributeData();
    @Nullable
    public View.OnClickListener clickListener_OnClickListener =null;


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The check runs after the model has been added, so a missing name throws with the model
        // already passed to the controller; any one of the four locationName setters satisfies it.
        if (!assignedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setLocationName");
        }
    }

    @Override
    public LocationRow buildView(ViewGroup parent) {
        LocationRow view = new LocationRow(parent.getContext());
        // Full parent width and content height, since no layout resource supplies params for a
        // view built in code.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationRowModel_)) return false;
        if (!super.equals(o)) return false;

        LocationRowModel_ that = (LocationRowModel_) o;

        // Listeners are compared only as null or non-null, so replacing one non-null listener with
        // another leaves the two models equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        if (locationName != null ? !locationName.equals(that.locationName) : that.locationName != null)
            return false;
        if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)) return false;

        return true;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final LocationRow object,final int position) {
        // Runs before bind; the base model checks the current state against what it recorded when
        // the model was added, so a setter called in between fails here.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final LocationRow object, int position) {
        if (boundListener != null)  {
            boundListener.onModelBound(this, object, position);
        }
        // Checked after the bound listener runs, so a change made by that listener is caught as
        // well.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(LocationRow object, EpoxyModel previousModel) {
        // A model of another type gives nothing to diff against, so every attribute is bound.
        if (!(previousModel instanceof LocationRowModel_)) {
            bind(object);
            return;
        }
        LocationRowModel_ that = (LocationRowModel_) previousModel;
        super.bind(object);

// Example: previous name "Hall" and new name "Garden" differ, so the name is resolved again and
// set; equal names skip the call.
if ((locationName != null ? !locationName.equals(that.locationName) : that.locationName != null)){
    CharSequence finalLocationName =this.locationName.toString(object.getContext());
    object.setLocationName(finalLocationName);
}
// Follows equals: the listener is pushed only when one model has a listener and the other has
// none.
if ((clickListener_OnClickListener == null) != (that.clickListener_OnClickListener == null)){
    object.setLocationClickListener(clickListener_OnClickListener);
}
        
    }

    @Override
    public void bind(LocationRow object) {
        super.bind(object);

    // A full bind resolves the name with the view's own Context, so a resource-based name follows
    // that Context's configuration.
    CharSequence finalLocationName =this.locationName.toString(object.getContext());
    object.setLocationName(finalLocationName);
    object.setLocationClickListener(clickListener_OnClickListener);
        
    }

    @Override
    public void unbind(LocationRow object) {
        super.unbind(object);
        if (unbindListener != null)  {
            unbindListener.onModelUnbound(this, object);
        }
        // Detaches the listener so the view, once reused for another item, no longer calls this
        // model's click handler.
        object.setLocationClickListener(null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener terms add only 1 or 0 to agree with equals; two models that differ only in
        // which non-null listener they hold hash the same.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (locationName != null ? locationName.hashCode() : 0);
        result = 31 * result + (clickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LocationRowModel_{" +
            "locationName_StringAttributeData=" + locationName +
            ", locationClickListener_OnClickListener=" + clickListener_OnClickListener +
            "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Views are built in buildView, so there is no layout id to return; layout(int) throws for
        // the same reason.
        throw new UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Returns 0 rather than a layout id, because getDefaultLayout throws.
        return 0;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int adapterTotalCount) {
        // Takes every span, so in a grid the row fills the whole width.
        return spanCount;
    }

    @Override
    public LocationRowModel_ reset() {
        boundListener = null;
        unbindListener = null;
        assignedFlags.clear();
        // A fresh holder, and with the flags cleared, a reset model fails the name check in addTo
        // again until a name is set.
        locationName = new StringAttributeData();
        clickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public LocationRowModel_ hide(){
        super.hide();
        return this;
    }

    @Override
    public LocationRowModel_ show(){
        super.show();
        return this;
    }

    @Override
    public LocationRowModel_ show(boolean show){
        super.show(show);
        return this;
    }

    @Override
    public LocationRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public LocationRowModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LocationRowModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LocationRowModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LocationRowModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public LocationRowModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public LocationRowModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public LocationRowModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }



    @Override
    public LocationRowModel_ locationName(@NonNull CharSequence locationName) {
        // onMutation is called before any field changes, as in every setter and listener method
        // here.
        onMutation();
        assignedFlags.set(0);
        if (locationName == null) {
            throw new IllegalArgumentException("locationName cannot be null");
        }
        this.locationName.setValue(locationName);
        return this;
    }

    /**
     * Resolves the stored value with the given Context, which the resource forms need to look up
     * their text.
     */
    public CharSequence getLocationName(Context context) {
        return locationName.toString(context);
    }

    @Override
    public LocationRowModel_ locationName(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(0);
      // Only the resource id is stored; its text is looked up at bind or by getLocationName.
      this.locationName.setValue(stringRes);
    return this;
    }
    @Override
     public LocationRowModel_ locationName(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
      this.locationName.setValue(stringRes, formatArgs);
    return this;
    }
    @Override
    public LocationRowModel_ locationNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
      // quantity picks the plural form and formatArgs fill it; in English, quantity 3 selects the
      // "other" form.
      this.locationName.setValue(pluralRes, quantity, formatArgs);
    return this;
    }





    @Override
    public LocationRowModel_ locationClickListener(@Nullable View.OnClickListener onClickListener) {
        assignedFlags.set(1);
        onMutation();
        this.clickListener_OnClickListener = onClickListener;
        return this;
    }

    @Override
public LocationRowModel_ locationClickListener(@Nullable OnModelClickListener<LocationRowModel_, LocationRow> clickListener_OnModelClickListener){
    assignedFlags.set(1);
    onMutation();
    if (clickListener_OnModelClickListener == null) {
        clickListener_OnClickListener = null;    }
    else {
        // Wrapping lets the callback, which receives the model and the view, be set on the view as
        // a plain View.OnClickListener.
        clickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener_OnModelClickListener);
    }
    return this;
}
    /**
     * Returns the stored listener, which is the wrapper when the model-listener setter was used.
     */
    @Nullable  public View.OnClickListener locationClickListener() {
        return clickListener_OnClickListener;
    }

  @Override
    public LocationRowModel_ onBind(OnModelBoundListener<LocationRowModel_, LocationRow> listener) {
        onMutation();
        // Invoked from handlePostBind after each bind.
        this.boundListener = listener;
        return this;
    }

    @Override
    public LocationRowModel_ onUnbind(OnModelUnboundListener<LocationRowModel_, LocationRow> listener) {
        onMutation();
        // Invoked from unbind after the base unbind and before the click listener is cleared.
        this.unbindListener= listener;
        return this;
    }

}
