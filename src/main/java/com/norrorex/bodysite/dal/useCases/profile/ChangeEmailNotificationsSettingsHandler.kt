/*
 * Handles ChangeEmailNotificationsSettings by wrapping its data in Parameters and passing it to
 * the account repository's manageNotificationSettings call. It returns that Observable of Status
 * unchanged, so every emission and error comes straight from the repository.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCaseHandler
import com.norrorex.bodysite.dal.models.Parameters
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.repositories.AccountRepository

import io.reactivex.Observable

import javax.inject.Inject

class ChangeEmailNotificationsSettingsHandler @Inject constructor(
        private val accountRepository: AccountRepository) : UseCaseHandler<Observable<Status>, ChangeEmailNotificationsSettings> {
    override fun execute(useCase: ChangeEmailNotificationsSettings): Observable<Status> =
            accountRepository.manageNotificationSettings(Parameters(useCase.data))
}
