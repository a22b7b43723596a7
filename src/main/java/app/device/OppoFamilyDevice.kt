/*
 * Device for the Oppo, Realme and OnePlus brands, with base behaviour unchanged.
 */
package app.device

class OppoFamilyDevice : BaseDevice()
