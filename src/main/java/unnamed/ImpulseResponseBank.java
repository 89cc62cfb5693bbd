/*
 * Precomputes audio buffers for a given sample rate: one short band-pass noise kernel for each
 * frequency in FREQUENCIES, plus a two-tone chime in impulse. Each kernel's random source is
 * seeded from its index, so the same sample rate always yields the same buffers.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import java.util.Iterator;
import java.util.List;

public final class ImpulseResponseBank {
	public static final List FREQUENCIES;
	public final int sampleRate;
	public final ArrayList kernels;
	public final float[] impulse;
	
	static {
		Double[] frequencies = new Double[]{(double)1600.0F, (double)1700.0F, (double)1800.0F, (double)1950.0F, (double)2100.0F};
		FREQUENCIES = CollectionsKt.listOf(frequencies);
	}
	
	public ImpulseResponseBank(int sampleRate) {
		this.sampleRate = sampleRate;
		Iterable frequencies = FREQUENCIES;
		ArrayList kernelList = new ArrayList(CollectionsKt.collectionSizeOrDefault(frequencies, 10));
		int index = 0;
		Iterator iterator = frequencies.iterator();
		
		while(iterator.hasNext()) {
			Object element = iterator.next();
			int nextIndex = index + 1;
			if(index < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			
			// Band-pass filtered noise burst with a decaying envelope.
			double frequency = ((Number)element).doubleValue();
			Random random = RandomKt.Random(index + 1000L);
			double rate = this.sampleRate;
			// Each kernel lasts 25 ms, for example 1200 samples at 48000 Hz.
			int length = (int)(rate * 0.025);
			float[] kernel = new float[length];
			double omega = frequency * 6.283185307179586 / rate;
			// Biquad band-pass coefficients with a Q of 1.4, since alpha is sin(omega) / (2 *
			// 1.4). There is no x1 term because b1 is zero.
			double alpha = Math.sin(omega) / 2.8;
			double a0 = 1.0 + alpha;
			double b0 = alpha / a0;
			double x2 = 0.0;
			double b2 = -alpha / a0;
			double a1 = Math.cos(omega) * -2.0 / a0;
			double a2 = (1.0 - alpha) / a0;
			double y1 = 0.0;
			double y2 = 0.0;
			double x1 = 0.0;
			for(int n = 0; n < length; ++n) {
				double noise = random.nextDouble() * 2.0 - 1.0;
				// The noise is shaped by (1 - n/length)^4, falling from full level to near zero at
				// the end.
				double x = Math.pow(1.0 - (double)n / length, 4.0) * noise;
				double y = x2 * b2 + b0 * x - a1 * y1 - y2 * a2;
				kernel[n] = (float)y;
				x2 = x1;
				x1 = x;
				y2 = y1;
				y1 = y;
			}
			
			kernelList.add(kernel);
			index = nextIndex;
		}
		
		this.kernels = kernelList;
		// 1.08 s fits one second of tone plus the 80 ms start delay of the second tone.
		int length = (int)((double)this.sampleRate * 1.08);
		float[] samples = new float[length];
		double[] tones = new double[]{(double)880.0F, (double)1320.0F};
		
		for(int tone = 0; tone < 2; ++tone) {
			double toneFrequency = tones[tone];
			double offset = (double)tone * 0.08;
			
			for(int sample = 0; sample < length; ++sample) {
				double time = (double)sample / (double)this.sampleRate - offset;
				if(!(time < (double)0.0F) && !(time > (double)1.0F)) {
					float previous = samples[sample];
					double wave = Math.sin(((double)2.0F * Math.PI * toneFrequency) * time);
					double envelope;
					if(time < 0.02) {
						// The attack rises exponentially from 0.0001 to 0.22 over 20 ms, since
						// 0.0001 * 2200 = 0.22.
						envelope = Math.exp(Math.log((double)2200.0F) * time / 0.02) * 0.0001;
					} else {
						envelope = (double)0.0F;
						if(time < 0.9) {
							// The decay falls from 0.22 back to 0.0001 by 0.9 s, since 0.22 / 2200
							// = 0.0001. From 0.9 s to 1 s the tone is silent.
							envelope = Math.exp(Math.log(0.00045454545454545455) * (time - 0.02) / 0.88) * 0.22;
						}
					}
					
					// Both tones add into the same buffer, so they overlap once the second one
					// starts.
					samples[sample] = previous + (float)(envelope * wave);
				}
			}
		}
		
		this.impulse = samples;
	}
}
