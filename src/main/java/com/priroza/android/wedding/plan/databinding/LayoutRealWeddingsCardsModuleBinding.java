/*
 * Binds the real weddings cards module, a LinearLayout root holding a call-to-action button, a
 * RecyclerView and title and subtitle text views. Both inflate overloads end in bind, which runs
 * four lookups in a fixed order: button, RecyclerView, subtitle, title. Each step records its ID
 * before searching, so a failure can name the view. Only when all four are found is the root cast
 * and the binding built. Callers then read the fields directly; the binding holds no other state.
 */
package com.priroza.android.wedding.plan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.priroza.android.wedding.plan.R;

public final class LayoutRealWeddingsCardsModuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialButton buttonCtaRealWeddingsCards;

    @NonNull
    public final RecyclerView recyclerviewRealWeddingsCards;

    @NonNull
    public final TextView textViewRealWeddingsCardsSubtitle;

    @NonNull
    public final TextView textViewRealWeddingsCardsTitle;

    /**
     * Private so that instances come only from bind, where every argument has already been checked
     * for null.
     */
    private LayoutRealWeddingsCardsModuleBinding(@NonNull final LinearLayout rootView,
            @NonNull final MaterialButton buttonCtaRealWeddingsCards,
            @NonNull final RecyclerView recyclerviewRealWeddingsCards,
            @NonNull final TextView textViewRealWeddingsCardsSubtitle,
            @NonNull final TextView textViewRealWeddingsCardsTitle) {
        this.rootView = rootView;
        this.buttonCtaRealWeddingsCards = buttonCtaRealWeddingsCards;
        this.recyclerviewRealWeddingsCards = recyclerviewRealWeddingsCards;
        this.textViewRealWeddingsCardsSubtitle = textViewRealWeddingsCardsSubtitle;
        this.textViewRealWeddingsCardsTitle = textViewRealWeddingsCardsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRealWeddingsCardsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRealWeddingsCardsModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. When a parent is given, it only supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.layout_real_weddings_cards_module, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRealWeddingsCardsModuleBinding bind(@NonNull View rootView) {
        int id;
        // Suppose the layout lacks the subtitle. The button and RecyclerView are found, id is set
        // to the subtitle ID, the lookup returns null, and the break jumps to the throw with that
        // ID, so the title is never checked.
        missingId: {
            id = R.id.button_cta_real_weddings_cards;
            MaterialButton buttonCtaRealWeddingsCards = ViewBindings.findChildViewById(rootView, id);
            if (buttonCtaRealWeddingsCards == null) {
                break missingId;
            }

            id = R.id.recyclerview_real_weddings_cards;
            RecyclerView recyclerviewRealWeddingsCards = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRealWeddingsCards == null) {
                break missingId;
            }

            id = R.id.textView_real_weddings_cards_subtitle;
            TextView textViewRealWeddingsCardsSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRealWeddingsCardsSubtitle == null) {
                break missingId;
            }

            id = R.id.textView_real_weddings_cards_title;
            TextView textViewRealWeddingsCardsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRealWeddingsCardsTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and the cast is reached only after all four
            // children are found.
            return new LayoutRealWeddingsCardsModuleBinding((LinearLayout) rootView,
                    buttonCtaRealWeddingsCards, recyclerviewRealWeddingsCards,
                    textViewRealWeddingsCardsSubtitle, textViewRealWeddingsCardsTitle);
        }
        // The message is "Missing required view with ID: " followed by the package-qualified
        // resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
