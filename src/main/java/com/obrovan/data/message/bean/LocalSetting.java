package com.obrovan.data.message.bean;

/** Local settings of one conversation. */
public class LocalSetting {
}
