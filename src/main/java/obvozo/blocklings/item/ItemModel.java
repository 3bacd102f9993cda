package obvozo.blocklings.item;

/**
 * An item that registers its own inventory model. ItemHelper calls this for every item it
 * registers that implements it.
 */
public interface ItemModel
{
    void registerItemModel();
}
