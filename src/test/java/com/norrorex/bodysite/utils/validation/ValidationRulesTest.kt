/*
 * Checks PasswordRule on sample passwords, and Validator used as an RxJava transformer that turns
 * each emitted string into a result whose isValid says whether it passed the given rules. The
 * Robolectric runner supplies Android framework classes on the JVM.
 */
package com.norrorex.bodysite.utils.validation

import com.norrorex.bodysite.utils.validation.rules.ConfirmRule
import com.norrorex.bodysite.utils.validation.rules.EmailRule
import com.norrorex.bodysite.utils.validation.rules.PasswordRule
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in and sign-up forms rest on these rules. */
@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {

    @Test
    fun passwordNeedsLowerUpperSymbolAndEightCharacters() {
        val rule = PasswordRule()
        assertTrue(rule.validate("Demo1234!"))
        // Each failing sample lacks one requirement: upper case, a symbol, or length, since "De1!"
        // has only four characters.
        assertFalse(rule.validate("demo1234!"))
        assertFalse(rule.validate("Demo12345"))
        assertFalse(rule.validate("De1!"))
    }

    @Test
    fun validatorFailsOnlyTheValuesThatBreakARule() {
        // ConfirmRule takes the value to match from a lambda, and only the first input is a full
        // address equal to it.
        val results = Observable.just("patient@bodysite.example", "patient@", "")
                .compose(Validator(EmailRule(), ConfirmRule { "patient@bodysite.example" }))
                .map { it.isValid }
                .toList().blockingGet()
        assertEquals(listOf(true, false, false), results)
    }
}
