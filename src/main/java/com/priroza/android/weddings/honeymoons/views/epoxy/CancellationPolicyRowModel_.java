/*
 * Describes one full-width cancellation-policy row whose only attribute is a required policy text.
 * The text can be given as a plain string, a string resource, a formatted resource or a plural
 * resource, and is stored in a StringAttributeData that is resolved against the view's Context
 * only at bind time. A bit in requiredSet records that some policyText variant was called, and
 * addTo rejects the model without it. Equality and hashing cover the text and whether each
 * listener is present, so a rebind against an equal previous model skips setPolicyText.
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

public class CancellationPolicyRowModel_ extends EpoxyModel<CancellationPolicyRow>
    implements GeneratedModel<CancellationPolicyRow>, CancellationPolicyRowModelBuilder {
  public OnModelBoundListener<CancellationPolicyRowModel_, CancellationPolicyRow> onModelBound_epoxyGeneratedModel;
  public OnModelUnboundListener<CancellationPolicyRowModel_, CancellationPolicyRow> onModelUnbound_epoxyGeneratedModel;
  /**
   * Bit 0 is the only bit and means some policyText overload has run since construction or the
   * last reset.
   */
  public final BitSet requiredSet = new BitSet(1);

  /**
   * Holds whichever text form was last set and turns it into a CharSequence only when a Context is
   * supplied.
   */
  public StringAttributeData policyTextData = new StringAttributeData();

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    // This check runs after the base addTo and debug validation, so a model with no policy text
    // still reaches them before it is rejected.
    if (!requiredSet.get(0)) {
      throw new IllegalStateException("A value is required for setPolicyText");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CancellationPolicyRowModel_)) return false;
    if (!super.equals(o)) return false;
    CancellationPolicyRowModel_ that = (CancellationPolicyRowModel_) o;
    // Listeners count only by presence, so two models with different non-null bound listeners
    // still compare equal and do not force a rebind.
    if ((onModelBound_epoxyGeneratedModel == null) != (that.onModelBound_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnbound_epoxyGeneratedModel == null) != (that.onModelUnbound_epoxyGeneratedModel == null)) {
      return false;
    }
    if (policyTextData != null ? !policyTextData.equals(that.policyTextData) : that.policyTextData != null) {
      return false;
    }
    return true;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final CancellationPolicyRow object,
      final int position) {
    // Catches a change made after addTo but before the row is bound, which would make the
    // controller's diff stale.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final CancellationPolicyRow object, int position) {
    // The bound listener runs before the post-bind check, so a listener that changes this model
    // makes that check fail.
    if (onModelBound_epoxyGeneratedModel != null) {
      onModelBound_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getViewType() {
    return 0;
  }

  @Override
  public CancellationPolicyRow buildView(ViewGroup parent) {
    CancellationPolicyRow epoxyView = new CancellationPolicyRow(parent.getContext());
    // Every row fills the parent's width and wraps its content height, using margin-capable
    // parameters.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    epoxyView.setLayoutParams(layoutParams);
    return epoxyView;
  }

  @Override
  public void bind(CancellationPolicyRow object) {
    super.bind(object);
    // The resource or plural form is resolved here with the row's own Context, so the text follows
    // that Context's configuration.
    object.setPolicyText(policyTextData.toString(object.getContext()));
  }

  @Override
  public void bind(CancellationPolicyRow object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so the full bind runs.
    if (!(previousModel instanceof CancellationPolicyRowModel_)) {
      bind(object);
      return;
    }
    CancellationPolicyRowModel_ that = (CancellationPolicyRowModel_) previousModel;
    super.bind(object);
    // The text is re-resolved and set only when the stored data differs, so rebinding an unchanged
    // row leaves the view untouched.
    if (policyTextData != null ? !policyTextData.equals((that.policyTextData)) : that.policyTextData != null) {
      object.setPolicyText(policyTextData.toString(object.getContext()));
    }
  }

  @Override
  @LayoutRes
  public int getDefaultLayout() {
    // The view is always built in code by buildView, so no layout resource exists for this model.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public CancellationPolicyRowModel_ policyText(@NonNull CharSequence policyText) {
    onMutation();
    // Marks the required attribute before storing the value; the three overloads that follow set
    // the same bit.
    requiredSet.set(0);
    if (policyText == null) {
      throw new IllegalArgumentException("policyText cannot be null");
    }
    // setValue replaces any earlier form, so the last policyText call wins whichever overload it
    // used.
    this.policyTextData.setValue(policyText);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ policyText(@StringRes int stringRes) {
    onMutation();
    requiredSet.set(0);
    this.policyTextData.setValue(stringRes);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ policyText(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    requiredSet.set(0);
    // The format arguments are stored with the resource id and applied only at bind or
    // getPolicyText time.
    this.policyTextData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ policyTextQuantityRes(@PluralsRes int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    requiredSet.set(0);
    // The quantity selects the plural form and the format arguments fill it in; for example,
    // quantity 3 with argument 3 might give a text such as "3 days".
    this.policyTextData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  /**
   * Resolves the stored text with the caller's Context rather than the row's, so results can
   * differ between Contexts.
   */
  public CharSequence getPolicyText(Context context) {
    return policyTextData.toString(context);
  }

  @Override
  public CancellationPolicyRowModel_ onBind(
      OnModelBoundListener<CancellationPolicyRowModel_, CancellationPolicyRow> listener) {
    // Setting a listener counts as a change, because listener presence takes part in equals and
    // hashCode.
    onMutation();
    this.onModelBound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ onUnbind(
      OnModelUnboundListener<CancellationPolicyRowModel_, CancellationPolicyRow> listener) {
    onMutation();
    this.onModelUnbound_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ id(@Nullable CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public CancellationPolicyRowModel_ layout(@LayoutRes int layoutRes) {
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public void unbind(CancellationPolicyRow object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind has finished with the row.
    if (onModelUnbound_epoxyGeneratedModel != null) {
      onModelUnbound_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CancellationPolicyRowModel_ reset() {
    onModelBound_epoxyGeneratedModel = null;
    onModelUnbound_epoxyGeneratedModel = null;
    // Clearing the bit means addTo throws again until a policyText variant is called after the
    // reset.
    requiredSet.clear();
    // A fresh StringAttributeData is assigned rather than clearing the old one, so no earlier text
    // or format arguments carry over.
    this.policyTextData = new StringAttributeData();
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans the whole grid; with 4 total spans it returns 4 whatever the position
    // or item count.
    return totalSpanCount;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds only 0 or 1; for example, with only the bound listener set, the step
    // gives 31 * result + 1 and the next step gives 31 * that + 0.
    result = 31 * result + (onModelBound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnbound_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (policyTextData != null ? policyTextData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CancellationPolicyRowModel_{" +
        "policyText_StringAttributeData=" + policyTextData +
        "}" + super.toString();
  }
}
