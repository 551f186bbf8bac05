/*
 * Receives parse start, parse end, and each model node's addition and closing.
 */
package theme_engine;

import theme_engine.model.ModelNode;

public interface ParseListener {
        void onParseStart();
        void onModelAdded(ModelNode node);
        void onParseEnd();
        void onModelClosed(ModelNode node);
    }
