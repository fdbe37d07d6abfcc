/*
 * Shows the current question of an online task and lets the user pick answers. initView creates
 * the shared divider decoration and sets up the MathView. initData reads the isShowResult flag,
 * observes currentQuesiton and asks the view model for paper data. Each emitted Question is
 * rendered by updateUI: the stem with its $ pairs converted to MathJax delimiters, an optional
 * image list, and the answer list. When not in result mode, tapping an answer changes the selected
 * flags on the Answer objects. The selection is exclusive for single-choice and true/false
 * questions and a toggle for the other types.
 */
package com.lorsavex.xdd.ui.activity.course

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseFragmentNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.bean.Answer
import com.lorsavex.xdd.bean.Question
import com.lorsavex.xdd.ui.activity.course.vm.OnlineTaskViewModel
import com.lorsavex.xdd.ui.adapter.AnswerAdapter
import com.lorsavex.xdd.ui.adapter.StemimgAdapter
import io.github.kexanie.library.MathView

class QuestionFragment : BaseFragmentNew<BasePresenter<*>>() {
    /**
     * The cast holds only while the base class's viewModel is an instance of the class that
     * getViewModelClass returns.
     */
    private val viewModel get() = super.viewModel as OnlineTaskViewModel

    companion object {
        /**
         * Passing true opens the fragment in result mode, where updateUI attaches no click
         * handling to the answers.
         */
        fun newInstance(isShowResult: Boolean): QuestionFragment {
            val questionFragment = QuestionFragment()
            var bundle = Bundle()
            bundle.putBoolean("isShowResult", isShowResult)
            questionFragment.arguments = bundle
            return questionFragment
        }
    }

    override fun getViewModelClass(): Class<OnlineTaskViewModel> {
        return OnlineTaskViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_question_layout
    }

    var isShowResult = false
    /**
     * One decoration instance is shared by both lists. It is created in initView and must exist
     * before updateUI runs, or the lateinit access throws.
     */
    lateinit var itemDiverDecora: DividerItemDecoration
    override fun initData() {
        arguments?.let {
            isShowResult = it.getBoolean("isShowResult")
        }

        // Observing with the fragment's view lifecycle as owner keeps this observer alive only
        // while the fragment's view exists.
        viewModel.currentQuesiton.observe(viewLifecycleOwner, Observer {
            updateUI(it)
        })

        // The question itself arrives later through the currentQuesiton observer, not as a return
        // value.
        viewModel.getPaperData()

    }

    /**
     * @param it 试题数据
     */
    private fun updateUI(it: Question) {

        // Each $ alternately opens and closes inline math, so "x=$a+b$" becomes "x=\(a+b\)". An
        // odd number of $ leaves the last \( open.
        var tStem = it.stem
        var symbolStatus = true
        var matcherStemString = StringBuilder()
        tStem.forEach {
            if (it == '$') {
                if (symbolStatus) {
                    matcherStemString.append("\\(")
                    symbolStatus = false
                } else {
                    matcherStemString.append("\\)")
                    symbolStatus = true
                }
            } else {
                matcherStemString.append(it)
            }
        }

        var stem = matcherStemString.toString()

        // The stem is prefixed with the label that QUESIONTYPE gives for it.type, in parentheses.
        requireView().findViewById<MathView>(R.id.txtvStem).text ="(${QUESIONTYPE[it.type]}) ${stem}"

        if (it.stemimg.isNotEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).run {
                // A decoration is added on every update, so a previous one is removed first to
                // keep dividers from stacking.
                if(itemDecorationCount>0){
                    requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).removeItemDecoration(itemDiverDecora)
                }

                this@QuestionFragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.space_diverline_a)?.let {
                        // Setting the drawable on the shared decoration also changes it for the
                        // answer list, which uses the same drawable.
                        itemDiverDecora.setDrawable(it)
                    }
                }

                requireView().findViewById<RecyclerView>(R.id.recyclerStemImg)
                    .addItemDecoration(itemDiverDecora)

                requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).layoutManager =
                    LinearLayoutManager(this@QuestionFragment.context)
                requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).adapter =
                    StemimgAdapter(it.stemimg)

                requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).visibility =
                    View.VISIBLE
            }

        } else {
            // Clearing the adapter keeps the previous question's images from showing when the new
            // question has none.
            requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).adapter = null
            requireView().findViewById<RecyclerView>(R.id.recyclerStemImg).visibility = View.GONE
        }

        // With an empty answer list the adapter is cleared, so the previous question's answers
        // do not stay on screen.
        if (it.answer.isNotEmpty())
            requireView().findViewById<RecyclerView>(R.id.recyclerAnswer).run {
                if(itemDecorationCount>0){
                    requireView().findViewById<RecyclerView>(R.id.recyclerAnswer).removeItemDecoration(itemDiverDecora)
                }

                this@QuestionFragment.context?.let {
                    ContextCompat.getDrawable(it, R.drawable.space_diverline_a)?.let {
                        itemDiverDecora.setDrawable(it)
                    }
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerAnswer)
                    .addItemDecoration(itemDiverDecora)
                requireView().findViewById<RecyclerView>(R.id.recyclerAnswer).layoutManager =
                    LinearLayoutManager(this@QuestionFragment.context)
                // toMutableList copies the list but not its Answer objects, so changing selected
                // also changes the question's own answers.
                var answerAdapter = AnswerAdapter(it.answer.toMutableList(), it.uans)
                requireView().findViewById<RecyclerView>(R.id.recyclerAnswer).adapter =
                    answerAdapter

                // In result mode no listener is set, so tapping an answer has no effect.
                if (!isShowResult) {
                    answerAdapter.setOnItemClickListener { adapter, view, position ->
                        if (it.type == QUESTION_DANXUAN || it.type == QUESTION_PANDUAN) {
                            // Every answer is cleared and only the tapped one is set, so exactly
                            // one stays selected.
                            var datas = answerAdapter.data
                            for (answer in datas) {
                                answer.selected = false
                            }

                            (datas[position] as Answer).selected = true

                            // All rows are refreshed because the previously selected row could be
                            // anywhere in the list.
                            answerAdapter.notifyItemRangeChanged(0, adapter!!.itemCount)
                        }else{
                            var datas = answerAdapter.data
                            // For other types a tap toggles the answer. If two are selected,
                            // tapping one deselects it. If only one is selected, tapping it keeps
                            // the selection and shows a message.
                            var isSelect = (datas[position] as Answer).selected
                            if(isSelect){ // 点击取消时，如果只剩一个选中项忽略。
                                val selectLists=datas.filter { (it as Answer).selected }
                                if(selectLists.size==1){
                                    showMsg("至少选择一个答案")
                                    return@setOnItemClickListener
                                }
                            }
                            (datas[position] as Answer).selected = !isSelect

                            answerAdapter.notifyItemRangeChanged(0, adapter!!.itemCount)
                        }
                    }
                }

            }
        else
            requireView().findViewById<RecyclerView>(R.id.recyclerAnswer).adapter = null

    }

    override fun initView() {
        // Created here so that updateUI can reuse one instance for both lists.
        itemDiverDecora = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
         // Turns on automatic line breaks for MathJax's CommonHTML and SVG output, so long
         // formulas wrap within the view.
         requireView().findViewById<MathView>(R.id.txtvStem).config("MathJax.Hub.Config({\n" +
                "  CommonHTML: { linebreaks: { automatic: true } },\n" +
                "         SVG: { linebreaks: { automatic: true } }\n" +
                "});");
        // Scrollbars are hidden and overlaid so they do not take space beside the rendered stem.
        requireView().findViewById<MathView>(R.id.txtvStem).setHorizontalScrollBarEnabled(false)
        requireView().findViewById<MathView>(R.id.txtvStem).setVerticalScrollBarEnabled(false)
        requireView().findViewById<MathView>(R.id.txtvStem).setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

    }

    /**
     * There is no presenter, so data reaches this fragment only through the view model.
     */
    override fun createPresenter() = null

    /**
     * Errors are ignored, so the last rendered question stays on screen.
     */
    override fun onError(errorCode: Int, errorMsg: String?) {

    }
}
