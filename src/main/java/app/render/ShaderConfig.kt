/*
 * Describes a shader pair by asset paths and maps an input size to an output size.
 */
package app.render

import android.util.Size

interface ShaderConfig {

    val vertexShaderPath: String

    val fragmentShaderPath: String

    fun getOutputSize(inputWidth: Int, inputHeight: Int): Size
}
