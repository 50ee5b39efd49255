package designsystem

/** The app's buttons, as extensions of this object (button.TextButton, button.OutlinedButton). */
object AppButton
