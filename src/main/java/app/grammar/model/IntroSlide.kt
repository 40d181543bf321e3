package app.grammar.model

/** One slide of the buy-app pager: title, description and a drawable resource. */
data class IntroSlide(var title: String = "", var description: String = "", var image: Int = 0)
