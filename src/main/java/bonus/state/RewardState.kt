/*
 * Prize block of ProgramData; the reward field holds the already formatted prize sum.
 */
package bonus.state

data class RewardState(
    val title: String?,
    val reward: String,
    val description: String?,
    val showWalletButton: Boolean,
)
