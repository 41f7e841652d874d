/*
 * Stand-in for the outside common library: only the members that the query model calls.
 */
package io.helidon.common;

/**
 * Fluent API builder.
 *
 * @param <BUILDER> type of the builder itself
 * @param <PRODUCT> type of what it builds
 */
public interface Builder<BUILDER extends Builder<BUILDER, PRODUCT>, PRODUCT> {

	/**
	 * Build the product.
	 *
	 * @return a new product
	 */
	PRODUCT build();

	/**
	 * This builder, typed as its own subtype.
	 *
	 * @return this builder
	 */
	@SuppressWarnings("unchecked")
	default BUILDER self() {
		return (BUILDER) this;
	}

}
