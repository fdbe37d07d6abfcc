/*
 * Base for model classes. Each instance fetches the ApiService from the RetrofitService singleton
 * in its constructor and exposes it publicly.
 */
package com.lorsavex.xdd.base;

import com.lorsavex.xdd.http.ApiService;
import com.lorsavex.xdd.http.RetrofitService;

/**
 * 封装基类，便于后面的开发，如统一的一些网络错误处理等。
 * <p>
 * 包括MVP的使用
 * <p>
 * 更多功能根据项目的实际开发需求添加
 * <p>
 * 当然，你也可以选择不使用，这是可选项
 */

public abstract class BaseModel {

    public ApiService apiService = null;

    public BaseModel() {
        apiService = RetrofitService.getInstance().getApiService();

    }
}
