// Stand-in for NeoForge's DeferredHolder, not the real class: a holder bound once its registry is filled.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder.Reference<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	private Holder.Reference<R> bind() {
		if (holder == null) {
			Registry<R> registry = (Registry<R>) Registry.all().stream().filter(r -> r.key().location().equals(key.registry())).findFirst().orElseThrow();
			holder = registry.get(key).orElseThrow(() -> new NullPointerException("Trying to access unbound value: " + key));
		}
		return holder;
	}

	@SuppressWarnings("unchecked")
	@Override
	public T get() {
		return (T) bind().value();
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
		return Optional.of(key);
	}

	@Override
	public boolean is(TagKey<R> tag) {
		return bind().is(tag);
	}

	/**
	 * Equal to any holder of the same key, so it finds what the registry's own holder finds.
	 */
	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof Holder<?> other && other.unwrapKey().equals(Optional.of(key));
	}

	@Override
	public int hashCode() {
		return key.hashCode();
	}
}
