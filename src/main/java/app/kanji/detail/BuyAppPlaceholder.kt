package app.kanji.detail

import androidx.fragment.app.DialogFragment

// TEMPORARY: stands in for BuyAppFragment.kt until that file compiles; delete it then.
class BuyAppFragment : DialogFragment()
