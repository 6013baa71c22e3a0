/*
 * Describes one full-width RoomSummaryRow built in code, carrying a required Room plus selection
 * and bottom-padding flags. Each setter records its field in assignedFields and calls onMutation
 * before storing the value, and addTo refuses a model whose room was never set. A full bind pushes
 * all three values into the view. A bind against a previous model of the same class pushes only
 * the values that differ. Bound and unbound listeners run around binding, and equality and hashing
 * consider only whether a listener is present, not which one.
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
import com.priroza.android.sdk.models.honeymoons.Room;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class RoomSummaryRowModel_ extends EpoxyModel<RoomSummaryRow>
    implements GeneratedModel<RoomSummaryRow>, RoomSummaryRowModelBuilder {
  public OnModelBoundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * Bit 0 marks room, bit 1 selectedRoom and bit 2 bottomPaddingEnabled; only bit 0 is checked, in
   * addTo, so the two flags may be left at their false defaults.
   */
  public final BitSet assignedFields = new BitSet(3);

  @NotNull
  public Room room;

  public boolean selectedRoom = false;

  public boolean bottomPaddingEnabled = false;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setRoom");
    }
  }

  @Override
  public RoomSummaryRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RoomSummaryRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RoomSummaryRowModel_ that = (RoomSummaryRowModel_) o;
    // The XOR is true only when exactly one side has a listener, so two models with different but
    // non-null listeners still compare equal, and swapping one listener for another does not count
    // as a change.
    if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (room != null ? !room.equals(that.room) : that.room != null) {
      return false;
    }
    if (selectedRoom != that.selectedRoom) {
      return false;
    }
    if (bottomPaddingEnabled != that.bottomPaddingEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener presence contributes 1 or 0, matching equals, so models that compare equal always
    // produce the same hash.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (room != null ? room.hashCode() : 0);
    result = 31 * result + (selectedRoom ? 1 : 0);
    result = 31 * result + (bottomPaddingEnabled ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RoomSummaryRowModel_{"
        + "room_Room="
        + room
        + ", "
        + "isSelectedRoom_Boolean="
        + selectedRoom
        + ", "
        + "includeBottomPadding_Boolean="
        + bottomPaddingEnabled
        + "}"
        + super.toString();
  }

  @Override
  public void bind(RoomSummaryRow object) {
    super.bind(object);
    object.setRoom(room);
    object.setIncludeBottomPadding(bottomPaddingEnabled);
    object.setIsSelectedRoom(selectedRoom);
  }

  @Override
  public void bind(RoomSummaryRow object, EpoxyModel previousModel) {
    // A previous model of another class cannot be diffed, so all three setters run. Otherwise each
    // value is compared; for example, if only selectedRoom went from false to true, only
    // setIsSelectedRoom(true) is called.
    if (!(previousModel instanceof RoomSummaryRowModel_)) {
      bind(object);
      return;
    }
    RoomSummaryRowModel_ that = (RoomSummaryRowModel_) previousModel;
    super.bind(object);
    if (room != null ? !room.equals(that.room) : that.room != null) {
      object.setRoom(room);
    }
    if (bottomPaddingEnabled != that.bottomPaddingEnabled) {
      object.setIncludeBottomPadding(bottomPaddingEnabled);
    }
    if (selectedRoom != that.selectedRoom) {
      object.setIsSelectedRoom(selectedRoom);
    }
  }

  @Override
  public RoomSummaryRowModel_ room(@NotNull Room room) {
    // The null check comes before the bit is set and onMutation runs, so a rejected call leaves
    // the model untouched and addTo still demands a room.
    if (room == null) {
      throw new IllegalArgumentException("room cannot be null");
    }
    assignedFields.set(0);
    // onMutation runs before the field changes, giving the base class the chance to reject a
    // change to a model it already holds.
    onMutation();
    this.room = room;
    return this;
  }

  @NotNull
  public Room room() {
    return room;
  }

  @Override
  public RoomSummaryRowModel_ isSelectedRoom(boolean isSelectedRoom) {
    assignedFields.set(1);
    onMutation();
    this.selectedRoom = isSelectedRoom;
    return this;
  }

  public boolean isSelectedRoom() {
    return selectedRoom;
  }

  @Override
  public RoomSummaryRowModel_ includeBottomPadding(boolean includeBottomPadding) {
    assignedFields.set(2);
    onMutation();
    this.bottomPaddingEnabled = includeBottomPadding;
    return this;
  }

  public boolean includeBottomPadding() {
    return bottomPaddingEnabled;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoomSummaryRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoomSummaryRowModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoomSummaryRowModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoomSummaryRowModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public RoomSummaryRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public RoomSummaryRowModel_ layout(@LayoutRes int layoutRes) {
    // The view comes from buildView, so there is no layout resource to set.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public RoomSummaryRowModel_ onBind(
      OnModelBoundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public RoomSummaryRowModel_ onUnbind(
      OnModelUnboundListener<RoomSummaryRowModel_, RoomSummaryRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public RoomSummaryRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public RoomSummaryRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public RoomSummaryRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public RoomSummaryRow buildView(ViewGroup parent) {
    RoomSummaryRow view = new RoomSummaryRow(parent.getContext());
    // Width matches the parent and height wraps the content; MarginLayoutParams leaves room for
    // margins set on the view later.
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    return view;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final RoomSummaryRow object, final int position) {
    // Runs before the view is bound and compares the model's current state with its state when it
    // was added, catching changes made in between.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(RoomSummaryRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePostBind(final RoomSummaryRow object, int position) {
    // The bound listener runs after the view has been populated. The second validation then
    // catches any change the listener or the bind made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public RoomSummaryRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public RoomSummaryRowModel_ reset() {
    // Listeners, bits and fields go back to their declared defaults, so room is null again and
    // addTo throws until room(...) is called.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    this.room = null;
    this.selectedRoom = false;
    this.bottomPaddingEnabled = false;
    super.reset();
    return this;
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Returning the whole span count makes the row fill every column of a grid, whatever its
    // position.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
