/*
 * Names the alpha-channel shader assets and halves the output width, so a 1920x1080 input gives
 * 960x1080 and odd widths round down.
 */
package app.render

import android.util.Size

/**
 * 双栏着色器配置
 */
class AlphaChannelShaderConfig : ShaderConfig {

    override val vertexShaderPath: String
        get() = "shaders/obrovan_standalone_alpha_channel_vertex_shader.glsl"

    override val fragmentShaderPath: String
        get() = "shaders/obrovan_standalone_alpha_channel_fragment_shader.glsl"

    override fun getOutputSize(inputWidth: Int, inputHeight: Int): Size {
        return Size(inputWidth / 2, inputHeight)
    }
}
