package program

import pl.dravenor.makroapp.R

/**
 * String resources of the program screen's Compose pieces.
 */
object ProgramStrings {
    val headerDateSubtitle = R.string.program18_header_date_subtitle
    val walletButton = R.string.program18_wallet_button
    /**
     * Collapse and expand reuse the shared strings, not program18 ones.
     */
    val collapseDetails = R.string.collapse
    val expandDetails = R.string.expand
}
