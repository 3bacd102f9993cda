package obvozo.blocklings.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import obvozo.blocklings.Blocklings;
import obvozo.blocklings.util.helper.ItemHelper;

/**
 * An item of this mod, named after its registry name, on the mod's tab and with the model
 * blocklings:<name>. The upgrades are these, and so is the blockling item.
 */
public class ItemUpgrade extends Item implements ItemModel
{
    private String name;

    public ItemUpgrade(String name)
    {
        this.name = name;
        func_77655_b(name);
        setRegistryName(Blocklings.MODID, name);
    }

    /**
     * The tab is read when asked for, not set when the item is made. BItems makes its items while
     * ItemHelper may still be loading, and ItemHelper's static block needs them made by then.
     */
    @Override
    public CreativeTabs func_77640_w()
    {
        return ItemHelper.TAB_BLOCKLINGS;
    }

    @Override
    public void registerItemModel()
    {
        Blocklings.proxy.registerItemRenderer(this, 0, name);
    }
}
