/*
 * Builds an Account from a profile's patientAccount by passing its fields to the Account
 * constructor in order.
 */
package com.norrorex.bodysite.presentation.patients

import com.norrorex.bodysite.dal.models.Account
import com.norrorex.bodysite.dal.models.patients.PatientProfile
import com.norrorex.bodysite.utils.Converter

class PatientToAccountMapper : Converter<PatientProfile, Account> {

    override fun convert(value: PatientProfile): Account {
        with(value.patientAccount) {
            // Arguments are matched by position, so this order must follow Account's parameter
            // order; swapping two values of the same type, such as firstName and lastName, would
            // still compile.
            return Account(
                    dateOfBirth,
                    firstName,
                    lastName,
                    photoUrl,
                    registration,
                    email,
                    id,
                    username,
                    status
            )
        }
    }
}
