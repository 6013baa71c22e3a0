/*
 * Describes one full-width cart row for an Epoxy list. Callers chain setters to fill eight
 * CartItem values, a long surcharge, two text attributes and three click listeners, and each
 * setter marks its slot in changedFlags. When the model is added to a controller, addTo rejects it
 * unless ten required slots were set. On binding, the values are pushed into a CartItemRow that is
 * built in code, either all at once or, given the model previously bound to that view, only the
 * values that differ. equals and hashCode cover the same values so the list can tell changed rows
 * from unchanged ones, and reset returns every field to its default.
 */
package com.priroza.android.wedding.cartcheckout.views;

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
import com.priroza.android.sdk.models.cart.CartItem;

import java.util.BitSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The model holds plain public fields that bind copies into the view. Every setter returns this
 * typed as CartItemRowModel_, so a whole row can be configured in one chain before addTo.
 */
public class CartItemRowModel_ extends EpoxyModel<CartItemRow>
        implements GeneratedModel<CartItemRow>, CartItemRowModelBuilder {
    /**
     * Holds one bit per attribute, indexed 0 to 13 as the setters use them: 0 mutability, 1
     * adjustmentsLabel, 2 bundleItemRows, 3 inventoryStatus, 4 detailsLabel, 5 arrivalDate, 6
     * deliverySurcharge, 7 priceLabel, 8 quantityAndPrice, 9 itemName, 10 itemImageUrl, 11 to 13
     * the increase, decrease and pdp listeners. A bit records only that a setter was called, even
     * with a value equal to the default. reset clears every bit.
     */
    public final BitSet changedFlags = new BitSet(14);

    /**
     * Called from handlePostBind after all values reach the view. equals and hashCode count only
     * whether it is set, not which listener it is.
     */
    public OnModelBoundListener<CartItemRowModel_, CartItemRow> onBoundListener_epoxyGeneratedModel;

    /**
     * Called from unbind before the three click listeners are cleared from the view.
     */
    public OnModelUnboundListener<CartItemRowModel_, CartItemRow> onUnboundListener_epoxyGeneratedModel;

    @NotNull
    public CartItem mutability;

    @NotNull
    public CartItem adjustmentsLabel;

    @NotNull
    public CartItem bundleItemRows;

    @NotNull
    public CartItem inventoryStatus;

    @NotNull
    public CartItem detailsLabel;

    @NotNull
    public CartItem arrivalDate;

    /**
     * Optional: addTo never checks bit 6, so a row without a surcharge binds 0.
     */
    public long deliverySurcharge = 0l;

    @NotNull
    public CartItem priceLabel;

    @NotNull
    public CartItem quantityAndPrice;

    /**
     * Holds either literal text or a string or plural resource with format arguments. It becomes
     * text only at bind time, through the view's Context.
     */
    public StringAttributeData itemName = new StringAttributeData();

    /**
     * Stored the same way as itemName and resolved with the view's Context before it is passed to
     * setItemImageUrl.
     */
    public StringAttributeData itemImageUrl = new StringAttributeData();

    /**
     * Holds either a plain listener or a wrapped model click listener. Either form is stored as a
     * View.OnClickListener.
     */
    @Nullable
    public View.OnClickListener increaseQuantityClickListener = null;

    @Nullable
    public View.OnClickListener decreaseQuantityClickListener = null;

    @Nullable
    public View.OnClickListener pdpClickListener = null;

    /**
     * The getters return whatever was last stored. Before a setter runs or after reset, that is
     * null for objects and 0 for the surcharge.
     */
    public long deliverySurcharge() {
        return deliverySurcharge;
    }

    @NotNull
    public CartItem adjustmentsLabel() {
        return adjustmentsLabel;
    }

    @NotNull
    public CartItem arrivalDate() {
        return arrivalDate;
    }

    @NotNull
    public CartItem bundleItemRows() {
        return bundleItemRows;
    }

    @NotNull
    public CartItem detailsLabel() {
        return detailsLabel;
    }

    @NotNull
    public CartItem inventoryStatus() {
        return inventoryStatus;
    }

    @NotNull
    public CartItem mutability() {
        return mutability;
    }

    @NotNull
    public CartItem priceLabel() {
        return priceLabel;
    }

    @NotNull
    public CartItem quantityAndPrice() {
        return quantityAndPrice;
    }

    @Nullable
    public View.OnClickListener decreaseQuantityClickListener() {
        return decreaseQuantityClickListener;
    }

    @Nullable
    public View.OnClickListener increaseQuantityClickListener() {
        return increaseQuantityClickListener;
    }

    @Nullable
    public View.OnClickListener pdpClickListener() {
        return pdpClickListener;
    }

    /**
     * A null argument is rejected with IllegalArgumentException before any state changes. After
     * that, bit 0 is set and onMutation runs before the field is written, so Epoxy's mutation
     * check sees the change first. The other CartItem setters follow the same order, each with its
     * own bit.
     */
    @Override
    public CartItemRowModel_ mutability(@NotNull CartItem mutability) {
        if (mutability == null) {
            throw new IllegalArgumentException("mutability cannot be null");
        }
        changedFlags.set(0);
        onMutation();
        this.mutability = mutability;
        return this;
    }

    @Override
    public CartItemRowModel_ adjustmentsLabel(@NotNull CartItem adjustmentsLabel) {
        if (adjustmentsLabel == null) {
            throw new IllegalArgumentException("adjustmentsLabel cannot be null");
        }
        changedFlags.set(1);
        onMutation();
        this.adjustmentsLabel = adjustmentsLabel;
        return this;
    }

    @Override
    public CartItemRowModel_ bundleItemRows(@NotNull CartItem bundleItemRows) {
        if (bundleItemRows == null) {
            throw new IllegalArgumentException("bundleItemRows cannot be null");
        }
        changedFlags.set(2);
        onMutation();
        this.bundleItemRows = bundleItemRows;
        return this;
    }

    @Override
    public CartItemRowModel_ inventoryStatus(@NotNull CartItem inventoryStatus) {
        if (inventoryStatus == null) {
            throw new IllegalArgumentException("inventoryStatus cannot be null");
        }
        changedFlags.set(3);
        onMutation();
        this.inventoryStatus = inventoryStatus;
        return this;
    }

    @Override
    public CartItemRowModel_ detailsLabel(@NotNull CartItem detailsLabel) {
        if (detailsLabel == null) {
            throw new IllegalArgumentException("detailsLabel cannot be null");
        }
        changedFlags.set(4);
        onMutation();
        this.detailsLabel = detailsLabel;
        return this;
    }

    @Override
    public CartItemRowModel_ arrivalDate(@NotNull CartItem arrivalDate) {
        if (arrivalDate == null) {
            throw new IllegalArgumentException("arrivalDate cannot be null");
        }
        changedFlags.set(5);
        onMutation();
        this.arrivalDate = arrivalDate;
        return this;
    }

    /**
     * A primitive cannot be null, so there is no check here. Setting 0 still sets bit 6, although
     * nothing reads that bit.
     */
    @Override
    public CartItemRowModel_ deliverySurcharge(long deliverySurcharge) {
        changedFlags.set(6);
        onMutation();
        this.deliverySurcharge = deliverySurcharge;
        return this;
    }

    @Override
    public CartItemRowModel_ priceLabel(@NotNull CartItem priceLabel) {
        if (priceLabel == null) {
            throw new IllegalArgumentException("priceLabel cannot be null");
        }
        changedFlags.set(7);
        onMutation();
        this.priceLabel = priceLabel;
        return this;
    }

    @Override
    public CartItemRowModel_ quantityAndPrice(@NotNull CartItem quantityAndPrice) {
        if (quantityAndPrice == null) {
            throw new IllegalArgumentException("quantityAndPrice cannot be null");
        }
        changedFlags.set(8);
        onMutation();
        this.quantityAndPrice = quantityAndPrice;
        return this;
    }

    /**
     * Unlike the CartItem setters, onMutation and bit 9 come before the null check. A null
     * argument still throws IllegalArgumentException.
     */
    @Override
    public CartItemRowModel_ itemName(@NonNull CharSequence itemName) {
        onMutation();
        changedFlags.set(9);
        if (itemName == null) {
            throw new IllegalArgumentException("itemName cannot be null");
        }
        this.itemName.setValue(itemName);
        return this;
    }

    /**
     * Only the resource id is stored. The string is looked up at bind time with the view's
     * Context.
     */
    @Override
    public CartItemRowModel_ itemName(@StringRes int stringRes) {
        onMutation();
        changedFlags.set(9);
        this.itemName.setValue(stringRes);
        return this;
    }

    /**
     * The format arguments are kept with the resource id and applied when the text is resolved at
     * bind time.
     */
    @Override
    public CartItemRowModel_ itemName(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        changedFlags.set(9);
        this.itemName.setValue(stringRes, formatArgs);
        return this;
    }

    /**
     * The quantity picks the plural form of the resource at resolve time. Example: quantity 1 and
     * quantity 3 can select different entries of the same plural, and the format arguments are
     * applied to the chosen entry.
     */
    @Override
    public CartItemRowModel_ itemNameQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        changedFlags.set(9);
        this.itemName.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    /**
     * Resolves the text with the given Context, in the same way bind does with the view's Context.
     */
    public CharSequence getItemName(Context context) {
        return this.itemName.toString(context);
    }

    /**
     * Same order as the itemName setter: onMutation, then bit 10, then the null check.
     */
    @Override
    public CartItemRowModel_ itemImageUrl(@NonNull CharSequence itemImageUrl) {
        onMutation();
        changedFlags.set(10);
        if (itemImageUrl == null) {
            throw new IllegalArgumentException("itemImageUrl cannot be null");
        }
        this.itemImageUrl.setValue(itemImageUrl);
        return this;
    }

    @Override
    public CartItemRowModel_ itemImageUrl(@StringRes int stringRes) {
        onMutation();
        changedFlags.set(10);
        this.itemImageUrl.setValue(stringRes);
        return this;
    }

    @Override
    public CartItemRowModel_ itemImageUrl(@StringRes int stringRes, Object... formatArgs) {
        onMutation();
        changedFlags.set(10);
        this.itemImageUrl.setValue(stringRes, formatArgs);
        return this;
    }

    @Override
    public CartItemRowModel_ itemImageUrlQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
        onMutation();
        changedFlags.set(10);
        this.itemImageUrl.setValue(pluralRes, quantity, formatArgs);
        return this;
    }

    public CharSequence getItemImageUrl(Context context) {
        return this.itemImageUrl.toString(context);
    }

    /**
     * A model-aware callback is wrapped in WrappedEpoxyModelClickListener so the view can take a
     * plain View.OnClickListener. The wrapper passes this model along with the clicked view.
     * Passing null clears the field. Both overloads share bit 11.
     */
    @Override
    public CartItemRowModel_ increaseQuantityClickListener(
            @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> increaseQuantityClickListener) {
        changedFlags.set(11);
        onMutation();
        if (increaseQuantityClickListener == null) {
            this.increaseQuantityClickListener = null;
        } else {
            this.increaseQuantityClickListener = new WrappedEpoxyModelClickListener<>(increaseQuantityClickListener);
        }
        return this;
    }

    /**
     * A plain listener is stored as given. Null is allowed and leaves the button without a
     * callback once bound.
     */
    @Override
    public CartItemRowModel_ increaseQuantityClickListener(
            @Nullable View.OnClickListener increaseQuantityClickListener) {
        changedFlags.set(11);
        onMutation();
        this.increaseQuantityClickListener = increaseQuantityClickListener;
        return this;
    }

    /**
     * Same wrapping as the increase listener, tracked by bit 12.
     */
    @Override
    public CartItemRowModel_ decreaseQuantityClickListener(
            @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> decreaseQuantityClickListener) {
        changedFlags.set(12);
        onMutation();
        if (decreaseQuantityClickListener == null) {
            this.decreaseQuantityClickListener = null;
        } else {
            this.decreaseQuantityClickListener = new WrappedEpoxyModelClickListener<>(decreaseQuantityClickListener);
        }
        return this;
    }

    @Override
    public CartItemRowModel_ decreaseQuantityClickListener(
            @Nullable View.OnClickListener decreaseQuantityClickListener) {
        changedFlags.set(12);
        onMutation();
        this.decreaseQuantityClickListener = decreaseQuantityClickListener;
        return this;
    }

    /**
     * Same wrapping as the increase listener, tracked by bit 13.
     */
    @Override
    public CartItemRowModel_ pdpClickListener(
            @Nullable OnModelClickListener<CartItemRowModel_, CartItemRow> pdpClickListener) {
        changedFlags.set(13);
        onMutation();
        if (pdpClickListener == null) {
            this.pdpClickListener = null;
        } else {
            this.pdpClickListener = new WrappedEpoxyModelClickListener<>(pdpClickListener);
        }
        return this;
    }

    @Override
    public CartItemRowModel_ pdpClickListener(@Nullable View.OnClickListener pdpClickListener) {
        changedFlags.set(13);
        onMutation();
        this.pdpClickListener = pdpClickListener;
        return this;
    }

    /**
     * Creates the row in code instead of inflating a layout, with the parent's full width and the
     * row's own content height. This is why layout and getDefaultLayout throw.
     */
    @Override
    public CartItemRow buildView(ViewGroup parent) {
        CartItemRow v = new CartItemRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "deprecation" })
    public void handlePreBind(final EpoxyViewHolder holder, final CartItemRow object, final int position) {
        // Runs just before values are bound. It reports an error with this message if the model
        // was changed after being added to the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * super.addTo and debug validation run first, then the required attributes are checked: each
     * of the ten listed bits must be set, or IllegalStateException names the missing setter. Bit 6
     * and bits 11 to 13 are optional. Example: a row given every value except itemName passes nine
     * checks and throws at the last one, after it has already been handed to the controller.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!changedFlags.get(5)) {
            throw new IllegalStateException("A value is required for setArrivalDate");
        }
        if (!changedFlags.get(8)) {
            throw new IllegalStateException("A value is required for setQuantityAndPrice");
        }
        if (!changedFlags.get(0)) {
            throw new IllegalStateException("A value is required for setMutability");
        }
        if (!changedFlags.get(3)) {
            throw new IllegalStateException("A value is required for setInventoryStatus");
        }
        if (!changedFlags.get(4)) {
            throw new IllegalStateException("A value is required for setDetailsLabel");
        }
        if (!changedFlags.get(2)) {
            throw new IllegalStateException("A value is required for setBundleItemRows");
        }
        if (!changedFlags.get(7)) {
            throw new IllegalStateException("A value is required for setPriceLabel");
        }
        if (!changedFlags.get(1)) {
            throw new IllegalStateException("A value is required for setAdjustmentsLabel");
        }
        if (!changedFlags.get(10)) {
            throw new IllegalStateException("A value is required for setItemImageUrl");
        }
        if (!changedFlags.get(9)) {
            throw new IllegalStateException("A value is required for setItemName");
        }
    }

    /**
     * The bound listener runs before the state check, so a listener that changes the model during
     * bind is caught with this message.
     */
    @Override
    public void handlePostBind(final CartItemRow object, int position) {
        if (onBoundListener_epoxyGeneratedModel != null) {
            onBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Throws because the view comes from buildView, not from a layout resource.
     */
    @Override
    public CartItemRowModel_ layout(@LayoutRes int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Each id, show, hide and spanSizeOverride override forwards to EpoxyModel and returns this,
     * so a chain keeps the CartItemRowModel_ type.
     */
    @Override
    public CartItemRowModel_ id(@androidx.annotation.Nullable Number... _epoxyIdHash) {
        super.id(_epoxyIdHash);
        return this;
    }

    @Override
    public CartItemRowModel_ id(long _epoxyModelId0, long _epoxyModelId1) {
        super.id(_epoxyModelId0, _epoxyModelId1);
        return this;
    }

    @Override
    public CartItemRowModel_ id(@androidx.annotation.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CartItemRowModel_ id(@androidx.annotation.Nullable CharSequence key1,
            @androidx.annotation.Nullable CharSequence... key2s) {
        super.id(key1, key2s);
        return this;
    }

    @Override
    public CartItemRowModel_ id(@androidx.annotation.Nullable CharSequence key, long key2) {
        super.id(key, key2);
        return this;
    }

    @Override
    public CartItemRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CartItemRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CartItemRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CartItemRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CartItemRowModel_ spanSizeOverride(
            @androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * Calls onMutation but sets no bit. Replacing one listener with another changes neither equals
     * nor hashCode.
     */
    @Override
    public CartItemRowModel_ onBind(
            OnModelBoundListener<CartItemRowModel_, CartItemRow> onModelBoundListener) {
        onMutation();
        this.onBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CartItemRowModel_ onUnbind(
            OnModelUnboundListener<CartItemRowModel_, CartItemRow> onModelUnboundListener) {
        onMutation();
        this.onUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    /**
     * The unbound listener sees the view while it still holds this model's values. The click
     * listeners are then set to null so a recycled view keeps no callbacks from this model.
     */
    @Override
    public void unbind(CartItemRow object) {
        super.unbind(object);
        if (onUnboundListener_epoxyGeneratedModel != null) {
            onUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        object.setIncreaseQuantityClickListener(null);
        object.setDecreaseQuantityClickListener(null);
        object.setPdpClickListener(null);
    }

    /**
     * Full bind: all fourteen values are pushed. The CartItem values and listeners are passed as
     * stored, and the two text attributes are resolved with the view's Context.
     */
    @Override
    public void bind(CartItemRow object) {
        super.bind(object);
        object.setArrivalDate(arrivalDate);
        object.setQuantityAndPrice(quantityAndPrice);
        object.setPdpClickListener(pdpClickListener);
        object.setMutability(mutability);
        object.setInventoryStatus(inventoryStatus);
        object.setDetailsLabel(detailsLabel);
        object.setDeliverySurcharge(deliverySurcharge);
        object.setBundleItemRows(bundleItemRows);
        object.setPriceLabel(priceLabel);
        object.setAdjustmentsLabel(adjustmentsLabel);
        object.setIncreaseQuantityClickListener(increaseQuantityClickListener);
        object.setItemImageUrl(itemImageUrl.toString(object.getContext()));
        object.setDecreaseQuantityClickListener(decreaseQuantityClickListener);
        object.setItemName(itemName.toString(object.getContext()));
    }

    /**
     * Partial bind: when the previous model for this view was also a CartItemRowModel_, only
     * values that differ from it are pushed. Any other previous model falls back to the full bind.
     * Example: if only deliverySurcharge goes from 0 to 500, setDeliverySurcharge is the only
     * setter called on the view.
     */
    @SuppressWarnings({ "unchecked", "deprecation" })
    @Override
    public void bind(final CartItemRow object, EpoxyModel previousModel) {
        if (!(previousModel instanceof CartItemRowModel_)) {
            bind(object);
            return;
        }
        CartItemRowModel_ that = (CartItemRowModel_) previousModel;
        super.bind(object);
        // A CartItem value is pushed when exactly one side is null, or when both are set and
        // equals reports a difference. The same pattern repeats for each CartItem field below.
        if ((arrivalDate == null) != (that.arrivalDate == null)) {
            object.setArrivalDate(arrivalDate);
        } else if (arrivalDate != null) {
            if (!arrivalDate.equals(that.arrivalDate)) {
                object.setArrivalDate(arrivalDate);
            }
        }
        if ((quantityAndPrice == null) != (that.quantityAndPrice == null)) {
            object.setQuantityAndPrice(quantityAndPrice);
        } else if (quantityAndPrice != null) {
            if (!quantityAndPrice.equals(that.quantityAndPrice)) {
                object.setQuantityAndPrice(quantityAndPrice);
            }
        }
        // As in equals, listeners are compared only by whether they are set. A different non-null
        // listener is therefore not pushed here.
        if ((pdpClickListener == null) != (that.pdpClickListener == null)) {
            object.setPdpClickListener(pdpClickListener);
        }
        if ((mutability == null) != (that.mutability == null)) {
            object.setMutability(mutability);
        } else if (mutability != null) {
            if (!mutability.equals(that.mutability)) {
                object.setMutability(mutability);
            }
        }
        if ((inventoryStatus == null) != (that.inventoryStatus == null)) {
            object.setInventoryStatus(inventoryStatus);
        } else if (inventoryStatus != null) {
            if (!inventoryStatus.equals(that.inventoryStatus)) {
                object.setInventoryStatus(inventoryStatus);
            }
        }
        if ((detailsLabel == null) != (that.detailsLabel == null)) {
            object.setDetailsLabel(detailsLabel);
        } else if (detailsLabel != null) {
            if (!detailsLabel.equals(that.detailsLabel)) {
                object.setDetailsLabel(detailsLabel);
            }
        }
        // Primitive comparison: 0 against 0 pushes nothing, while 0 against 500 pushes the new
        // value.
        if (deliverySurcharge != that.deliverySurcharge) {
            object.setDeliverySurcharge(deliverySurcharge);
        }
        if ((bundleItemRows == null) != (that.bundleItemRows == null)) {
            object.setBundleItemRows(bundleItemRows);
        } else if (bundleItemRows != null) {
            if (!bundleItemRows.equals(that.bundleItemRows)) {
                object.setBundleItemRows(bundleItemRows);
            }
        }
        if ((priceLabel == null) != (that.priceLabel == null)) {
            object.setPriceLabel(priceLabel);
        } else if (priceLabel != null) {
            if (!priceLabel.equals(that.priceLabel)) {
                object.setPriceLabel(priceLabel);
            }
        }
        if ((adjustmentsLabel == null) != (that.adjustmentsLabel == null)) {
            object.setAdjustmentsLabel(adjustmentsLabel);
        } else if (adjustmentsLabel != null) {
            if (!adjustmentsLabel.equals(that.adjustmentsLabel)) {
                object.setAdjustmentsLabel(adjustmentsLabel);
            }
        }
        if ((increaseQuantityClickListener == null) != (that.increaseQuantityClickListener == null)) {
            object.setIncreaseQuantityClickListener(increaseQuantityClickListener);
        }
        // The holders are compared with StringAttributeData.equals, so the text is resolved only
        // when the stored text, resource or arguments differ.
        if ((itemImageUrl == null) != (that.itemImageUrl == null)) {
            object.setItemImageUrl(itemImageUrl.toString(object.getContext()));
        } else if (itemImageUrl != null) {
            if (!itemImageUrl.equals(that.itemImageUrl)) {
                object.setItemImageUrl(itemImageUrl.toString(object.getContext()));
            }
        }
        if ((decreaseQuantityClickListener == null) != (that.decreaseQuantityClickListener == null)) {
            object.setDecreaseQuantityClickListener(decreaseQuantityClickListener);
        }
        if ((itemName == null) != (that.itemName == null)) {
            object.setItemName(itemName.toString(object.getContext()));
        } else if (itemName != null) {
            if (!itemName.equals(that.itemName)) {
                object.setItemName(itemName.toString(object.getContext()));
            }
        }
    }

    /**
     * After reset all bits are cleared, so addTo again demands every required setter. The text
     * holders are replaced with fresh empty ones, and super.reset runs last.
     */
    @Override
    public CartItemRowModel_ reset() {
        onBoundListener_epoxyGeneratedModel = null;
        onUnboundListener_epoxyGeneratedModel = null;
        changedFlags.clear();
        mutability = null;
        adjustmentsLabel = null;
        bundleItemRows = null;
        inventoryStatus = null;
        detailsLabel = null;
        arrivalDate = null;
        deliverySurcharge = 0l;
        priceLabel = null;
        quantityAndPrice = null;
        itemName = new StringAttributeData();
        itemImageUrl = new StringAttributeData();
        increaseQuantityClickListener = null;
        decreaseQuantityClickListener = null;
        pdpClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Always spans the whole grid row. Example: with 3 total spans it returns 3, whatever the
     * position.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * Returns a fixed 0 instead of a layout id, because this model has no layout resource.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Compares the base model, then the bind and unbind listeners by nullness only. CartItem
     * values use their own equals, the surcharge is compared by value, and the text holders use
     * StringAttributeData.equals. The click listeners count only by nullness, so two rows with the
     * same data but different click lambdas are equal.
     */
    @SuppressWarnings({ "checkstyle:MethodLength", "unchecked" })
    @Override
    public boolean equals(Object _epoxyGeneratedModel) {
        if (_epoxyGeneratedModel == this) {
            return true;
        }
        if (!(_epoxyGeneratedModel instanceof CartItemRowModel_)) {
            return false;
        }
        if (!super.equals(_epoxyGeneratedModel)) {
            return false;
        }
        CartItemRowModel_ that = (CartItemRowModel_) _epoxyGeneratedModel;
        if ((onBoundListener_epoxyGeneratedModel == null) != (that.onBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnboundListener_epoxyGeneratedModel == null) != (that.onUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((mutability == null) != (that.mutability == null)) {
            return false;
        }
        if (mutability != null ? !mutability.equals(that.mutability) : that.mutability != null) {
            return false;
        }
        if ((adjustmentsLabel == null) != (that.adjustmentsLabel == null)) {
            return false;
        }
        if (adjustmentsLabel != null ? !adjustmentsLabel.equals(that.adjustmentsLabel) : that.adjustmentsLabel != null) {
            return false;
        }
        if ((bundleItemRows == null) != (that.bundleItemRows == null)) {
            return false;
        }
        if (bundleItemRows != null ? !bundleItemRows.equals(that.bundleItemRows) : that.bundleItemRows != null) {
            return false;
        }
        if ((inventoryStatus == null) != (that.inventoryStatus == null)) {
            return false;
        }
        if (inventoryStatus != null ? !inventoryStatus.equals(that.inventoryStatus) : that.inventoryStatus != null) {
            return false;
        }
        if ((detailsLabel == null) != (that.detailsLabel == null)) {
            return false;
        }
        if (detailsLabel != null ? !detailsLabel.equals(that.detailsLabel) : that.detailsLabel != null) {
            return false;
        }
        if ((arrivalDate == null) != (that.arrivalDate == null)) {
            return false;
        }
        if (arrivalDate != null ? !arrivalDate.equals(that.arrivalDate) : that.arrivalDate != null) {
            return false;
        }
        if (deliverySurcharge != that.deliverySurcharge) {
            return false;
        }
        if ((priceLabel == null) != (that.priceLabel == null)) {
            return false;
        }
        if (priceLabel != null ? !priceLabel.equals(that.priceLabel) : that.priceLabel != null) {
            return false;
        }
        if ((quantityAndPrice == null) != (that.quantityAndPrice == null)) {
            return false;
        }
        if (quantityAndPrice != null ? !quantityAndPrice.equals(that.quantityAndPrice) : that.quantityAndPrice != null) {
            return false;
        }
        if ((itemName == null) != (that.itemName == null)) {
            return false;
        }
        if (itemName != null ? !itemName.equals(that.itemName) : that.itemName != null) {
            return false;
        }
        if ((itemImageUrl == null) != (that.itemImageUrl == null)) {
            return false;
        }
        if (itemImageUrl != null ? !itemImageUrl.equals(that.itemImageUrl) : that.itemImageUrl != null) {
            return false;
        }
        if ((increaseQuantityClickListener == null) != (that.increaseQuantityClickListener == null)) {
            return false;
        }
        if ((decreaseQuantityClickListener == null) != (that.decreaseQuantityClickListener == null)) {
            return false;
        }
        if ((pdpClickListener == null) != (that.pdpClickListener == null)) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals: each listener adds 1 or 0, and the long is folded by XOR-ing its two 32-bit
     * halves. Example: a surcharge of 5 contributes (int)(5 ^ 0) = 5 before the multiplication by
     * 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (mutability != null ? mutability.hashCode() : 0);
        result = 31 * result + (adjustmentsLabel != null ? adjustmentsLabel.hashCode() : 0);
        result = 31 * result + (bundleItemRows != null ? bundleItemRows.hashCode() : 0);
        result = 31 * result + (inventoryStatus != null ? inventoryStatus.hashCode() : 0);
        result = 31 * result + (detailsLabel != null ? detailsLabel.hashCode() : 0);
        result = 31 * result + (arrivalDate != null ? arrivalDate.hashCode() : 0);
        result = 31 * result + (int) (deliverySurcharge ^ (deliverySurcharge >>> 32));
        result = 31 * result + (priceLabel != null ? priceLabel.hashCode() : 0);
        result = 31 * result + (quantityAndPrice != null ? quantityAndPrice.hashCode() : 0);
        result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
        result = 31 * result + (itemImageUrl != null ? itemImageUrl.hashCode() : 0);
        result = 31 * result + (increaseQuantityClickListener != null ? 1 : 0);
        result = 31 * result + (decreaseQuantityClickListener != null ? 1 : 0);
        result = 31 * result + (pdpClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Lists each attribute with a type suffix, then appends the base model's own string.
     */
    @Override
    public String toString() {
        return "CartItemRowModel_{"
                + "mutability_CartItem=" + mutability
                + ", adjustmentsLabel_CartItem=" + adjustmentsLabel
                + ", bundleItemRows_CartItem=" + bundleItemRows
                + ", inventoryStatus_CartItem=" + inventoryStatus
                + ", detailsLabel_CartItem=" + detailsLabel
                + ", arrivalDate_CartItem=" + arrivalDate
                + ", deliverySurcharge_Long=" + deliverySurcharge
                + ", priceLabel_CartItem=" + priceLabel
                + ", quantityAndPrice_CartItem=" + quantityAndPrice
                + ", itemName_StringAttributeData=" + itemName
                + ", itemImageUrl_StringAttributeData=" + itemImageUrl
                + ", increaseQuantityClickListener_OnClickListener=" + increaseQuantityClickListener
                + ", decreaseQuantityClickListener_OnClickListener=" + decreaseQuantityClickListener
                + ", pdpClickListener_OnClickListener=" + pdpClickListener
                + "}"
                + super.toString();
    }
}
