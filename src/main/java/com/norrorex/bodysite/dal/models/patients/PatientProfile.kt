/*
 * Pairs a patient's account info with the programs deployed to them; Gson reads these from the
 * account_info and plans_deployed keys.
 */
package com.norrorex.bodysite.dal.models.patients

import com.norrorex.bodysite.dal.models.program.AccountProgram
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PatientProfile(
        /**
         * Account info of the patient
         */
        @SerializedName("account_info")
        val patientAccount: PatientProfileAccountInfo,
        /**
         * Programs deployed
         */
        @SerializedName("plans_deployed")
        val plans: List<AccountProgram>
) : Serializable
