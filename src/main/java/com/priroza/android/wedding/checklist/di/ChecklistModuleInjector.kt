/*
 * Builds the checklist component on top of the application-wide component handed in by the shared
 * injector base.
 */
package com.priroza.android.wedding.checklist.di

import com.priroza.android.wedding.di.BaseModuleInjector
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.android.AndroidInjector

/**
 * Module injector for Checklist Module
 */
object ChecklistModuleInjector : BaseModuleInjector(){

	/**
	 * The argument must be the application component: the cast throws ClassCastException for any
	 * other DaggerComponent.
	 */
	override fun moduleInjector(daggerComponent: DaggerComponent): AndroidInjector<out BaseModuleInjector> {
		// Each call builds a new component.
		return DaggerChecklistComponent
				.builder()
				.zolaApplicationComponent(daggerComponent as ZolaApplicationComponent)
				.build()
	}
}
