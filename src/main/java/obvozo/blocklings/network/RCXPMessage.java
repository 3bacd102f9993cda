/*
 * Sends an int value with an entity id and applies it through setRCXP to the matching
 * EntityBlockling on the receiving side. toBytes writes two ints and fromBytes reads them in that
 * order, an 8-byte body. The handler queues the update with func_152344_a on what getWorldThread
 * returns. It resolves the entity via func_73045_a on the player's field_70170_p and sends no
 * reply.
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

public class RCXPMessage implements IMessage
{
	int rcxp;
	int id;
	
	public RCXPMessage()
	{
	
	}
	
	public RCXPMessage(int value, int entityID)
	{
		rcxp = value;
		id = entityID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The value comes before the id, matching toBytes; changing only one of the two would swap
		// them.
		rcxp = buf.readInt();
		id = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(rcxp);
		buf.writeInt(id);
	}
	
	public static class Handler implements IMessageHandler<RCXPMessage, IMessage>
	{
		@Override
		public IMessage onMessage(RCXPMessage message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity entity = null;
			
				// Both branches call setRCXP the same way. A null player, or an id that gives no
				// EntityBlockling, leaves the entity as it was.
				if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setRCXP(message.rcxp);
					}
				}
			
				else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setRCXP(message.rcxp);
					}
				}
			});
			
			return null;
		}
	}
}
