/*
 * Adds both checklist view models to a map of ViewModel bindings keyed by class, which the rest of
 * the graph can look up by class.
 */
package com.priroza.android.wedding.checklist.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.checklist.detail.ChecklistTaskViewModel
import com.priroza.android.wedding.checklist.summary.ChecklistViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Module for providing an individual [ViewModel] implementation class.
 */
@Module
abstract class ViewModelModule {

	/**
	 * Each key may appear only once in the map, or the graph fails to build; the concrete view
	 * model must itself be bindable.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ChecklistTaskViewModel::class)
	abstract fun bindChecklistTaskViewModel(viewModel: ChecklistTaskViewModel): ViewModel

	/**
	 * Same map as the task view model.
	 */
	@Binds
	@IntoMap
	@ViewModelKey(ChecklistViewModel::class)
	abstract fun bindChecklistViewModel(viewModel: ChecklistViewModel): ViewModel
}
