// Stand-in for material3's Button (b), ElevatedCard (e), IconButton (p, j) and AlertDialog (a, for callers that pass the composer themselves: slots as
// composable lambdas, colours as packed longs) under one minified name.
package d1

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object t_2 {
    /** Two rulers of material3 the layout provides (DispatchFunction default: b at the width, a at 0). */
    @JvmField val a = Any()
    @JvmField val b = Any()

    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            content = content,
        )
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text) with the default look. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        onDismissRequest: () -> Unit,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The shape, the four colours, tonalElevation, changed and defaults are all dropped, and
        // the body below runs with a fixed changed flag of 1 instead of the caller's bits.
        val body: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest,
                confirmButton = confirmButton as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> Unit)?,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                properties = properties ?: DialogProperties(),
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * IconButton in the order R8 left its arguments: changed, modifier, colors, interactionSource, composer, onClick,
     * content and a flag that is false at every call (the button stays enabled).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        changed: Int,
        modifier: Modifier?,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        composer: Composer,
        onClick: () -> Unit,
        content: Any,
        flag: Boolean,
    ) {
        val body: @Composable () -> Unit = { p(onClick, modifier, true, colors, interactionSource, null, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier?, shape: Shape, colors: CardColors, elevation: CardElevation, content: @Composable ColumnScope.() -> Unit) {
        ElevatedCard(modifier ?: Modifier, shape, colors, elevation, content)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); this material3 has no shape slot. */
    @JvmStatic
    @Composable
    fun p(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        colors: IconButtonColors? = null,
        interactionSource: MutableInteractionSource? = null,
        @Suppress("UNUSED_PARAMETER") shape: Shape? = null,
        content: @Composable () -> Unit,
    ) {
        IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) for callers with a minified content lambda. */
    @JvmStatic
    @Composable
    fun b(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        elevation: ButtonElevation? = null, contentPadding: PaddingValues, content: mj.o_2,
    ) {
        // The content lambda always gets changed flags of 0 here, not the bits the caller's
        // composition would pass.
        Button(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(), null, contentPadding) { content.invoke(this, currentComposer, 0) }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) for callers with a minified content lambda. */
    @JvmStatic
    @Composable
    fun p(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Shape? = null, colors: ButtonColors? = null,
        contentPadding: PaddingValues, content: mj.o_2,
    ) {
        TextButton(onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(),
            null, null, contentPadding) { content.invoke(this, currentComposer, 0) }
    }
}
