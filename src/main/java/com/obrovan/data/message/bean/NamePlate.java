package com.obrovan.data.message.bean;

/** A member's name plate as the message store keeps it. */
public class NamePlate implements java.io.Serializable {
}
