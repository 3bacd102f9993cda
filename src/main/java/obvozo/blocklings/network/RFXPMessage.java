/*
 * Pairs an int value with an entity id and calls setRFXP with the value on the matching
 * EntityBlockling wherever the message is handled. The body is two ints, 8 bytes, read back in the
 * order they are written. The change runs inside a lambda deferred through func_152344_a on the
 * getWorldThread result. The target is found via func_73045_a on the receiving player's
 * field_70170_p.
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

public class RFXPMessage implements IMessage
{
	int rfxp;
	int id;
	
	public RFXPMessage()
	{
	
	}
	
	/**
	 * value becomes rfxp; with the empty constructor both fields stay 0 until fromBytes fills
	 * them.
	 */
	public RFXPMessage(int value, int entityID)
	{
		rfxp = value;
		id = entityID;
	}
	
	@Override
	public void fromBytes(ByteBuf buf)
	{
		rfxp = buf.readInt();
		id = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(rfxp);
		buf.writeInt(id);
	}
	
	public static class Handler implements IMessageHandler<RFXPMessage, IMessage>
	{
		@Override
		public IMessage onMessage(RFXPMessage message, MessageContext ctx)
		{
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(() ->
			{
				Entity entity = null;
			
				// Client and server branches are identical, so either side applies the value.
				// Nothing happens without a player or an EntityBlockling.
				if(ctx.side.isClient() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setRFXP(message.rfxp);
					}
				}
			
				else if(ctx.side.isServer() && Blocklings.proxy.getPlayer(ctx) != null)
				{
					entity = Blocklings.proxy.getPlayer(ctx).field_70170_p.func_73045_a(message.id);
				
					if(entity instanceof EntityBlockling)
					{
						EntityBlockling blockling = (EntityBlockling)entity;
						blockling.setRFXP(message.rfxp);
					}
				}
			});
			
			return null;
		}
	}
}
