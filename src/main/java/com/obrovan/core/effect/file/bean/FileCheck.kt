/*
 * The private constructor leaves success and fail as the only ways to build one. isSuccess is true
 * exactly when a file is held.
 */
package com.obrovan.core.effect.file.bean

import java.io.File

/** The outcome of checking an effect's files: the checked file, or why the check failed. */
class FileCheck private constructor(val file: File?, val error: String?) {
    val isSuccess: Boolean
        get() = file != null

    companion object {
        @JvmStatic
        fun success(file: File): FileCheck = FileCheck(file, null)

        @JvmStatic
        fun fail(error: String): FileCheck = FileCheck(null, error)
    }
}
