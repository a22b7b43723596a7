/*
 * Device for the Honor brand, keeping all base class behaviour unchanged.
 */
package app.device

class HonorDevice : BaseDevice()
