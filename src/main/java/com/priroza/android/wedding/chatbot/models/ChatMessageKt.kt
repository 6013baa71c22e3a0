/*
 * Launches one main-thread coroutine per message that calls the callback after a staggered delay.
 * It returns the jobs so the caller can cancel callbacks that have not yet run.
 */
@file:JvmName("ChatMessageKt")

package com.priroza.android.wedding.chatbot.models

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun List<ChatMessage>.forEachWithDelay(callback: ((ChatMessage) -> Unit)): List<Job> {
    val jobs = arrayListOf<Job>()
    this.forEachIndexed { index, chatMessage ->
        jobs.add(
            GlobalScope.launch(Dispatchers.Main) {
                // All jobs start together, so each delay counts from launch. For example, index 0
                // waits 500 ms, index 1 waits 3000 ms and index 2 waits 6000 ms.
                if (index == 0) {
                    delay(500)
                } else {
                    delay(index * ChatMessage.CHAT_BOT_DELAY_MS)
                }
                callback.invoke(chatMessage)
            }
        )
    }
    return jobs
}
