/*
 * Adds each of the three chatbot view models to a Dagger map keyed by its class. A factory can
 * then create a view model by looking up the requested class. Each concrete type must itself be
 * constructible by Dagger.
 */
package com.priroza.android.wedding.chatbot.di

import androidx.lifecycle.ViewModel
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatViewModel
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatViewModel
import com.priroza.android.wedding.chatbot.signup.SignupChatViewModel
import com.priroza.android.wedding.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SignupChatViewModel::class)
    abstract fun bindSignupChatViewModel(viewModel: SignupChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HoneymoonsChatViewModel::class)
    abstract fun bindHoneymoonsChatViewModel(viewModel: HoneymoonsChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChecklistChatViewModel::class)
    abstract fun bindChecklistChatViewModel(viewModel: ChecklistChatViewModel): ViewModel
}
