// Own code: hand-written kotlinx.android.synthetic view accessors of layout common_title_layout (the Kotlin
// Android Extensions plugin is gone); used by CommonTitleView, which inflates the layout
// into itself.
package kotlinx.android.synthetic.main.common_title_layout.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorsavex.xdd.R

val View.imgLeftButton: ImageView get() = findViewById(R.id.imgLeftButton)
val View.imgRightButton: ImageView get() = findViewById(R.id.imgRightButton)
val View.txtvText: TextView get() = findViewById(R.id.txtvText)
