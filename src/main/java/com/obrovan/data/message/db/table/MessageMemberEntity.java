/*
 * Public fields for a message sender's id, avatar URL and logout flag, read directly.
 */
package com.obrovan.data.message.db.table;

/** The member who sent a message, as the message carries it. */
public class MessageMemberEntity {
    public String id;
    public String avatar_url;
    /** The member has closed the account. */
    public boolean logout;
}
