/*
 * Loads a list of WrongSortBean through a plain Retrofit Call. The anonymous TypeToken subclass
 * keeps the generic List<WrongSortBean> type at runtime, which a Class object cannot carry, and
 * onCallBack is passed as a method reference.
 */
package com.lorsavex.xdd.di.model;

import com.google.gson.reflect.TypeToken;
import com.lorsavex.xdd.bean.WrongSortBean;
import com.lorsavex.xdd.di.constant.IWrongSortContract;
import com.lorsavex.xdd.http.RetrofitService;

import java.util.List;

public class WrongSortModel implements IWrongSortContract.WrongSortModel {
    @Override
    public void responseData(String token, String subjectId, int page, IWrongSortContract.WrongSortModel.CallBack callBack) {
        // page goes to the sort parameter (1 or 2).
        RetrofitService.getInstance().getApiService().getWrongSort(token, subjectId, page)
                .enqueue(new GsonCallback<>(new TypeToken<List<WrongSortBean>>() {}.getType(), callBack::onCallBack));
    }
}
