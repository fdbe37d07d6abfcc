/*
 * Task result holder; average is an Int, but rightnum and total stay Strings.
 */
package com.lorsavex.xdd.bean

data class TaskResultBean(val average: Int,
                          val question: List<QuestionBean>,
                          val rightnum: String,
                          val total: String)
