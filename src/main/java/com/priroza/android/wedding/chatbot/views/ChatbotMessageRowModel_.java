/*
 * Describes a full-width ChatbotMessageRow in an Epoxy list. It holds a message pair and a
 * ProfileImageState and pushes both onto the view when bound. Each content setter records its
 * property in setterFlags, and addTo throws unless both were set, so a controller must call
 * messageContent and melissaVisible before adding the model. When rebinding against a previous
 * model of the same class, only values that differ are pushed to the view. equals and hashCode
 * compare those values plus whether each listener is present.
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

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public class ChatbotMessageRowModel_ extends EpoxyModel<ChatbotMessageRow> implements GeneratedModel<ChatbotMessageRow>, ChatbotMessageRowModelBuilder {
    // bit 0: messageContent set, bit 1: melissaVisible set
    public final BitSet setterFlags = new BitSet(2);

    /**
     * handlePostBind invokes this with the model, the view and the adapter position; null means no
     * callback.
     */
    public OnModelBoundListener<ChatbotMessageRowModel_, ChatbotMessageRow> onModelBoundListener_epoxyGeneratedModel;

    public OnModelUnboundListener<ChatbotMessageRowModel_, ChatbotMessageRow> onModelUnboundListener_epoxyGeneratedModel;

    @NotNull
    public Pair<Boolean, String> messageContent;

    @NotNull
    public ProfileImageState melissaVisible;

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // The checks run after registration. melissaVisible is checked first, so if neither value
        // was set, the error names setMelissaVisible.
        if (!setterFlags.get(1)) {
            throw new IllegalStateException("A value is required for setMelissaVisible");
        }
        if (!setterFlags.get(0)) {
            throw new IllegalStateException("A value is required for setMessageContent");
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "EqualsReplaceableByObjectsCall" })
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ChatbotMessageRowModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ChatbotMessageRowModel_ that = (ChatbotMessageRowModel_) o;
        // Listeners are compared by presence only, while the two content fields are compared by
        // value. A new Pair with equal components therefore counts as unchanged.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // This is a null-aware comparison: two nulls are equal, and a single null is not.
        if (messageContent != null ? !messageContent.equals(that.messageContent) : that.messageContent != null) {
            return false;
        }
        if (melissaVisible != null ? !melissaVisible.equals(that.melissaVisible) : that.melissaVisible != null) {
            return false;
        }
        return true;
    }

    @Override
    @SuppressWarnings({ "unchecked", "MagicNumber" })
    public int hashCode() {
        int result = super.hashCode();
        // Each step multiplies by 31 and adds the next part. Present listeners add 1 and null
        // content fields add 0, which keeps the hash consistent with equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (messageContent != null ? messageContent.hashCode() : 0);
        result = 31 * result + (melissaVisible != null ? melissaVisible.hashCode() : 0);
        return result;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public String toString() {
        return "ChatbotMessageRowModel_{"
                + "messageContent_Pair=" + messageContent
                + ", melissaVisible_ProfileImageState=" + melissaVisible
                + "}"
                + super.toString();
    }

    @Override
    public ChatbotMessageRow buildView(ViewGroup parent) {
        // Built in code from the parent's context, with the width matching the parent and the
        // height wrapping the message.
        ChatbotMessageRow v = new ChatbotMessageRow(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void handlePostBind(ChatbotMessageRow object, int position) {
        OnModelBoundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener = onModelBoundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        // Runs after the listener, so any change made during binding, including one made by the
        // listener, is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void handlePreBind(EpoxyViewHolder holder, ChatbotMessageRow object, int position) {
        // Reports a model that was modified between addTo and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ChatbotMessageRowModel_ id(long id) {
        // Each id overload forwards to EpoxyModel and returns this as ChatbotMessageRowModel_ to
        // keep chains typed.
        super.id(id);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ id(@Nullable Number... month) {
        super.id(month);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ id(long month, long day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ id(@Nullable CharSequence month) {
        super.id(month);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ id(@Nullable CharSequence month, @Nullable CharSequence... day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ id(@Nullable CharSequence month, long day) {
        super.id(month, day);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, because the view is created by buildView rather than from a layout
        // resource.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @NotNull
    public Pair<Boolean,String> messageContent() {
        // Returns null if the setter has not been called yet.
        return messageContent;
    }

    @Override
    public ChatbotMessageRowModel_ messageContent(@NotNull Pair<Boolean,String> messageContent) {
        // Null is rejected before any state changes, so a failed call leaves both the flag and the
        // field untouched.
        if (messageContent == null) {
            throw new IllegalArgumentException("messageContent cannot be null");
        }
        // Sets bit 0 for the addTo check, then onMutation guards against changing a model that was
        // already added.
        setterFlags.set(0);
        this.onMutation();
        this.messageContent = messageContent;
        return this;
    }

    @NotNull
    public ProfileImageState melissaVisible() {
        return melissaVisible;
    }

    @Override
    public ChatbotMessageRowModel_ melissaVisible(@NotNull ProfileImageState melissaVisible) {
        if (melissaVisible == null) {
            throw new IllegalArgumentException("melissaVisible cannot be null");
        }
        // Sets bit 1, which addTo checks first.
        setterFlags.set(1);
        this.onMutation();
        this.melissaVisible = melissaVisible;
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ onBind(
            OnModelBoundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener
    ) {
        // The listeners set no flag because they are optional; onMutation still guards the change.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ onUnbind(
            OnModelUnboundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener
    ) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback override) {
        super.spanSizeOverride(override);
        return this;
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ChatbotMessageRowModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ChatbotMessageRowModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        // Clears the flags along with the values, so after reset both content setters must be
        // called again before addTo succeeds.
        setterFlags.clear();
        messageContent = null;
        melissaVisible = null;
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void unbind(ChatbotMessageRow object) {
        super.unbind(object);
        // The base unbind runs first, and only then does the unbind listener receive the view.
        OnModelUnboundListener<ChatbotMessageRowModel_, ChatbotMessageRow> listener = onModelUnboundListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void bind(ChatbotMessageRow object) {
        super.bind(object);
        // On every full bind, melissaVisible is pushed before messageContent; the diffing bind
        // below keeps the same order.
        object.setMelissaVisible(melissaVisible);
        object.setMessageContent(messageContent);
    }

    @Override
    @SuppressWarnings({ "unchecked", "UnnecessaryLocalVariable" })
    public void bind(ChatbotMessageRow object, EpoxyModel previousModel) {
        // Without a previous model of the same class there is nothing to compare, so a full bind
        // runs.
        if (!(previousModel instanceof ChatbotMessageRowModel_)) {
            bind(object);
            return;
        }
        ChatbotMessageRowModel_ that = (ChatbotMessageRowModel_) previousModel;
        super.bind(object);
        // Only changed values are pushed. For example, if the previous model had an equal
        // ProfileImageState but a different Pair, only setMessageContent is called.
        if (melissaVisible != null ? !melissaVisible.equals(that.melissaVisible) : that.melissaVisible != null) {
            object.setMelissaVisible(melissaVisible);
        }
        if (messageContent != null ? !messageContent.equals(that.messageContent) : that.messageContent != null) {
            object.setMessageContent(messageContent);
        }
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span, so each message fills a whole grid row.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        // Returns a fixed 0 instead of deriving a type from a layout, which this model does not
        // have.
        return 0;
    }
}
