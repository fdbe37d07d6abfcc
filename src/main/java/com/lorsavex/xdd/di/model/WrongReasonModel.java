/*
 * Loads a list of WrongThisReasonBean through a plain Retrofit Call. Because the result is a
 * generic List, GsonCallback receives a TypeToken's Type instead of a class, since Java has no
 * List<WrongThisReasonBean>.class literal.
 */
package com.lorsavex.xdd.di.model;

import com.google.gson.reflect.TypeToken;
import com.lorsavex.xdd.bean.WrongThisReasonBean;
import com.lorsavex.xdd.di.constant.IWrongReasonContract;
import com.lorsavex.xdd.http.RetrofitService;

import java.util.List;

public class WrongReasonModel implements IWrongReasonContract.WrongReasonModel {
    @Override
    public void responseData(String token, String questionId, String statusId, IWrongReasonContract.WrongReasonModel.CallBack callBack) {
        // WrongThisDetailsActivity passes (session_id, title, qid); an empty title loads the list.
        RetrofitService.getInstance().getApiService().getWrongReason(token, questionId, statusId)
                .enqueue(new GsonCallback<>(new TypeToken<List<WrongThisReasonBean>>() {}.getType(), callBack::onCallBack));
    }
}
