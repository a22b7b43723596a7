/*
 * Device for the Vivo brand, keeping all base class behaviour unchanged.
 */
package app.device

class VivoDevice : BaseDevice()
