/*
 * Empty model type that inherits everything from BaseModel.
 */
package app.placeholder

import model.BaseModel

class Placeholder : BaseModel()
