/*
 * Renders a source texture into an owned output texture through a framebuffer, drawing one
 * full-viewport quad whose texture coordinates are moved by a matrix. The setters only store
 * state; processTexture builds that matrix from rotation and flips, then the frame transform. The
 * output texture and framebuffer are reallocated when the size changes, and shader programs are
 * cached per texture type. All GL calls, release included, need the context used to create these
 * objects to be current.
 */
package video

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Draws an OES or 2D texture into a 2D texture of the set size, applying the frame's transform
 * matrix, a rotation and x/y flips. Runs on the GL thread that owns the current context.
 */
class TextureProcessor {
    /**
     * The target size; processTexture does nothing until both are positive.
     */
    private var width = 0
    private var height = 0
    /**
     * Degrees about the texture center, applied after the flips.
     */
    private var rotation = 0
    private var flipX = false
    private var flipY = false
    /**
     * The caller's column-major frame matrix, copied in, identity until set.
     */
    private val transform = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    /**
     * 0 means not allocated; outputWidth and outputHeight record the size they were allocated at.
     */
    private var framebuffer = 0
    private var outputTexture = 0
    private var outputWidth = 0
    private var outputHeight = 0
    /**
     * One program per texture type, built on first use and deleted by release.
     */
    private val programs = HashMap<Int, Int>()

    /**
     * Four clip-space corners drawn as a triangle strip cover the whole viewport, and texCoords
     * pairs each with the matching texture corner, (-1,-1) with (0,0).
     */
    private val vertices: FloatBuffer = floatBuffer(floatArrayOf(-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f))
    private val texCoords: FloatBuffer = floatBuffer(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun reset() {
        rotation = 0
        flipX = false
        flipY = false
        Matrix.setIdentityM(transform, 0)
    }

    fun setTransformMatrix(matrix: FloatArray?) {
        // Null or a wrong-sized array keeps the previous matrix.
        if (matrix != null && matrix.size == 16) System.arraycopy(matrix, 0, transform, 0, 16)
    }

    fun setRotation(rotation: Int) {
        this.rotation = rotation
    }

    fun setFlipX(flip: Boolean) {
        flipX = flip
    }

    fun setFlipY(flip: Boolean) {
        flipY = flip
    }

    /** Returns the output texture id, or 0 when the size is not set. */
    fun processTexture(textureId: Int, textureType: Int): Int {
        if (width <= 0 || height <= 0) return 0
        // Must run before the program lookup, because a size change calls release, which also
        // drops the cached programs.
        ensureOutput()
        val program = programs.getOrPut(textureType) { buildProgram(textureType) }
        val matrix = FloatArray(16)
        Matrix.setIdentityM(matrix, 0)
        // Moves the center to the origin, flips and rotates there, then moves it back; with flipX,
        // u=0.25 becomes 0.75, and a 90° rotation sends (1,0.5) to (0.5,1).
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0f)
        Matrix.rotateM(matrix, 0, rotation.toFloat(), 0f, 0f, 1f)
        Matrix.scaleM(matrix, 0, if (flipX) -1f else 1f, if (flipY) -1f else 1f, 1f)
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0f)
        val texMatrix = FloatArray(16)
        // transform times matrix, so the rotation and flips apply to a coordinate first and the
        // frame transform after.
        Matrix.multiplyMM(texMatrix, 0, transform, 0, matrix, 0)

        // Draws into the output texture at the full target size.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        GLES20.glViewport(0, 0, width, height)
        GLES20.glUseProgram(program)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val coord = GLES20.glGetAttribLocation(program, "aTexCoord")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, vertices)
        GLES20.glEnableVertexAttribArray(coord)
        GLES20.glVertexAttribPointer(coord, 2, GLES20.GL_FLOAT, false, 0, texCoords)
        // No transpose, because android.opengl.Matrix arrays are already column-major.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(textureType, textureId)
        // Sampler 0 reads unit 0, where the source was just bound.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0)
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(coord)
        // Unbinding the source and returning to the default framebuffer leaves later GL drawing
        // unaffected.
        GLES20.glBindTexture(textureType, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        // The same id returns until the size changes, and each call overwrites its contents.
        return outputTexture
    }

    fun release() {
        // Zero ids are skipped, and ensureOutput relies on the zeroed fields to reallocate.
        if (outputTexture != 0) GLES20.glDeleteTextures(1, intArrayOf(outputTexture), 0)
        if (framebuffer != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(framebuffer), 0)
        programs.values.forEach { GLES20.glDeleteProgram(it) }
        programs.clear()
        outputTexture = 0
        framebuffer = 0
    }

    private fun ensureOutput() {
        // Same size and already allocated: reuse.
        if (outputTexture != 0 && outputWidth == width && outputHeight == height) return
        release()
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        outputTexture = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture)
        // Null data allocates storage without filling it.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        )
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        // ES 2.0 samples non-power-of-two textures only with clamp-to-edge wrapping and no
        // mipmaps.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glGenFramebuffers(1, ids, 0)
        framebuffer = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        // The texture becomes the framebuffer's color target, so drawing fills it.
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0
        )
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        outputWidth = width
        outputHeight = height
    }

    private fun buildProgram(textureType: Int): Int {
        // Any type other than OES gets a sampler2D program.
        val oes = textureType == GLES11Ext.GL_TEXTURE_EXTERNAL_OES
        // aTexCoord receives two components, so z=0 and w=1 fill in, which lets the matrix's
        // translation take effect.
        val vertex = """
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            uniform mat4 uTexMatrix;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = aPosition;
                vTexCoord = (uTexMatrix * aTexCoord).xy;
            }
        """.trimIndent()
        // The extension line must precede all other shader code, so it is prepended.
        val fragment = (if (oes) "#extension GL_OES_EGL_image_external : require\n" else "") + """
            precision mediump float;
            varying vec2 vTexCoord;
            uniform ${if (oes) "samplerExternalOES" else "sampler2D"} uTexture;
            void main() {
                gl_FragColor = texture2D(uTexture, vTexCoord);
            }
        """.trimIndent()
        val program = GLES20.glCreateProgram()
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, vertex))
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, fragment))
        GLES20.glLinkProgram(program)
        return program
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private fun floatBuffer(values: FloatArray): FloatBuffer =
        ByteBuffer.allocateDirect(values.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
            .apply { put(values); position(0) }
}
