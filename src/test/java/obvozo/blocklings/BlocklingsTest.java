/*
 * Loads the mod once through TestGame and checks what preInit and init left behind: the mod
 * instance and a client proxy, 37 registered items, the blockling as this mod's first entity
 * registration, 68 message registrations on the blocklings channel and 4853 recipes.
 */
package obvozo.blocklings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import obvozo.blocklings.proxy.ClientProxy;

public class BlocklingsTest
{
    @Test
    public void loadingTheModRunsItsFourRegistrationSteps()
    {
        TestGame.start();

        assertTrue(Loader.isModLoaded("blocklings"));
        assertTrue(Blocklings.instance != null);
        // ClientProxy, because TestGame loads the mod as a client.
        assertTrue(Blocklings.proxy instanceof ClientProxy);
        assertEquals(37, Item.field_150901_e.size());
        assertTrue(Item.field_150901_e.containsKey(new ResourceLocation("blocklings", "blockling")));
        assertEquals("entity_blockling", EntityRegistry.registrations.get(0).entityName);
        assertSame(Blocklings.instance, EntityRegistry.registrations.get(0).mod);
        assertEquals(68, NetworkRegistry.INSTANCE.channels.get("blocklings").registrations);
        // This is the size of the whole crafting list, so any other recipe added to it also
        // changes the number; ItemsTest expects the same total.
        assertEquals(4853, CraftingManager.func_77594_a().func_77592_b().size());
    }
}
