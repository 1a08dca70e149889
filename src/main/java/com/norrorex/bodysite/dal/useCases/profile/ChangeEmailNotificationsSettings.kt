/*
 * Request object for changing email notification settings; it carries the setting data and yields
 * an Observable of Status.
 */
package com.norrorex.bodysite.dal.useCases.profile

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.Status
import com.norrorex.bodysite.dal.models.requests.ManageEmailNotificationSetting

import io.reactivex.Observable

class ChangeEmailNotificationsSettings(val data: ManageEmailNotificationSetting) : UseCase<Observable<Status>>
