/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation and turns each
 * method call into one request. Each annotation gives a relative path with fixed query values such
 * as action and devicetype. The method's parameters add further query values, form fields,
 * multipart parts or a raw body. Methods returning an RxJava Observable need an RxJava call
 * adapter registered on the Retrofit instance. Methods returning Call give back the raw
 * ResponseBody, which the caller must execute or enqueue and then parse. Endpoints tied to a user
 * take either a token or a session_id query value, depending on the endpoint.
 */
package com.lorsavex.xdd.http;

import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.AlipayRetureBean;
import com.lorsavex.xdd.bean.AllOrderBean;
import com.lorsavex.xdd.bean.BindBoxTopBean;
import com.lorsavex.xdd.bean.BingTelBean;
import com.lorsavex.xdd.bean.CloudBean;
import com.lorsavex.xdd.bean.CommentBean;
import com.lorsavex.xdd.bean.CourseBean;
import com.lorsavex.xdd.bean.CourseDetailsBean;
import com.lorsavex.xdd.bean.EasyStudentListBean;
import com.lorsavex.xdd.bean.EvaluateBean;
import com.lorsavex.xdd.bean.FeedBean;
import com.lorsavex.xdd.bean.FindBean;
import com.lorsavex.xdd.bean.ForgetPasswordBean;
import com.lorsavex.xdd.bean.GuideBean;
import com.lorsavex.xdd.bean.GuideBean1;
import com.lorsavex.xdd.bean.HomeBean;
import com.lorsavex.xdd.bean.HomeWorkBean;
import com.lorsavex.xdd.bean.LikeCommentBean;
import com.lorsavex.xdd.bean.LoginBean;
import com.lorsavex.xdd.bean.MinGanBean;
import com.lorsavex.xdd.bean.MineBean;
import com.lorsavex.xdd.bean.MineMyCourseBean;
import com.lorsavex.xdd.bean.MinuteBean;
import com.lorsavex.xdd.bean.MoralityBean;
import com.lorsavex.xdd.bean.MoralityDetailsBean;
import com.lorsavex.xdd.bean.MoreMinuteBean;
import com.lorsavex.xdd.bean.MsgBean;
import com.lorsavex.xdd.bean.MsgReadBean;
import com.lorsavex.xdd.bean.MyCourseDetailsBean;
import com.lorsavex.xdd.bean.OpneBean;
import com.lorsavex.xdd.bean.OrderDetailsBean;
import com.lorsavex.xdd.bean.OrderPayBean;
import com.lorsavex.xdd.bean.PlaceOrderBean;
import com.lorsavex.xdd.bean.RankingBean;
import com.lorsavex.xdd.bean.RegisterBean;
import com.lorsavex.xdd.bean.SendCommentBean;
import com.lorsavex.xdd.bean.SendVerifictionCodeBean;
import com.lorsavex.xdd.bean.SettingUserInfoBean;
import com.lorsavex.xdd.bean.StateBean;
import com.lorsavex.xdd.bean.StudyRecordBean;
import com.lorsavex.xdd.bean.TeacherDetailsBean;
import com.lorsavex.xdd.bean.TeacherEasyWrongBean;
import com.lorsavex.xdd.bean.TeacherPointBean;
import com.lorsavex.xdd.bean.TeacherVitalityBean;
import com.lorsavex.xdd.bean.UpdatePwdBean;
import com.lorsavex.xdd.bean.UpdateTelBean;
import com.lorsavex.xdd.bean.UpdateUserBirthdayBean;
import com.lorsavex.xdd.bean.UpdateUserHeadBean;
import com.lorsavex.xdd.bean.UpdateUserHeadBean2;
import com.lorsavex.xdd.bean.UpdateUserHeadWrongBean;
import com.lorsavex.xdd.bean.UpdateUserSexBean;
import com.lorsavex.xdd.bean.UpdateVerCodeBean;
import com.lorsavex.xdd.bean.VxPayRetureBean;
import com.lorsavex.xdd.bean.WrongClassifyBean;
import com.lorsavex.xdd.bean.WrongThisBean;
import com.lorsavex.xdd.bean.WrongThisDetailsBean;
import com.lorsavex.xdd.bean.ZiXunBean;
import com.lorsavex.xdd.bean.qrCodeBean;

import java.util.List;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    /**
     * 获取APP更新信息
     */
    @GET("cloud/v1/common.php?action=ver&devicetype=android")
    Observable<UpdateVerCodeBean> getUserVerCode();

    /**
     * 获取APP主页信息
     */
    @GET("cloud/v1/?devicetype=android")
    Observable<Response<HomeBean>> getHomeData(@Query("token") String token);

    /**
     * 获取APP启动页信息
     */
    @GET("cloud/common.php?action=welcome&devicetype=android")
    Observable<Response<GuideBean>> getGuideData();

    /**
     * 获取APP启动页信息
     */
    @GET("cloud/common.php?action=welcome&devicetype=android")
    Observable<GuideBean1> getGuideData1();

    /**
     * 获取APP选课页信息
     */
    @GET("cloud/v1/course.php?action=group&devicetype=android")
    Observable<Response<FindBean>> getFindData(@Query("page") int page, @Query("gradeid") int gradeid, @Query("subjectid") int subjectid, @Query("token") String token);

    /**
     * 获取APP选课页信息
     */
    @GET("cloud/v1/course.php?action=liveclass&devicetype=android")
    Observable<Response<CourseBean>> getCourseData(@Query("token") String token);

    /**
     * 获取APP直播列表信息--也即是选课信息
     */
    @GET("cloud/v1/course.php?action=cloud&devicetype=android")
    Observable<Response<CloudBean>> getCloudData(@Query("token") String token, @Query("page") int page);

    /**
     * 获取分钟课页信息--按年级分组的课程和轮播图
     */
    @GET("cloud/v1/course.php?action=minute&devicetype=android")
    Observable<MinuteBean> getMinuteData(@Query("token") String token);

    /**
     * 获取更多分钟课列表信息--一个年级的课程，分页
     */
    @GET("cloud/v1/course.php?action=moreminute&devicetype=android")
    Observable<MoreMinuteBean> getMoreMinuteData(@Query("page") int page, @Query("gradeid") int gradeid, @Query("token") String token);

    /**
     * 获取课程的在线作业（试卷）列表
     */
    @GET("cloud/v1/paper.php?action=list&devicetype=android")
    Observable<HomeWorkBean> getHomeWorkData(@Query("token") String token, @Query("groupid") int groupid);

    /**
     * 获取资讯列表信息
     */
    @GET("cloud/v1/article.php?action=list&devicetype=android")
    Observable<ZiXunBean> getZiXunData(@Query("page") int page);

    /**
     * 获取选课课程Details信息--也即是我的课程信息
     */
    @GET("cloud/v1/course.php?action=introduce&devicetype=android")
    Observable<Response<MyCourseDetailsBean>> getMyCourseDetailsData(@Query("groupid") int id, @Query("token") String token);

    /**
     * 获取视频列表信息--也即是素质教育课程信息
     */
    @GET("cloud/v1/course.php?action=vod&devicetype=android")
    Observable<MoralityBean> getMoralityData(@Query("classid") int classid, @Query("page") int page);

    /**
     * 获取素质教育Details信息
     */
    @GET("cloud/v1/course.php?action=vodview&devicetype=android")
    Observable<MoralityDetailsBean> getMoralityDetailsData(@Query("token") String token, @Query("liveid") int liveid);

    /**
     * 注册
     */
    @POST("cloud/user.php?action=reg&devicetype=android")
    @FormUrlEncoded
    Observable<RegisterBean> getRegister(@Field("mobile") String phoneNumber, @Field("smscode") String smscode, @Field("password") String password);

    /**
     * 获取验证码
     */
    @GET("cloud/common.php?action=sendsms&devicetype=android")
    Observable<SendVerifictionCodeBean> getSendVerifictionCode(@Query("mobile") String phoneNumber, @Query("type") String type);

    /**
     * 忘记密码
     */
    @POST("cloud/user.php?action=forgetpassword&devicetype=android")
    @FormUrlEncoded
    Observable<ForgetPasswordBean> getForgetPassword(@Field("mobile") String phoneNumber, @Field("smscode") String smscode, @Field("password") String password);

    /**
     * 登录
     */
    @POST("cloud/v1/user.php?action=login&devicetype=android")
    @FormUrlEncoded
    Observable<LoginBean> getLogin(@Field("username") String phoneNumber, @Field("password") String password);

    /**
     * 获取个人消息信息
     */
    @GET("cloud/v1/user.php?action=get&devicetype=android")
    Observable<MineBean> getMineData(@Query("token") String token);

    /**
     * 获取我的课程数据信息
     */

    @GET("cloud/v1/course.php?action=open&devicetype=android")
    Observable<OpneBean> getOpne(@Query("token") String token);

    /**
     * Fetches one page of the user's own courses (action=my), identified by token. The reply is
     * parsed through the generic Response wrapper rather than straight into the bean. The int page
     * is sent as its decimal text, so page 2 becomes "&page=2". As with the other Observable
     * methods here, no request goes out until something subscribes.
     */
    @GET("cloud/v1/course.php?action=my&devicetype=android")
    Observable<Response<MineMyCourseBean>> getMineCourseMine(@Query("token") String token, @Query("page") int page);

    /**
     * 获取我的全部订单
     */
    @GET("cloud/pay.php?action=list&devicetype=android")
    Observable<AllOrderBean> getMineOrder(@Query("session_id") String session_id, @Query("page") int page);

    /**
     * 获取我的待付款
     */
    @GET("cloud/pay.php?action=list&devicetype=android")
    Observable<AllOrderBean> getMineStayPayOrder(@Query("state") int state, @Query("session_id") String session_id, @Query("page") int page);

    /**
     * 获取我的交易成功
     */
    @GET("cloud/pay.php?action=list&devicetype=android")
    Observable<AllOrderBean> getMineSuccessOrder(@Query("state") int state, @Query("session_id") String session_id, @Query("page") int page);

    /**
     * 获取我的取消交易
     */
    @GET("cloud/pay.php?action=list&devicetype=android")
    Observable<AllOrderBean> getMineCancelPay(@Query("state") int state, @Query("session_id") String session_id);

    /*** 学习记录***/
    @GET("cloud/v1/user.php?action=studylog&devicetype=android")
    Observable<Response<StudyRecordBean>> getStudyRecord(@Query("time") String time, @Query("token") String token);

    //课程状态

    @POST("cloud/v1/course.php?action=state&devicetype=android")
    Observable<Response<StateBean>> getState(@Query("dirid") int dirid);

    /*** 意见反馈 ***/
    @GET("cloud/v1/user.php?action=request")
    Observable<Response<FeedBean>> getFeed(@Query("note") String note, @Query("token") String token);

    /*** 积分排行 ***/
    @GET("soft/vote.php?action=answer")
    Observable<Response<RankingBean>> getRanking(@Query("courseid") String courseid, @Query("voteid") int voteid,@Query("uid") int uid);

    /*** 评论列表 ***/
    @GET("cloud/v1/comment.php?action=list&devicetype=android")
    Observable<Response<CommentBean>> getComment(@Query("pid") int pid, @Query("page") int page);

    /*** 课后评论 ***/
    @POST("soft/vote.php?action=comment")
    Observable<Response<EvaluateBean>> getEvaluate(@Body RequestBody body);

    /*** 消息通知 ***/
    @GET("cloud/msg.php?action=list&devicetype=android")
    Observable<MsgBean> getHomeMsg(@Query("session_id") String session_id);

    /*** 消息通知读取状态***/
    @GET("cloud/msg.php?action=read&devicetype=android")
    Observable<MsgReadBean> getReadMsg(@Query("session_id") String session_id, @Query("msgid") int msgid);

    /*** 二维码登录 ***/
    @GET("cloud/user.php?action=qrcode&devicetype=android")
    Observable<qrCodeBean> getQrcode(@Query("session_id") String session_id, @Query("sid") String sid);

    /*** 课后评论点赞 ***/
    @GET("cloud/v1/comment.php?action=praise&devicetype=android")
    Observable<Response<LikeCommentBean>> getLikeComment(@Query("token") String token, @Query("cid") int cid,@Query("type")String type);

    /*** 发布评论 ***/
    @POST("cloud/v1/comment.php?action=send&devicetype=android")
    Observable<Response<SendCommentBean>> getSendComment(@Query("token") String token, @Query("pid") int courseid, @Query("content") String content);

    /*** 错题本课本章节分类 ***/
    @GET("cloud/v1/toppic.php?action=teacheruser&devicetype=android")
    Observable<Response<TeacherVitalityBean>> getTeacherVitality(@Query("subjectid") String subjectid, @Query("token") String token, @Query("time") int time);

    /*** 错题本老师简单 ***/
    @GET("cloud/v1/toppic.php?action=teacherthemeuser&devicetype=android")
    Observable<Response<EasyStudentListBean>> getTeacherEasyStudentList(@Query("qid") int qid, @Query("token") String token);

    /*** 错题本老师简单 ***/
    @GET("cloud/v1/toppic.php?action=teachertheme&devicetype=android")
    Observable<Response<TeacherEasyWrongBean>> getTeacherEasyWrong(@Query("subjectid") String subjectid, @Query("token") String token, @Query("page") int page, @Query("time") int time);

    /*** 错题本老师详情 ***/
    @GET("cloud/v1/toppic.php?action=teacherview&devicetype=android")
    Observable<Response<TeacherDetailsBean>> getTeacherDetails(@Query("subjectid") String subjectid, @Query("token") String token, @Query("page") int page, @Query("pointid") int pointid,@Query("uid") int uid);

    /*** 错题本课本Point分类 ***/
    @GET("cloud/v1/toppic.php?action=teacherpoint&devicetype=android")
    Observable<Response<TeacherPointBean>> getTeacherPoint(@Query("subjectid") String subjectid, @Query("token") String token, @Query("time") int time);

    /*** 错题本课本 ***/
    @GET("cloud/v1/toppic.php?action=subject&devicetype=android")
    Observable<Response<WrongThisBean>> getWrongThis(@Query("token") String token);

    /*** 错题本 老师推荐 ***/
    @GET("cloud/course.php?action=errqst_list&devicetype=android")
    Observable<WrongThisDetailsBean> getWrongThisDetails(@Query("session_id") String session_id, @Query("subjectid") String subjectid, @Query("page") int page, @Query("qid") String qid, @Query("list_pointid") String list_pointid, @Query("point") String point);

    /*** 错题本 分类 ***/
    @GET("cloud/course.php?action=classify&devicetype=android")
    Observable<WrongClassifyBean> getWrongClassify(@Query("session_id") String session_id, @Query("subjectid") String subjectid, @Query("sort") int sort);

    /* 支付宝支付生成订单号
     * **/
    @GET("cloud/pay.php?action=alipay&devicetype=android")
    Observable<AlipayRetureBean> getAliPayMsg(@Query("session_id") String session_id,
                                              @Query("result") String result);

    /**
     * 获取一次密码
     **/
    @GET("online.php?devicetype=android")
    Call<ResponseBody> getBeiYong(@Query("pid") int pid, @Query("name") String name);

    /*** 错题本 获取课本年级 ***/
    @GET("cloud/course.php?action=reason&devicetype=android")
    Call<ResponseBody> getWrongReason(@Query("session_id") String session_id, @Query("title") String title, @Query("qid") String qid);

    /* * 错题本 获取错题Point
     * **/
    @GET("cloud/course.php?action=pointlists&devicetype=android")
    Call<ResponseBody> getWrongSort(@Query("session_id") String session_id, @Query("subjectid") String subjectid, @Query("sort") int sort);

    /* * 获取习惯用语
     * **/
    @GET("keyword.php")
    Observable<Response<MinGanBean>> getMinGan();

    /* * 判断是否绑定微信
     * **/
    @GET("cloud/user.php?action=get&devicetype=android")
    Observable<BingTelBean> getUserBinding(@Query("mobile") String mobile, @Query("smscode") String smscode, @Query("session_id") String session_id);

    /* * 获取头像 绑定设备
     * **/
    @GET("cloud/user.php?action=getstbid&devicetype=android")
    Observable<Response<BindBoxTopBean>> getUserBoxTop2(@Query("session_id") String session_id, @Query("stbid") String stbid);

    /* * 获取用户信息
     * **/
    @GET("cloud/user.php?action=get&devicetype=android")
    Observable<SettingUserInfoBean> getUserInfo(@Query("uid") int uid, @Query("session_id") String session_id);

    /**
     * 微信支付生成订单号
     **/
    @POST("cloud/pay.php?action=wxpay&devicetype=android")
    Observable<VxPayRetureBean> getVxMsg(@Query("session_id") String session_id,
                                         @Query("orderid") String orderid);

    /* 获取订单详情
     * **/
    @GET("cloud/pay.php?action=view&devicetype=android")
    Observable<OrderDetailsBean> getUserOrderDetails(@Query("orderid") String orderid, @Query("session_id") String session_id);

    /* * 获取支付信息
     * **/
    @GET("cloud/pay.php?action=group&devicetype=android")
    Observable<OrderPayBean> getUserOrderPay(@Query("groupid") int groupid, @Query("session_id") String session_id);

    /* * 获取课程详情
     * **/
    @GET("cloud/course.php?action=view&devicetype=android")
    Observable<CourseDetailsBean> getUserCourseDetails(@Query("groupid") int groupid, @Query("session_id") String session_id);

    /* 上传课程作业
     * **/
    @POST("cloud/course.php?action=upload&devicetype=android")
    @Multipart
    Observable<UpdateUserHeadWrongBean> getUserHeadIconWrong(@Part MultipartBody.Part partBody, @Query("session_id") String session_id, @Query("qid") String qid);

    /* 获取头像Url查询
     * **/
    @GET("cloud/user.php?action=update&devicetype=android")
    Observable<UpdateUserHeadBean2> getUserHeadUpdate(@Query("portrait") String portrait, @Query("session_id") String session_id);

    /* * 修改密码
     * **/
    @POST("cloud/user.php?action=update&devicetype=android")
    @FormUrlEncoded
    Observable<UpdatePwdBean> getUserPwd(@Field("oldpassword") String oldpassword, @Field("newpassword") String newpassword, @Field("session_id") String session_id);

    /* * 立即下单
     * **/
    @GET("cloud/pay.php?action=group&devicetype=android")
    Observable<PlaceOrderBean> getUserPalceOrder(@Query("groupid") int groupid, @Query("session_id") String session_id);

    /* 获取支付信息
     * **/
    @POST("cloud/pay.php?action=pay&devicetype=android")
    Call<ResponseBody> getUserPay(@Query("type") int type, @Query("orderid") String orderid, @Query("session_id") String session_id);

    /* * 上传头像
     * **/
    @POST("cloud/common.php?action=upload&devicetype=android")
    @Multipart
    Observable<UpdateUserHeadBean> getUserHeadIcon(@Part MultipartBody.Part partBody, @Query("session_id") String session_id);

    /* * 布置作业：标题、内容、分类、截止时间和图片/录音/视频
     * **/
    @POST("cloud/v1/work.php?action=issue&devicetype=android")
    @Multipart
    Observable<Response<Object>> getIssueWork(@Part List<MultipartBody.Part> parts, @Query("token") String token);

    /* * 修改生日
     * **/
    @GET("cloud/user.php?action=update&devicetype=android")
    Observable<UpdateUserBirthdayBean> getUserBirthday(@Query("birthday") String birthday, @Query("session_id") String session_id);

    /* 修改用户性别
     * **/
    @GET("cloud/user.php?action=update&devicetype=android")
    Observable<UpdateUserSexBean> getUserSex(@Query("sex") String sex, @Query("session_id") String session_id);

    /* * 修改用户手机号码
     * **/
    @GET("cloud/user.php?action=modifymobile&devicetype=android")
    Observable<UpdateTelBean> getUserUpdateTel(@Query("mobile") String mobile, @Query("oldmobile") String oldmobile, @Query("smscode") String smscode, @Query("session_id") String session_id);
    /*** 视频播放记录 ***/
    @GET("cloud/v1/course.php?action=vodlog&devicetype=android")
    Call<ResponseBody> vodlog(@Query("token") String token, @Query("dirid") String dirid);

    /* * 获取播放时长
     * **/
    @GET("userlog.php?action=classroom&devicetype=android")
    Call<ResponseBody> getStudyDuration(@Query("courseid") int courseid, @Query("uid") int uid, @Query("actionid") int actionid);
}
