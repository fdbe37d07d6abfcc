package com.lorsavex.xdd.ui.activity.course

import android.util.SparseArray

/**
 * Question-type codes, used as the keys of QUESIONTYPE.
 */
val QUESTION_DANXUAN = 1
val QUESTION_DOUXUAN = 2
val QUESTION_PANDUAN = 3

/**
 * Maps each type code to its Chinese label: single choice, multiple choice, true or false.
 */
val QUESIONTYPE = SparseArray<String>().apply {
    put(QUESTION_DANXUAN, "单选题")
    put(QUESTION_DOUXUAN, "多选题")
    put(QUESTION_PANDUAN, "判断题")
}

val CLASS_STATUS_IDLE = 0
val CLASS_STATUS_ING = 1
val CLASS_STATUS_END = 2
