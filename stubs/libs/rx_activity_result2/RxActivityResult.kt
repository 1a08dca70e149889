// Stand-in for rx_activity_result2's RxActivityResult: no registry serves the library.
package rx_activity_result2

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import io.reactivex.Observable

/**
 * Starts an activity for a result through a headless fragment added to the caller, and emits the
 * result once.
 */
object RxActivityResult {

    /** The headless fragments need no registration. */
    fun register(application: Application) {}

    fun <T : FragmentActivity> on(activity: T) = Builder<T>(activity.supportFragmentManager)

    fun <T : Fragment> on(fragment: T) = Builder<T>(fragment.childFragmentManager)

    class Builder<T> internal constructor(private val fragmentManager: FragmentManager) {

        fun startIntent(intent: Intent): Observable<Result<T>> = Observable.create { emitter ->
            val fragment = ResultFragment()
            fragment.onResult = { resultCode, data ->
                emitter.onNext(Result(resultCode, data))
                emitter.onComplete()
            }
            fragmentManager.beginTransaction().add(fragment, null).commitNowAllowingStateLoss()
            emitter.setCancellable { fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss() }
            fragment.startActivityForResult(intent, 1)
        }
    }
}

class ResultFragment : Fragment() {

    internal var onResult: ((Int, Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system, the fragment has lost its subscriber.
        if (onResult == null) parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onResult?.invoke(resultCode, data)
    }
}
