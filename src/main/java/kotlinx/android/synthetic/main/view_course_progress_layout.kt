// Own code: hand-written kotlinx.android.synthetic view accessors of layout view_course_progress_layout (the
// Kotlin Android Extensions plugin is gone); used by StudyProgressView, which inflates the
// layout into itself. The code's camelCase names look up the layout's snake_case ids.
package kotlinx.android.synthetic.main.view_course_progress_layout.view

import android.view.View
import com.lorsavex.xdd.R

val View.vIsFinish: View get() = findViewById(R.id.v_is_finish)
val View.vProressColor: View get() = findViewById(R.id.v_proress_color)
