// Stand-in for FML 1.7.10 cpw.mods.fml.common.registry.EntityRegistry (host of the mod; the real one can't be had here): entity ids and names.
package cpw.mods.fml.common.registry;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

/**
 * Global entity ids (0..255, shared by every mod) and each mod's own entity registrations.
 */
public class EntityRegistry
{
	private static final BitSet globalIds = new BitSet(256);
	private static final Map<Class<? extends Entity>, String> globalNames = new LinkedHashMap<Class<? extends Entity>, String>();
	private static final Map<Class<? extends Entity>, EntityRegistration> registrations = new LinkedHashMap<Class<? extends Entity>, EntityRegistration>();

	/** findGlobalUniqueEntityId: the lowest global id still free (from 1). */
	public static int findGlobalUniqueEntityId()
	{
		int id = globalIds.nextClearBit(1);
		if (id > 255)
		{
			throw new IllegalStateException("no free global entity id left");
		}
		return id;
	}

	/** registerGlobalEntityID: reserves the id for the class under name. */
	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id)
	{
		if (id < 0 || id > 255 || globalIds.get(id))
		{
			throw new IllegalArgumentException("global entity id " + id + " is taken or out of range");
		}
		globalIds.set(id);
		globalNames.put(entityClass, name);
	}

	/** registerModEntity: records the class with its name, mod-local id and tracking settings. */
	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		registrations.put(entityClass, new EntityRegistration(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	/** The registration of a mod entity class, or null. */
	public static EntityRegistration lookupModSpawn(Class<? extends Entity> entityClass)
	{
		return registrations.get(entityClass);
	}

	/** The name an entity class was registered under (mod or global), or null. */
	public static String getEntityName(Class<? extends Entity> entityClass)
	{
		EntityRegistration registration = registrations.get(entityClass);
		return registration != null ? registration.getEntityName() : globalNames.get(entityClass);
	}

	/** Every mod entity registration, in order. */
	public static Map<Class<? extends Entity>, EntityRegistration> getRegistrations()
	{
		return registrations;
	}

	/** Forgets every id and registration (the loader does before it loads a mod). */
	public static void reset()
	{
		globalIds.clear();
		globalNames.clear();
		registrations.clear();
	}

	/**
	 * One mod entity registration.
	 */
	public static class EntityRegistration
	{
		private final Class<? extends Entity> entityClass;
		private final String entityName;
		private final int modId;
		private final Object mod;
		private final int trackingRange;
		private final int updateFrequency;
		private final boolean sendsVelocityUpdates;

		public EntityRegistration(Class<? extends Entity> entityClass, String entityName, int modId, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.modId = modId;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}

		public Class<? extends Entity> getEntityClass()
		{
			return this.entityClass;
		}

		public String getEntityName()
		{
			return this.entityName;
		}

		public int getModEntityId()
		{
			return this.modId;
		}

		public Object getMod()
		{
			return this.mod;
		}

		public int getTrackingRange()
		{
			return this.trackingRange;
		}

		public int getUpdateFrequency()
		{
			return this.updateFrequency;
		}

		public boolean sendsVelocityUpdates()
		{
			return this.sendsVelocityUpdates;
		}
	}
}
