package obvozo.blocklings.item;

/**
 * An upgrade that changes a blockling's type: one per material, wood to obsidian.
 */
public class ItemTypeUpgrade extends ItemUpgrade
{
    public ItemTypeUpgrade(String name)
    {
        super(name);
    }
}
