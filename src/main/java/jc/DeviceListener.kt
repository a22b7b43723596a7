package jc

/** Told about changes of the device identity. */
interface DeviceListener
