/*
 * Registers the three expert-advice view models in Dagger's multibound map of ViewModel providers,
 * keyed by each view model's class, so a lookup by class yields a provider for that screen's view
 * model.
 */
package com.priroza.android.wedding.expertadvice.di

import androidx.lifecycle.ViewModel

import com.priroza.android.wedding.di.ViewModelKey
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailViewModel
import com.priroza.android.wedding.expertadvice.articlelist.ArticleCardListViewModel
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ExpertAdviceHomeViewModel::class)
    abstract fun bindShippingAddressViewModel(viewModel: ExpertAdviceHomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleCardListViewModel::class)
    abstract fun bindArticleCardListViewModel(viewModel: ArticleCardListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArticleDetailViewModel::class)
    abstract fun bindArticleDetailViewModel(viewModel: ArticleDetailViewModel): ViewModel
}
