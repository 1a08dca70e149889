// Stand-in for the kotlinx.android.synthetic accessors of layout item_progress: Kotlin no longer has them.
package kotlinx.android.synthetic.main.item_progress.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.norrorex.bodysite.R

val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)

val View.progressTextView: TextView get() = findViewById(R.id.progressTextView)

val View.checkIcon: ImageView get() = findViewById(R.id.checkIcon)

val View.weekTextView: TextView get() = findViewById(R.id.weekTextView)
