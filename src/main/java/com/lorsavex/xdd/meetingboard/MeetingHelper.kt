/*
 * Looks up meeting members by ExternID. One method finds a display name, and the other decides
 * whether a user is the meeting's manager and remembers that user in teacherId.
 */
package com.lorsavex.xdd.meetingboard

object MeetingHelper {
    /**
     * -1 means the teacher is not yet known; once set, it is never reset here.
     */
    var teacherId: Long = -1
    fun getChartUserName(meetinguserList: Map<Int, MeetingMember>, uId: Long): String {
        val memberList = arrayListOf<MeetingMember>()
        for ((key, value) in meetinguserList) {
            memberList.add(value)
        }
        val result = memberList.filter {
            (it.ExternID == uId)
        }
        return if (result.isNullOrEmpty()) "Nick" else result[0].Nick
    }

    fun isTeacher(meetinguserList: Map<Int, MeetingMember>,
                  mtOption: MeetingOption,
                  userId: Long):Boolean{
        if (teacherId == (-1).toLong()){
            meetinguserList[mtOption.Manager.toInt()]?.let {
                if (it.ExternID == userId)  teacherId = userId
            }
        }
        return userId == teacherId
    }
}
