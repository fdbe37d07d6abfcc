/*
 * Callbacks through which the presenter reports guide request results to the screen.
 */
package com.lorsavex.xdd.module.guide;

import com.lorsavex.xdd.base.BaseView;
import com.lorsavex.xdd.base.Response;
import com.lorsavex.xdd.bean.GuideBean;

public interface IGuideView extends BaseView {
    void showGuideSuccess(String message);//获取数据成功

    void showGuideFailed(String message);//获取数据失败

    void doSuccess(Response<GuideBean> bean);
}
