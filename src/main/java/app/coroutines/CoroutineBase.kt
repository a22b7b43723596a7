/*
 * Abstract class that inherits CoroutineNode and implements CoroutineMarker, adding no members.
 */
package app.coroutines

abstract class CoroutineBase : CoroutineNode(), CoroutineMarker
