/*
 * Describes one full-width OtherAccommodationRow in an Epoxy list. Callers chain setters to fill
 * in a required Accommodation and an optional click listener, and the controller then adds the
 * model. Binding copies these values onto a row view that is built in code. assignedFlags records
 * which setters ran, and addTo rejects a model whose accommodation was never set. equals, hashCode
 * and the diffing bind compare the accommodation by value but each listener only by whether it is
 * present. Every setter calls onMutation before writing, and the pre-bind and post-bind checks
 * fail if the model changes after it is added.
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
import com.priroza.android.sdk.models.honeymoons.Accommodation;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OtherAccommodationRowModel_ extends EpoxyModel<OtherAccommodationRow> implements GeneratedModel<OtherAccommodationRow>, OtherAccommodationRowModelBuilder {
  /**
   * Called from handlePostBind once the view is bound; only its presence, not which object it is,
   * affects equals and hashCode.
   */
  public OnModelBoundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind just before the view's click listener is cleared; only whether it is null
   * affects equality.
   */
  public OnModelUnboundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Bit 0 is set by the accommodation setter and bit 1 by either clickListener setter; reset
   * clears both, and only bit 0 is checked, in addTo.
   */
  public final BitSet assignedFlags = new BitSet(2);

  /**
   * Null only on a fresh or reset model, because the setter refuses null.
   */
  @NotNull
  public Accommodation accommodation;

  @Nullable
  public View.OnClickListener clickListener = null;

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setAccommodation");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof OtherAccommodationRowModel_)) return false;
    if (!super.equals(o)) return false;
    OtherAccommodationRowModel_ that = (OtherAccommodationRowModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (accommodation != null ? accommodation.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtherAccommodationRowModel_{" +
        "accommodation_Accommodation=" + accommodation +
        ", clickListener_OnClickListener=" + clickListener +
        "}" + super.toString();
  }

  @Override
  public OtherAccommodationRow buildView(ViewGroup parent) {
    OtherAccommodationRow v = new OtherAccommodationRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final OtherAccommodationRow object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final OtherAccommodationRow object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OtherAccommodationRowModel_ accommodation(@NotNull Accommodation accommodation) {
    if (accommodation == null) {
      throw new IllegalArgumentException("accommodation cannot be null");
    }
    assignedFlags.set(0);
    onMutation();
    this.accommodation = accommodation;
    return this;
  }

  @NotNull
  public Accommodation accommodation() {
    return accommodation;
  }

  @Override
  public OtherAccommodationRowModel_ clickListener(@Nullable View.OnClickListener clickListener) {
    // Set even when null is passed, so an explicit null still counts as assigned.
    assignedFlags.set(1);
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  @Nullable
  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public OtherAccommodationRowModel_ clickListener(
      @Nullable OnModelClickListener<OtherAccommodationRowModel_, OtherAccommodationRow> clickListener) {
    assignedFlags.set(1);
    onMutation();
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public OtherAccommodationRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public OtherAccommodationRowModel_ onBind(
      OnModelBoundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ onUnbind(
      OnModelUnboundListener<OtherAccommodationRowModel_, OtherAccommodationRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedFlags.clear();
    accommodation = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public void unbind(OtherAccommodationRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.setClickListener(null);
  }

  @Override
  public void bind(OtherAccommodationRow object) {
    super.bind(object);
    object.setAccommodation(accommodation);
    object.setClickListener(clickListener);
  }

  @Override
  public void bind(OtherAccommodationRow object, EpoxyModel previousModel) {
    if (!(previousModel instanceof OtherAccommodationRowModel_)) {
      bind(object);
      return;
    }
    OtherAccommodationRowModel_ that = (OtherAccommodationRowModel_) previousModel;
    super.bind(object);
    if (accommodation != null ? !accommodation.equals(that.accommodation) : that.accommodation != null) {
      object.setAccommodation(accommodation);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      object.setClickListener(clickListener);
    }
  }

  @Override
  public OtherAccommodationRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ id(@androidx.annotation.Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ spanSizeOverride(@androidx.annotation.Nullable SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OtherAccommodationRowModel_ hide() {
    super.hide();
    return this;
  }
}
