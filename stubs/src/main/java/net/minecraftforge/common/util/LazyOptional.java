// Stand-in for Forge 47 (host stand-in for running the mod here; not the real class).
package net.minecraftforge.common.util;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private final Supplier<T> supplier;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return supplier != null;
	}

	/**
	 * Calls the supplier anew on every resolve, unlike Forge, which resolves once and caches the
	 * result.
	 */
	public Optional<T> resolve() {
		return supplier == null ? Optional.empty() : Optional.ofNullable(supplier.get());
	}

	public void ifPresent(Consumer<? super T> consumer) {
		resolve().ifPresent(consumer);
	}

	public T orElse(T other) {
		return resolve().orElse(other);
	}

	public T orElseGet(Supplier<? extends T> other) {
		return resolve().orElseGet(other);
	}
}
