/*
 * Shows a height-capped list of suggestions inside a frame inflated from the mentions layout, and
 * replaces its data in place. setSuggestions reuses the list's current adapter when it already has
 * the requested class; otherwise it asks the listener for a new one. It then routes taps back to
 * that listener and refills the adapter.
 */
package im.getsocial.sdk.ui.communities.internal.suggestions;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

import im.getsocial.sdk.ui.R;
import im.getsocial.sdk.ui.internal.views.MaxHeightListView;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MentionSuggestionsView extends FrameLayout {
    private MaxHeightListView listView;

    public MentionSuggestionsView(Context context) {
        super(context);

        View view = FrameLayout.inflate(getContext(), R.layout.mentions_view, this);
        listView = (MaxHeightListView) view.findViewById(R.id.list_view_suggestions);
    }

    public final void setMaxHeight(int maxHeight) {
        listView.setMaxHeight(maxHeight);
    }

    public final <T> boolean isAdapterOfType(Class<T> clazz) {
        ListAdapter adapter = listView.getAdapter();
        // False when no adapter has been set yet, so the first setSuggestions call always goes
        // through listener.createAdapter.
        return adapter != null && clazz.isInstance(adapter);
    }

    public final <T> void setSuggestions(final Class<? extends SuggestionsAdapter<T>> adapterClass, final SuggestionsListener<T> listener, List<T> entities) {
        final SuggestionsAdapter<T> adapter;

        if (isAdapterOfType(adapterClass)) {
            adapter = adapterClass.cast(listView.getAdapter());
        } else {
            adapter = listener.createAdapter();
            listView.setAdapter(adapter);
        }

        // The click listener is set again on each call so that taps reach the listener passed this
        // time, even when the adapter is reused.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                listener.onSuggestionSelected(adapter.getItem(position));
            }
        });

        adapter.clear();
        adapter.addAll(entities);
        adapter.notifyDataSetChanged();
    }
}
