/*
 * Reports a bandwidth cost for a group of nodes as a NetLogo reporter. It sums a seeded random
 * score per node and squares its ratio to fullCycle. It caps the result at ratio and scales it by
 * myBandwidthCost.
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

public class V2G implements Reporter
{
    public Syntax getSyntax() {
        return SyntaxJ.reporterSyntax(
                new int[] {
                    Syntax.ListType(),
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.NumberType(),
                    Syntax.NumberType()},
                Syntax.NumberType());
  }

	public Object report(Argument args[], Context context)
			throws ExtensionException
	{

		double globalSize = 0.5;
		double s = 7;
		double robustFactor = 15;
		double sampleRate = 0.9;

		LogoList nodes;
		double myBandwidthCost;
                double baseCost;
                double fullCycle;
                double ratio;
                int sRandom;
                double similarityTotal = 0;
		try {
			nodes = args[0].getList();
			myBandwidthCost = args[1].getDoubleValue();
			baseCost = args[2].getDoubleValue();
                        fullCycle = args[3].getDoubleValue();
			ratio = args[4].getDoubleValue();
			sRandom = args[5].getIntValue();
			

		} catch (LogoException e) {
			throw new ExtensionException(e.getMessage());
		}
		// A group with fewer than two nodes, or with more nodes than baseCost, reports 0.0 without
		// reading any node value.
		if (nodes.size() < 2 || nodes.size() > baseCost) {
			return 0.0;
		} else {

			for (int i = 0; i < nodes.size(); i++) {
				// Node values must be numbers; each is truncated to an int and multiplied by
				// sRandom to seed the generator, so a node's score in [1, 3) repeats for the same
				// sRandom.
				int seed1 = (int)(double)(Double)nodes.get(i);
                                Random rn1 = new Random(seed1 * sRandom);
				similarityTotal = similarityTotal + (2 * rn1.nextDouble() + 1);
			}
                        
			// For example, a total of 4 with fullCycle 8 gives 0.5 squared, 0.25 * ratio. With a
			// positive ratio, any total at or above fullCycle is capped at ratio.
			double bandwidth = Math.min(Math.pow((similarityTotal / fullCycle), 2) * ratio, ratio);
                        return bandwidth * myBandwidthCost;
			
		}

	}

}
