/*
 * Registers, as a Dagger module, a subcomponent that can inject SearchActivity.
 */
package com.priroza.android.wedding.search.di;

import com.priroza.android.wedding.di.PerUiScope;
import com.priroza.android.wedding.search.ui.SearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBuilder_BindSearchActivity.SearchActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSearchActivity {

    private ActivityBuilder_BindSearchActivity() {}

    /**
     * PerUiScope bindings resolved in this subcomponent are kept once per subcomponent instance,
     * and the FragmentProvider module adds its bindings to this graph.
     */
    @PerUiScope
    @Subcomponent(modules = FragmentProvider.class)
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SearchActivity> {}
    }
}
