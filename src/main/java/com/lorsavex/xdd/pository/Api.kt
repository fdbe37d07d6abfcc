/*
 * Declares the HTTP endpoints for distribution earnings, withdrawals, course details, comments and
 * practice papers, relative to the base URL given to Request.createApi. Every call returns
 * LiveData wrapping a Response, so its result reaches whoever observes it instead of being
 * returned directly. Each path fixes its action in the query string, and Retrofit appends the
 * @Query parameters after it.
 */
package com.lorsavex.xdd.pository

import androidx.lifecycle.LiveData

import com.lorsavex.xdd.bean.AliAccount
import com.lorsavex.xdd.bean.AnswerRequestBody
import com.lorsavex.xdd.bean.BrokerageItemBean
import com.lorsavex.xdd.bean.CommonListBean
import com.lorsavex.xdd.bean.CommonPagination
import com.lorsavex.xdd.bean.CourseDetailBean
import com.lorsavex.xdd.bean.DirViewBean
import com.lorsavex.xdd.bean.DistributionBean
import com.lorsavex.xdd.bean.PaperDataBean
import com.lorsavex.xdd.bean.ReportDataBean
import com.lorsavex.xdd.bean.ShareCourseBean
import com.lorsavex.xdd.bean.TaskResultBean
import com.lorsavex.xdd.bean.WithDrawLogBean
import com.welverix.net.bean.Response

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    @GET("cloud/v1/distribution.php?action=view")
    fun getDistribution(): LiveData<Response<DistributionBean>>

    @GET("cloud/v1/distribution.php?action=get_money_list")
    fun getMoenyList():LiveData<Response<List<BrokerageItemBean>>>

    /**
     * The page size is fixed at 20 in the path; only page varies per call.
     */
    @GET("cloud/v1/distribution.php?action=class_share_list&pagesize=20")
    fun getShareCourseList(@Query("page")page:Int):LiveData<Response<CommonPagination<ShareCourseBean>>>

    @GET("cloud/v1/distribution.php?action=out_money_list")
    fun getWithDrawLog():LiveData<Response<List<WithDrawLogBean>>>

    @GET("cloud/v1/distribution.php?action=user_alipay")
    fun getApplyWithDrawAccount():LiveData<Response<AliAccount>>

    /**
     * Account and name are sent as query parameters, and the reply carries no typed data, so
     * callers can only check for success.
     */
    @GET("cloud/v1/distribution.php?action=alipay")
    fun bindAlipayAccount(@Query("alipayaccount")alipayaccount:String,
                          @Query("alipayname")alipayname:String):LiveData<Response<Any>>

    @GET("cloud/v1/distribution.php?action=sendsms")
    fun sendSms():LiveData<Response<Any>>

    /**
     * Both values go as query parameters of a GET, so the SMS code and the amount appear in the
     * request URL.
     */
    @GET("cloud/v1/distribution.php?action=out_money_apply")
    fun applyWithDraw(@Query("checksms") sms:String,@Query("money") inputMoney:Int):LiveData<Response<Any>>

    @GET("cloud/v1/course.php?action=details")
    fun getCourseDetail(@Query("groupid")groupid:String):LiveData<Response<CourseDetailBean>>

    /**
     * classid=5 is fixed here and is also sent by CourseDetailPository.commitComment, so listed
     * and posted comments use the same class; the groupid argument is sent as pid.
     */
    @GET("cloud/v1/comment.php?action=list&classid=5&pagesize=20")
    fun getCommentList(@Query("pid")groupid:String,
                       @Query("page")page:Int):LiveData<Response<CommonListBean>>

    @GET("cloud/v1/comment.php?action=praise")
    fun commentPraise(@Query("cid")cid:String,
                      @Query("type")type:String): LiveData<Response<Any>>

    @GET("cloud/v1/course.php?action=dirview")
    fun getDirView(@Query("dirid") dirid:String):LiveData<Response<DirViewBean>>

    @GET("cloud/v1/course.php?action=vodlog")
    fun vodlog(@Query("dirid") dirid:String):LiveData<Response<Any>>

    /**
     * The map becomes the POST body; CourseDetailPository fills it with classid, dirid, star and
     * content.
     */
    @POST("cloud/v1/comment.php?action=send")
    fun commitComment(@Body map:HashMap<String,String>):LiveData<Response<Any>>

    //课程报告
    @GET("cloud/v1/course.php?action=report")
    fun getReportData(@Query("dirid")dirid: String):LiveData<Response<ReportDataBean>>

    //获取练习题目信息
    @GET("cloud/v1/paper.php")
    fun getPagerData(@Query("paperid")paperid: String, @Query("num") num: Int) :LiveData<Response<PaperDataBean>>

    //提交练习信息
    @POST("cloud/v1/paper.php?action=submit")
    fun submitAnswer(@Body answerBean: AnswerRequestBody): LiveData<Response<Any>>

    @GET("cloud/v1/paper.php?action=report")
    fun getOnlineTaskResult(@Query("paperid")paperid: String): LiveData<Response<TaskResultBean>>

}
