/*
 * Draws a circular icon button inside a desktop TooltipArea, whose tooltip is a small rounded
 * label in the theme's inverse colours. The size, clip, click handling and padding are all set in
 * one modifier chain on the icon, so their order decides which area reacts to clicks.
 */
package snr.keikopos.global

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Tombol ikon bulat selebar [size], ikonnya menjorok sebesar [padding]. [tooltip] muncul saat
 * kursor berhenti di atasnya.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun CustomIconButton(
    icon: ImageVector,
    contentDescription: String,
    tooltip: String,
    size: Dp,
    padding: Dp,
    onClick: () -> Unit,
) {
    TooltipArea(
        tooltip = {
            Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.inverseSurface) {
                Text(text = tooltip, modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp))
            }
        },
    ) {
        // Order matters here. size sets the outer box, then clip and clickable cover that whole
        // circle, and padding comes after, so it shrinks only the drawn glyph. With size 40 dp and
        // padding 8 dp, the click target is the full 40 dp circle while the icon fills the inner
        // 24 dp.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .padding(padding)
                .fillMaxSize(),
        )
    }
}
