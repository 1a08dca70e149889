/*
 * The two account kinds, which MessageReceiver.type uses to tell patients from providers.
 */
package com.norrorex.bodysite.dal.models

enum class AccountType {
    PATIENT,
    PROVIDER
}
