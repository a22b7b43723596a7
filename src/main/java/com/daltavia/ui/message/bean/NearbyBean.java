package com.daltavia.ui.message.bean;

/** Server answer of the nearby list (Gson); no field of it is read yet. */
public class NearbyBean {
}
