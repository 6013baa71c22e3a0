/*
 * Describes one full-width DetailHeaderRow for an Epoxy list, carrying an optional
 * DestinationActivity and an optional Accommodation. A controller sets values through the chained
 * setters, each calling onMutation before storing, and adds the model with addTo, which requires
 * no value. buildView creates the row in code. bind pushes both values, while the diffing bind
 * pushes only those that changed since the previous model. handlePreBind and handlePostBind
 * compare the model's state with its state when added, and equals and hashCode define that state
 * for both this check and Epoxy's diffing.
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
import com.priroza.android.sdk.models.honeymoons.Accommodation;
import com.priroza.android.sdk.models.honeymoons.DestinationActivity;

import java.util.BitSet;

import org.jetbrains.annotations.Nullable;

public class DetailHeaderRowModel_ extends EpoxyModel<DetailHeaderRow>
    implements GeneratedModel<DetailHeaderRow>, DetailHeaderRowModelBuilder {
  /**
   * Listeners count in equals and hashCode only by nullness, so replacing one non-null listener
   * with another changes neither.
   */
  public OnModelBoundListener<DetailHeaderRowModel_, DetailHeaderRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<DetailHeaderRowModel_, DetailHeaderRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 marks that destinationActivity(...) was called and bit 1 marks
   * destinationAccommodation(...); reset clears both.
   */
  public final BitSet setFlags = new BitSet(2);

  @Nullable
  public DestinationActivity destinationActivity_DestinationActivity = null;
  @Nullable
  public Accommodation destinationAccommodation_Accommodation = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Spans every column, e.g. 4 of 4, so the header fills the row width.
    return totalSpanCount;
  }

  @Override
  public DetailHeaderRowModel_ destinationActivity(@Nullable DestinationActivity destinationActivity) {
    // The flag is set even when null is passed, since null is a valid value here.
    setFlags.set(0);
    onMutation();
    this.destinationActivity_DestinationActivity = destinationActivity;
    return this;
  }

  @Nullable
  public DestinationActivity destinationActivity() {
    return destinationActivity_DestinationActivity;
  }

  @Override
  public DetailHeaderRow buildView(ViewGroup parent) {
    DetailHeaderRow v = new DetailHeaderRow(parent.getContext());
    // The row fills the parent's width and wraps its content's height.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final com.priroza.android.weddings.honeymoons.views.epoxy.DetailHeaderRow object, final int position) {
    // Throws if the model changed between addTo and this bind, compared against the state recorded
    // by addWithDebugValidation.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final com.priroza.android.weddings.honeymoons.views.epoxy.DetailHeaderRow object,
      final int position) {
    // Runs the listener before the check below, so any change it makes to the model is reported as
    // a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getViewType() {
    // No layout resource id exists to serve as the view type, which is also why getDefaultLayout
    // and layout(...) throw.
    return 0;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DetailHeaderRowModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback override) {
    super.spanSizeOverride(override);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DetailHeaderRowModel_ onBind(OnModelBoundListener<DetailHeaderRowModel_, DetailHeaderRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public DetailHeaderRowModel_ onUnbind(OnModelUnboundListener<DetailHeaderRowModel_, DetailHeaderRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public DetailHeaderRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DetailHeaderRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public DetailHeaderRowModel_ destinationAccommodation(@Nullable Accommodation destinationAccommodation) {
    setFlags.set(1);
    // onMutation lets Epoxy detect changes made to the model after it was added to a controller.
    onMutation();
    this.destinationAccommodation_Accommodation = destinationAccommodation;
    return this;
  }

  @Nullable
  public Accommodation destinationAccommodation() {
    return destinationAccommodation_Accommodation;
  }

  @Override
  public void bind(DetailHeaderRow object, EpoxyModel previousModel) {
    // A previous model of another class gives nothing to compare against, so both values are
    // pushed.
    if (!(previousModel instanceof DetailHeaderRowModel_)) {
      bind(object);
      return;
    }
    DetailHeaderRowModel_ that = (DetailHeaderRowModel_) previousModel;
    super.bind(object);


    // Each value is compared null-safely and pushed only if it differs. For example, if the
    // activity is unchanged but the accommodation went from a value to null, only
    // setDestinationAccommodation(null) is called.
    if (destinationActivity_DestinationActivity != null ? !destinationActivity_DestinationActivity.equals(that.destinationActivity_DestinationActivity) : that.destinationActivity_DestinationActivity != null) {
      object.setDestinationActivity(destinationActivity_DestinationActivity);
    }
    if (destinationAccommodation_Accommodation != null ? !destinationAccommodation_Accommodation.equals(that.destinationAccommodation_Accommodation) : that.destinationAccommodation_Accommodation != null) {
      object.setDestinationAccommodation(destinationAccommodation_Accommodation);
    }
  }

  @Override
  public void bind(DetailHeaderRow object) {
    super.bind(object);

    // Both setters run on every full bind, including when the values are null, so the view always
    // receives the current pair.
    object.setDestinationActivity(destinationActivity_DestinationActivity);
    object.setDestinationAccommodation(destinationAccommodation_Accommodation);
  }

  @Override
  public DetailHeaderRowModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    // Together with the lines around it, this returns every field declared here to its initial
    // value before the base reset runs.
    setFlags.clear();
    destinationActivity_DestinationActivity = null;
    destinationAccommodation_Accommodation = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(DetailHeaderRow object) {
    super.unbind(object);
    // The unbind listener is called after the base unbind, and only when one is set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DetailHeaderRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DetailHeaderRowModel_ id(@androidx.annotation.Nullable CharSequence key, long secondaryKey) {
    super.id(key, secondaryKey);
    return this;
  }

  @Override
  public String toString() {
    return "DetailHeaderRowModel_{" +
        "destinationActivity_DestinationActivity=" + destinationActivity_DestinationActivity +
        ", destinationAccommodation_Accommodation=" + destinationAccommodation_Accommodation +
        "}" + super.toString();
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes only 1 or 0, mirroring equals, which ignores listener identity.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (destinationActivity_DestinationActivity != null ? destinationActivity_DestinationActivity.hashCode() : 0);
    result = 31 * result + (destinationAccommodation_Accommodation != null ? destinationAccommodation_Accommodation.hashCode() : 0);
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DetailHeaderRowModel_)) return false;
    if (!super.equals(o)) return false;

    DetailHeaderRowModel_ that = (DetailHeaderRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null activities count as equal, while a null and a non-null one do not.
    if (destinationActivity_DestinationActivity != null ? !destinationActivity_DestinationActivity.equals(that.destinationActivity_DestinationActivity) : that.destinationActivity_DestinationActivity != null) {
      return false;
    }
    if (destinationAccommodation_Accommodation != null ? !destinationAccommodation_Accommodation.equals(that.destinationAccommodation_Accommodation) : that.destinationAccommodation_Accommodation != null) {
      return false;
    }
    return true;
  }
}
