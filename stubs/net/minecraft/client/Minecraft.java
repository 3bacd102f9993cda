// Stand-in for the game's client (Minecraft 1.10.2): the client's own player and, in an integrated game,
// the server's end of its connection. Starting one connects the client; there is no screen.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft
{
    private static Minecraft theMinecraft;

    public final EntityPlayer field_71439_g;
    public final NetHandlerPlayServer connection;

    public Minecraft(EntityPlayer player, NetHandlerPlayServer connection)
    {
        field_71439_g = player;
        this.connection = connection;
        theMinecraft = this;
    }

    public static Minecraft func_71410_x()
    {
        return theMinecraft;
    }
}
