// Stand-in for Minecraft's Holder, not the real interface: a value, its key and its tags.
package net.minecraft.core;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	boolean is(TagKey<T> tag);

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	static <T> Holder<T> direct(T value) {
		return new Reference<>(null, value);
	}

	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;
		private final Set<TagKey<T>> tags = new HashSet<>();

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key + "'");
			return value;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.ofNullable(key);
		}

		@Override
		public boolean is(TagKey<T> tag) {
			return tags.contains(tag);
		}

		public void bindTags(Set<TagKey<T>> newTags) {
			tags.clear();
			tags.addAll(newTags);
		}

		/**
		 * Holders of one registered key are one holder, however they were reached (a registry
		 * lookup or a deferred holder).
		 */
		@Override
		public boolean equals(Object o) {
			return this == o || key != null && o instanceof Holder<?> other && other.unwrapKey().equals(Optional.of(key));
		}

		@Override
		public int hashCode() {
			return key == null ? System.identityHashCode(this) : key.hashCode();
		}
	}
}
