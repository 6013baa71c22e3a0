/*
 * Declares Dagger Android subcomponents that inject the three expert-advice activities, each under
 * PerUiScope, so scoped bindings last as long as one activity instance.
 */
package com.priroza.android.wedding.expertadvice.di

import com.priroza.android.wedding.di.PerUiScope
import com.priroza.android.wedding.expertadvice.articledetail.ArticleDetailActivity
import com.priroza.android.wedding.expertadvice.articlelist.ArticleListActivity
import com.priroza.android.wedding.expertadvice.home.ExpertAdviceHomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ActivityBuilder {
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindExpertAdviceHomeActivity(): ExpertAdviceHomeActivity

    /**
     * The list activity is the one whose subcomponent installs FragmentProvider, so fragments it
     * hosts can be injected.
     */
    @PerUiScope
    @ContributesAndroidInjector(modules = [FragmentProvider::class])
    abstract fun bindArticleListActivity(): ArticleListActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindArticleDetailActivity(): ArticleDetailActivity
}
