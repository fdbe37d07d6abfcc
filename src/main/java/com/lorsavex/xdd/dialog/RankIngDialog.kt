/*
 * Shows the result for one question and a ranking list in a non-cancelable dialog fragment. The
 * data is a RankingBean passed in through the arguments bundle by newInstance. Once the view is
 * created, the bean is read back and bound to the text views and a RecyclerView.
 */
package com.lorsavex.xdd.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.RankingBean
import com.lorsavex.xdd.ui.adapter.RankingDialogAdapter

class RankIngDialog : DialogFragment() {

    companion object {
        /**
         * The bean is stored as Serializable under the key "bean", which is the key onViewCreated
         * reads back.
         */
        fun newInstance(answerBean: RankingBean): RankIngDialog {
            val dialog = RankIngDialog()
            val bundle = Bundle()
            bundle.putSerializable("bean", answerBean)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_ranking_layout, container, false)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close the dialog, so the close icon is the only way
        // out.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
        requireView().findViewById<ImageView>(R.id.raking_close).setOnClickListener {
            dialog?.dismiss()
        }
        arguments?.apply {
            // If the fragment was created without newInstance, there are no arguments and nothing
            // is bound.
            updateUI(getSerializable("bean") as RankingBean)
        }
    }

    private fun updateUI(bean: RankingBean) {
        requireView().findViewById<TextView>(R.id.textView8).text = bean.accuracy.toString()
        requireView().findViewById<TextView>(R.id.txtv_myAnswer).text =
            "本题你的答案:${bean.useranswer ?: ""}"
        requireView().findViewById<TextView>(R.id.txtv_rightAnswer).text =
            "本题正确答案:${bean.rightanswer ?: ""}"
        requireView().findViewById<TextView>(R.id.txtv_result).text =
            "累计${bean.coursenum}题,答对${bean.rightnum}道题"
        val list = ArrayList<RankingBean.UlistBean>()

        // An empty UlistBean always goes first, so the ranking entries start at adapter position
        // 1.
        list.add(RankingBean.UlistBean())

        // Top three, plus the user's own entries when they are not among them
        if ((bean.ulist?.size ?: 0) >= 3) {
            // For example, a ulist of 5 with self == 1 only at index 4 gives placeholder + 3 top
            // entries + that one = 5 items. If the self entry is in the top three, the list has 4
            // items.
            val list2 = bean.ulist?.subList(0, 3)
            val list3 = list2?.filter { it.self == 1 }
            if (list2 != null) {
                list.addAll(list2)
            }
            // The user's own rows are added only when none of the top three is theirs, so they are
            // never listed twice.
            if ((list3?.size ?: 0) <= 0) {
                bean.ulist?.filter { it.self == 1 }?.let {
                    list.addAll(it)
                }
            }
        } else {
            // With fewer than three entries, the whole list is shown after the placeholder,
            // whoever is in it.
            bean.ulist?.let {
                list.addAll(it)
            }
        }
        // A new layout manager and adapter are set on every call, which replaces any earlier
        // content.
        requireView().findViewById<RecyclerView>(R.id.raking_recy).layoutManager =
            LinearLayoutManager(activity)

        requireView().findViewById<RecyclerView>(R.id.raking_recy).adapter =
            RankingDialogAdapter(list)
    }

}
