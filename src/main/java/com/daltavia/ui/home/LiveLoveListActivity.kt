package com.daltavia.ui.home

import androidx.appcompat.app.AppCompatActivity

open class LiveLoveListActivity : AppCompatActivity()
