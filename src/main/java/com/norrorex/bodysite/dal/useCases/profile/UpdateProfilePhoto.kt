/*
 * Request to upload a Bitmap as the profile photo, yielding its URL.
 */
package com.norrorex.bodysite.dal.useCases.profile

import android.graphics.Bitmap

import com.norrorex.bodysite.core.useCase.UseCase

import io.reactivex.Observable

class UpdateProfilePhoto(val photo: Bitmap) : UseCase<Observable<String>>
