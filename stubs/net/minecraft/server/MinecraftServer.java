// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList();

    public PlayerList getPlayerList() {
        return playerList;
    }

    public void tickServer() {
        // Only end-tick listeners run, while Minecraft's tick also runs every world.
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(this));
    }

    public static class PlayerList extends ArrayList<ServerPlayer> {
        public List<ServerPlayer> getPlayers() {
            return this;
        }
    }
}
