// Stand-in for Minecraft's NetherWartBlock.
package net.minecraft.world.level.block;

public class NetherWartBlock extends Block {
    public NetherWartBlock(String name) {
        super(name);
    }
}
