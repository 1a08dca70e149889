/*
 * Describes an edit to a patient's profile; a null field means that field is not changed.
 */
package com.norrorex.bodysite.dal.useCases.patients

import com.norrorex.bodysite.core.useCase.UseCase
import com.norrorex.bodysite.dal.models.WithStatus
import io.reactivex.Observable

class EditPatient(val id: String, val firstName: String?, val lastName: String?, val email: String?,
                  val contactNumber: String?) : UseCase<Observable<WithStatus>> {
    /**
     * diff keeps only the fields that differ from another and returns this when another is null.
     * First and last name count as a pair: if only lastName differs, firstName is kept as well.
     */
    fun diff(another: EditPatient?): EditPatient {
        another ?: return this
        val namesChanged = firstName != another.firstName || lastName != another.lastName
        return EditPatient(id,
                if (namesChanged) firstName else null,
                if (namesChanged) lastName else null,
                if (email != another.email) email else null,
                if (contactNumber != another.contactNumber) contactNumber else null)
    }
}
