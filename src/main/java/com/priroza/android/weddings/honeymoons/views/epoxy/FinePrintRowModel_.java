/*
 * Describes a full-width fine-print row whose one required attribute is its text, held in a
 * StringAttributeData so it can come from a CharSequence, a string resource with arguments, or a
 * plurals resource. Every text setter calls onMutation and sets flag bit 0, and addTo throws if no
 * text setter ran. The text is resolved against the view's context only at bind time, and the
 * two-argument bind resolves and sets it again only when the stored text differs from the previous
 * model's. Listeners count in equals and hashCode only by nullness, while the text is compared by
 * value.
 */
package com.priroza.android.weddings.honeymoons.views.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class FinePrintRowModel_ extends EpoxyModel<FinePrintRow> implements GeneratedModel<FinePrintRow>, FinePrintRowModelBuilder {
  /**
   * Only bit 0 is used: every text setter sets it and addTo checks it.
   */
  public final BitSet assignedFlags = new BitSet(1);

  public OnModelBoundListener<FinePrintRowModel_, FinePrintRow> boundListener;

  public OnModelUnboundListener<FinePrintRowModel_, FinePrintRow> unboundListener;

  /**
   * Holds whichever text form was set last; reset replaces it with a fresh instance.
   */
  public StringAttributeData text = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the model has already been handed to the controller.
    if (!assignedFlags.get(0)) {
      throw new IllegalStateException("A value is required for setText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FinePrintRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    FinePrintRowModel_ that = (FinePrintRowModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((unboundListener == null) != (that.unboundListener == null)) {
      return false;
    }
    // Text is compared by value through StringAttributeData.equals, so models with different text
    // differ during diffing, while the listeners still count only by nullness.
    if (text != null ? !text.equals(that.text) : that.text != null) {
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
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    // With base hash h, both listeners null and text hash t, the result is h*29791 + t.
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinePrintRowModel_{"  + "text_StringAttributeData=" + text + "}" + "" + super.toString();
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public FinePrintRow buildView(ViewGroup parent) {
    FinePrintRow v = new FinePrintRow(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FinePrintRow object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FinePrintRow object, int position) {
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a mutation made during bind or by the listener is
    // reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Resolves the stored text, formatting any resource or plural against the given context.
   */
  public CharSequence getText(Context context) {
    return text.toString(context);
  }

  @Override
  public FinePrintRowModel_ text(@NonNull CharSequence text) {
    onMutation();
    assignedFlags.set(0);
    // A null CharSequence is rejected with IllegalArgumentException instead of being stored.
    if (text == null) {
      throw new IllegalArgumentException("text cannot be null");
    }
    this.text.setValue(text);
    return this;
  }

  @Override
  public FinePrintRowModel_ text(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(0);
    // Only the resource id is stored; it becomes a string when bound or read through getText.
    text.setValue(stringRes);
    return this;
  }

  @Override
  public FinePrintRowModel_ text(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
    text.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public FinePrintRowModel_ textQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
    // The plural id, quantity and arguments are kept together; for the same resource, quantity 1
    // and quantity 5 can resolve to different plural strings.
    text.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public FinePrintRowModel_ onBind(
      OnModelBoundListener<FinePrintRowModel_, FinePrintRow> listener) {
    // Listener changes count as mutations but are not required by addTo.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public FinePrintRowModel_ onUnbind(
      OnModelUnboundListener<FinePrintRowModel_, FinePrintRow> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public FinePrintRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FinePrintRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FinePrintRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public FinePrintRowModel_ layout(@LayoutRes int layoutRes) {
    // Always throws; buildView creates the view in code.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Fills the whole span count, for example both spans of a two-column grid.
    return totalSpanCount;
  }

  @Override
  public FinePrintRowModel_ reset() {
    boundListener = null;
    unboundListener = null;
    assignedFlags.clear();
    // A new StringAttributeData drops any text, resource or arguments, and together with the
    // cleared flag it makes addTo require a text setter again.
    text = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public void unbind(FinePrintRow object) {
    super.unbind(object);
    if (unboundListener != null) {
      // Only the listener is notified here; nothing on the view is cleared.
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public void bind(FinePrintRow object) {
    super.bind(object);
    // The text is resolved with the row's own context on every full bind, so resource text follows
    // that context's configuration.
    object.setText(text.toString(object.getContext()));
  }

  @Override
  public void bind(FinePrintRow object, EpoxyModel previousModel) {
    // Falls back to a full bind when the previous model is not a FinePrintRowModel_.
    if (!(previousModel instanceof FinePrintRowModel_)) {
      bind(object);
      return;
    }
    FinePrintRowModel_ that = (FinePrintRowModel_) previousModel;
    super.bind(object);
    // setText is skipped when the previous text is equal, for example the same resource id with
    // the same arguments.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      object.setText(text.toString(object.getContext()));
    }
  }

  @Override
  public FinePrintRowModel_ id(long id) {
    // Each id overload delegates to the base class and returns this model for chaining.
    super.id(id);
    return this;
  }

  @Override
  public FinePrintRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FinePrintRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FinePrintRowModel_ id(@Nullable CharSequence keyStr) {
    super.id(keyStr);
    return this;
  }

  @Override
  public FinePrintRowModel_ id(@Nullable CharSequence keyStr, long id) {
    super.id(keyStr, id);
    return this;
  }

  @Override
  public FinePrintRowModel_ id(@Nullable CharSequence keyStr1,
      @Nullable CharSequence... extraKeyStrs) {
    super.id(keyStr1, extraKeyStrs);
    return this;
  }

  @Override
  public FinePrintRowModel_ spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
