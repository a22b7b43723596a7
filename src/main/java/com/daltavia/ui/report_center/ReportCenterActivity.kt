/*
 * An empty, open AppCompatActivity with no code of its own, left for subclasses.
 */
package com.daltavia.ui.report_center

import androidx.appcompat.app.AppCompatActivity

open class ReportCenterActivity : AppCompatActivity()
