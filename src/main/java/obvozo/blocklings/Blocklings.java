/*
 * Registers the mod's parts in two Forge phases: pre-initialisation registers items, the blockling
 * entity and network messages, and initialisation then adds the recipes, so the items exist before
 * any recipe refers to them.
 */
package obvozo.blocklings;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import obvozo.blocklings.proxy.ServerProxy;
import obvozo.blocklings.util.helper.EntityHelper;
import obvozo.blocklings.util.helper.ItemHelper;
import obvozo.blocklings.util.helper.NetworkHelper;

@Mod(modid = Blocklings.MODID)
public class Blocklings
{
    public static final String MODID = "blocklings";

    @Mod.Instance(MODID)
    public static Blocklings instance;

    /**
     * Forge fills this with ClientProxy on a client and ServerProxy on a dedicated server; it can
     * be typed ServerProxy because ClientProxy extends it.
     */
    @SidedProxy(clientSide = "obvozo.blocklings.proxy.ClientProxy", serverSide = "obvozo.blocklings.proxy.ServerProxy")
    public static ServerProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ItemHelper.registerItems();
        EntityHelper.registerEntities();
        NetworkHelper.registerMessages();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        ItemHelper.addRecipes();
    }
}
