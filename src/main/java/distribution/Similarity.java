/*
 * Reports a bandwidth figure for a group of nodes as a NetLogo reporter. It sums a per-node
 * similarity score, which is either seeded-random or fixed. It then scales the sum by the smallest
 * listed capacity over the divisor, caps it at the maximum attachment size and multiplies by the
 * multiplier.
 */
package distribution;

import java.util.Random;

import org.nlogo.api.Argument;
import org.nlogo.api.Context;
import org.nlogo.api.ExtensionException;
import org.nlogo.api.LogoException;
import org.nlogo.api.Reporter;
import org.nlogo.core.LogoList;
import org.nlogo.core.Syntax;
import org.nlogo.core.SyntaxJ;

public class Similarity implements Reporter
{
    public Syntax getSyntax() {
        // The order of these argument types must match the args indices read in report.
        return SyntaxJ.reporterSyntax(
                new int[] {
                    Syntax.ListType(),
                    Syntax.ListType(), 
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.BooleanType()},
                Syntax.NumberType());
  }

	public Object report(Argument args[], Context context)
			throws ExtensionException
	{

		double sCounter = 0.9,
                       sSimilarity = 0.5,
                       maxAttSize = 1000.0;
                int seed = 12345;

		LogoList nodes;
		LogoList minCapacities;
                double minCapacity = Double.MAX_VALUE;
                double multiplier;
                double divisor;
                int sRandom;
                boolean randomSim; 
                double similarityTotal = 0;
                int seed1 = 0;
		try {
			nodes = args[0].getList();
			minCapacities = args[1].getList();
			maxAttSize = args[2].getDoubleValue();
			multiplier = args[3].getDoubleValue();
                        divisor = args[4].getDoubleValue();
			sRandom = args[5].getIntValue();
			randomSim = args[6].getBooleanValue();
			

		} catch (LogoException e) {
			throw new ExtensionException(e.getMessage());
		}


                // With fewer than two nodes the reporter returns 0.0 before reading any list
                // element.
                if (nodes.size() < 2) {
                    return 0.0;
                }
		
                // Elements must be NetLogo numbers, which arrive as Double. An empty capacity list
                // leaves minCapacity at Double.MAX_VALUE.
                for (int i = 0; i < minCapacities.size(); i++) {
		            if ((Double)minCapacities.get(i) < minCapacity) {
                        minCapacity = (Double)minCapacities.get(i);
                    }
		}

                for (int i = 0; i < nodes.size(); i++) {
                    // The node value is truncated to an int and multiplied by sRandom to seed a
                    // fresh Random, so the same node and sRandom give the same draw on every call.
                    seed1 = (int)(double)(Double)nodes.get(i);
                    Random rn1 = new Random(seed1 * sRandom);
                    if(randomSim) {
                        // A random score lies in [1, 3), while the fixed score is 3.3.
                        similarityTotal = similarityTotal + (2 * rn1.nextDouble() + 1);
                    } else {
                        similarityTotal = similarityTotal + 3.3;
                    }
                }
                
		// For example, two nodes without randomSim give 6.6, and minCapacity 0.1, divisor 10 and
		// maxAttSize 1000 give 0.066 * 1000 = 66, below the 1000 cap.
		double bandwidth = Math.min((minCapacity * similarityTotal / divisor) 
                        * maxAttSize, maxAttSize);
                return bandwidth * multiplier;
	}

}
