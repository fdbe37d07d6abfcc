/*
 * Steps through a paper's questions one at a time, fetching each from the repository on first
 * visit and caching it by its 1-based number in qList. getPaperData fills totalNum and
 * currentNumber from each response. nextQuestion, upQuestion and switchQuestion move
 * currentNumber, update the first/last flags and the title, then either reuse a cached question or
 * fetch it. showAnswerCard builds the answer list that submitAnswer later sends, so it must run
 * before any submission.
 */
package com.lorsavex.xdd.ui.activity.course.vm

import android.app.Application
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.AnswerBean
import com.lorsavex.xdd.bean.AnswerRequestBody
import com.lorsavex.xdd.bean.Question
import com.lorsavex.xdd.pository.OnlineTaskRository

class OnlineTaskViewModel(application: Application) : BaseViewModel(application){
    private val dataStore = OnlineTaskRository(this)
    /**
     * Loaded questions keyed by their 1-based number; a missing key means that question has not
     * been fetched yet.
     */
    private val qList = SparseArray<Question>()
    /**
     * Stays 0 until the first response arrives, so navigation and the answer card see no questions
     * before then.
     */
    private var totalNum: Int = 0
    /**
     * 1-based number of the shown question; it is also sent with the fetch, so setting it before
     * getPaperData chooses which question loads.
     */
    var currentNumber = 1
    val isLastQuestion = MutableLiveData(true)
    val isFirstQuestion = MutableLiveData(true)
    val currentQuesiton = MutableLiveData<Question>()
    val hasData = MutableLiveData<Boolean>()
    val submitStatus = MutableLiveData<Boolean>()
    val titleLiveData = MutableLiveData<String>()
    val showAnswerDialog = MutableLiveData<ArrayList<AnswerBean>>()
    var answerData :ArrayList<AnswerBean>? =null
    var paperid =""


    fun getPaperData(){
        // Shows the loading view; it is hidden again only when a non-null response arrives.
        getHideLoadingViewLiveData().value = false
        dataStore.getPagerData(paperid,currentNumber){
            if(it!=null){
                // Created once, sized from the first response's total.
                if(answerData==null)answerData = ArrayList(it.total)
                if(it.total == 1){
                    isFirstQuestion.value = true
                    isLastQuestion.value = true
                }else if(it.num ==1){
                    isFirstQuestion.value = true
                    isLastQuestion.value = false
                } else if(it.num == it.total){
                    isFirstQuestion.value = false
                    isLastQuestion.value = true
                }
                totalNum = it.total
                currentNumber = it.num
                currentQuesiton.value = it.question
                // Keys usually arrive in increasing order; SparseArray.append also accepts a
                // smaller key by inserting it in place.
                qList.append(it.num,it.question)
                getHideLoadingViewLiveData().value = true
                titleLiveData.value = "${it.num}/${it.total}"
                hasData.value = true
            }
        }



    }

    fun nextQuestion() {
        // At the last question, moving forward opens the answer card instead of advancing.
        if(currentNumber>=totalNum){
            showAnswerCard()
            return
        }
        currentNumber++
        isFirstQuestion.value = false
        // Marks the new position as last, e.g. moving from 4 of 5 to 5.
        if (currentNumber >= totalNum) {
            currentNumber = totalNum
            isLastQuestion.value = true
        }
        val q = qList[currentNumber]
        if(q==null)
            // An uncached question is fetched, and the response then sets the question, flags and
            // title.
            getPaperData()
        else {
            currentQuesiton.value = q
        }
        titleLiveData.value = "${currentNumber}/${totalNum}"


    }

    fun upQuestion() {
        currentNumber--
        if (currentNumber <= 1) {
            // Never goes below 1, so going back from the first question reloads question 1.
            currentNumber = 1
            isFirstQuestion.value = true
        }
        val q = qList[currentNumber]
        if(q==null)
            getPaperData()
        else {
            titleLiveData.value = "${currentNumber}/${totalNum}"
            isLastQuestion.value = false
            currentQuesiton.value = q
        }


    }
    fun showAnswerCard() {
        val datas = ArrayList<AnswerBean>()
        for(i in 1..totalNum){
            val que = qList[i]
            // Questions that are unanswered or not yet loaded still take a slot, so the list
            // always has totalNum entries.
            if(que==null ||que.answer.filter{answer ->  answer.selected}.isEmpty()){
                // unanswered or not yet loaded question
                datas.add(AnswerBean(-1, null))
                continue
            }
            val ans = ArrayList<Int>()
            var j =0
            // Records the 1-based positions of selected options, so selections at indexes 0 and 2
            // give [1, 3].
            que.answer.forEach { a ->
                if(a.selected)
                    ans.add(j+1)
                j++
            }
            datas.add(AnswerBean(que.qid,ans))
        }
        showAnswerDialog.value = datas

    }
    fun submitAnswer(){
        // Sends only the list last built by showAnswerCard; before that, nothing is submitted.
        if(showAnswerDialog.value==null)
            return
        dataStore.submitAnswer(AnswerRequestBody(paperid,showAnswerDialog.value!!)){
            submitStatus.value = true
            showMsg("提交成功")
        }
    }

    /**
     * position is a 1-based question number, like currentNumber.
     */
    fun switchQuestion( position: Int) {
        currentNumber = position
        if(totalNum==1){
            isLastQuestion.value = true
            isFirstQuestion.value = true
        }else if(position ==1){
            isLastQuestion.value = false
            isFirstQuestion.value = true
        } else if(position == totalNum){
            isLastQuestion.value = true
            isFirstQuestion.value = false
        }else{
            isLastQuestion.value = false
            isFirstQuestion.value = false
        }
        val q = qList[currentNumber]
        if(q==null)
            getPaperData()
        else {
            currentQuesiton.value = q
        }
        titleLiveData.value = "${currentNumber}/${totalNum}"


    }



}
