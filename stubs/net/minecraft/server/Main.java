// Stand-in for Minecraft's server Main: the stand-in console. It loads the @Mod class named on its command line as
// Forge does, makes one server level, a player at 0 64 0 and a target mob at 2 64 0, prints "ready", then runs one
// typed command a line (see README.md) until the input ends. It does the host's part and no more; loadMod, tick and
// the fields are plain names, also used by the tests.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public final ServerLevel level = new ServerLevel();
	public final Player player = new Player(level);
	public final LivingEntity mob = new LivingEntity(level);

	public Main() {
		player.setPos(0, 64, 0);
		mob.setPos(2, 64, 0);
	}

	public static void main(String[] args) throws Exception {
		loadMod(args[0]);
		Main game = new Main();
		game.level.echo = System.out::println;
		System.out.println("ready");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			try {
				if (!line.isBlank())
					game.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
		}
	}

	public static void loadMod(String className) throws ReflectiveOperationException {
		Class<?> modClass = Class.forName(className);
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(className + " has no @Mod");
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.load();
		modClass.getConstructor().newInstance();
		context.getModEventBus().post(new RegisterEvent());
	}

	/**
	 * Unlike a real server tick, only this player's effects, cooldowns and two hand stacks are
	 * ticked between START and END; the level and the mob are never ticked.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		player.tickEffects();
		player.m_36335_().tick();
		for (InteractionHand hand : InteractionHand.values()) {
			ItemStack stack = player.m_21120_(hand);
			if (stack.m_41720_() != null)
				stack.m_41720_().m_6883_(stack, level, player, 0, hand == InteractionHand.MAIN_HAND);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	private void run(String[] words) {
		InteractionHand hand = words[words.length - 1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
		ItemStack stack = player.m_21120_(hand);
		Item item = stack.m_41720_();
		switch (words[0]) {
			case "give" -> {
				Item given = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
				if (given == null)
					say("unknown item " + words[1]);
				else
					player.m_21008_(hand, new ItemStack(given));
			}
			case "damage" -> player.m_21205_().m_41721_(Integer.parseInt(words[1]));
			case "tag" -> player.m_21205_().m_41784_().m_128347_(words[1], Double.parseDouble(words[2]));
			case "sneak" -> player.setSneaking(words[1].equals("on"));
			case "use" -> {
				if (item == null)
					say("nothing in that hand");
				else if (player.m_36335_().getRemaining(item) > 0)
					say(id(item) + " is on cooldown for " + player.m_36335_().getRemaining(item) + " ticks");
				else
					item.m_7203_(level, player, hand);
			}
			case "attack" -> say(item == null ? "nothing in that hand" : "hurtEnemy returned " + item.m_7579_(stack, mob, player));
			case "tick" -> {
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					tick();
			}
			case "hands" -> {
				say("main hand: " + describe(player.m_21205_()));
				say("off hand: " + describe(player.m_21206_()));
				say("effects: " + player.getEffects());
			}
			case "info" -> info(stack);
			default -> say("unknown command " + words[0]);
		}
	}

	private String id(Item item) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(item));
	}

	private String describe(ItemStack stack) {
		if (stack.m_41720_() == null)
			return "empty";
		return id(stack.m_41720_()) + " x" + stack.getCount() + ", damage " + stack.m_41773_() + ", tag " + stack.m_41783_() + ", cooldown "
				+ player.m_36335_().getRemaining(stack.m_41720_());
	}

	private void info(ItemStack stack) {
		Item item = stack.m_41720_();
		if (item == null) {
			say("nothing in that hand");
			return;
		}
		say(id(item) + ": " + item.getClass().getName() + ", rarity " + item.getRarity() + ", fire resistant " + item.isFireResistant() + ", durability "
				+ item.getMaxDamage() + ", enchantment value " + item.m_6473_() + ", foil " + item.m_5812_(stack));
		if (item instanceof TieredItem tiered) {
			Tier tier = tiered.getTier();
			say("tier: uses " + tier.m_6609_() + ", speed " + tier.m_6624_() + ", damage bonus " + tier.m_6631_() + ", level " + tier.m_6604_()
					+ ", enchantment value " + tier.m_6601_() + ", repair " + tier.m_6282_() + "; attack damage " + tiered.getAttackDamage()
					+ ", attack speed " + tiered.getAttackSpeed());
		}
		if (item instanceof ArmorItem armor) {
			ArmorMaterial material = armor.getMaterial();
			EquipmentSlot slot = armor.getType().m_266308_();
			say("armor: slot " + slot + ", material " + material.m_6082_() + ", defense " + material.m_7366_(armor.getType()) + ", toughness "
					+ material.m_6651_() + ", knockback resistance " + material.m_6649_() + ", equip sound " + material.m_7344_() + ", texture "
					+ item.getArmorTexture(stack, player, slot, null));
		}
	}

	private static void say(String line) {
		System.out.println(line);
	}
}
