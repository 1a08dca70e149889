// Stand-in for rx_activity_result2's Result: no registry serves the library.
package rx_activity_result2

import android.content.Intent

class Result<T> internal constructor(private val resultCode: Int, private val data: Intent?) {

    fun resultCode() = resultCode

    fun data() = data
}
