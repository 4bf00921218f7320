package snr.keikopos.feature.sections

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import snr.keikopos.global.MenuCard

/**
 * Composable item untuk setiap menu di grid Transaksi.
 */
@Composable
fun LazyGridItemScope.TransaksiMenuGridItem(
    item: TransaksiMenuItem,
    onNavigate: (String) -> Unit,
) = MenuCard(
    title = item.title,
    description = item.description,
    icon = item.icon,
    badges = item.badges,
    color = item.color,
    variant = 2,
    onClick = remember(onNavigate, item) { { onNavigate(item.route) } },
)
