/*
 * Checks each upstream item against every rule and emits a ValidationResult.
 */
package com.norrorex.bodysite.utils.validation

import com.norrorex.bodysite.core.BodySiteException
import io.reactivex.Observable
import io.reactivex.ObservableTransformer

class Validator<T>(
    private vararg val rules: ValidationRule<T>
) : ObservableTransformer<T, ValidationResult<T>> {
    override fun apply(upstream: Observable<T>): Observable<ValidationResult<T>> = upstream
        .map { item ->
            val failedRules = rules.filter { !it.validate(item) }
            // With no rules, or with every rule passing, the result has no error.
            if(failedRules.isNotEmpty()) {
                ValidationResult(item, BodySiteException.ValidationError(failedRules.toTypedArray<Rule>()))
            } else {
                ValidationResult(item)
            }
        }
}
