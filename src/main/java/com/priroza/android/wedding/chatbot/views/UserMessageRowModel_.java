/*
 * Describes one user message row for an Epoxy list. It holds message content, a caption and an
 * image URL as text or resource references, and turns them into text only when they are bound.
 * Each setter calls onMutation and marks its bit in assignedFlags, but addTo requires none of
 * them, so every attribute may stay unset. buildView creates a UserMessageRow in code. bind fills
 * all three attributes, while bind with a previous model of this type writes only those whose
 * stored values differ. equals and hashCode cover all three attributes and only the null-ness of
 * the two listeners.
 */
package com.priroza.android.wedding.chatbot.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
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

public class UserMessageRowModel_ extends EpoxyModel<UserMessageRow>
        implements GeneratedModel<UserMessageRow>, UserMessageRowModelBuilder {

    public OnModelBoundListener<UserMessageRowModel_, UserMessageRow> boundListener;
    public OnModelUnboundListener<UserMessageRowModel_, UserMessageRow> unbindListener;
    /**
     * Bits 0, 1 and 2 mark messageContent, caption and imageUrl as set.
     */
    public final BitSet assignedFlags = new BitSet(3);
     public StringAttributeData messageContent= new StringAttributeData(null);
    public StringAttributeData caption= new StringAttributeData(null);
    public StringAttributeData imageUrl= new StringAttributeData(null);


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // There is no required-attribute check after adding, so a row with no content, caption or
        // image is accepted.
        addWithDebugValidation(controller);
    }

    @Override
    public UserMessageRow buildView(ViewGroup parent) {
        UserMessageRow view = new UserMessageRow(parent.getContext());
        // Matches the parent width and wraps the content height, since no layout resource supplies
        // params.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserMessageRowModel_)) return false;
        if (!super.equals(o)) return false;

        UserMessageRowModel_ that = (UserMessageRowModel_) o;

        // Listeners are compared only by null-ness; two models that differ only in which non-null
        // bound listener they hold are equal.
        if ((boundListener == null) != (that.boundListener == null)) return false;
        if ((unbindListener == null) != (that.unbindListener == null)) return false;
        if (messageContent != null ? !messageContent.equals(that.messageContent) : that.messageContent != null)
            return false;
        if (caption != null ? !caption.equals(that.caption) : that.caption != null)
            return false;
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)
            return false;

        return true;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final UserMessageRow object,final int position) {
        // Runs before bind and fails if a setter changed the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
        
    }

    @Override
    public void handlePostBind(final UserMessageRow object, int position) {
        if (boundListener != null)  {
            boundListener.onModelBound(this, object, position);
        }
        // Checked after the bound listener runs, so a change made inside that listener is caught
        // too.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void bind(UserMessageRow object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so all three attributes
        // are bound.
        if (!(previousModel instanceof UserMessageRowModel_)) {
            bind(object);
            return;
        }
        UserMessageRowModel_ that = (UserMessageRowModel_) previousModel;
        super.bind(object);

// Each attribute is compared with the previous model's value and resolved again only when it
// differs; a new caption with the same image URL and message calls only setCaption.
if ((imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null)){
    CharSequence finalImageUrl =this.imageUrl.toString(object.getContext());
    object.setImageUrl(finalImageUrl);
}
if ((caption != null ? !caption.equals(that.caption) : that.caption != null)){
    CharSequence finalCaption =this.caption.toString(object.getContext());
    object.setCaption(finalCaption);
}
if ((messageContent != null ? !messageContent.equals(that.messageContent) : that.messageContent != null)){
    CharSequence finalMessageContent =this.messageContent.toString(object.getContext());
    object.setMessageContent(finalMessageContent);
}
        
    }

    @Override
    public void bind(UserMessageRow object) {
        super.bind(object);

    // Both bind paths use the same order, image URL, then caption, then message content, and
    // resolve each value with the view's Context.
    CharSequence finalImageUrl =this.imageUrl.toString(object.getContext());
    object.setImageUrl(finalImageUrl);
    CharSequence finalCaption =this.caption.toString(object.getContext());
    object.setCaption(finalCaption);
    CharSequence finalMessageContent =this.messageContent.toString(object.getContext());
    object.setMessageContent(finalMessageContent);
        
    }

    @Override
    public void unbind(UserMessageRow object) {
        super.unbind(object);
        // No view state is cleared here; only the unbind listener is notified.
        if (unbindListener != null)  {
            unbindListener.onModelUnbound(this, object);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Listener terms are only 1 or 0, so hashCode agrees with equals.
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unbindListener != null ? 1 : 0);
        result = 31 * result + (messageContent != null ? messageContent.hashCode() : 0);
        result = 31 * result + (caption != null ? caption.hashCode() : 0);
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UserMessageRowModel_{" +
            "messageContent_StringAttributeData=" + messageContent +
            ", caption_StringAttributeData=" + caption +
            ", imageUrl_StringAttributeData=" + imageUrl +
            "}" + super.toString();
    }

    @Override
    @LayoutRes
    public int getDefaultLayout() {
        // The view is built in buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException(
            "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        // Returns 0 rather than a layout id, because getDefaultLayout throws.
        return 0;
    }

    @Override
    public int getSpanSize(int spanCount, int position, int adapterTotalCount) {
        // Takes every span, so in a grid the row spans the full width.
        return spanCount;
    }

    @Override
    public UserMessageRowModel_ reset() {
        boundListener = null;
        unbindListener = null;
        assignedFlags.clear();
        // Fresh holders with the same null default as the field initializers, so a reset model
        // matches a newly built one.
        messageContent = new StringAttributeData(null);
        caption = new StringAttributeData(null);
        imageUrl = new StringAttributeData(null);
        super.reset();
        return this;
    }

    @Override
    public UserMessageRowModel_ hide(){
        super.hide();
        return this;
    }

    @Override
    public UserMessageRowModel_ show(){
        super.show();
        return this;
    }

    @Override
    public UserMessageRowModel_ show(boolean show){
        super.show(show);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public UserMessageRowModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public UserMessageRowModel_ layout(@LayoutRes int layoutRes) {
        // Throws for the same reason as getDefaultLayout: the view is built in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public UserMessageRowModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }



    @Override
    public UserMessageRowModel_ messageContent(@Nullable CharSequence messageContent) {
        // onMutation comes before each write, as in every setter and listener method here.
        onMutation();
        assignedFlags.set(0);
        // A null argument is stored as the value, not rejected.
        this.messageContent.setValue(messageContent);
        return this;
    }

    /**
     * Resolves the stored value with the given Context; a resource form needs it to look up its
     * text.
     */
    @Nullable  public CharSequence getMessageContent(Context context) {
        return messageContent.toString(context);
    }

    @Override
    public UserMessageRowModel_ messageContent(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(0);
      // Only the resource id is kept; its text is looked up at bind or by the getter.
      this.messageContent.setValue(stringRes);
    return this;
    }
    @Override
     public UserMessageRowModel_ messageContent(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
      this.messageContent.setValue(stringRes, formatArgs);
    return this;
    }
    @Override
    public UserMessageRowModel_ messageContentQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedFlags.set(0);
      // quantity chooses the plural form and formatArgs fill it; the same pattern applies to
      // caption and imageUrl.
      this.messageContent.setValue(pluralRes, quantity, formatArgs);
    return this;
    }



    @Override
    public UserMessageRowModel_ caption(@Nullable CharSequence caption) {
        onMutation();
        assignedFlags.set(1);
        // Sets bit 1 and stores the caption; null is accepted here as well.
        this.caption.setValue(caption);
        return this;
    }

    @Nullable  public CharSequence getCaption(Context context) {
        return caption.toString(context);
    }

    @Override
    public UserMessageRowModel_ caption(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(1);
      this.caption.setValue(stringRes);
    return this;
    }
    @Override
     public UserMessageRowModel_ caption(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(1);
      this.caption.setValue(stringRes, formatArgs);
    return this;
    }
    @Override
    public UserMessageRowModel_ captionQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedFlags.set(1);
      this.caption.setValue(pluralRes, quantity, formatArgs);
    return this;
    }



    @Override
    public UserMessageRowModel_ imageUrl(@Nullable CharSequence imageUrl) {
        onMutation();
        assignedFlags.set(2);
        // Sets bit 2; the URL is held like the other text attributes, so it can also come from a
        // string resource.
        this.imageUrl.setValue(imageUrl);
        return this;
    }

    @Nullable  public CharSequence getImageUrl(Context context) {
        return imageUrl.toString(context);
    }

    @Override
    public UserMessageRowModel_ imageUrl(@StringRes int stringRes) {
    onMutation();
    assignedFlags.set(2);
      this.imageUrl.setValue(stringRes);
    return this;
    }
    @Override
     public UserMessageRowModel_ imageUrl(@StringRes int stringRes, Object... formatArgs) {
    onMutation();
    assignedFlags.set(2);
      this.imageUrl.setValue(stringRes, formatArgs);
    return this;
    }
    @Override
    public UserMessageRowModel_ imageUrlQuantityRes(@PluralsRes int pluralRes, int quantity, Object... formatArgs) {
    onMutation();
    assignedFlags.set(2);
      this.imageUrl.setValue(pluralRes, quantity, formatArgs);
    return this;
    }






  @Override
    public UserMessageRowModel_ onBind(OnModelBoundListener<UserMessageRowModel_, UserMessageRow> listener) {
        onMutation();
        // Invoked from handlePostBind after each bind.
        this.boundListener = listener;
        return this;
    }

    @Override
    public UserMessageRowModel_ onUnbind(OnModelUnboundListener<UserMessageRowModel_, UserMessageRow> listener) {
        onMutation();
        // Invoked from unbind after the base unbind.
        this.unbindListener= listener;
        return this;
    }

}
