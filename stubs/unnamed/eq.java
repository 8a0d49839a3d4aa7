package unnamed;

/**
 * Stand-in for the game's bounding box (eq).
 */
public class eq
{
	public double a, b, c, d, e, f; // min x y z, max x y z

	public eq(double a, double b, double c, double d, double e, double f)
	{
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
		this.e = e;
		this.f = f;
	}

	public boolean a(bt v) // holds a point
	{
		return v.a > a && v.a < d && v.b > b && v.b < e && v.c > c && v.c < f;
	}

	public boolean a(eq o) // meets another box
	{
		return o.d > a && o.a < d && o.e > b && o.b < e && o.f > c && o.c < f;
	}

	public eq a(double x, double y, double z) // stretched by a motion
	{
		return new eq(a + Math.min(x, 0), b + Math.min(y, 0), c + Math.min(z, 0), d + Math.max(x, 0), e + Math.max(y, 0), f + Math.max(z, 0));
	}

	public eq b(double x, double y, double z) // grown on every side
	{
		return new eq(a - x, b - y, c - z, d + x, e + y, f + z);
	}

	public vf a(bt from, bt to) // where a segment enters the box, and through which face
	{
		double[] lo = {a, b, c}, hi = {d, e, f}, p = {from.a, from.b, from.c}, q = {to.a - from.a, to.b - from.b, to.c - from.c};
		int[] faces = {4, 0, 2};
		double in = 0, out = 1;
		int side = -1;
		for (int i = 0; i < 3; i++)
		{
			if (q[i] == 0)
			{
				if (p[i] < lo[i] || p[i] > hi[i]) return null;
				continue;
			}
			double t1 = (lo[i] - p[i]) / q[i], t2 = (hi[i] - p[i]) / q[i];
			int face = faces[i];
			if (t1 > t2)
			{
				double t = t1;
				t1 = t2;
				t2 = t;
				face++;
			}
			if (t1 > in)
			{
				in = t1;
				side = face;
			}
			out = Math.min(out, t2);
			if (in > out) return null;
		}
		return new vf(0, 0, 0, side, bt.b(p[0] + q[0] * in, p[1] + q[1] * in, p[2] + q[2] * in));
	}
}
