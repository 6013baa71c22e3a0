/*
 * Lets Dagger inject ArticleListFragment; this module is installed in the article list activity's
 * subcomponent, which is where the fragment is injected from.
 */
package com.priroza.android.wedding.expertadvice.di

import com.priroza.android.wedding.expertadvice.articlelist.ArticleListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FragmentProvider {
    @ContributesAndroidInjector
    @SuppressWarnings("UnnecessaryAbstractClass")
    internal abstract fun provideArticleListFragment(): ArticleListFragment
}
