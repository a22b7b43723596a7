package com.daltavia.ui.message.activity

import androidx.appcompat.app.AppCompatActivity

open class VisitorRecordActivity : AppCompatActivity()
