// Own code: hand-written kotlinx.android.synthetic accessors of layout fragment_apply_withdraw_layout (the
// Kotlin Android Extensions plugin is gone); used by ApplyWithDrawFragment. The code's
// camelCase names look up the layout's snake_case ids.
package kotlinx.android.synthetic.main.fragment_apply_withdraw_layout

import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lorsavex.xdd.R

val Fragment.editCode: EditText get() = requireView().findViewById(R.id.edit_code)
val Fragment.editMoney: EditText get() = requireView().findViewById(R.id.edit_money)
val Fragment.imgDel: ImageView get() = requireView().findViewById(R.id.imgDel)
val Fragment.rlayoutAccount: RelativeLayout get() = requireView().findViewById(R.id.rlayout_account)
val Fragment.txtvAccount: TextView get() = requireView().findViewById(R.id.txtv_account)
val Fragment.txtvAddAccount: TextView get() = requireView().findViewById(R.id.txtv_add_account)
val Fragment.txtvAllWithDraw: TextView get() = requireView().findViewById(R.id.txtv_all_with_draw)
val Fragment.txtvMymoney: TextView get() = requireView().findViewById(R.id.txtv_mymoney)
val Fragment.txtvSendCode: TextView get() = requireView().findViewById(R.id.txtv_send_code)
val Fragment.txtvSubmitApplyWithDraw: TextView get() = requireView().findViewById(R.id.txtv_submit_apply_withdraw)
val Fragment.txtvSwitchAccount: TextView get() = requireView().findViewById(R.id.txtv_switch_account)
