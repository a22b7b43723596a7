/*
 * Implements ISceneService, which declares no members, so it adds nothing.
 */
package com.obrovan.apm.core.tools.scence

class SceneServiceImpl : ISceneService
