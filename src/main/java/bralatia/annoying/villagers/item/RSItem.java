/*
 * A plain item whose m_7203_ passes the world, the user's coordinates, the user and the stack from
 * the parent's result to RSChange. It returns that result unchanged. The tests expect a sneaking
 * use to turn it into ruby_greatsword.
 */
package bralatia.annoying.villagers.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import bralatia.annoying.villagers.procedures.RSChange;

public class RSItem extends Item {
	public RSItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		RSChange.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}
}
