/*
 * Collects sign-up input in mutable fields that start empty, with no plan until one is set.
 */
package com.norrorex.bodysite.dal.models.auth

import com.norrorex.bodysite.dal.models.Plan

data class NewAccount(
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var password: String = "",
        var plan: Plan? = null)
