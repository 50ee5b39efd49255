package bmpl

/** Where the market screen was opened from; the key is what a fragment's arguments store. */
enum class BmplDestination(val key: String) {
    /**
     * Keys are persisted in fragment arguments, so renaming one breaks restoring the screens that
     * stored it.
     */
    DASHBOARD("dashboard"),
    DRAWER("drawer"),
    HOME("home")
}
