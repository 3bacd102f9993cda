package obvozo.blocklings.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvozo.blocklings.Blocklings;

public class ClientProxy extends ServerProxy
{
    /**
     * A client receives messages for its own player's world. The integrated server of a client
     * launch still answers with the connection's player.
     */
    @Override
    public EntityPlayer getPlayer(MessageContext ctx)
    {
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayer(ctx);
    }

    @Override
    public void registerItemRenderer(Item item, int meta, String id)
    {
        ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation(Blocklings.MODID + ":" + id, "inventory"));
    }
}
