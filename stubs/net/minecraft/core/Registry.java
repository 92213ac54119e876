// Stand-in for Minecraft's Registry, not the real interface: ids mapped to objects, with their holders and tags.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
		ROOT.put(key, this);
	}

	public static Collection<Registry<?>> all() {
		return new ArrayList<>(ROOT.values());
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(ResourceKey.create(registry.key, id), value);
		return value;
	}

	public static <V, T extends V> T register(Registry<V> registry, String id, T value) {
		return register(registry, ResourceLocation.withDefaultNamespace(id), value);
	}

	/**
	 * Registration is never refused here for a frozen registry, while Minecraft freezes its
	 * registries after loading and throws on later registration.
	 */
	public Holder.Reference<T> register(ResourceKey<T> id, T value) {
		if (byLocation.containsKey(id.location()))
			throw new IllegalStateException("Duplicate registration " + id);
		Holder.Reference<T> holder = new Holder.Reference<>(id, value);
		byLocation.put(id.location(), holder);
		byValue.put(value, holder);
		return holder;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	/**
	 * An unknown id gives null for every registry in this stub, while Minecraft's defaulted
	 * registries give their default value instead.
	 */
	public T getValue(ResourceLocation id) {
		Holder.Reference<T> holder = byLocation.get(id);
		return holder == null ? null : holder.value();
	}

	public Optional<T> getOptional(ResourceLocation id) {
		return Optional.ofNullable(getValue(id));
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> id) {
		return Optional.ofNullable(byLocation.get(id.location()));
	}

	public ResourceLocation getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().location();
	}

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? Holder.direct(value) : holder;
	}

	public boolean containsKey(ResourceLocation id) {
		return byLocation.containsKey(id);
	}

	public Set<ResourceLocation> keySet() {
		return byLocation.keySet();
	}

	/**
	 * Binds the tags loaded from data: each holder gets the tags that list it, and loses the others.
	 */
	public void bindTags(Map<TagKey<T>, List<Holder<T>>> tags) {
		Map<Holder<T>, Set<TagKey<T>>> byHolder = new IdentityHashMap<>();
		tags.forEach((tag, members) -> members.forEach(member -> byHolder.computeIfAbsent(member, h -> new HashSet<>()).add(tag)));
		byLocation.values().forEach(holder -> holder.bindTags(byHolder.getOrDefault(holder, Set.of())));
	}
}
