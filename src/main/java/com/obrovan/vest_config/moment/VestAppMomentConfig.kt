package com.obrovan.vest_config.moment

/** The moment feed's settings in this flavour. */
class VestAppMomentConfig
