/*
 * Binds tag suggestions to list rows, reusing recycled row views and caching each row's text view
 * in a holder stored as the view's tag.
 */
package im.getsocial.sdk.ui.communities.internal.tags;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.communities.internal.suggestions.SuggestionsAdapter;
import im.getsocial.sdk.ui.internal.util.UiTheme;

public class TagSuggestionsAdapter extends SuggestionsAdapter<TagSuggestion> {
    public TagSuggestionsAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            // attachToRoot is false because the list adds the returned row to its parent itself.
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag_suggestion, parent, false);

            holder = new ViewHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.text_view_tag_name);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Styling and the transparent background are reapplied on every bind, since a recycled row
        // may carry state from whatever it showed before.
        UiTheme.get(getContext()).styleTagSuggestion(holder.textView);

        holder.textView.setText(getItem(position).getName());
        convertView.setBackgroundColor(Color.TRANSPARENT);
        return convertView;
    }

    public static class ViewHolder {
        public TextView textView;
    }
}
