package com.obrovan.data.message.db.table;

/** A row of the message store; no field of it is read yet. */
public class LastMsgEntity {
}
