// Own code: hand-written kotlinx.android.synthetic accessors of layout activity_talktimedetail_layout (the
// Kotlin Android Extensions plugin is gone); used by TalkTimeDetailActivity.
package kotlinx.android.synthetic.main.activity_talktimedetail_layout

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorsavex.xdd.R

/**
 * Same lookup pattern: a fresh findViewById on every read, typed by the property, and valid only
 * once this layout is the activity's content.
 */
val Activity.rlayoutOnline: RelativeLayout get() = findViewById(R.id.rlayoutOnline)
val Activity.rlayoutYuXi: RelativeLayout get() = findViewById(R.id.rlayoutYuXi)
val Activity.txtvDate: TextView get() = findViewById(R.id.txtvDate)
val Activity.txtvLianxi: TextView get() = findViewById(R.id.txtvLianxi)
val Activity.txtvPinJia: TextView get() = findViewById(R.id.txtvPinJia)
val Activity.txtvResource: TextView get() = findViewById(R.id.txtvResource)
val Activity.txtvStatus: TextView get() = findViewById(R.id.txtvStatus)
val Activity.txtvTime: TextView get() = findViewById(R.id.txtvTime)
val Activity.txtvTitle: TextView get() = findViewById(R.id.txtvTitle)
val Activity.txtvXuexiBaogao: TextView get() = findViewById(R.id.txtvXuexiBaogao)
/**
 * viewDown and viewUp are typed as plain View, so any widget class under those ids is accepted
 * without a cast failure.
 */
val Activity.viewDown: View get() = findViewById(R.id.viewDown)
val Activity.viewUp: View get() = findViewById(R.id.viewUp)
