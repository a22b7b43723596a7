package com.daltavia.ui.pay

import androidx.appcompat.app.AppCompatActivity

open class PayResultActivity : AppCompatActivity()
