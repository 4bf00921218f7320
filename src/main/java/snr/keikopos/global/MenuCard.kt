/*
 * Renders one menu entry as a clickable Material card: a tinted icon, then a column with the
 * title, a muted description and a row of badge chips. The single color argument sets the icon
 * tint, the badge text and the badge background, so one value restyles the whole entry.
 */
package snr.keikopos.global

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Kartu menu yang bisa diklik: ikon berwarna [color], judul, deskripsi, dan setiap lencana.
 * Hanya varian 2 (kartu grid) yang ada, jadi [variant] belum mengubah tampilan.
 */
@Composable
fun MenuCard(
    title: String,
    description: String,
    icon: ImageVector,
    badges: List<String>,
    color: Color,
    @Suppress("UNUSED_PARAMETER") variant: Int,
    onClick: () -> Unit,
) {
    // fillMaxWidth makes the card as wide as its grid cell. Card's onClick makes the whole card a
    // single click target.
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null contentDescription marks the icon as decorative, leaving the title text to
            // label the card. The fixed 32 dp size keeps icons aligned whatever the text length.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = color)
            Spacer(modifier = Modifier.width(12.dp))
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = title, style = MaterialTheme.typography.titleMedium)
                Text(
                    text = description,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Each badge becomes a chip. background is applied before padding, so the
                    // rounded tint also covers the 6 by 2 dp padding around the text, using the
                    // same colour at 12 percent alpha. An empty list leaves an empty row, and the
                    // Column's 4 dp spacing still appears above it.
                    badges.forEach { badge ->
                        Text(
                            text = badge,
                            style = MaterialTheme.typography.labelSmall,
                            color = color,
                            modifier = Modifier
                                .background(color.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                        )
                    }
                }
            }
        }
    }
}
