package com.lorvenex.hoctiengnhatglobal

import androidx.appcompat.app.AppCompatActivity

class KanjiMainActivity : AppCompatActivity()
