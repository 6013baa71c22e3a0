/*
 * Defines the checklist module's Dagger graph, which builds on the bindings exposed by the
 * application component and combines the Android injection support, the activity and receiver
 * injector contributions, the view-model map and the SDK providers. Bindings scoped to the module
 * scope are shared by everything this component injects.
 */
package com.priroza.android.wedding.checklist.di

import com.priroza.android.sdk.dagger.ZolaBaseSDKModule
import com.priroza.android.wedding.checklist.ChecklistReminderAlarmReceiver
import com.priroza.android.wedding.di.DaggerComponent
import com.priroza.android.wedding.di.PerModuleScope
import com.priroza.android.wedding.di.ZolaApplicationComponent
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * Component for this module that depends on [ZolaApplicationComponent]  component.
 */
@PerModuleScope
@Component(
	dependencies = [ZolaApplicationComponent::class],
	modules = [
		AndroidInjectionModule::class,
		AndroidSupportInjectionModule::class,
		ActivityBuilder::class,
		ViewModelModule::class,
		ZolaExternalSDKModule::class,
		ZolaBaseSDKModule::class,
		ServiceBuilder::class
	]
)
/**
 * Extending the injector interface gives an inject method for the module injector object, and
 * ChecklistModuleInjector returns an instance of this component.
 */
interface ChecklistComponent : AndroidInjector<ChecklistModuleInjector>, DaggerComponent{

	/**
	 * Fills the receiver's injected members from this graph, alongside the injector contributed
	 * for the same receiver type in ServiceBuilder.
	 */
	fun inject (service : ChecklistReminderAlarmReceiver)
}
