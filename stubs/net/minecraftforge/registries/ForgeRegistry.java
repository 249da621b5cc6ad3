// Stand-in for Forge's ForgeRegistry. A registry with a fallback makes the entry of a name it does not hold yet.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final Function<ResourceLocation, V> fallback;

	public ForgeRegistry(Function<ResourceLocation, V> fallback) {
		this.fallback = fallback;
	}

	public void register(ResourceLocation key, V value) {
		values.put(key, value);
	}

	public V getValue(ResourceLocation key) {
		// A missing name with no fallback gives null; Forge's item registry gives its default,
		// air, instead.
		return fallback == null ? values.get(key) : values.computeIfAbsent(key, fallback);
	}

	public ResourceLocation getKey(V value) {
		return values.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
