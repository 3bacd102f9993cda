// Stand-in for Forge (1.10.2): finds the game thread that a connection's messages belong to.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    /**
     * The server's connection to a player belongs to the server, here the player's world; any
     * other connection is the client's, whose thread is its own player's world.
     */
    public IThreadListener getWorldThread(INetHandler net)
    {
        return net instanceof NetHandlerPlayServer ? ((NetHandlerPlayServer) net).field_147369_b.field_70170_p : Minecraft.func_71410_x().field_71439_g.field_70170_p;
    }
}
