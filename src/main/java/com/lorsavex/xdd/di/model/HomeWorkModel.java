/*
 * Implements the homework model contract; responseData takes a callback and never calls it.
 */
package com.lorsavex.xdd.di.model;

import com.lorsavex.xdd.di.constant.IHomeWorkConstant;

public class HomeWorkModel implements IHomeWorkConstant.HomeWorkModel {
    @Override
    public void responseData(CallBack callBack) {

    }
}
