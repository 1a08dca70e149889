/*
 * Starts activities and passes results with at most one Serializable extra each, keyed by the
 * simple name of its declared type argument. Sender and receiver must use the same type, and two
 * extras of one type would collide. The result helpers wrap RxActivityResult and emit only when
 * the returned data holds an extra under the expected name.
 */
package com.norrorex.bodysite.utils.extensions

import android.app.Activity
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.norrorex.bodysite.utils.Optional
import io.reactivex.Observable
import rx_activity_result2.RxActivityResult
import java.io.Serializable

/**
 * A null intentFlags adds no flags; otherwise they are added to the new intent before it starts.
 */
inline fun <reified T: Any> Activity.startActivity(intentFlags: Int? = null) {
    val intent = Intent(this, T::class.java)
    intentFlags?.let { intent.addFlags(it) }
    startActivity(intent)
}

inline fun <reified T: Activity, reified P: Serializable> Activity.startActivity(parameter: P, intentFlags: Int? = null) {
    val intent = Intent(this, T::class.java)
    // The key comes from the reified P, not the runtime class: passing a String stores it under
    // "String", read back with parameter<String>().
    intent.putExtra(P::class.java.simpleName, parameter)
    intentFlags?.let { intent.addFlags(it) }
    startActivity(intent)
}

inline fun <reified T: Any> Activity.createIntent(intentFlags: Int? = null): Intent {
    val intent = Intent(this, T::class.java)
    intentFlags?.let { intent.addFlags(it) }
    return intent
}

inline fun <reified T: Any, reified P: Serializable> Activity.createIntent(parameter: P, intentFlags: Int? = null): Intent {
    val intent = Intent(this, T::class.java)
    intent.putExtra(P::class.java.simpleName, parameter)
    intentFlags?.let { intent.addFlags(it) }
    return intent
}

/**
 * Starts the target first, then finishes this activity.
 */
inline fun <reified T: Any> Activity.changeActivity() {
    startActivity(Intent(this, T::class.java))
    finish()
}

inline fun <reified T: Activity, reified P: Serializable> Activity.changeActivity(parameter: P) {
    val intent = Intent(this, T::class.java)
    intent.putExtra(P::class.java.simpleName, parameter)
    startActivity(intent)
    finish()
}

inline fun <reified T: Serializable> Activity.parameter(): T? {
    val name = T::class.java.simpleName
    return if (intent.hasExtra(name)) {
        // Throws if the stored value is not a T.
        intent.getSerializableExtra(name) as T
    } else {
        null
    }
}

inline fun <reified T: Serializable> Intent.parameter(): T? {
    val name = T::class.java.simpleName
    return if (hasExtra(name)) {
        getSerializableExtra(name) as T
    } else {
        null
    }
}

/**
 * The result code is not checked; data without an R extra is filtered out, so nothing is emitted
 * for it.
 */
inline fun <reified A: Any, reified R: Serializable> FragmentActivity.startForResult(): Observable<R> {
    val intent = Intent(this, A::class.java)
    return RxActivityResult
        .on(this)
        .startIntent(intent)
        .map { result ->
            val data = result.data()
            var value: R? = null
            if (data != null) {
                val name = R::class.java.simpleName
                Log.d("Intent-get", name)
                if (data.hasExtra(name)) {
                    // as? turns a wrong type into null, which the filter below drops.
                    value = data.getSerializableExtra(name) as? R
                }
            }
            Optional(value)
        }
        .doOnNext { if (it.isEmpty) it.descriptor { "Result is empty" } }
        .filter { it.isNotEmpty }
        .map { it.value }
}

/**
 * Also passes parameter under P's simple name for the started activity to read with
 * parameter<P>().
 */
inline fun <reified A: Any, reified R: Serializable, reified P: Serializable> FragmentActivity.startForResult(parameter: P): Observable<R> {
    val intent = Intent(this, A::class.java)
    val parameterName = P::class.java.simpleName
    Log.d("Intent-put", parameterName)
    intent.putExtra(parameterName, parameter)
    return RxActivityResult
        .on(this)
        .startIntent(intent)
        .map { result ->
            val data = result.data()
            var value: R? = null
            if (data != null) {
                val name = R::class.java.simpleName
                Log.d("Intent-get", name)
                if (data.hasExtra(name)) {
                    value = data.getSerializableExtra(name) as? R
                }
            }
            Optional(value)
        }
        .doOnNext { if (it.isEmpty) it.descriptor { "Result is empty" } }
        .filter { it.isNotEmpty }
        .map { it.value }
}

/**
 * Counterpart of startForResult: the extra is stored under P's simple name with RESULT_OK, so the
 * caller's R must equal P.
 */
inline fun <reified P: Serializable> Activity.finishWithResult(result: P) {
    val name = P::class.java.simpleName
    Log.d("Intent-put", name)
    setResult(Activity.RESULT_OK, Intent().putExtra(name, result))
    finish()
}

inline fun <reified P: Serializable> Activity.setResult(result: P) {
    val name = P::class.java.simpleName
    Log.d("Intent-put", name)
    // Keeps the activity open; a later setResult call replaces this result.
    setResult(Activity.RESULT_OK, Intent().putExtra(name, result))
}
