/*
 * Describes a full-width ChatbotHeader row in an Epoxy list. The model builds its view in code,
 * holds optional bind and unbind listeners, and has no content properties of its own. A controller
 * adds it with addTo, then handlePreBind, bind and handlePostBind run, and unbind runs later. Both
 * bind hooks check that the model was not changed after it was added. equals and hashCode look
 * only at whether each listener is present, so replacing one listener with another does not make
 * the row count as changed.
 */
package com.priroza.android.wedding.chatbot.views;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;

import java.util.BitSet;

public class ChatbotHeaderModel_ extends EpoxyModel<ChatbotHeader> implements GeneratedModel<ChatbotHeader>, ChatbotHeaderModelBuilder {
    /**
     * No method here sets a bit, because there are no required properties; it starts empty and
     * reset clears it.
     */
    public final BitSet setterFlags = new BitSet(0);

    /**
     * handlePostBind invokes this after each bind, and unbind invokes the field below; null means
     * no callback.
     */
    public OnModelBoundListener<ChatbotHeaderModel_, ChatbotHeader> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<ChatbotHeaderModel_, ChatbotHeader> onModelUnboundListener_epoxyGeneratedModel;

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model so that the later validateStateHasNotChangedSinceAdded calls can
        // detect changes made after this point.
        addWithDebugValidation(controller);
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChatbotHeaderModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChatbotHeaderModel_ that = (ChatbotHeaderModel_) o;
        // Only the presence of each listener matters: two models holding different non-null
        // listeners still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings({ "unchecked", "MagicNumber" })
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals: a present listener adds 1 and an absent one adds 0. For example, with
        // base hash h and both listeners set, the result is (31h+1)*31+1 = 961h+32.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public String toString() {
        // There are no properties to list, so the braces stay empty before the base description.
        return "ChatbotHeaderModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public ChatbotHeader buildView(ViewGroup parent) {
        // The view is created in code from the parent's context rather than inflated, which is why
        // the layout methods below throw.
        ChatbotHeader v = new ChatbotHeader(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height make the header span the row and size itself
        // to its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void handlePostBind(ChatbotHeader object, int position) {
        // Copied to a local so the null check and the call use the same reference.
        OnModelBoundListener<ChatbotHeaderModel_, ChatbotHeader> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // Runs after the listener, so any change made during binding, including one made by the
        // listener, is reported with this message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void handlePreBind(EpoxyViewHolder holder, ChatbotHeader object, int position) {
        // Reports a model that was modified between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChatbotHeaderModel_ id(long id) {
        // Each id overload forwards to EpoxyModel to set the stable id, then returns this as
        // ChatbotHeaderModel_ so chains keep the concrete type.
        super.id(id);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ id(@Nullable Number... month) {
        super.id(month);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ id(long month, long day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ id(@Nullable CharSequence month) {
        super.id(month);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ id(@Nullable CharSequence month, @Nullable CharSequence... day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ id(@Nullable CharSequence month, long day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, because the row view comes from buildView and never from a layout
        // resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ChatbotHeaderModel_ onBind(
            OnModelBoundListener<ChatbotHeaderModel_, ChatbotHeader> listener
    ) {
        // onMutation runs before the field changes, so the base model can reject edits to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChatbotHeaderModel_ onUnbind(
            OnModelUnboundListener<ChatbotHeaderModel_, ChatbotHeader> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChatbotHeaderModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // Always throws for the same reason as layout: no layout resource backs this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ChatbotHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChatbotHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChatbotHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChatbotHeaderModel_ reset() {
        // Clears both listeners and the flags before the base reset, returning the model to its
        // fresh state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        setterFlags.clear();
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void unbind(ChatbotHeader object) {
        // The base unbind runs first, and only then does the unbind listener receive the view.
        super.unbind(object);
        OnModelUnboundListener<ChatbotHeaderModel_, ChatbotHeader> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void bind(ChatbotHeader object) {
        // The header has no properties, so the base bind has nothing more to push to the view.
        super.bind(object);
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void bind(ChatbotHeader object, EpoxyModel previousModel) {
        // If the previous model is of another class, there is nothing to diff against, so a full
        // bind runs. Otherwise the base bind is enough, because no property can differ.
        if (!(previousModel instanceof ChatbotHeaderModel_)) {
            bind(object);
            return;
        }
        ChatbotHeaderModel_ that = (ChatbotHeaderModel_) previousModel;
        super.bind(object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the header fill a whole grid row; for example, it
        // takes all 3 spans when totalSpanCount is 3.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Returns a fixed 0 instead of deriving a type from a layout, which this model does not
        // have.
        return 0;
    }
}
