// Stand-in for the game's client launch: loads the mods named in its arguments as FML does on a client,
// then prints what they registered. It starts no game.
package net.minecraftforge.fml.common.launcher;

import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.RecipeSorter;

public class ClientLaunch
{
    public static void main(String[] args) throws ReflectiveOperationException
    {
        // Each mod goes through pre-initialization and initialization before the next mod loads,
        // unlike FML, which runs each phase for all mods before the next phase.
        for (String modClass : args)
            Loader.loadMod(Class.forName(modClass), Side.CLIENT);

        System.out.println(Item.field_150901_e.size() + " items:");
        for (Item item : Item.field_150901_e.values())
            System.out.println("  " + item.getRegistryName() + ", model " + ModelLoader.models.get(item)
                    + (item.func_77640_w() == null ? "" : ", tab " + item.func_77640_w().func_78013_b()));

        for (EntityRegistry.EntityRegistration entity : EntityRegistry.registrations)
        {
            System.out.println("entity " + entity);
            for (Biome biome : Biome.field_185377_q)
                for (Biome.SpawnListEntry spawn : biome.func_76747_a(EnumCreatureType.CREATURE))
                    if (spawn.field_76300_b == entity.entityClass)
                        System.out.println("  spawns in " + biome + ": " + spawn);
        }

        for (Map.Entry<String, SimpleNetworkWrapper> channel : NetworkRegistry.INSTANCE.channels.entrySet())
            System.out.println("channel " + channel.getKey() + ": " + channel.getValue().registrations + " message registrations");

        System.out.println(CraftingManager.func_77594_a().func_77592_b().size() + " recipes; recipe sorter: " + RecipeSorter.entries.values());
    }
}
