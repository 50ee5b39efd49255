package snackbar

import navigation.MessageDuration

/** A message for the snackbar, with how long it stays. */
data class Snackbar(val message: String, val duration: MessageDuration = MessageDuration.Short)
