package com.lorsavex.xdd.bean;

public class SettingUserInfoBean {
}
