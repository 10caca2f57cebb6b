/*
 * Holds ready-built composable lambdas for the profile sections: a skeleton badge placeholder for
 * lazy lists, and blocks that render StatisticsTriCard, GamificationTriCard and BadgesSection with
 * sampleProfile() data. Each lambda is stored once in a val of the object, so every use shares one
 * instance.
 */
package com.quavoro.android.macfit.app.ui.components.compose.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.quavoro.android.macfit.app.model.gamification.Badge
import com.quavoro.android.macfit.app.ui.components.compose.skeleton.SkeletonBox

object ComposableSingletonsProfileSectionsKt {
    // Skeleton placeholder for one badge item: a round image followed by a title bar.
    internal val lambda_378575967: @Composable LazyItemScope.(Int) -> Unit = {
        Column(
            modifier = Modifier.width(87.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Height 87dp plus fillMaxWidth inside the 87dp-wide column gives an 87 by 87 square,
            // which the clip turns into a circle.
            SkeletonBox(
                true,
                Modifier
                    .height(87.dp)
                    .fillMaxWidth()
                    .clip(CircleShape),
            )
            Spacer(Modifier.height(6.dp))
            // At 82dp the bar is 5dp narrower than the column, so CenterHorizontally leaves 2.5dp
            // on each side.
            SkeletonBox(
                true,
                Modifier
                    .width(82.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(14.dp)),
            )
        }
    }

    internal val lambda807860371: @Composable () -> Unit = {
        StatisticsTriCard(sampleProfile())
    }

    internal val lambdaMinus1646077960: @Composable () -> Unit = {
        GamificationTriCard(sampleProfile(), false)
    }

    /**
     * Same card as the one above, differing only in the boolean, which is passed as true here.
     */
    internal val lambdaMinus1278716257: @Composable () -> Unit = {
        GamificationTriCard(sampleProfile(), true)
    }

    internal val lambdaMinus626279779: @Composable () -> Unit = {
        BadgesSection(emptyList<Badge>(), true, {})
    }

    /**
     * A null badges list falls back to an empty list, so the section then renders like the empty
     * case above.
     */
    internal val lambda_1550930900: @Composable () -> Unit = {
        BadgesSection(sampleProfile().badges ?: emptyList(), true, {})
    }
}
