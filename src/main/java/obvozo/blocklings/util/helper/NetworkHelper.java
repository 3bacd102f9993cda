/*
 * Owns the mod's single network channel and the numbering of its message types. registerMessages
 * binds each message class and its nested Handler twice, once for handling on the client and once
 * on the server. Their discriminators come from a counter that starts at 0. The two send methods
 * are thin wrappers over that channel, so every packet sent through them relies on this numbering.
 * Since discriminators follow call order, client and server must run the same registerMessages,
 * and moving, inserting or removing any line renumbers every registration after it.
 */
package obvozo.blocklings.util.helper;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import obvozo.blocklings.network.AttackMessage;
import obvozo.blocklings.network.AttackSpeedMessage;
import obvozo.blocklings.network.AutoswitchIDMessage;
import obvozo.blocklings.network.CLvlMessage;
import obvozo.blocklings.network.CXPMessage;
import obvozo.blocklings.network.ChoppingTimerMessage;
import obvozo.blocklings.network.DamageMessage;
import obvozo.blocklings.network.FLvlMessage;
import obvozo.blocklings.network.FXPMessage;
import obvozo.blocklings.network.FarmingSpeedMessage;
import obvozo.blocklings.network.FarmingTimerMessage;
import obvozo.blocklings.network.FromItemMessage;
import obvozo.blocklings.network.GuiIDMessage;
import obvozo.blocklings.network.IsGuardingMessage;
import obvozo.blocklings.network.MLvlMessage;
import obvozo.blocklings.network.MXPMessage;
import obvozo.blocklings.network.MainAttackMessage;
import obvozo.blocklings.network.MaxHealthMessage;
import obvozo.blocklings.network.MiningSpeedMessage;
import obvozo.blocklings.network.MiningTimerMessage;
import obvozo.blocklings.network.NameMessage;
import obvozo.blocklings.network.OpenGuiMessage;
import obvozo.blocklings.network.RCXPMessage;
import obvozo.blocklings.network.RFXPMessage;
import obvozo.blocklings.network.RMXPMessage;
import obvozo.blocklings.network.RWXPMessage;
import obvozo.blocklings.network.ScaleMessage;
import obvozo.blocklings.network.SpeedMessage;
import obvozo.blocklings.network.StateMessage;
import obvozo.blocklings.network.TaskMessage;
import obvozo.blocklings.network.TypeMessage;
import obvozo.blocklings.network.WLvlMessage;
import obvozo.blocklings.network.WXPMessage;
import obvozo.blocklings.network.WoodcuttingSpeedMessage;

public class NetworkHelper
{
    /**
     * Created when the class is initialised, on the channel name "blocklings", so it exists before
     * any registration or send uses it.
     */
    private static SimpleNetworkWrapper network = NetworkRegistry.INSTANCE.newSimpleChannel("blocklings");
    /**
     * Next discriminator; each registerMessage call consumes one. A second run of registerMessages
     * would continue from where this stopped instead of restarting at 0, so the two sides would no
     * longer agree.
     */
    private static int id = 0;

    /**
     * Registers 34 message types as 68 entries, discriminators 0 to 67. In every pair the even
     * number is the Side.CLIENT registration, handled on the client, and the odd one is
     * Side.SERVER, handled on the server; FromItemMessage, for example, takes 0 and 1.
     */
    public static void registerMessages()
    {
        // The first group of ten types takes 0 to 19, ending with IsGuardingMessage at 18 and 19.
        network.registerMessage(FromItemMessage.Handler.class, FromItemMessage.class, id++, Side.CLIENT);
        network.registerMessage(FromItemMessage.Handler.class, FromItemMessage.class, id++, Side.SERVER);
        network.registerMessage(NameMessage.Handler.class, NameMessage.class, id++, Side.CLIENT);
        network.registerMessage(NameMessage.Handler.class, NameMessage.class, id++, Side.SERVER);
        network.registerMessage(GuiIDMessage.Handler.class, GuiIDMessage.class, id++, Side.CLIENT);
        network.registerMessage(GuiIDMessage.Handler.class, GuiIDMessage.class, id++, Side.SERVER);
        network.registerMessage(OpenGuiMessage.Handler.class, OpenGuiMessage.class, id++, Side.CLIENT);
        network.registerMessage(OpenGuiMessage.Handler.class, OpenGuiMessage.class, id++, Side.SERVER);
        network.registerMessage(AutoswitchIDMessage.Handler.class, AutoswitchIDMessage.class, id++, Side.CLIENT);
        network.registerMessage(AutoswitchIDMessage.Handler.class, AutoswitchIDMessage.class, id++, Side.SERVER);
        network.registerMessage(TypeMessage.Handler.class, TypeMessage.class, id++, Side.CLIENT);
        network.registerMessage(TypeMessage.Handler.class, TypeMessage.class, id++, Side.SERVER);
        network.registerMessage(TaskMessage.Handler.class, TaskMessage.class, id++, Side.CLIENT);
        network.registerMessage(TaskMessage.Handler.class, TaskMessage.class, id++, Side.SERVER);
        network.registerMessage(StateMessage.Handler.class, StateMessage.class, id++, Side.CLIENT);
        network.registerMessage(StateMessage.Handler.class, StateMessage.class, id++, Side.SERVER);
        network.registerMessage(ScaleMessage.Handler.class, ScaleMessage.class, id++, Side.CLIENT);
        network.registerMessage(ScaleMessage.Handler.class, ScaleMessage.class, id++, Side.SERVER);
        network.registerMessage(IsGuardingMessage.Handler.class, IsGuardingMessage.class, id++, Side.CLIENT);
        network.registerMessage(IsGuardingMessage.Handler.class, IsGuardingMessage.class, id++, Side.SERVER);

        // The four Lvl types take 20 to 27, in C, M, W, F order.
        network.registerMessage(CLvlMessage.Handler.class, CLvlMessage.class, id++, Side.CLIENT);
        network.registerMessage(CLvlMessage.Handler.class, CLvlMessage.class, id++, Side.SERVER);
        network.registerMessage(MLvlMessage.Handler.class, MLvlMessage.class, id++, Side.CLIENT);
        network.registerMessage(MLvlMessage.Handler.class, MLvlMessage.class, id++, Side.SERVER);
        network.registerMessage(WLvlMessage.Handler.class, WLvlMessage.class, id++, Side.CLIENT);
        network.registerMessage(WLvlMessage.Handler.class, WLvlMessage.class, id++, Side.SERVER);
        network.registerMessage(FLvlMessage.Handler.class, FLvlMessage.class, id++, Side.CLIENT);
        network.registerMessage(FLvlMessage.Handler.class, FLvlMessage.class, id++, Side.SERVER);

        // The four XP types take 28 to 35, in the same C, M, W, F order.
        network.registerMessage(CXPMessage.Handler.class, CXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(CXPMessage.Handler.class, CXPMessage.class, id++, Side.SERVER);
        network.registerMessage(MXPMessage.Handler.class, MXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(MXPMessage.Handler.class, MXPMessage.class, id++, Side.SERVER);
        network.registerMessage(WXPMessage.Handler.class, WXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(WXPMessage.Handler.class, WXPMessage.class, id++, Side.SERVER);
        network.registerMessage(FXPMessage.Handler.class, FXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(FXPMessage.Handler.class, FXPMessage.class, id++, Side.SERVER);

        // The four R-prefixed XP types take 36 to 43, again in C, M, W, F order.
        network.registerMessage(RCXPMessage.Handler.class, RCXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(RCXPMessage.Handler.class, RCXPMessage.class, id++, Side.SERVER);
        network.registerMessage(RMXPMessage.Handler.class, RMXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(RMXPMessage.Handler.class, RMXPMessage.class, id++, Side.SERVER);
        network.registerMessage(RWXPMessage.Handler.class, RWXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(RWXPMessage.Handler.class, RWXPMessage.class, id++, Side.SERVER);
        network.registerMessage(RFXPMessage.Handler.class, RFXPMessage.class, id++, Side.CLIENT);
        network.registerMessage(RFXPMessage.Handler.class, RFXPMessage.class, id++, Side.SERVER);

        // Seven types, from MaxHealthMessage to FarmingSpeedMessage, take 44 to 57;
        // FarmingSpeedMessage ends the group at 56 and 57.
        network.registerMessage(MaxHealthMessage.Handler.class, MaxHealthMessage.class, id++, Side.CLIENT);
        network.registerMessage(MaxHealthMessage.Handler.class, MaxHealthMessage.class, id++, Side.SERVER);
        network.registerMessage(DamageMessage.Handler.class, DamageMessage.class, id++, Side.CLIENT);
        network.registerMessage(DamageMessage.Handler.class, DamageMessage.class, id++, Side.SERVER);
        network.registerMessage(SpeedMessage.Handler.class, SpeedMessage.class, id++, Side.CLIENT);
        network.registerMessage(SpeedMessage.Handler.class, SpeedMessage.class, id++, Side.SERVER);
        network.registerMessage(AttackSpeedMessage.Handler.class, AttackSpeedMessage.class, id++, Side.CLIENT);
        network.registerMessage(AttackSpeedMessage.Handler.class, AttackSpeedMessage.class, id++, Side.SERVER);
        network.registerMessage(MiningSpeedMessage.Handler.class, MiningSpeedMessage.class, id++, Side.CLIENT);
        network.registerMessage(MiningSpeedMessage.Handler.class, MiningSpeedMessage.class, id++, Side.SERVER);
        network.registerMessage(WoodcuttingSpeedMessage.Handler.class, WoodcuttingSpeedMessage.class, id++, Side.CLIENT);
        network.registerMessage(WoodcuttingSpeedMessage.Handler.class, WoodcuttingSpeedMessage.class, id++, Side.SERVER);
        network.registerMessage(FarmingSpeedMessage.Handler.class, FarmingSpeedMessage.class, id++, Side.CLIENT);
        network.registerMessage(FarmingSpeedMessage.Handler.class, FarmingSpeedMessage.class, id++, Side.SERVER);

        // Three timer types take 58 to 63.
        network.registerMessage(MiningTimerMessage.Handler.class, MiningTimerMessage.class, id++, Side.CLIENT);
        network.registerMessage(MiningTimerMessage.Handler.class, MiningTimerMessage.class, id++, Side.SERVER);
        network.registerMessage(ChoppingTimerMessage.Handler.class, ChoppingTimerMessage.class, id++, Side.CLIENT);
        network.registerMessage(ChoppingTimerMessage.Handler.class, ChoppingTimerMessage.class, id++, Side.SERVER);
        network.registerMessage(FarmingTimerMessage.Handler.class, FarmingTimerMessage.class, id++, Side.CLIENT);
        network.registerMessage(FarmingTimerMessage.Handler.class, FarmingTimerMessage.class, id++, Side.SERVER);

        // The last two types are MainAttackMessage at 64 and 65 and AttackMessage at 66 and 67. A
        // new type appended after them gets 68 and 69 and shifts nothing earlier, unlike an
        // insertion higher up.
        network.registerMessage(MainAttackMessage.Handler.class, MainAttackMessage.class, id++, Side.CLIENT);
        network.registerMessage(MainAttackMessage.Handler.class, MainAttackMessage.class, id++, Side.SERVER);
        network.registerMessage(AttackMessage.Handler.class, AttackMessage.class, id++, Side.CLIENT);
        network.registerMessage(AttackMessage.Handler.class, AttackMessage.class, id++, Side.SERVER);
    }

    /**
     * Sends to every connected client over the channel, for use on the server side. It relies on
     * registerMessages having run, so the message class has a discriminator; the client handles it
     * with the handler registered for Side.CLIENT.
     */
    public static void sendToAll(IMessage message)
    {
        network.sendToAll(message);
    }

    /**
     * Sends from the client to the server over the same channel. The server handles it with the
     * handler registered for that class with Side.SERVER, so both sides must have registered the
     * same numbering first.
     */
    public static void sendToServer(IMessage message)
    {
        network.sendToServer(message);
    }
}
