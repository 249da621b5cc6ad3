/*
 * Checks the registered items. Each id must give its expected class, and tiered weapons must
 * report their damage and durability and wear when they hit. A wooden weapon must record its hit
 * sound on server and client levels, and armor must report its material values and name texture
 * files on the classpath. The registry is filled once by Game's static block.
 */
package bralatia.annoying.villagers;

import static bralatia.annoying.villagers.Game.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.server.Main;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

import bralatia.annoying.villagers.init.AnnoyingModItem;

class AnnoyingModItemTest {
	/**
	 * Each comma-separated pair is an id and a class name. A name without a dot is taken from the
	 * mod's item package, and nested classes are written with $ as Class.getName prints them. For
	 * example, sun_armor_boots must be bralatia.annoying.villagers.item.SunArmorItem$Boots.
	 */
	@Test
	void everyIdGivesItsClass() {
		"""
				broken_great_sword BrokenGreatSwordItem, ct CTItem, diamond_armblades DiamondArmbladesItem, diamond_claw_knife DiamondClawKnifeItem,
				diamond_dagger DiamondDaggerItem, diamond_falchion DiamondFalchionItem, diamond_greataxe DiamondGreataxeItem,
				diamond_hook_sword DiamondHookSwordItem, diamond_long_knife DiamondLongKnifeItem, diamond_scissors DiamondScissorsItem,
				double_diamond_glaive DoubleDiamondGlaiveItem, eod EODItem, flame_knife FlameKnifeItem, golden_hook_sword GoldenHookSwordItem,
				od ODItem, tdtbb TDTBBItem, thunder_diamond_battleaxe ThunderDiamondBattleaxe, twin_diamond_spear TwinDiamondSpearItem, fr FRItem,
				dark_netherite DarkNetheriteItem, diamond_fragments DiamondFragmentsItem, short_stick ShortStickItem,
				darknetherite_armor_helmet DarknetheriteArmorItem$Helmet, darknetherite_armor_chestplate DarknetheriteArmorItem$Chestplate,
				darknetherite_armor_leggings DarknetheriteArmorItem$Leggings, darknetherite_armor_boots DarknetheriteArmorItem$Boots,
				emerald_armor_helmet EmeraldArmorItem$Helmet, emerald_armor_chestplate EmeraldArmorItem$Chestplate,
				emerald_armor_leggings EmeraldArmorItem$Leggings, emerald_armor_boots EmeraldArmorItem$Boots,
				enchanted_diamond_armor_helmet EnchantedDiamondArmorItem$Helmet, enchanted_diamond_armor_chestplate EnchantedDiamondArmorItem$Chestplate,
				enchanted_diamond_armor_leggings EnchantedDiamondArmorItem$Leggings, enchanted_diamond_armor_boots EnchantedDiamondArmorItem$Boots,
				sun_armor_helmet SunArmorItem$Helmet, sun_armor_chestplate SunArmorItem$Chestplate, sun_armor_leggings SunArmorItem$Leggings,
				sun_armor_boots SunArmorItem$Boots, drowned_armor_chestplate DrownedArmorItem$Chestplate, grave_armor_chestplate GraveArmorItem$Chestplate,
				legendary_sword net.minecraft.world.item.Item, knife net.minecraft.world.item.Item, ruby_greatsword net.minecraft.world.item.Item,
				red_steel_axe_basic RedSteelAxeBasicItem, red_steel_axe_long RedSteelAxeLongItem, awakening_legendary_sword AwakeningLegendarySwordItem,
				kwt KWTItem, rs RSItem""".lines().flatMap(line -> List.of(line.split(",")).stream()).filter(pair -> !pair.isBlank()).forEach(pair -> {
			// trim removes the space that follows each comma, so the single space left in the pair
			// separates the id from the class.
			String[] idAndClass = pair.trim().split(" ");
			Item item = item(idAndClass[0]);
			// The id is the failure message, so a missing item is named in the failure.
			assertNotNull(item, idAndClass[0]);
			String name = idAndClass[1].contains(".") ? idAndClass[1] : "bralatia.annoying.villagers.item." + idAndClass[1];
			// The class must match exactly, so a subclass of the expected class also fails.
			assertEquals(name, item.getClass().getName());
		});
	}

	/**
	 * The values are read from the registered instances, so they show what the item classes build
	 * from their tiers. Pairing two values in one List reports both numbers in a single failure.
	 */
	@Test
	void weaponsTakeTheirStatsFromTheirTierAndWearOnAHit() {
		Main game = Game.start();
		TieredItem dagger = (TieredItem) item("diamond_dagger");
		assertEquals(List.of(4.5f, 1531), List.of(dagger.getAttackDamage(), dagger.getMaxDamage()));
		// hit uses a fresh, unworn stack, so 1 is the wear of one dagger hit; the greataxe hit
		// below wears 2.
		assertEquals(1, hit(dagger, game.mob, game.player));
		TieredItem greataxe = (TieredItem) item("diamond_greataxe");
		assertEquals(8f, greataxe.getAttackDamage());
		assertEquals(2, hit(greataxe, game.mob, game.player));
		assertEquals(List.of(128, 15), List.of(item("fr").getMaxDamage(), item("fr").m_6473_()));
		assertEquals(Rarity.EPIC, item("dark_netherite").getRarity());
	}

	/**
	 * Main puts the mob at 2 64 0, so the server event carries that block position. A mob in a
	 * Level built with true takes the other branch, which prints the raw doubles and records on
	 * that client level rather than on game.level.
	 */
	@Test
	void woodenWeaponsSoundWhereTheStruckMobStands() {
		Main game = Game.start();
		assertEquals(1, hit(item("ct"), game.mob, game.player));
		assertEquals(List.of("sound minecraft:block.wood.hit at 2 64 0 (NEUTRAL, volume 1.0, pitch 1.0)"), game.level.getEvents());
		LivingEntity clientMob = new LivingEntity(new Level(true));
		clientMob.setPos(2, 64, 0);
		// The wear returned on the client is not checked; only hit's own check that m_7579_
		// returns true applies.
		hit(item("ct"), clientMob, game.player);
		assertEquals(List.of("local sound minecraft:block.wood.hit at 2.0 64.0 0.0 (NEUTRAL, volume 1.0, pitch 1.0)"), clientMob.m_9236_().getEvents());
	}

	@Test
	void armorIsBuiltFromItsOwnMaterialAndItsTexturesExist() throws IllegalAccessException {
		assertArmor("sun_armor_helmet", "sun", 4, 385, 3.5f);
		assertArmor("grave_armor_chestplate", "grave_paladin", 20, 1196, 7f);
		for (Field field : AnnoyingModItem.class.getFields()) {
			// getFields lists only public fields, and get(null) reads them as statics. The pattern
			// match skips every entry that is not an ArmorItem.
			if (field.get(null) instanceof RegistryObject<?> object && object.get() instanceof ArmorItem armor) {
				String texture = armor.getArmorTexture(new ItemStack(armor), null, armor.getType().m_266308_(), null);
				// Leggings must name the second layer file, and every other slot the first.
				assertTrue(texture.endsWith(armor.getType() == ArmorItem.Type.LEGGINGS ? "_layer_2.png" : "_layer_1.png"), texture);
				// An id such as ns:path/x_layer_1.png is looked up as the resource
				// /assets/ns/path/x_layer_1.png. A missing file gives null and the assertion fails
				// with that id.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		}
	}

	/**
	 * Compares, in order: m_6082_ with material, m_7366_ for the item's own type with defense, the
	 * max damage with durability, and m_6651_ with toughness.
	 */
	private static void assertArmor(String id, String material, int defense, int durability, float toughness) {
		ArmorItem armor = (ArmorItem) item(id);
		ArmorMaterial built = armor.getMaterial();
		assertEquals(List.of(material, defense, durability, toughness), List.of(built.m_6082_(), built.m_7366_(armor.getType()), armor.getMaxDamage(), built.m_6651_()));
	}

	/** Hits the target with a new stack of the item, checks that the hit counts, and gives the wear it took. */
	private static int hit(Item weapon, LivingEntity target, LivingEntity attacker) {
		ItemStack stack = new ItemStack(weapon);
		assertTrue(weapon.m_7579_(stack, target, attacker));
		return stack.m_41773_();
	}
}
