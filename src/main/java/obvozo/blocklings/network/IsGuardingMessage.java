/*
 * Carries a guarding flag and an entity id, and calls setGuarding with that flag on the matching
 * EntityBlockling on the receiving side. The body is a one-byte boolean followed by a four-byte
 * int, 5 bytes in all, so fromBytes must read in the order toBytes writes. Work is deferred
 * through func_152344_a on the getWorldThread result. The entity comes from func_73045_a on the
 * player's field_70170_p.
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

public class IsGuardingMessage implements IMessage
{
	boolean guard;
	int id;
	
	public IsGuardingMessage()
	{
	
	}
	
	public IsGuardingMessage(boolean guardValue, int entityID)
	{
		guard = guardValue;
		id = entityID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		// The boolean comes first; reading the int first would take the flag byte plus three id
		// bytes as the id.
		guard = buf.readBoolean();
		id = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeBoolean(guard);
		buf.writeInt(id);
	}
	
	public static class Handler implements IMessageHandler<IsGuardingMessage, IMessage>
	{
		@Override
		public IMessage onMessage(IsGuardingMessage message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity entity = null;
			
				// Both branches apply the flag the same way. Without a player, or without an
				// EntityBlockling for the id, nothing changes.
				if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setGuarding(message.guard);
					}
				}
			
				else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setGuarding(message.guard);
					}
				}
			});
			
			return null;
		}
	}
}
