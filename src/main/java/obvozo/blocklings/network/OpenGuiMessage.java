/*
 * Asks the receiving side to call openGui with a gui id and the receiving player on the matching
 * EntityBlockling. Two ints are written and read in the same order, giving an 8-byte body. The
 * client opens the gui for any EntityBlockling it finds. The server adds the distance limit noted
 * below before it opens anything. Work runs in a lambda queued with func_152344_a on the
 * getWorldThread result, and the entity comes from func_73045_a on the player's field_70170_p.
 */
package obvozo.blocklings.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.entity.EntityBlockling;

public class OpenGuiMessage implements IMessage
{
	int guiID;
	int id;
	
	public OpenGuiMessage()
	{
	
	}
	
	public OpenGuiMessage(int guiIDValue, int entityID)
	{
		guiID = guiIDValue;
		id = entityID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		guiID = buf.readInt();
		id = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(guiID);
		buf.writeInt(id);
	}
	
	public static class Handler implements IMessageHandler<OpenGuiMessage, IMessage>
	{
		@Override
		public IMessage onMessage(OpenGuiMessage message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity entity = null;
			
				// The client branch makes no distance check, so only the server-side open is
				// bounded by the limit below.
				if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						// The same player that was used for the lookup is passed as the one the
						// gui opens for.
						blockling.openGui(message.guiID, Blocklings.proxy.getPlayer(ctx));
					}
				}
			
				else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					// As the game's containers do, the server opens it only for a player within 8 blocks.
					if(entity instanceof EntityBlockling && Blocklings.proxy.getPlayer(ctx).func_70068_e(entity) <= 64.0D)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.openGui(message.guiID, Blocklings.proxy.getPlayer(ctx));
					}
				}
			});
			
			// Returning null means no reply is sent, whether or not a gui was opened.
			return null;
		}
	}
}
