/*
 * Binds the real weddings colors module, a LinearLayout root with a RecyclerView and a title text
 * view. bind looks up the RecyclerView and then the title, and on success wraps them together with
 * the cast root. On the first miss it leaves the labeled block and throws with the resource name
 * of that ID. inflate is the entry point for new trees; bind wraps a view tree the caller already
 * holds.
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

import com.priroza.android.wedding.plan.R;

public final class LayoutRealWeddingsColorsModuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerviewRealWeddingsColors;

    @NonNull
    public final TextView textViewRealWeddingsColorsTitle;

    private LayoutRealWeddingsColorsModuleBinding(@NonNull final LinearLayout rootView,
            @NonNull final RecyclerView recyclerviewRealWeddingsColors,
            @NonNull final TextView textViewRealWeddingsColorsTitle) {
        this.rootView = rootView;
        this.recyclerviewRealWeddingsColors = recyclerviewRealWeddingsColors;
        this.textViewRealWeddingsColorsTitle = textViewRealWeddingsColorsTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRealWeddingsColorsModuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the attachToParent branch never runs on
        // this path.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRealWeddingsColorsModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_real_weddings_colors_module, parent, false);
        // Runs only when the caller asks. parent must then be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRealWeddingsColorsModuleBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block, so its last assigned value survives the break
        // and reaches the error path.
        int id;
        missingId: {
            id = R.id.recyclerview_real_weddings_colors;
            RecyclerView recyclerviewRealWeddingsColors = ViewBindings.findChildViewById(rootView, id);
            if (recyclerviewRealWeddingsColors == null) {
                break missingId;
            }

            id = R.id.textView_real_weddings_colors_title;
            TextView textViewRealWeddingsColorsTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewRealWeddingsColorsTitle == null) {
                break missingId;
            }

            return new LayoutRealWeddingsColorsModuleBinding((LinearLayout) rootView,
                    recyclerviewRealWeddingsColors, textViewRealWeddingsColorsTitle);
        }
        // getResourceName can itself throw a Resources.NotFoundException if these resources do not
        // know the ID. In that case that exception is thrown instead of the one below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
