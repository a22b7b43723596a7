package com.daltavia.ui.me

import androidx.appcompat.app.AppCompatActivity

open class EditInfoActivity : AppCompatActivity()
