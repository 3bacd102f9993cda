package obvozo.blocklings;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import obvozo.blocklings.entity.EntityBlockling;

/**
 * The mod, loaded once on a client launch, and an integrated game: a server world with the
 * player's connection, and the client's world with its own player.
 */
public class TestGame
{
    public static final World serverWorld = new World(false);
    public static final World clientWorld = new World(true);
    public static final EntityPlayerMP serverPlayer = new EntityPlayerMP(serverWorld);
    public static final EntityPlayer clientPlayer = new EntityPlayer(clientWorld);

    static
    {
        try
        {
            Loader.loadMod(Blocklings.class, Side.CLIENT);
        }
        catch (ReflectiveOperationException e)
        {
            throw new AssertionError(e);
        }
        clientPlayer.func_145769_d(serverPlayer.func_145782_y());
        serverWorld.func_72838_d(serverPlayer);
        clientWorld.func_72838_d(clientPlayer);
        new Minecraft(clientPlayer, new NetHandlerPlayServer(serverPlayer));
    }

    public static void start()
    {
    }

    /**
     * A tick of the server and of the client: each runs the message handlers' scheduled work.
     */
    public static void tick()
    {
        serverWorld.func_72835_b();
        clientWorld.func_72835_b();
    }

    /**
     * A blockling spawned in the server world and the client's copy of it: {server, client}.
     */
    public static EntityBlockling[] spawnBlockling()
    {
        EntityBlockling server = new EntityBlockling(serverWorld);
        EntityBlockling client = new EntityBlockling(clientWorld);
        client.func_145769_d(server.func_145782_y());
        serverWorld.func_72838_d(server);
        clientWorld.func_72838_d(client);
        return new EntityBlockling[] {server, client};
    }
}
