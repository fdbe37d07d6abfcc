// Own code: hand-written kotlinx.android.synthetic accessors of layout activity_coursedetail_layout (the
// Kotlin Android Extensions plugin is gone); used by CourseDetailActivity.
package kotlinx.android.synthetic.main.activity_coursedetail_layout

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lorsavex.xdd.R

/**
 * Each property is an extension getter with no backing field. Every read calls findViewById again
 * and walks the activity's view tree, so code reading the same view many times in a row can keep
 * it in a local.
 */
val Activity.flayoutCourseStatus: FrameLayout get() = findViewById(R.id.flayoutCourseStatus)
val Activity.imgBack: ImageView get() = findViewById(R.id.imgBack)
val Activity.imgShare: ImageView get() = findViewById(R.id.imgShare)
val Activity.linearLayout: LinearLayout get() = findViewById(R.id.linearLayout)
val Activity.linearLayout2: LinearLayout get() = findViewById(R.id.linearLayout2)
val Activity.llayoutBeiYong: LinearLayout get() = findViewById(R.id.llayoutBeiYong)
val Activity.llayoutOnlineTask: LinearLayout get() = findViewById(R.id.llayoutOnlineTask)
val Activity.llayoutResourceDownload: LinearLayout get() = findViewById(R.id.llayoutResourceDownload)
val Activity.loadIng: TextView get() = findViewById(R.id.loadIng)
/**
 * These lookups find views only after the activity has set this layout as its content; earlier, or
 * on another activity, the ids are not in the tree.
 */
val Activity.nested: NestedScrollView get() = findViewById(R.id.nested)
/**
 * findViewById's type argument is inferred from the declared property type and checked when the
 * value is returned. An id that names a widget of a different class fails with ClassCastException
 * on the first read.
 */
val Activity.recycleviewMuLu: RecyclerView get() = findViewById(R.id.recycleviewMuLu)
val Activity.titleBar: RelativeLayout get() = findViewById(R.id.titleBar)
val Activity.txtvAmount: TextView get() = findViewById(R.id.txtvAmount)
val Activity.txtvBuynum: TextView get() = findViewById(R.id.txtvBuynum)
val Activity.txtvGroupName: TextView get() = findViewById(R.id.txtvGroupName)
val Activity.txtvJinDu: TextView get() = findViewById(R.id.txtvJinDu)
val Activity.txtvJinDuTime: TextView get() = findViewById(R.id.txtvJinDuTime)
val Activity.txtvNotice: TextView get() = findViewById(R.id.txtvNotice)
val Activity.txtvSimple: TextView get() = findViewById(R.id.txtvSimple)
val Activity.txtvTeacher: TextView get() = findViewById(R.id.txtvTeacher)
val Activity.txtvTitleView: TextView get() = findViewById(R.id.txtvTitleView)
