/*
 * Parameterless use case typed to an Observable emitting an Android Uri.
 */
package com.norrorex.bodysite.dal.useCases

import android.net.Uri

import com.norrorex.bodysite.core.useCase.UseCase
import io.reactivex.Observable

class GetVirtualClinicUrl : UseCase<Observable<Uri>>
