// Stand-in for the kotlinx.android.synthetic accessors of layout item_sign_up_plan: Kotlin no longer has them.
package kotlinx.android.synthetic.main.item_sign_up_plan.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norrorex.bodysite.R

val View.image: ImageView get() = findViewById(R.id.image)

val View.title: TextView get() = findViewById(R.id.title)
