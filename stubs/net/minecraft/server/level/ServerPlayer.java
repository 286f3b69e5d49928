// Stand-in for Minecraft's ServerPlayer: where it stands and whether it crouches.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public record ServerPlayer(ServerLevel level, BlockPos blockPosition, boolean isCrouching) {
}
