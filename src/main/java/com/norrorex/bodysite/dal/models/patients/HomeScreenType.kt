/*
 * Layout variants a HomeScreen can declare through its home_screen_type field.
 */
package com.norrorex.bodysite.dal.models.patients

enum class HomeScreenType {
    STANDARD,
    PREMIUM
}
