/*
 * Sends a string and an entity id and, on the server only, passes the string to func_96094_a on
 * the matching EntityBlockling. The string goes first through ByteBufUtils as UTF-8 with its
 * length, and the int follows, so fromBytes must read the string before the id. The handler defers
 * its work through func_152344_a on the getWorldThread result and looks the entity up with
 * func_73045_a on the player's field_70170_p.
 */
package obvozo.blocklings.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.entity.EntityBlockling;

public class NameMessage implements IMessage
{
	private String name;
	private int id;
	
	public NameMessage()
	{
	
	}
	
	public NameMessage(String nameValue, int entityID)
	{
		name = nameValue;
		id = entityID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		name = ByteBufUtils.readUTF8String(buf);
		id = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		ByteBufUtils.writeUTF8String(buf, name);
		buf.writeInt(id);
	}
	
	public static class Handler implements IMessageHandler<NameMessage, IMessage>
	{
		
		@Override
		public IMessage onMessage(NameMessage message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity entity = null;
			
				// Only the server branch assigns entity. On the client, entity stays null, the
				// instanceof test below is false, and the name is ignored.
				if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				}
			
				if(entity instanceof EntityBlockling)
				{
					EntityBlockling blockling = (EntityBlockling)entity;
					blockling.func_96094_a(message.name);
				}
			});
			
			return null;
		}
	}
}
