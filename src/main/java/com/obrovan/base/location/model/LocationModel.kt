package com.obrovan.base.location.model

/** Stored as JSON in PrefUtils. */
open class LocationModel
