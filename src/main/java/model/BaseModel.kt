package model

/** Base of the app's plain data models. */
open class BaseModel
