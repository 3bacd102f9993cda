package obvozo.blocklings.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ServerProxy
{
    /**
     * The player whose world a message handler searches: on the server, the player of the
     * connection the message came through.
     */
    public EntityPlayer getPlayer(MessageContext ctx)
    {
        return ctx.getServerHandler().field_147369_b;
    }

    /**
     * Item models only exist on the client, so a dedicated server registers none.
     */
    public void registerItemRenderer(Item item, int meta, String id)
    {
    }
}
