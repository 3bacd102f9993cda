/*
 * Builds three static block sets once, when the class is first initialised, and answers membership
 * queries against them. The ore and log sets start from fixed blocks. They are then extended by
 * looking up every ore-dictionary name in ores and logs and taking the block of each registered
 * stack's item. The crop set holds fixed blocks only. isBlockOre and isBlockLog read those sets,
 * while isBlockCrop checks the block and its growth property directly. Because the static block
 * runs once, dictionary entries registered after the class is first used are never picked up.
 */
package obvozo.blocklings.util.helper;

import java.util.ArrayList;
import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBeetroot;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class BlockHelper
{
    /**
     * Ore-dictionary names read only by the static block below, so names added to this set after
     * class initialisation never reach blocks. A name with no registered entries contributes
     * nothing.
     */
    public static HashSet<String> ores = new HashSet<String>()
    {{
        add("oreCoal");
        add("oreIron");
        add("oreGold");
        add("oreLapis");
        add("oreRedstone");
        add("oreDiamond");
        add("oreEmerald");
        add("oreUranium");
        add("oreNeptunium");
        add("oreEinsteinium");
        add("oreCrystal");
        add("oreNeodymium");
        add("orePraseodymium");
        add("oreZimphnode");
        add("oreVanadium");
        add("oreTantalum");
        add("oreSulfur");
        add("oreGalena");
        add("oreIridium");
        add("oreRuby");
        add("oreSapphire");
        add("oreBauxite");
        add("orePyrite");
        add("oreCinnabar");
        add("oreSphalerite");
        add("oreTungsten");
        add("oreSheldonite");
        add("orePlatinum");
        add("orePeridot");
        add("oreSodalite");
        add("oreTetrahedrite");
        add("oreTin");
        add("oreLead");
        add("oreSilver");
        add("oreCopper");
        add("oreChromite");
        add("oreMagnetite");
        add("oreGlowstone");
        add("oreSivenium");
        add("oreAyzanite");
        add("oreBoron");
        add("oreSalt");
        add("oreViper");
        add("oreBorx");
        add("oreNiteril");
        add("oreHydrix");
        add("oreCobalt");
        add("oreArdite");
    }};

    /**
     * Same role as ores, but the blocks it resolves to go into the set at index 1 of blocks.
     */
    public static HashSet<String> logs = new HashSet<String>()
    {{
        add("logWood");
        add("logRubber");
        add("logGlass");
        add("logBone");
    }};
    
    // Index 0 holds ores, 1 logs, 2 crops
    public static ArrayList<HashSet<Block>> blocks = new ArrayList<HashSet<Block>>()
    {{
        // Field initialisers run in textual order before the static block, so all three sets exist
        // when it calls get(0) to get(2); removing one would make those calls throw.
        add(new HashSet<>());
        add(new HashSet<>());
        add(new HashSet<>());
    }};
    
    /**
     * Runs once, after ores, logs and blocks are filled. Fixed blocks go in first. The HashSets
     * then ignore any dictionary block already present, so a block reached both ways, or through
     * two names, is stored once.
     */
    static
    {
        blocks.get(0).add(Blocks.field_150365_q);
        blocks.get(0).add(Blocks.field_150366_p);
        blocks.get(0).add(Blocks.field_150352_o);
        blocks.get(0).add(Blocks.field_150369_x);
        blocks.get(0).add(Blocks.field_150450_ax);
        blocks.get(0).add(Blocks.field_150439_ay);
        blocks.get(0).add(Blocks.field_150482_ag);
        blocks.get(0).add(Blocks.field_150412_bA);
        blocks.get(0).add(Blocks.field_150449_bY);
        
        blocks.get(1).add(Blocks.field_150364_r);
        blocks.get(1).add(Blocks.field_150363_s);

        blocks.get(2).add(Blocks.field_150464_aj);
        blocks.get(2).add(Blocks.field_150469_bN);
        blocks.get(2).add(Blocks.field_150459_bM);
        blocks.get(2).add(Blocks.field_150440_ba);
        blocks.get(2).add(Blocks.field_150423_aK);
        blocks.get(2).add(Blocks.field_150436_aH);
        
        // For each name, every stack the dictionary holds at this moment has its item passed to
        // Block.func_149634_a, and the result is added to index 0.
        for(String ore : ores)
            for (ItemStack stack : OreDictionary.getOres(ore))
                blocks.get(0).add(Block.func_149634_a(stack.func_77973_b()));

        for(String log : logs)
            for (ItemStack stack : OreDictionary.getOres(log))
                blocks.get(1).add(Block.func_149634_a(stack.func_77973_b()));
    }
    
    /**
     * True only for blocks gathered into index 0 during class initialisation; any other block
     * gives false, including one whose dictionary entry was registered later.
     */
    public static boolean isBlockOre(Block block)
    {
        return blocks.get(0).contains(block);
    }

    public static boolean isBlockLog(Block block)
    {
        return blocks.get(1).contains(block);
    }
    
    /**
     * Does not read index 2 of blocks; it compares the state's block against fixed blocks instead.
     * Three of them count only once their BlockCrops property is 7 or more, so a state at 6 falls
     * through to false. Three more count in any state, and together these six are the ones index 2
     * holds. The block tested against the BlockBeetroot property needs 3 or more. Every other
     * block returns false.
     */
    public static boolean isBlockCrop(IBlockState testBlockState)
    {
        Block testBlock = testBlockState.func_177230_c();

        if (testBlock == Blocks.field_185773_cZ && testBlockState.func_177229_b(BlockBeetroot.field_185531_a) >= 3)
            return true;
        else if (testBlock == Blocks.field_150464_aj || testBlock == Blocks.field_150469_bN || testBlock == Blocks.field_150459_bM)
        {
            if (testBlockState.func_177229_b(BlockCrops.field_176488_a) >= 7)
                return true;
        }
        else if (testBlock == Blocks.field_150436_aH || testBlock == Blocks.field_150423_aK || testBlock == Blocks.field_150440_ba)
            return true;

        return false;
    }
}
