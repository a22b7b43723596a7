/*
 * Implements IDataDispatcher, which declares no members, so it adds no behaviour.
 */
package com.obrovan.apm.core.tools.dispatcher

import com.obrovan.apm.core.tools.base.interfaces.IDataDispatcher

class DefaultDataDispatcher : IDataDispatcher
