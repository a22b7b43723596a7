package com.obrovan.data.message.bean;

/** A control message of the message channel, passed on in EventControlMsg. */
public class ControlMsg {
}
