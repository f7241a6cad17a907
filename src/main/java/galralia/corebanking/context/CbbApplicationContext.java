package galralia.corebanking.context;

import galralia.corebanking.defs.CbbDataContainerType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.ApplicationContext;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The application context of the running container: its beans, the data container of the current
 * call and the depth of nested service calls.
 */
public class CbbApplicationContext {
	private static ApplicationContext applicationContext;
	private static final ObjectMapper DATA_MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	private static final ThreadLocal<Map<CbbDataContainerType, Map<Integer, Object>>> DATA_CONTAINER =
			ThreadLocal.withInitial(() -> new EnumMap<CbbDataContainerType, Map<Integer, Object>>(CbbDataContainerType.class));
	private static final ThreadLocal<Integer> CALL_DEPTH = ThreadLocal.withInitial(() -> 0);

	public static void setApplicationContext(ApplicationContext context) {
		applicationContext = context;
	}

	/** The given current object when it is set, else the bean of the type. */
	public static <T> T getBean(Class<T> type, T current) {
		return current != null ? current : applicationContext.getBean(type);
	}

	public static Object getBean(String name) {
		return applicationContext.getBean(name);
	}

	public static Object getCbbDataContainerItem(CbbDataContainerType type, Integer key) {
		Map<Integer, Object> items = DATA_CONTAINER.get().get(type);
		return items == null ? null : items.get(key);
	}

	public static void setCbbDataContainerItem(CbbDataContainerType type, Integer key, Object value) {
		DATA_CONTAINER.get().computeIfAbsent(type, t -> new HashMap<Integer, Object>()).put(key, value);
	}

	/** Clears the data container of the current call. */
	public static void clearCbbDataContainer() {
		DATA_CONTAINER.get().clear();
	}

	/** 0 for the outermost service call of the thread. */
	public static Integer getCurrentServiceCallDepth() {
		return CALL_DEPTH.get();
	}

	public static void setCurrentServiceCallDepth(Integer depth) {
		CALL_DEPTH.set(depth);
	}

	public static ObjectMapper getDataMapper() {
		return DATA_MAPPER;
	}
}
