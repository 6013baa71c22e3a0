/*
 * Holds the data for one order-item row in an Epoxy list and pushes it onto an OrderItemRow that
 * it builds in code. Callers chain setters, each recording its attribute in setAttributes and
 * calling onMutation, then add the model to a controller, where addTo refuses it unless every
 * attribute but the adjusted price was supplied. On bind the model writes all attributes to the
 * view or, given the model previously bound there, only those that differ. equals and hashCode
 * cover every attribute, so Epoxy can diff rebuilt lists and detect a model changed after it was
 * added.
 */
package com.priroza.android.wedding.account.orders.detail.views;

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
import com.priroza.android.sdk.models.order.Item;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;

public class OrderItemRowModel_ extends EpoxyModel<OrderItemRow>
        implements GeneratedModel<OrderItemRow>, OrderItemRowModelBuilder {

    /**
     * Optional callbacks; null means none. In equals and hashCode only their presence counts, not
     * which callback they are.
     */
    public OnModelBoundListener<OrderItemRowModel_, OrderItemRow> onBindListener;
    public OnModelUnboundListener<OrderItemRowModel_, OrderItemRow> onUnbindListener;
    /**
     * One bit per attribute, set by its setter: 0 parentBundle, 1 adjustmentsLabel, 2
     * detailsLabel, 3 adjustedPriceLabel, 4 originalPriceLabel, 5 quantityAndGroupGiftLabel, 6
     * itemName, 7 returnPolicy, 8 itemImageUrl. addTo reads it to enforce the required ones, and
     * reset clears it.
     */
    public final BitSet setAttributes = new BitSet(9);

    /**
     * Item fields stay null until set; only the setters' own null checks keep null out.
     */
    @NotNull
    public Item parentBundle;
    @NotNull
    public Item adjustmentsLabel;
    @NotNull
    public Item detailsLabel;
    /**
     * Optional: it stays 0 and is still written to the view when never set, because addTo does not
     * check bit 3.
     */
    public long adjustedPriceValue = 0L;
    @NotNull
    public Item originalPriceLabel;
    @NotNull
    public Item quantityAndGroupGiftLabel;
    /**
     * Each holder keeps either a CharSequence or a string/plurals resource with its arguments;
     * nothing is turned into text until bind or a getter supplies a Context.
     */
    public StringAttributeData itemNameAttribute = new StringAttributeData();
    public StringAttributeData returnPolicyAttribute = new StringAttributeData();
    public StringAttributeData itemImageUrlAttribute = new StringAttributeData();

    /**
     * Registers with the controller first, then checks the required bits in a fixed order and
     * throws IllegalStateException naming only the first missing one. For example, with both
     * itemName and returnPolicy unset the message names setReturnPolicy, since bit 7 is checked
     * first and bit 6 last.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!setAttributes.get(7)) {
            throw new IllegalStateException("A value is required for setReturnPolicy");
        } else if (!setAttributes.get(2)) {
            throw new IllegalStateException("A value is required for setDetailsLabel");
        } else if (!setAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setParentBundle");
        } else if (!setAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setAdjustmentsLabel");
        } else if (!setAttributes.get(5)) {
            throw new IllegalStateException("A value is required for setQuantityAndGroupGiftLabel");
        } else if (!setAttributes.get(8)) {
            throw new IllegalStateException("A value is required for setItemImageUrl");
        } else if (!setAttributes.get(4)) {
            throw new IllegalStateException("A value is required for setOriginalPriceLabel");
        } else if (!setAttributes.get(6)) {
            throw new IllegalStateException("A value is required for setItemName");
        }
    }

    /**
     * Creates the row in code from the parent's Context, full width and content height, which is
     * why the layout-resource methods below throw.
     */
    @Override
    public OrderItemRow buildView(ViewGroup parent) {
        OrderItemRow view = new OrderItemRow(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    // region: Property Setters

    @Override
    public OrderItemRowModel_ adjustedPriceLabel(long adjustedPriceValue) {
        // Sets bit 3 and calls onMutation before storing the value, so Epoxy's debug validation
        // can reject a change to a model that is already added.
        this.setAttributes.set(3);
        this.onMutation();
        this.adjustedPriceValue = adjustedPriceValue;
        return this;
    }

    /**
     * Getter keeps the setter's name, but it returns the adjustedPriceValue field.
     */
    public long adjustedPriceLabel() {
        return adjustedPriceValue;
    }

    /**
     * Item setters reject null before touching any state, so a failed call leaves the bit unset
     * and the old value in place.
     */
    @Override
    public OrderItemRowModel_ adjustmentsLabel(@NotNull Item adjustmentsLabel) {
        if (adjustmentsLabel == null) {
            throw new IllegalArgumentException("adjustmentsLabel cannot be null");
        } else {
            this.setAttributes.set(1);
            this.onMutation();
            this.adjustmentsLabel = adjustmentsLabel;
            return this;
        }
    }

    @NotNull
    public Item adjustmentsLabel() {
        return adjustmentsLabel;
    }

    @Override
    public OrderItemRowModel_ detailsLabel(@NotNull Item detailsLabel) {
        if (detailsLabel == null) {
            throw new IllegalArgumentException("detailsLabel cannot be null");
        } else {
            this.setAttributes.set(2);
            this.onMutation();
            this.detailsLabel = detailsLabel;
            return this;
        }
    }

    @NotNull
    public Item detailsLabel() {
        return detailsLabel;
    }

    /**
     * A null argument throws IllegalArgumentException; a non-null CharSequence is stored as given
     * and needs no resource lookup at bind.
     */
    @Override
    public OrderItemRowModel_ itemImageUrl(@NonNull CharSequence itemImageUrl) {
        this.onMutation();
        this.setAttributes.set(8);
        if (itemImageUrl == null) {
            throw new IllegalArgumentException("itemImageUrl cannot be null");
        } else {
            this.itemImageUrlAttribute.setValue(itemImageUrl);
            return this;
        }
    }

    /**
     * Stores only the resource id; the string is read from the view's Context each time bind
     * resolves it.
     */
    @Override
    public OrderItemRowModel_ itemImageUrl(@StringRes int itemImageUrlRes) {
        this.onMutation();
        this.setAttributes.set(8);
        this.itemImageUrlAttribute.setValue(itemImageUrlRes);
        return this;
    }

    @Override
    public OrderItemRowModel_ itemImageUrl(@StringRes int itemImageUrlRes, Object... itemImageUrlFormatArgs) {
        this.onMutation();
        this.setAttributes.set(8);
        this.itemImageUrlAttribute.setValue(itemImageUrlRes, itemImageUrlFormatArgs);
        return this;
    }

    /**
     * Plurals variant: quantity selects the plural form and the format arguments fill it, so
     * quantities 1 and 3 can give different strings from the same resource.
     */
    @Override
    public OrderItemRowModel_ itemImageUrlQuantityRes(@PluralsRes int itemImageUrlRes, int quantity, Object... itemImageUrlFormatArgs) {
        this.onMutation();
        this.setAttributes.set(8);
        this.itemImageUrlAttribute.setValue(itemImageUrlRes, quantity, itemImageUrlFormatArgs);
        return this;
    }

    /**
     * Resolves the stored value with the given Context, as bind does; a Context is needed because
     * resource-backed values carry only an id.
     */
    public CharSequence getItemImageUrl(Context context) {
        return this.itemImageUrlAttribute.toString(context);
    }

    /**
     * Bit 6, the last bit addTo checks; any one of the four itemName overloads satisfies it.
     */
    @Override
    public OrderItemRowModel_ itemName(@NonNull CharSequence itemName) {
        this.onMutation();
        this.setAttributes.set(6);
        if (itemName == null) {
            throw new IllegalArgumentException("itemName cannot be null");
        } else {
            this.itemNameAttribute.setValue(itemName);
            return this;
        }
    }

    @Override
    public OrderItemRowModel_ itemName(@StringRes int itemNameRes) {
        this.onMutation();
        this.setAttributes.set(6);
        this.itemNameAttribute.setValue(itemNameRes);
        return this;
    }

    @Override
    public OrderItemRowModel_ itemName(@StringRes int itemNameRes, Object... itemNameFormatArgs) {
        this.onMutation();
        this.setAttributes.set(6);
        this.itemNameAttribute.setValue(itemNameRes, itemNameFormatArgs);
        return this;
    }

    @Override
    public OrderItemRowModel_ itemNameQuantityRes(@PluralsRes int itemNameRes, int quantity, Object... itemNameFormatArgs) {
        this.onMutation();
        this.setAttributes.set(6);
        this.itemNameAttribute.setValue(itemNameRes, quantity, itemNameFormatArgs);
        return this;
    }

    public CharSequence getItemName(Context context) {
        return this.itemNameAttribute.toString(context);
    }

    /**
     * Bit 4; required by addTo.
     */
    @Override
    public OrderItemRowModel_ originalPriceLabel(@NotNull Item originalPriceLabel) {
        if (originalPriceLabel == null) {
            throw new IllegalArgumentException("originalPriceLabel cannot be null");
        } else {
            this.setAttributes.set(4);
            this.onMutation();
            this.originalPriceLabel = originalPriceLabel;
            return this;
        }
    }

    @NotNull
    public Item originalPriceLabel() {
        return originalPriceLabel;
    }

    /**
     * Bit 0; required by addTo and checked third there.
     */
    @Override
    public OrderItemRowModel_ parentBundle(@NotNull Item parentBundle) {
        if (parentBundle == null) {
            throw new IllegalArgumentException("parentBundle cannot be null");
        } else {
            this.setAttributes.set(0);
            this.onMutation();
            this.parentBundle = parentBundle;
            return this;
        }
    }

    @NotNull
    public Item parentBundle() {
        return parentBundle;
    }

    /**
     * Bit 5; required by addTo.
     */
    @Override
    public OrderItemRowModel_ quantityAndGroupGiftLabel(@NotNull Item quantityAndGroupGiftLabel) {
        if (quantityAndGroupGiftLabel == null) {
            throw new IllegalArgumentException("quantityAndGroupGiftLabel cannot be null");
        } else {
            this.setAttributes.set(5);
            this.onMutation();
            this.quantityAndGroupGiftLabel = quantityAndGroupGiftLabel;
            return this;
        }
    }

    @NotNull
    public Item quantityAndGroupGiftLabel() {
        return quantityAndGroupGiftLabel;
    }

    /**
     * Bit 7, the first bit addTo checks, so when it is missing it is the attribute reported,
     * whatever else is also unset.
     */
    @Override
    public OrderItemRowModel_ returnPolicy(@NonNull CharSequence returnPolicy) {
        this.onMutation();
        this.setAttributes.set(7);
        if (returnPolicy == null) {
            throw new IllegalArgumentException("returnPolicy cannot be null");
        } else {
            this.returnPolicyAttribute.setValue(returnPolicy);
            return this;
        }
    }

    @Override
    public OrderItemRowModel_ returnPolicy(@StringRes int returnPolicyRes) {
        this.onMutation();
        this.setAttributes.set(7);
        this.returnPolicyAttribute.setValue(returnPolicyRes);
        return this;
    }

    @Override
    public OrderItemRowModel_ returnPolicy(@StringRes int returnPolicyRes, Object... returnPolicyFormatArgs) {
        this.onMutation();
        this.setAttributes.set(7);
        this.returnPolicyAttribute.setValue(returnPolicyRes, returnPolicyFormatArgs);
        return this;
    }

    @Override
    public OrderItemRowModel_ returnPolicyQuantityRes(@PluralsRes int returnPolicyRes, int quantity, Object... returnPolicyFormatArgs) {
        this.onMutation();
        this.setAttributes.set(7);
        this.returnPolicyAttribute.setValue(returnPolicyRes, quantity, returnPolicyFormatArgs);
        return this;
    }

    public CharSequence getReturnPolicy(Context context) {
        return this.returnPolicyAttribute.toString(context);
    }

    // endregion

    // region: Epoxy Model

    @Override
    public OrderItemRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // Passes the callback to the base model and returns this for chaining; when a callback is
        // set, Epoxy asks it for the span size instead of getSpanSize.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * The row always fills a grid row: with a total span count of 3 it spans 3, whatever its
     * position or the item count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Calls onMutation because whether a listener is set is part of equals and hashCode.
     */
    @Override
    public OrderItemRowModel_ onBind(
            OnModelBoundListener<OrderItemRowModel_, OrderItemRow> onModelBoundListener
    ) {
        this.onMutation();
        this.onBindListener = onModelBoundListener;
        return this;
    }

    @Override
    public OrderItemRowModel_ onUnbind(
            OnModelUnboundListener<OrderItemRowModel_, OrderItemRow> onModelUnboundListener
    ) {
        onMutation();
        this.onUnbindListener = onModelUnboundListener;
        return this;
    }

    /**
     * Runs the bind listener before validating, so a listener that changes the model during bind
     * is reported at this position.
     */
    @Override
    public void handlePostBind(OrderItemRow object, int position) {
        OnModelBoundListener<OrderItemRowModel_, OrderItemRow> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        super.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Compares the model's current hash with the one taken when it was added, catching setter
     * calls made between adding and binding.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, OrderItemRow object, int position) {
        super.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * The base unbind runs before the listener, which receives this model and the view being
     * released.
     */
    @Override
    public void unbind(OrderItemRow object) {
        super.unbind(object);
        OnModelUnboundListener<OrderItemRowModel_, OrderItemRow> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }

    }

    /**
     * Returns 0 instead of a layout id because this row has no layout resource.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    @LayoutRes
    @Override
    public int getDefaultLayout() {
        // Views come only from buildView, so a layout-resource path is unsupported.
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Writes every attribute unconditionally, resolving the three string holders against the
     * view's Context on each full bind.
     */
    @Override
    public void bind(OrderItemRow view) {
        super.bind(view);
        view.setAdjustedPriceLabel(this.adjustedPriceValue);
        view.setReturnPolicy(this.returnPolicyAttribute.toString(view.getContext()));
        view.setDetailsLabel(this.detailsLabel);
        view.setParentBundle(this.parentBundle);
        view.setAdjustmentsLabel(this.adjustmentsLabel);
        view.setQuantityAndGroupGiftLabel(this.quantityAndGroupGiftLabel);
        view.setItemImageUrl(this.itemImageUrlAttribute.toString(view.getContext()));
        view.setOriginalPriceLabel(this.originalPriceLabel);
        view.setItemName(this.itemNameAttribute.toString(view.getContext()));
    }

    /**
     * Partial rebind that gets the model previously bound to this view. If that model is another
     * type, everything is written; otherwise only the attributes that differ by equals are
     * written. For example, if only adjustedPriceValue went from 1500 to 1200,
     * setAdjustedPriceLabel is the only view call.
     */
    @Override
    public void bind(OrderItemRow view, EpoxyModel previousModel) {
        if (!(previousModel instanceof OrderItemRowModel_)) {
            this.bind(view);
        } else {
            OrderItemRowModel_ that = (OrderItemRowModel_)previousModel;
            // The base bind runs in this branch too, just as it does inside bind(view) on the
            // other branch.
            super.bind(view);
            if (this.adjustedPriceValue != that.adjustedPriceValue) {
                view.setAdjustedPriceLabel(this.adjustedPriceValue);
            }

            if (this.returnPolicyAttribute != null ? !this.returnPolicyAttribute.equals(that.returnPolicyAttribute) : that.returnPolicyAttribute != null) {
                view.setReturnPolicy(this.returnPolicyAttribute.toString(view.getContext()));
            }

            if (this.detailsLabel != null ? !this.detailsLabel.equals(that.detailsLabel) : that.detailsLabel != null) {
                view.setDetailsLabel(this.detailsLabel);
            }

            if (this.parentBundle != null ? !this.parentBundle.equals(that.parentBundle) : that.parentBundle != null) {
                view.setParentBundle(this.parentBundle);
            }

            if (this.adjustmentsLabel != null ? !this.adjustmentsLabel.equals(that.adjustmentsLabel) : that.adjustmentsLabel != null) {
                view.setAdjustmentsLabel(this.adjustmentsLabel);
            }

            if (this.quantityAndGroupGiftLabel != null ? !this.quantityAndGroupGiftLabel.equals(that.quantityAndGroupGiftLabel) : that.quantityAndGroupGiftLabel != null) {
                view.setQuantityAndGroupGiftLabel(this.quantityAndGroupGiftLabel);
            }

            if (this.itemImageUrlAttribute != null ? !this.itemImageUrlAttribute.equals(that.itemImageUrlAttribute) : that.itemImageUrlAttribute != null) {
                view.setItemImageUrl(this.itemImageUrlAttribute.toString(view.getContext()));
            }

            if (this.originalPriceLabel != null ? !this.originalPriceLabel.equals(that.originalPriceLabel) : that.originalPriceLabel != null) {
                view.setOriginalPriceLabel(this.originalPriceLabel);
            }

            if (this.itemNameAttribute != null ? !this.itemNameAttribute.equals(that.itemNameAttribute) : that.itemNameAttribute != null) {
                view.setItemName(this.itemNameAttribute.toString(view.getContext()));
            }

        }
    }

    /**
     * Covariant visibility overrides, so show and hide calls keep the chain typed as
     * OrderItemRowModel_.
     */
    @Override
    public OrderItemRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public OrderItemRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderItemRowModel_ hide() {
        super.hide();
        return this;
    }

    // endregion

    // region: Default Setters

    @Override
    public OrderItemRowModel_ id(@Nullable CharSequence key) {
        // Each id overload hands the key to the base model and returns this, so ids can be chained
        // with the content setters.
        super.id(key);
        return this;
    }

    @Override
    public OrderItemRowModel_ id(@Nullable CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public OrderItemRowModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public OrderItemRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderItemRowModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderItemRowModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    // endregion

    // region: Default Stubs

    @Override
    public OrderItemRowModel_ layout(@LayoutRes int layoutRes) {
        // Always throws: the row is built by buildView, not inflated.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Returns the model to its unset state: listeners, bits and Item fields cleared, price back to
     * 0, and new string holders in place of the old ones. The base reset runs last. After this,
     * addTo fails until the required setters run again.
     */
    @Override
    public OrderItemRowModel_ reset() {
        this.onBindListener = null;
        this.onUnbindListener = null;
        this.setAttributes.clear(); 
        parentBundle = null;
        adjustmentsLabel = null;
        detailsLabel = null;
        adjustedPriceValue = 0L;
        originalPriceLabel = null;
        quantityAndGroupGiftLabel = null;
        this.itemNameAttribute = new StringAttributeData();
        this.returnPolicyAttribute = new StringAttributeData();
        this.itemImageUrlAttribute = new StringAttributeData();
        super.reset();
        return this;
    }

    /**
     * Combines the base hash with every attribute, and the added-state checks in handlePreBind and
     * handlePostBind compare this value; listeners add only 1 or 0 for presence.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener != null ? 1 : 0);
        result = 31 * result + (onUnbindListener != null ? 1 : 0);
        result = 31 * result + (parentBundle != null ? parentBundle.hashCode() : 0);
        result = 31 * result + (adjustmentsLabel != null ? adjustmentsLabel.hashCode() : 0);
        result = 31 * result + (detailsLabel != null ? detailsLabel.hashCode() : 0);
        // Folds the long into an int by XOR of its high and low halves: 5 gives 5, and 1L<<32
        // gives 1.
        result = 31 * result + (int) (adjustedPriceValue ^ (adjustedPriceValue >>> 32));
        result = 31 * result + (originalPriceLabel != null ? originalPriceLabel.hashCode() : 0);
        result = 31 * result + (quantityAndGroupGiftLabel != null ? quantityAndGroupGiftLabel.hashCode() : 0);
        result = 31 * result + (itemNameAttribute != null ? itemNameAttribute.hashCode() : 0);
        result = 31 * result + (returnPolicyAttribute != null ? returnPolicyAttribute.hashCode() : 0);
        result = 31 * result + (itemImageUrlAttribute != null ? itemImageUrlAttribute.hashCode() : 0);
        return result;
    }

    /**
     * Mirrors hashCode field by field, so equal models hash equally; Epoxy's diffing treats an
     * equal model with the same id as an unchanged row.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof OrderItemRowModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            OrderItemRowModel_ that = (OrderItemRowModel_)object;
            // Listeners match when both are set or both are unset, whichever callbacks they are.
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if (this.parentBundle != null ? !this.parentBundle.equals(that.parentBundle) : that.parentBundle != null) {
                return false;
            } else if (this.adjustmentsLabel != null ? !this.adjustmentsLabel.equals(that.adjustmentsLabel) : that.adjustmentsLabel != null) {
                return false;
            } else if (this.detailsLabel != null ? !this.detailsLabel.equals(that.detailsLabel) : that.detailsLabel != null) {
                return false;
            } else if (this.adjustedPriceValue != that.adjustedPriceValue) {
                return false;
            } else if (this.originalPriceLabel != null ? !this.originalPriceLabel.equals(that.originalPriceLabel) : that.originalPriceLabel != null) {
                return false;
            } else if (this.quantityAndGroupGiftLabel != null ? !this.quantityAndGroupGiftLabel.equals(that.quantityAndGroupGiftLabel) : that.quantityAndGroupGiftLabel != null) {
                return false;
            } else if (this.itemNameAttribute != null ? !this.itemNameAttribute.equals(that.itemNameAttribute) : that.itemNameAttribute != null) {
                return false;
            } else if (this.returnPolicyAttribute != null ? !this.returnPolicyAttribute.equals(that.returnPolicyAttribute) : that.returnPolicyAttribute != null) {
                return false;
            } else {
                return this.itemImageUrlAttribute != null ? this.itemImageUrlAttribute.equals(that.itemImageUrlAttribute) : that.itemImageUrlAttribute == null;
            }
        }
    }

    /**
     * Lists all content attributes but not the listeners, then appends the base model's
     * description.
     */
    public String toString() {
        return "OrderItemRowModel_{parentBundle_Item="
                + parentBundle
                + ", adjustmentsLabel_Item="
                + adjustmentsLabel
                + ", detailsLabel_Item="
                + detailsLabel
                + ", adjustedPriceLabel_Long="
                + adjustedPriceValue
                + ", originalPriceLabel_Item="
                + originalPriceLabel
                + ", quantityAndGroupGiftLabel_Item="
                + quantityAndGroupGiftLabel
                + ", itemName_StringAttributeData="
                + itemNameAttribute
                + ", returnPolicy_StringAttributeData="
                + returnPolicyAttribute
                + ", itemImageUrl_StringAttributeData="
                + itemImageUrlAttribute
                + "}"
                + super.toString();
    }

    // endregion
}
