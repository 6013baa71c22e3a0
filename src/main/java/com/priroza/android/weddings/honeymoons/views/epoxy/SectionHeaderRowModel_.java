/*
 * Describes one full-width SectionHeaderRow whose only content is header text held in a
 * StringAttributeData. That text can be a plain character sequence, a string resource with or
 * without format arguments, or a plural resource chosen by quantity. It is turned into text with
 * the view's Context only when binding. Any of the four headerText setters marks bit 0, and addTo
 * throws if none was called. A bind against a previous model of the same class rebuilds the text
 * only when the stored data differs. Listeners, validation and reset work as in the other row
 * models.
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

public class SectionHeaderRowModel_ extends EpoxyModel<SectionHeaderRow>
    implements GeneratedModel<SectionHeaderRow>, SectionHeaderRowModelBuilder {
  public OnModelBoundListener<SectionHeaderRowModel_, SectionHeaderRow> onModelBoundListener_epoxyGeneratedModel;
  public OnModelUnboundListener<SectionHeaderRowModel_, SectionHeaderRow> onModelUnboundListener_epoxyGeneratedModel;
  /**
   * The single bit records that some headerText setter has run; each setter overwrites the
   * previous value.
   */
  public final BitSet assignedFields = new BitSet(1);

  /**
   * The field starts as an empty instance so that setValue can be called on it directly; reset
   * swaps in a fresh one.
   */
  public StringAttributeData headerText = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    // The check follows the base class's addTo, so a header with no text fails while the
    // controller builds its models.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedFields.get(0)) {
      throw new IllegalStateException("A value is required for setHeaderText");
    }
  }

  @Override
  public SectionHeaderRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionHeaderRowModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionHeaderRowModel_ that = (SectionHeaderRowModel_) o;
    if (onModelBoundListener_epoxyGeneratedModel == null ^ that.onModelBoundListener_epoxyGeneratedModel == null) {
      return false;
    }
    if (onModelUnboundListener_epoxyGeneratedModel == null ^ that.onModelUnboundListener_epoxyGeneratedModel == null) {
      return false;
    }
    // Equality compares the stored StringAttributeData, meaning the resource id, format arguments
    // or literal text, not the resolved string.
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (headerText != null ? headerText.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SectionHeaderRowModel_{"
        + "headerText_StringAttributeData="
        + headerText
        + "}"
        + super.toString();
  }

  @Override
  public void bind(SectionHeaderRow object) {
    super.bind(object);
    // The text is resolved with the view's own Context on every full bind, so resource lookups
    // follow that Context's configuration.
    object.setHeaderText(headerText.toString(object.getContext()));
  }

  @Override
  public void bind(SectionHeaderRow object, EpoxyModel previousModel) {
    // With no comparable previous model the header is set in full. Otherwise it is set only when
    // the stored data changed, so an unchanged resource id is not resolved again.
    if (!(previousModel instanceof SectionHeaderRowModel_)) {
      bind(object);
      return;
    }
    SectionHeaderRowModel_ that = (SectionHeaderRowModel_) previousModel;
    super.bind(object);
    if (headerText != null ? !headerText.equals(that.headerText) : that.headerText != null) {
      object.setHeaderText(headerText.toString(object.getContext()));
    }
  }

  @Override
  public SectionHeaderRowModel_ headerText(@StringRes int stringRes) {
    onMutation();
    assignedFields.set(0);
    // The resource id is stored, and the string is looked up only when the view is bound.
    this.headerText.setValue(stringRes);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ headerText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFields.set(0);
    // The format arguments are kept with the resource id and applied when the text is resolved.
    this.headerText.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ headerText(@NonNull CharSequence headerText) {
    onMutation();
    assignedFields.set(0);
    if (headerText == null) {
      throw new IllegalArgumentException("headerText cannot be null");
    }
    // The literal sequence replaces any resource value set earlier, since only one form is kept at
    // a time.
    this.headerText.setValue(headerText);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ headerTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedFields.set(0);
    // The quantity is stored with the plural id and later chooses the plural form; for example, a
    // quantity of 1 and a quantity of 3 can give different strings from the same resource.
    this.headerText.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves with the caller's Context rather than a view's, so the result can differ from the
   * bound text if the two Contexts have different configurations.
   */
  public CharSequence getHeaderText(Context context) {
    return headerText.toString(context);
  }

  @SuppressWarnings("unchecked")
  @Override
  public SectionHeaderRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SectionHeaderRowModel_ id(@Nullable CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SectionHeaderRowModel_ id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SectionHeaderRowModel_ id(@Nullable Number... keys) {
    super.id(keys);
    return this;
  }

  @SuppressWarnings("unchecked")
  @Override
  public SectionHeaderRowModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ layout(@LayoutRes int layoutRes) {
    // The view is built in buildView, so a layout resource cannot be applied.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public SectionHeaderRowModel_ onBind(
      OnModelBoundListener<SectionHeaderRowModel_, SectionHeaderRow> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @SuppressWarnings({"unchecked", "UnusedReturnValue"})
  @Override
  public SectionHeaderRowModel_ onUnbind(
      OnModelUnboundListener<SectionHeaderRowModel_, SectionHeaderRow> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public SectionHeaderRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SectionHeaderRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SectionHeaderRow buildView(ViewGroup parent) {
    // Width matches the parent and height wraps the header text.
    SectionHeaderRow view = new SectionHeaderRow(parent.getContext());
    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    view.setLayoutParams(layoutParams);
    return view;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SectionHeaderRow object,
      final int position) {
    // Checks the model against its state when added, before the view is populated.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(SectionHeaderRow object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public void handlePostBind(final SectionHeaderRow object, int position) {
    // The listener sees a fully populated view. The check that follows catches any change made to
    // the model during bind or by the listener.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);

  }

  @Override
  public SectionHeaderRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SectionHeaderRowModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    assignedFields.clear();
    // A new instance replaces the old one rather than being cleared, dropping any stored resource,
    // arguments or text.
    this.headerText = new StringAttributeData();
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
    // The header always fills the whole width of a grid, whatever the position or item count.
    return totalSpanCount;
  }

  @Override
  public int getViewType() {
    return 0;
  }
}
