package app.welroro.base

import eventhub.ShellBase

/**
 * 继承自 ShellBase 的空实现。
 */
class FloatBaseShell : ShellBase()
