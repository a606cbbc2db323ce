/*
 * Registers the extension's two reporters with NetLogo under the primitive names V2G and
 * Similarity.
 */
package distribution;

import org.nlogo.api.DefaultClassManager;
import org.nlogo.api.PrimitiveManager;

public class DistributionManager extends DefaultClassManager {
    @Override
    public void load(PrimitiveManager primManager) {
        primManager.addPrimitive("V2G", new V2G());
        primManager.addPrimitive("Similarity", new Similarity());
    }
}
