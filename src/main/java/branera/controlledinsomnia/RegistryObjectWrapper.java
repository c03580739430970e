/*
 * Exposes a registered entry as a Holder, whatever the platform stores.
 */
package branera.controlledinsomnia;

import net.minecraft.core.Holder;

public abstract class RegistryObjectWrapper<T> {

	public abstract Holder<T> getHolder();
}
