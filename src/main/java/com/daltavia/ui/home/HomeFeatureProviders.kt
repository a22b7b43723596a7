/*
 * Supplies the home feature's service list: one instance built by ServiceFactory.
 */
package com.daltavia.ui.home

import provider.ServiceFactory
import service.ServiceInterface

object HomeFeatureProviders {

    fun providers(): Array<ServiceInterface> =
        arrayOf(ServiceFactory.create())
}
