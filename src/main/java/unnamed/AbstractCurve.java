/*
 * Collects timed points, sorts them by time and feeds them to a nested SplineState, which adds an
 * androidx Oscillator wave to a fit of each point's in-tangent, out-tangent and weight. Points are
 * added first, then build runs once before evaluate. Each add overwrites the shared mode and unit,
 * so the last added point's values configure the oscillator. SplineState keeps parallel per-point
 * arrays in sorted order and scales times by 1/100.
 */
package unnamed;
import androidx.constraintlayout.core.motion.utils.CurveFit;
import androidx.constraintlayout.core.motion.utils.Oscillator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Curve built from points sorted by time, evaluated through a spline.
 */
public abstract class AbstractCurve {

	private String label;
	private SplineState spline;
	private int mode = 0;
	private String unit = null;
	/**
	 * Set by addPoint or addPointWithData unless they pass -1, which keeps the previous kind;
	 * isLinear reports whether it is 1.
	 */
	public int kind = 0;
	static class CurvePoint {
		int time;
		float value;
		float weight;
		float inTangent;
		float outTangent;

		public CurvePoint(int t, float v, float it, float ot, float w) {
			time = t;
			weight = w;
			inTangent = it;
			value = v;
			outTangent = ot;
		}
	}

	ArrayList<CurvePoint>points = new ArrayList<CurvePoint>();

	public void setLabel(String label) {
		this.label = label;
	}

	public float evaluate(float t) {
		return (float)spline.evaluate(t);
	}

	public void addPoint(int time, int data_mode, String unit, int kind, float val, float it, float ot, float weight) {
		CurvePoint pt = new CurvePoint(time, val, it, ot, weight);
		points.add(pt);
		if (kind != -1) {
			this.kind = kind;
		}
		this.mode = data_mode;
		this.unit = unit;
	}
	public void addPointWithData(int time, int data_mode, String unit, int kind, float val, float it, float ot, float weight, Object data) {
		CurvePoint pt = new CurvePoint(time, val, it, ot, weight);
		points.add(pt);
		if (kind != -1) {
			this.kind = kind;
		}
		this.mode = data_mode;
		onPointData(data);
		this.unit = unit;
	}

	/**
	 * Empty hook for subclasses, called by addPointWithData after the point is stored and before
	 * unit is updated.
	 */
	protected void onPointData(Object data) {

	}

	/**
	 * With no points this returns early and spline stays null, so evaluate requires a prior build
	 * over at least one point.
	 */
	public void build(float internal_curve_length) {
		int count = points.size();
		if (count == 0 ) {
			return;
		}
		// sort the points by time
		Collections.sort(points, new Comparator<CurvePoint>() {
			public int compare(CurvePoint a, CurvePoint b) {
				return Integer.compare(a.time, b.time);
			}

		});
		// Sorting first matters because SplineState.prepare treats the first and last times as the
		// curve's ends when padding to 0 and 1.
		double[] times = new double[count];
		double[][] coefficients = new double[count][3];
		spline = new SplineState(mode, unit, kind, count);
		int i = 0;
		for (CurvePoint point: points) {
			times[i] = point.value * 0.01;
			coefficients[i][0] = point.weight;
			coefficients[i][1] = point.inTangent;
			coefficients[i][2] = point.outTangent;
			// setPoint divides time by 100, so a point at time 50 sits at 0.5 on the spline.
			spline.setPoint(i, point.time, point.value, point.inTangent, point.outTangent, point.weight);
			i++;
		}
		spline.prepare(internal_curve_length);
		CurveFit.get(0, times, coefficients);
	}

	/**
	 * Appends each point as [time , weight] with the weight rounded to two decimals, so weight
	 * 0.456 at time 50 adds [50 , 0.46].
	 */
	public String toString() {
		String ret = label;
		DecimalFormat df = new DecimalFormat("##.##");
		for (CurvePoint point: points) {
			ret = ret + "[" + point.time + " , " + df.format(point.weight)+"] ";
		}
		return ret;
	}

	public boolean isLinear() {
		return kind == 1;
	}

	static class SplineState {
		CurveFit key;
		Oscillator spline;
		double[] times;
		float[] inputs;
		float[] outputs;
		float[] offsets;
		float[] weights;
		double[] coefficients;
		SplineState(int mode, String unit, int kind, int count) {
			spline = new Oscillator();
			spline.setType(mode, unit);
			weights = new float[count];
			times = new double[count];
			inputs = new float[count];
			outputs = new float[count];
			offsets = new float[count];
			float[] list = new float[count];
		}

		/**
		 * Fills coefficients with in-tangent, out-tangent and weight interpolated at the given
		 * time, or copies point 0's values when there is no fit; the result is in-tangent plus the
		 * oscillator value (out-tangent as phase) times weight, e.g. 1 + 0.5 * 2 = 2.
		 */
		public double evaluate(float at) {
			if (key != null) {
				key.getPos(at, coefficients);
			} else {
				coefficients[0] = outputs[0];
				coefficients[1] = offsets[0];
				coefficients[2] = weights[0];
			}

			double ret = coefficients[0];
			ret+= spline.getValue(at, coefficients[1]) * coefficients[2];
			return ret;
		}

		public void setPoint(int i, int time, float val, float it,
				float ot, float w) {
			times[i] = (double) ((double)time / 100.0);
			inputs[i] = val;
			outputs[i] = it;
			offsets[i] = ot;
			weights[i] = w;
		}

		/**
		 * If the first time is above 0 or the last is below 1, the wave gets an extra point at
		 * that end carrying the first or last input, e.g. times 0.2 and 0.8 gain both ends.
		 */
		public void prepare(float internal_curve_length) {
			int count = times.length;
			double[][] coefficients = new double[count][3];
			this.coefficients = new double[weights.length+2];
			double[] temp = new double[weights.length+2];
			if (times[0] > 0.0) {
				spline.addPoint(0.0, inputs[0]);
			}
			if (times[times.length-1] < 1.0) {
				spline.addPoint(1.0, inputs[times.length-1]);
			}
			for (int i = 0; i < coefficients.length; i++) {
				coefficients[i][0] = outputs[i];
				coefficients[i][1] = offsets[i];
				coefficients[i][2] = weights[i];
				spline.addPoint(times[i], inputs[i]);
			}
			spline.normalize();
			// A single point has nothing to interpolate, so key stays null and evaluate uses that
			// point's values directly.
			if (times.length > 1) {
				key = CurveFit.get(0, times, coefficients);
			} else {
				key = null;
			}
		}
	}
}
