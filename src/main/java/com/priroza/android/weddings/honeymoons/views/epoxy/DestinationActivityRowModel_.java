/*
 * Holds the values for one DestinationActivityRow in an Epoxy list and pushes them onto that view.
 * Callers chain setters that store a value, mark its bit in _epoxyGeneratedModelBitSet and call
 * onMutation first. addTo then requires that tripRequestStatus was given. On binding, bind copies
 * every value to the row, or, given a previous model of this class, only the values that differ.
 * handlePostBind then runs the bound listener, checks the model was not changed and calls
 * postBindSetup on the row. unbind clears both click handlers, and equals and hashCode decide
 * whether Epoxy treats the row as changed.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.priroza.android.sdk.models.honeymoons.DestinationActivity;
import com.priroza.android.sdk.models.honeymoons.TripRequestStatus;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DestinationActivityRowModel_ extends EpoxyModel<DestinationActivityRow> implements GeneratedModel<DestinationActivityRow>, DestinationActivityRowModelBuilder {
  /**
   * Optional callback run from handlePostBind on each bind; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  public OnModelBoundListener<DestinationActivityRowModel_, DestinationActivityRow> onBindListener_epoxyGeneratedModel;
  /**
   * Optional callback run from unbind, after super.unbind and before the row's click handlers are
   * cleared.
   */
  public OnModelUnboundListener<DestinationActivityRowModel_, DestinationActivityRow> onUnbindListener_epoxyGeneratedModel;
  /**
   * One bit per attribute in setter order: 0 destinationActivity, 1 includeDate, 2
   * tripRequestStatus, 3 clickListener, 4 voucherClickListener; only bit 2 is ever read (by
   * addTo), and reset clears them all.
   */
  public final BitSet _epoxyGeneratedModelBitSet = new BitSet(5);
  @Nullable
  public DestinationActivity destinationActivityValue_DestinationActivity = null;
  public boolean includeDateValue_Boolean = false;
  @NotNull
  public TripRequestStatus tripRequestStatusValue_TripRequestStatus;
  @Nullable
  public View.OnClickListener clickListenerValue_OnClickListener = null;
  @Nullable
  public View.OnClickListener voucherClickListenerValue_OnClickListener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The required-value check runs only after the model has been passed to the controller, so a
    // missing status surfaces as an IllegalStateException from this call.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!_epoxyGeneratedModelBitSet.get(2)) {
      throw new IllegalStateException("A value is required for setTripRequestStatus");
    }
  }

  @Override
  public DestinationActivityRow buildView(ViewGroup parent) {
    // The row is created in code, full parent width and wrapped height, with margin-capable layout
    // params.
    DestinationActivityRow v = new DestinationActivityRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePostBind(final DestinationActivityRow object, int position) {
    // The listener runs before the state check, so a listener that changes the model is caught by
    // the check that follows.
    if (onBindListener_epoxyGeneratedModel != null) {
      onBindListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Called last, once the listener has run and the check has passed.
    object.postBindSetup();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DestinationActivityRow object,
      final int position) {
    // Fails if any setter ran after the model was added to the controller and before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public DestinationActivityRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ id(@androidx.annotation.Nullable CharSequence key1,
      @androidx.annotation.Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @LayoutRes
  @Override
  public int getDefaultLayout() {
    // Rows are made in code by buildView, so both this method and layout reject layout resources.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public DestinationActivityRowModel_ layout(@LayoutRes int arg0) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public DestinationActivityRowModel_ onBind(
      OnModelBoundListener<DestinationActivityRowModel_, DestinationActivityRow> listener) {
    // As in every setter here, onMutation is called before the field changes, so EpoxyModel can
    // flag edits to a model already added to a controller.
    onMutation();
    this.onBindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DestinationActivityRowModel_ onUnbind(
      OnModelUnboundListener<DestinationActivityRowModel_, DestinationActivityRow> listener) {
    onMutation();
    this.onUnbindListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DestinationActivityRowModel_ spanSizeOverride(
      @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ destinationActivity(
      @Nullable DestinationActivity destinationActivity) {
    // The bit is set even when null is passed, so null counts as a supplied value.
    _epoxyGeneratedModelBitSet.set(0);
    onMutation();
    this.destinationActivityValue_DestinationActivity = destinationActivity;
    return this;
  }

  @Nullable
  public DestinationActivity destinationActivity() {
    return destinationActivityValue_DestinationActivity;
  }

  @Override
  public DestinationActivityRowModel_ includeDate(boolean includeDate) {
    _epoxyGeneratedModelBitSet.set(1);
    onMutation();
    this.includeDateValue_Boolean = includeDate;
    return this;
  }

  public boolean includeDate() {
    return includeDateValue_Boolean;
  }

  @Override
  public DestinationActivityRowModel_ tripRequestStatus(
      @NotNull TripRequestStatus tripRequestStatus) {
    // A null status is rejected before the bit is set, so the model stays unchanged and a later
    // addTo still fails.
    if (tripRequestStatus == null) {
      throw new IllegalArgumentException("tripRequestStatus cannot be null");
    }
    _epoxyGeneratedModelBitSet.set(2);
    onMutation();
    this.tripRequestStatusValue_TripRequestStatus = tripRequestStatus;
    return this;
  }

  @NotNull
  public TripRequestStatus tripRequestStatus() {
    return tripRequestStatusValue_TripRequestStatus;
  }

  @Override
  public DestinationActivityRowModel_ clickListener(
      @Nullable OnModelClickListener<DestinationActivityRowModel_, DestinationActivityRow> clickListener) {
    _epoxyGeneratedModelBitSet.set(3);
    onMutation();
    // Null clears the field; any other listener is wrapped so it fits the View.OnClickListener
    // slot the row receives.
    if (clickListener == null) {
      this.clickListenerValue_OnClickListener = null;
    } else {
      this.clickListenerValue_OnClickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public DestinationActivityRowModel_ clickListener(
      @Nullable View.OnClickListener clickListener) {
    // Shares bit 3 and the field with the other overload, so whichever clickListener call comes
    // last wins.
    _epoxyGeneratedModelBitSet.set(3);
    onMutation();
    this.clickListenerValue_OnClickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListenerValue_OnClickListener;
  }

  @Override
  public DestinationActivityRowModel_ voucherClickListener(
      @Nullable OnModelClickListener<DestinationActivityRowModel_, DestinationActivityRow> voucherClickListener) {
    _epoxyGeneratedModelBitSet.set(4);
    onMutation();
    // Same null-or-wrap rule as clickListener, using bit 4.
    if (voucherClickListener == null) {
      this.voucherClickListenerValue_OnClickListener = null;
    } else {
      this.voucherClickListenerValue_OnClickListener = new WrappedEpoxyModelClickListener<>(voucherClickListener);
    }
    return this;
  }

  @Override
  public DestinationActivityRowModel_ voucherClickListener(
      @Nullable View.OnClickListener voucherClickListener) {
    _epoxyGeneratedModelBitSet.set(4);
    onMutation();
    this.voucherClickListenerValue_OnClickListener = voucherClickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener voucherClickListener() {
    return voucherClickListenerValue_OnClickListener;
  }

  @Override
  public DestinationActivityRowModel_ reset() {
    // Returns every field and bit to its starting state, so tripRequestStatus must be set again
    // before the next addTo; super.reset runs last.
    this.onBindListener_epoxyGeneratedModel = null;
    this.onUnbindListener_epoxyGeneratedModel = null;
    _epoxyGeneratedModelBitSet.clear();
    this.destinationActivityValue_DestinationActivity = null;
    this.includeDateValue_Boolean = false;
    this.tripRequestStatusValue_TripRequestStatus = null;
    this.clickListenerValue_OnClickListener = null;
    this.voucherClickListenerValue_OnClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public DestinationActivityRowModel_ show() {
    // show, show(boolean) and hide delegate visibility to EpoxyModel and only add the self-typed
    // return.
    super.show();
    return this;
  }

  @Override
  public DestinationActivityRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DestinationActivityRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public void bind(DestinationActivityRow object) {
    // Full bind: pushes all five values in a fixed order, used when no comparable previous model
    // exists.
    super.bind(object);
    object.setDestinationActivity(destinationActivityValue_DestinationActivity);
    object.setClickListener(clickListenerValue_OnClickListener);
    object.setTripRequestStatus(tripRequestStatusValue_TripRequestStatus);
    object.setIncludeDate(includeDateValue_Boolean);
    object.setVoucherClickListener(voucherClickListenerValue_OnClickListener);
  }

  @Override
  public void bind(DestinationActivityRow object, EpoxyModel previousModel) {
    // A previous model of another class cannot be compared field by field, so every value is
    // pushed.
    if (!(previousModel instanceof DestinationActivityRowModel_)) {
      bind(object);
      return;
    }
    DestinationActivityRowModel_ that = (DestinationActivityRowModel_) previousModel;
    super.bind(object);
    // Value fields count as changed when nullness differs or equals is false; e.g. if only
    // includeDate went from false to true, setIncludeDate(true) is the only setter called.
    if ((destinationActivityValue_DestinationActivity == null) != (that.destinationActivityValue_DestinationActivity == null)
    		|| (destinationActivityValue_DestinationActivity != null && !destinationActivityValue_DestinationActivity.equals(that.destinationActivityValue_DestinationActivity))) {
      object.setDestinationActivity(destinationActivityValue_DestinationActivity);
    }
    // Listeners are compared only by whether each is set, so replacing one non-null listener with
    // another calls no setter here.
    if ((clickListenerValue_OnClickListener == null) != (that.clickListenerValue_OnClickListener == null)) {
      object.setClickListener(clickListenerValue_OnClickListener);
    }
    if ((tripRequestStatusValue_TripRequestStatus == null) != (that.tripRequestStatusValue_TripRequestStatus == null)
    		|| (tripRequestStatusValue_TripRequestStatus != null && !tripRequestStatusValue_TripRequestStatus.equals(that.tripRequestStatusValue_TripRequestStatus))) {
      object.setTripRequestStatus(tripRequestStatusValue_TripRequestStatus);
    }
    if (includeDateValue_Boolean != that.includeDateValue_Boolean) {
      object.setIncludeDate(includeDateValue_Boolean);
    }
    if ((voucherClickListenerValue_OnClickListener == null) != (that.voucherClickListenerValue_OnClickListener == null)) {
      object.setVoucherClickListener(voucherClickListenerValue_OnClickListener);
    }
  }

  @Override
  public void unbind(DestinationActivityRow object) {
    super.unbind(object);
    // The unbound listener sees the row while its click handlers are still attached.
    if (onUnbindListener_epoxyGeneratedModel != null) {
      onUnbindListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    // Clearing both handlers keeps a recycled row from holding this model's listeners.
    object.setClickListener((View.OnClickListener) null);
    object.setVoucherClickListener((View.OnClickListener) null);
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Always returns the full span count, e.g. 3 in a three-column grid, so the row fills the
    // width.
    return totalSpanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof DestinationActivityRowModel_)) return false;
    if (!super.equals(o)) return false;
    DestinationActivityRowModel_ that = (DestinationActivityRowModel_) o;
    // Listeners compare only by presence, matching bind and hashCode, so two models with different
    // non-null listeners can still be equal.
    if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (destinationActivityValue_DestinationActivity != null ? !destinationActivityValue_DestinationActivity.equals(that.destinationActivityValue_DestinationActivity) : that.destinationActivityValue_DestinationActivity != null) {
      return false;
    }
    if (includeDateValue_Boolean != that.includeDateValue_Boolean) {
      return false;
    }
    if (tripRequestStatusValue_TripRequestStatus != null ? !tripRequestStatusValue_TripRequestStatus.equals(that.tripRequestStatusValue_TripRequestStatus) : that.tripRequestStatusValue_TripRequestStatus != null) {
      return false;
    }
    if ((clickListenerValue_OnClickListener == null) != (that.clickListenerValue_OnClickListener == null)) {
      return false;
    }
    if ((voucherClickListenerValue_OnClickListener == null) != (that.voucherClickListenerValue_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each field folds in as result * 31 + part, with listeners as 1 or 0; three fields follow
    // includeDate, so setting it to true adds 31^3 = 29791 to the hash, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (destinationActivityValue_DestinationActivity != null ? destinationActivityValue_DestinationActivity.hashCode() : 0);
    result = 31 * result + (includeDateValue_Boolean ? 1 : 0);
    result = 31 * result + (tripRequestStatusValue_TripRequestStatus != null ? tripRequestStatusValue_TripRequestStatus.hashCode() : 0);
    result = 31 * result + (clickListenerValue_OnClickListener != null ? 1 : 0);
    result = 31 * result + (voucherClickListenerValue_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values but not the bound or unbound listeners, then appends EpoxyModel's own
    // text.
    return "DestinationActivityRowModel_{" +
        "destinationActivity_DestinationActivity=" + destinationActivityValue_DestinationActivity +
        ", includeDate_Boolean=" + includeDateValue_Boolean +
        ", tripRequestStatus_TripRequestStatus=" + tripRequestStatusValue_TripRequestStatus +
        ", clickListener_OnClickListener=" + clickListenerValue_OnClickListener +
        ", voucherClickListener_OnClickListener=" + voucherClickListenerValue_OnClickListener +
        "}" + super.toString();
  }
}
