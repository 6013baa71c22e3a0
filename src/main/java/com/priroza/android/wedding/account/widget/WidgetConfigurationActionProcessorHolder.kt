/*
 * Turns a stream of widget-configuration actions into a stream of MVI results for a countdown
 * widget. flowActionProcessor routes each action to one private handler, and every handler is
 * built with flowWithLoadingAndErrorCatching and emits at most one Success result. Only the fetch
 * and save handlers call the user and widget repositories. The update handlers return an edited
 * copy of the widget that the action carries, so edits stay in memory until a save action sends
 * them. Handler flows are merged, so results of actions that overlap in time can interleave.
 */
package com.priroza.android.wedding.account.widget

import com.priroza.android.sdk.data.user.UserRepository
import com.priroza.android.sdk.data.widget.WidgetRepository
import com.priroza.android.sdk.models.widget.CountdownWidget
import com.priroza.android.sdk.models.widget.CountdownWidgetColor
import com.priroza.android.sdk.utils.extensions.toUrl
import com.priroza.android.wedding.mvibase.MviResult
import com.priroza.android.wedding.util.flowWithLoadingAndErrorCatching
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge

class WidgetConfigurationActionProcessorHolder @Inject constructor(
    private val widgetRepository: WidgetRepository,
    private val userRepository: UserRepository
) {

    /**
     * Reads the user context first and then the stored widget. When the repository has no widget,
     * it builds a default one whose only set value is the wedding date, which stays null when the
     * user has no wedding. The result carries both the widget and the context, so the screen gets
     * both from one action.
     */
    private fun getCountdownWidget(action: WidgetConfigurationAction.FetchCountdownWidgetAction) =
        flowWithLoadingAndErrorCatching {
            val userContext = userRepository.getCurrentUserContextSus()
            val widget = widgetRepository.getCountdownWidget() ?: CountdownWidget(
                weddingDate = userContext.wedding?.weddingDate
            )
            emit(
                WidgetConfigurationResult.FetchCountdownWidgetResult.Success(
                    widget,
                    userContext
                )
            )
        }

    /**
     * Emits only the current user context, with no widget, for screens that need the user data
     * alone.
     */
    private fun getUserContext(action: WidgetConfigurationAction.FetchUserContextAction) =
        flowWithLoadingAndErrorCatching {
            val context = userRepository.getCurrentUserContextSus()
            emit(
                WidgetConfigurationResult.FetchUserContextResult.Success(
                    context
                )
            )
        }

    private fun saveCountdownWidget(action: WidgetConfigurationAction.SaveCountdownWidgetAction) =
        flowWithLoadingAndErrorCatching {
            // Only alignment, colors, opacity and the three image ids are sent, and the image URLs
            // on the widget are not. The result holds the widget the repository returns rather
            // than the one in the action.
            val widget = widgetRepository.createOrUpdateCountdownWidget(
                horizontalAlignment = action.countdownWidget.horizontalAlignment,
                textColor = action.countdownWidget.textColor,
                tintColor = action.countdownWidget.tintColor,
                tintOpacity = action.countdownWidget.tintOpacity,
                smallImageId = action.countdownWidget.smallImageId,
                mediumImageId = action.countdownWidget.mediumImageId,
                largeImageId = action.countdownWidget.largeImageId
            )
            emit(
                WidgetConfigurationResult.SaveWidgetResult.Success(
                    widget
                )
            )
        }

    private fun updateImage(action: WidgetConfigurationAction.UpdateImageAction) =
        flowWithLoadingAndErrorCatching {
            // The size picks which id and URL pair takes the uploaded image's uuid and its
            // cloudFrontUrl converted by toUrl. The pairs for the other sizes keep their values.
            // Any size not listed emits nothing, so the flow ends with no success result.
            when (action.widgetSize) {
                WidgetConfigurationFragment.WidgetSize.LARGE -> {
                    emit(
                        WidgetConfigurationResult.UpdateWidgetResult.Success(
                            action.countdownWidget.copy(
                                largeImageId = action.uploadedImage.uuid,
                                largeImageUrl = action.uploadedImage.cloudFrontUrl.toUrl()
                            )
                        )
                    )
                }
                WidgetConfigurationFragment.WidgetSize.MEDIUM -> {
                    emit(
                        WidgetConfigurationResult.UpdateWidgetResult.Success(
                            action.countdownWidget.copy(
                                mediumImageId = action.uploadedImage.uuid,
                                mediumImageUrl = action.uploadedImage.cloudFrontUrl.toUrl()
                            )
                        )
                    )
                }
                WidgetConfigurationFragment.WidgetSize.SMALL -> {
                    emit(
                        WidgetConfigurationResult.UpdateWidgetResult.Success(
                            action.countdownWidget.copy(
                                smallImageId = action.uploadedImage.uuid,
                                smallImageUrl = action.uploadedImage.cloudFrontUrl.toUrl()
                            )
                        )
                    )
                }
                else -> {}
            }
        }

    /**
     * Returns a copy of the widget with the new alignment and changes no other field.
     */
    private fun updateTextAlignment(action: WidgetConfigurationAction.UpdateAlignmentAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                WidgetConfigurationResult.UpdateWidgetResult.Success(
                    action.countdownWidget.copy(
                        horizontalAlignment = action.alignmentType
                    )
                )
            )
        }

    /**
     * Returns a copy of the widget with the new text color and changes no other field.
     */
    private fun updateTextColor(action: WidgetConfigurationAction.UpdateTextColorAction) =
        flowWithLoadingAndErrorCatching {
            emit(
                WidgetConfigurationResult.UpdateWidgetResult.Success(
                    action.countdownWidget.copy(
                        textColor = action.textColor
                    )
                )
            )
        }

    private fun updateTint(action: WidgetConfigurationAction.UpdateTintAction) =
        flowWithLoadingAndErrorCatching {
            // White keeps the opacity as given and black negates it, so an input of 5 is stored as
            // -5 for black. This when has no else branch, so a new CountdownWidgetColor value will
            // not compile until a branch is added here.
            val tintOpacity = when (action.tintColor) {
                CountdownWidgetColor.WHITE -> action.tintOpacity
                CountdownWidgetColor.BLACK -> action.tintOpacity * -1
            }
            emit(
                WidgetConfigurationResult.UpdateWidgetResult.Success(
                    action.countdownWidget.copy(
                        tintColor = action.tintColor,
                        tintOpacity = tintOpacity
                    )
                )
            )
        }

    /**
     * The when has no else branch and its value is the returned flow, so each new action type
     * needs a branch here before the code compiles. flatMapMerge keeps earlier handlers running
     * when a new action arrives instead of cancelling them.
     */
    fun flowActionProcessor(actionFlow: Flow<WidgetConfigurationAction>): Flow<MviResult> =
        actionFlow.flatMapMerge { action ->
            when (action) {
                is WidgetConfigurationAction.FetchCountdownWidgetAction -> getCountdownWidget(
                    action
                )
                is WidgetConfigurationAction.UpdateAlignmentAction -> updateTextAlignment(action)
                is WidgetConfigurationAction.UpdateTextColorAction -> updateTextColor(action)
                is WidgetConfigurationAction.UpdateTintAction -> updateTint(action)
                is WidgetConfigurationAction.UpdateImageAction -> updateImage(action)
                is WidgetConfigurationAction.FetchUserContextAction -> getUserContext(action)
                is WidgetConfigurationAction.SaveCountdownWidgetAction -> saveCountdownWidget(
                    action
                )
            }
        }
}
