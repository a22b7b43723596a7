package com.obrovan.apm.core.tools.base.interfaces

/** Hands collected APM data on. */
interface IDataDispatcher
