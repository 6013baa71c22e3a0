package com.priroza.android.wedding.checklist.di

import com.priroza.android.wedding.checklist.detail.ChecklistTaskActivity
import com.priroza.android.wedding.checklist.summary.ChecklistActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Activity dependencies bound by this component.
 */
@Module
abstract class ActivityBuilder {

	/**
	 * Declares @PerUiScope sub-components, which will be instantiated automatically.
	 */
	@PerUiScope
	@ContributesAndroidInjector
	internal abstract fun bindChecklistActivity(): ChecklistActivity

	@PerUiScope
	@ContributesAndroidInjector
    abstract fun bindChecklistTaskActivity(): ChecklistTaskActivity
}
