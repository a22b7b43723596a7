package com.obrovan.vest_config.tab

class VestAppHomeTabConfig : VestAppTabConfig()
