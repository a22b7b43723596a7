/*
 * Each message type uploads itself when send() is called.
 */
package com.daltavia.ui.message.center.message

interface IMessage {
    fun send()
}
