/*
 * Default shapes per component: buttons are square, chips are rounded by 8 dp, and dialogs and
 * text fields use the corner-radius scale.
 */
package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * dialog and textField read a fresh CornerRadius(), not the cornerRadius field, so overriding that
 * field leaves them at 12 dp and 8 dp.
 */
@Immutable
data class ComponentShapes(
    val cornerRadius: CornerRadius = CornerRadius(),

    val dialog: Shape = CornerRadius().xl,

    val button: Shape = RectangleShape,

    val chip: Shape = RoundedCornerShape(8.dp),

    val textField: Shape = CornerRadius().l
)
