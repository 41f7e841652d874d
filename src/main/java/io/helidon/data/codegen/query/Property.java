package io.helidon.data.codegen.query;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Generated from {@link PropertyBlueprint},
 * using source {@code @Prototype.Blueprint}.
 * For usage examples see {@link PropertyBlueprint}
 */
@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.data.codegen.query.PropertyBlueprint")
@SuppressWarnings("ALL")
public interface Property extends PropertyBlueprint, Prototype.Api {
	/** 
	 * Fluent API builder for {@link Property}.
	 */
	class Builder extends BuilderBase<Builder, Property> implements io.helidon.common.Builder<Builder,Property> {

		private Builder() {
		}

		@Override
		public Property buildPrototype() {
			preBuildPrototype();
			validatePrototype();
			return new PropertyImpl(this);
		}

		/**
		 * Build a new prototype instance. Same as calling {@link #buildPrototype()}.
		 *
		 * @return a new instance based on this builder
		 */
		@Override
		public Property build() {
			return buildPrototype();
		}

	}

	/**
	 * Fluent API builder base for {@link Property}.
	 * This builder is also available as extendable partial builder in case
	 * the prototype interface is extended by a custom interface.
	 *
	 * @param <BUILDER> type of the builder extending this abstract builder
	 * @param <PROTOTYPE> type of the prototype interface that would be built by {@link #buildPrototype()}
	 */
	abstract class BuilderBase<BUILDER extends BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends Property> implements Prototype.Builder<BUILDER, PROTOTYPE> {

		private final List<CharSequence> nameParts = new ArrayList<>();
		private boolean isNamePartsMutated;

		protected BuilderBase() {
		}

		/**
		 * Update this builder from a prototype instance.
		 *
		 * @param prototype instance
		 * @return updated builder instance
		 */
		public BUILDER from(Property prototype) {
			if (!isNamePartsMutated) {
				nameParts.clear();
			}
			addNameParts(prototype.nameParts());
			return self();
		}

		/**
		 * Update this builder from another builder.
		 *
		 * @param builder other builder instance
		 * @return updated builder instance
		 */
		public BUILDER from(BuilderBase<?, ?> builder) {
			if (isNamePartsMutated) {
				if (builder.isNamePartsMutated) {
					addNameParts(builder.nameParts);
				}
			} else {
				nameParts.clear();
				addNameParts(builder.nameParts);
			}
			return self();
		}

		/**
		 * Set nameParts as list of strings.List of parts in for example {@code @Id}, {@code Embedded} property.
		 * <p>
		 * This method performs a <b>replace</b>. Any existing value will be discarded.
		 *
		 * @param nameParts list of name parts
		 * @return updated builder instance
		 * @see #addNameParts(List)
		 * @see #addNamePart(CharSequence)
		 * @see PropertyBlueprint#nameParts()
		 */
		public BUILDER nameParts(List<? extends CharSequence> nameParts) {
			Objects.requireNonNull(nameParts);
			isNamePartsMutated = true;
			this.nameParts.clear();
			this.nameParts.addAll(nameParts);
			return self();
		}

		/**
		 * Add list of nameParts to existing nameParts as list of strings.List of parts in for example {@code @Id}, {@code Embedded} property.
		 *
		 * @param nameParts list of name parts
		 * @return updated builder instance
		 * @see #nameParts()
		 * @see #addNamePart(CharSequence)
		 * @see PropertyBlueprint#nameParts()
		 */
		public BUILDER addNameParts(List<? extends CharSequence> nameParts) {
			Objects.requireNonNull(nameParts);
			isNamePartsMutated = true;
			this.nameParts.addAll(nameParts);
			return self();
		}

		/**
		 * Add single name part to nameParts as a string.List of parts in for example {@code @Id}, {@code Embedded} property.
		 *
		 * @param namePart name part
		 * @return updated builder instance
		 * @see #nameParts()
		 * @see #addNameParts(List)
		 * @see PropertyBlueprint#nameParts()
		 */
		public BUILDER addNamePart(CharSequence namePart) {
			Objects.requireNonNull(namePart);
			this.nameParts.add(namePart);
			isNamePartsMutated = true;
			return self();
		}

		/**
		 * List of parts in for example {@code @Id}, {@code Embedded} property.
		 *
		 * @return name parts
		 */
		public List<CharSequence> nameParts() {
			return nameParts;
		}

		/**
		 * Pre-process the data before built. This method needs to be overridden in case
		 * a type extends this builder. In that case update the fields here, before validation
		 * and invoke the overridden method on the super type.
		 */
		protected void preBuildPrototype() {
		}

		/**
		 * Validate the data before built. This method needs to be overridden in case
		 * a type extends this builder. In that case make sure to validate the data using
		 * the updated values and/or invoke the overridden method on the super type.
		 */
		protected void validatePrototype() {
		}

		/**
		 * An implementation of {@link Property}.
		 * Implementation of all methods, other than {@code build} from {@link Property.Builder}.
		 *
		 * @see Property.Builder
		 */
		protected static class PropertyImpl implements Property {

			private final List<CharSequence> nameParts;

			protected PropertyImpl(Property.BuilderBase<?, ?> builder) {
				this.nameParts = List.copyOf(builder.nameParts());
			}

			@Override
			public String toString() {
				return PropertySupport.toString(this);
			}

			@Override
			public List<CharSequence> nameParts() {
				return nameParts;
			}

			@Override
			public boolean equals(Object o) {
				if (o == this) {
					return true;
				}
				if (o instanceof Property other) {
					return Objects.equals(nameParts, other.nameParts());
				}
				return false;
			}

			@Override
			public int hashCode() {
				return Objects.hash(nameParts);
			}

		}

	}

	/**
	 * Fluent API builder for {@link Property}.
	 *
	 * @return a new builder
	 */
	static Builder builder() {
		return new Builder();
	}

	/**
	 * Create a new fluent API builder from an existing instance.
	 *
	 * @param instance an existing prototype to base the builder on
	 * @return a builder based on an existing prototype instance
	 */
	static Builder builder(Property instance) {
		return builder().from(instance);
	}

	/**
	 * Create a new instance with default values.
	 *
	 * @return a new instance
	 */
	static Property create() {
		return builder().buildPrototype();
	}

	/**
	 * Create a property from a single name part.
	 *
	 * @param namePart name part
	 * @return Property
	 */
	static Property create(CharSequence namePart) {
		return PropertySupport.create(namePart);
	}

	/**
	 * Create a property from name parts.
	 *
	 * @param nameParts name parts
	 * @return Property
	 */
	static Property create(CharSequence[] nameParts) {
		return PropertySupport.create(nameParts);
	}

	/**
	 * Returns property name built from its name parts.
	 * <p>
	 * See {@link Property#create(CharSequence[])}.
	 * 
	 * @return Property name
	 */
	@Override
	String toString();

	/**
	 * List of parts in for example {@code @Id}, {@code Embedded} property.
	 *
	 * @return name parts
	 */
	@Override
	List<CharSequence> nameParts();

}
