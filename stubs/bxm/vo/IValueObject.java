/* Stand-in for the outside application framework (bxm): only the members this module calls. */
package bxm.vo;

import java.util.Map;

/** A value object whose fields can be read and written by name. */
public interface IValueObject {
	Object get(String fieldName);

	void set(String fieldName, Object value);

	Map<String, Object> getFieldValues();
}
