/*
 * Per-parse cursor shared by the parser steps: the node being built, its parent, and the model
 * name, action and args of the function being read.
 */
package theme_engine;

import theme_engine.model.ModelNode;

class ParseState {
	final ThemeXMLParser owner;
    ModelNode current;
    ModelNode parent;
    String modelName;
    String action;
    String args;

    public ParseState(ThemeXMLParser owner, ModelNode current) {
    	this.owner = owner;
        this.current = null;
        this.parent = null;
        this.modelName = null;
        this.action = null;
        this.args = null;
        this.current = current;
    }
}
