package com.lorvenex.hoctiengnhatglobal

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY: stands in for NguPhapHActivity.kt until that file compiles; delete it then.
class NguPhapHActivity : AppCompatActivity()
