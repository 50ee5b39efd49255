package app.ui

/** Height in pixels of a box of the given proportions stretched to the screen's width. */
fun percentOfScreenWidth(width: Int, height: Int): Int =
    DimensionUtils.percentOfScreenWidth(width, height)
