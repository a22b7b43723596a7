package com.obrovan.apm.core.tools.scence

/** The APM's scene tracking. */
interface ISceneService
