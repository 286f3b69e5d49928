/*
 * Client entry point that does no setup; growth is driven by server ticks.
 */
package com.dalrator.instantgrowth.client;

import net.fabricmc.api.ClientModInitializer;

public class InstantGrowthClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
