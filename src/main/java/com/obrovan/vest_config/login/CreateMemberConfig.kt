package com.obrovan.vest_config.login

/** How a new member is created in this flavour. */
class CreateMemberConfig
