/*
 * Empty marker typed by its result R, and out makes it covariant in R.
 */
package com.norrorex.bodysite.core.useCase

interface UseCase<out R>
