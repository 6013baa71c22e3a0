// Stand-in for the Carnival SDK's Message (not served): one message of the device's message
// stream as the messaging server sends it (JSON), parcelable so screens and broadcasts can carry
// it, and the unread count the server last reported (broadcast in the app when it changes).
package com.carnival.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Message implements Parcelable {
    private static int unreadMessageCount = 0;

    private final JSONObject json;
    private boolean read;

    public Message(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
        this.read = this.json.optBoolean("is_read");
    }

    public String getMessageID() {
        return string("id");
    }

    public String getTitle() {
        return string("title");
    }

    public String getText() {
        return string("text");
    }

    public String getHtmlText() {
        return string("html_text");
    }

    public String getImageURL() {
        return string("image_url");
    }

    public String getContentURL() {
        return string("content_url");
    }

    /** "text_message", "link_message", ... */
    public String getType() {
        return string("type");
    }

    /** Hex RGB without '#'; white when the server names none. */
    public String getForegroundColour() {
        String colour = string("foreground_colour");
        return colour != null ? colour : "FFFFFF";
    }

    /** Hex RGB without '#'; black when the server names none. */
    public String getBackgroundColour() {
        String colour = string("background_colour");
        return colour != null ? colour : "000000";
    }

    public boolean isShareable() {
        return json.optBoolean("is_shareable");
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public Map<String, Object> getAttributes() {
        JSONObject attributes = json.optJSONObject("attributes");
        return attributes != null ? JSONMapper.toMap(attributes) : new HashMap<String, Object>();
    }

    @Nullable
    private String string(String key) {
        return json.isNull(key) ? null : json.optString(key);
    }

    public static int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /** Asks the server for the unread count; the handler gets it (and the stored count follows). */
    public static void getUnreadMessageCount(@Nullable final Carnival.CarnivalHandler<Integer> handler) {
        Carnival.getInstance().getRequestExecutor().submit(new RequestRunnable.UnreadCountRunnable(
                new RequestRunnable.ResponseHandler<Integer>() {
                    @Override
                    public void onSuccess(int status, Integer count) {
                        if (handler != null) {
                            handler.onSuccess(count);
                        }
                    }

                    @Override
                    public void onFailure(int status, Error error) {
                        if (handler != null) {
                            handler.onFailure(error);
                        }
                    }
                }));
    }

    public static void setUnreadMessageCount(int count) {
        unreadMessageCount = count;
        Context context = Carnival.getInstance().getApplicationContext();
        if (context != null) {
            Intent intent = new Intent(Carnival.ACTION_MESSAGE_COUNT_UPDATE);
            intent.putExtra(Carnival.EXTRA_UNREAD_MESSAGE_COUNT, count);
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(json.toString());
        dest.writeInt(read ? 1 : 0);
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            try {
                Message message = new Message(new JSONObject(source.readString()));
                message.setRead(source.readInt() == 1);
                return message;
            } catch (JSONException e) {
                throw new IllegalArgumentException("Bad message in parcel", e);
            }
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
