package com.lorvenex.hoctiengnhatglobal

import androidx.appcompat.app.AppCompatActivity

// TEMPORARY: stands in for BangChuCaiActivity.java until that file compiles; delete it then.
class BangChuCaiActivity : AppCompatActivity()
