/*
 * Wraps the item a snackbar was shown for, tagged as undone or confirmed.
 */
package com.norrorex.bodysite.presentation.tracking.activity.trackActivity.dialogs

sealed class SnackbarResult<T>(val item: T) {
    class Undo<T>(item: T) : SnackbarResult<T>(item)
    class Confirmed<T>(item: T) : SnackbarResult<T>(item)
}
