/*
 * Router settings holding a debug flag, copyable through clone().
 */
package router

data class Config(var debug: Boolean = false) : Cloneable {

  @Throws(CloneNotSupportedException::class)
  public override fun clone(): Config = super.clone() as Config
}
