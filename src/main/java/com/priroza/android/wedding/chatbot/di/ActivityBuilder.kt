/*
 * Dagger module that asks dagger.android to generate an injector subcomponent for each of the four
 * chatbot activities. Each of these activities is then injected with bindings from
 * ChatbotComponent.
 */
package com.priroza.android.wedding.chatbot.di

import com.priroza.android.wedding.chatbot.ChatbotActivity
import com.priroza.android.wedding.chatbot.checklist.ChecklistChatbotActivity
import com.priroza.android.wedding.chatbot.honeymoons.HoneymoonsChatbotActivity
import com.priroza.android.wedding.chatbot.signup.SignupChatbotActivity
import com.priroza.android.wedding.di.PerUiScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

    /**
     * PerUiScope scopes each generated subcomponent, so its scoped bindings live as long as that
     * activity's injector.
     */
    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindChatbotActivity(): ChatbotActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindSignupChatbotActivity(): SignupChatbotActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindHoneymoonsChatbotActivity(): HoneymoonsChatbotActivity

    @PerUiScope
    @ContributesAndroidInjector
    abstract fun bindChecklistChatbotActivity(): ChecklistChatbotActivity
}
