/*
 * Picks the bottom navigation entries for whoever is signed in. It reads the stored session
 * through CurrentUserSessionHandler and branches on the account type. Each call returns a new
 * array.
 */
package com.norrorex.bodysite.dal.useCases

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.AccountType
import com.norrorex.bodysite.presentation.main.BottomMenuItem

import javax.inject.Inject

@Suppress("UNUSED_PARAMETER")
class BottomMenuItemsForCurrentUserHandler @Inject constructor(
        private val currentUserSessionHandler: CurrentUserSessionHandler
): UseCaseHandler<Array<BottomMenuItem>, BottomMenuItemsForCurrentUser> {

    override fun execute(useCase: BottomMenuItemsForCurrentUser): Array<BottomMenuItem> {
        // Only PATIENT gets the patient menu, and every other account type falls to the clinician
        // menu. CurrentUserSessionHandler throws Unauthorized when no session is stored, so this
        // must run only after sign-in.
        return if (currentUserSessionHandler.execute(CurrentUserSession()).accountType == AccountType.PATIENT) {
            // show menu for patient
            arrayOf(
                    BottomMenuItem.Home(),
                    BottomMenuItem.Program(),
                    BottomMenuItem.Journal(),
                    BottomMenuItem.Messages(true)
            )
        } else {
            // show menu for clinician
            arrayOf(
                    BottomMenuItem.Home(),
                    BottomMenuItem.Patients(),
                    BottomMenuItem.Plans(),
                    BottomMenuItem.Messages(true)
            )
        }
    }
}
