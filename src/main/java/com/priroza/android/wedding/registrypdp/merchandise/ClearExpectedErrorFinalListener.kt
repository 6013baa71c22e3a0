/*
 * Dialog callback that resets the activity's expectedErrorShowing flag to false and otherwise
 * ignores its dialog.
 */
package com.priroza.android.wedding.registrypdp.merchandise

import android.content.DialogInterface

internal class ClearExpectedErrorFinalListener(private val activity: ManageRegistryPdpActivity) : Function1<DialogInterface,Unit> {

                override fun invoke(dialog: DialogInterface){
                    activity.expectedErrorShowing = false
                }
            }
