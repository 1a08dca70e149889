/*
 * Keeps a few user settings in a private preferences file. Email and color are read once at
 * construction and cached, while the scale address is re-read from preferences on each access;
 * every setter writes asynchronously with apply() before updating the in-memory value.
 */
package com.norrorex.bodysite.core

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferencesStorage @Inject constructor(context: Context) {
    companion object {
        private const val EMAIL = "EMAIL"
        private const val COLOR = "COLOR"
        private const val INNOTECH_SCALE_MAC_ADDRESS = "INNOTECH_SCALE_MAC_ADDRESS"
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("SharedPreferencesStorage", Context.MODE_PRIVATE)

    var email: String? = sharedPreferences.getString(EMAIL, null)
        set(value) {
            // Assigning null removes the key, since putString with a null value acts as remove.
            sharedPreferences.edit().putString(EMAIL, value).apply()
            field = value
        }


    var color: String? = sharedPreferences.getString(COLOR, null)
        set(value) {
            sharedPreferences.edit().putString(COLOR, value).apply()
            field = value
        }

    var innotechScaleMacAddress: String? = null
        get() = sharedPreferences.getString(INNOTECH_SCALE_MAC_ADDRESS, null)
        set(value) {
            sharedPreferences.edit().putString(INNOTECH_SCALE_MAC_ADDRESS, value).apply()
            field = value
        }

}
