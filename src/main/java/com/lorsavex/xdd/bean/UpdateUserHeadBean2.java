package com.lorsavex.xdd.bean;

public class UpdateUserHeadBean2 {
}
