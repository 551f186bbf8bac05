/*
 * Supplies the model tag set, the model class-name prefix and the theme file suffix.
 */
package theme_engine;

import java.util.Set;

public interface  ParserConfig {
	public Set getTagNames();
	public String getPackagePrefix();
	public String getFileSuffix();
}
