/*
 * Another empty BaseView subclass, likewise adding no members or overrides.
 */
package singleteam.extra

import baseview.BaseView

class SingleTeamDefaultView : BaseView() {

}
