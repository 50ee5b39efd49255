/*
 * Bundles headline, title, label and body style sets, each with defaults.
 */
package app.theme

data class Typography(
    val headline: HeadlineTextStyles = HeadlineTextStyles(),
    val title: TitleStyles = TitleStyles(),
    val label: LabelTextStyles = LabelTextStyles(),
    val body: BodyTextStyles = BodyTextStyles(),
)
