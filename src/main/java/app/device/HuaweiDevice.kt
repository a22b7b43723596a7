/*
 * Device for the Huawei brand, keeping all base class behaviour unchanged.
 */
package app.device

class HuaweiDevice : BaseDevice()
