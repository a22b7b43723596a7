/*
 * Declares a marker interface that adds nothing to ConversationCallback.
 */
package message.detail

import callback.ConversationCallback

interface ConversationSource : ConversationCallback {
}
