// Own code: hand-written kotlinx.android.synthetic accessors of layout activity_classevaluate_layout (the
// Kotlin Android Extensions plugin is gone); used by ClassCommentActivity. The code's
// name recycleView looks up the layout's id recycle_view.
package kotlinx.android.synthetic.main.activity_classevaluate_layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lorsavex.xdd.R

val Activity.recycleView: RecyclerView get() = findViewById(R.id.recycle_view)
