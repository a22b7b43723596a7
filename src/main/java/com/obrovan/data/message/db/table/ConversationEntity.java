package com.obrovan.data.message.db.table;

/** A conversation as the server answers it and the conversation table stores it. */
public class ConversationEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
