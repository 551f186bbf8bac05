/*
 * Gives a script engine a fixed set of named function providers as soon as a parser delegate is
 * built. The constructor stores the engine and fills its function registry, so subclasses parse
 * scripts whose commands can call Math, Calculate, ThemeCommonUtils and the other providers by
 * these names.
 */
package theme_engine;

import com.engine.parser.expression.MathFunctions;
import com.engine.parser.motion.CalculateFunctions;
import com.engine.parser.motion.ProductFunctions;
import com.engine.parser.motion.SensorConverterFunctions;
import com.engine.parser.motion.SettingsFunctions;
import com.engine.parser.motion.TimeDateFunctions;

import theme_engine.model.ModelBase;
import theme_engine.script.ScriptEngine;

public abstract class BaseParserDelegate extends ModelBase {
	private static String TAG = "AbsParserDelegate";
	protected ScriptEngine engine;
	protected BaseParserDelegate(ScriptEngine engine){
		this.engine = engine;
		registerDefaultFunctions();
	}

	private void registerDefaultFunctions() {
		engine.getFunctionRegistry().register("Math", new MathFunctions());
		engine.getFunctionRegistry().register("Calculate", new CalculateFunctions());
		engine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        engine.getFunctionRegistry().register("SensorConverter", new SensorConverterFunctions());
		engine.getFunctionRegistry().register("Product", new ProductFunctions());
		engine.getFunctionRegistry().register("TimeDate", new TimeDateFunctions());
		// Settings is registered as the shared instance from getInstance, while the other
		// providers are built fresh here.
		engine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
	} 
 
	 
}
