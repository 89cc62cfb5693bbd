/*
 * Wraps another ra1 and forwards every call to it, except e, which builds an f90 from constraints
 * instead. In e, dimension picks the axis and sizeMode picks whether Max or another mode sizes it,
 * which chooses the delegate method to ask. The other axis is read from constraints. kind only
 * tells e which enum pair to cast to, and it is passed on as f90's third argument.
 */
package unnamed;

public final class SizeBoundsWrapper implements ra1
{
    /**
     * 0 selects qo0/no0, 1 selects bb1/ab1, and any other value selects uf1/tf1. It must match the
     * enum types of sizeMode and dimension, or the casts in e throw ClassCastException.
     */
    public final int kind;
    public final ra1 delegate;
    public final Enum sizeMode;
    public final Enum dimension;

    public SizeBoundsWrapper(ra1 delegate, Enum sizeMode, Enum dimension, int kind)
    {
        this.kind = kind;
        this.delegate = delegate;
        this.sizeMode = sizeMode;
        this.dimension = dimension;
    }

    /**
     * All three cases forward the same call, so kind makes no difference here; the same holds for
     * d0, e0, f and j.
     */
    @Override
    public final int W(int height)
    {
        switch (kind)
        {
            case 0:
                return delegate.W(height);
            case 1:
                return delegate.W(height);
            default:
                return delegate.W(height);
        }
    }

    @Override
    public final int d0(int height)
    {
        switch (kind)
        {
            case 0:
                return delegate.d0(height);
            case 1:
                return delegate.d0(height);
            default:
                return delegate.d0(height);
        }
    }

    /**
     * For Width, the width comes from delegate.d0 when sizeMode is Max and from delegate.W
     * otherwise, both given jt.g(constraints); the height is jt.g(constraints) when
     * jt.c(constraints) holds, else 32767. For any other dimension the roles swap: the height
     * comes from delegate.f (Max) or delegate.e0, given jt.h(constraints), and the width is
     * jt.h(constraints) when jt.d(constraints) holds, else 32767.
     */
    @Override
    public final Placeable e(long constraints)
    {
        // kind tells which pair of enum types sizeMode and dimension belong to
        int unbounded = 32767;
        switch (kind)
        {
            case 0:
            {
                qo0 widthHeight = (qo0) dimension;
                no0 minMax = (no0) sizeMode;
                no0 max = no0.Max;
                f90 placeable;
                if (widthHeight == qo0.Width)
                {
                    int width = minMax == max
                            ? delegate.d0(jt.g(constraints))
                            : delegate.W(jt.g(constraints));
                    int height = jt.c(constraints) ? jt.g(constraints) : unbounded;
                    // The third argument is the kind tag: 0 here, and 1 and 2 in the other cases.
                    placeable = new f90(width, height, 0);
                }
                else
                {
                    int height = minMax == max
                            ? delegate.f(jt.h(constraints))
                            : delegate.e0(jt.h(constraints));
                    int width = jt.d(constraints) ? jt.h(constraints) : unbounded;
                    placeable = new f90(width, height, 0);
                }
                return placeable;
            }
            case 1:
            {
                bb1 widthHeight = (bb1) dimension;
                ab1 minMax = (ab1) sizeMode;
                ab1 max = ab1.Max;
                f90 placeable;
                if (widthHeight == bb1.Width)
                {
                    int width = minMax == max
                            ? delegate.d0(jt.g(constraints))
                            : delegate.W(jt.g(constraints));
                    int height = jt.c(constraints) ? jt.g(constraints) : unbounded;
                    placeable = new f90(width, height, 1);
                }
                else
                {
                    int height = minMax == max
                            ? delegate.f(jt.h(constraints))
                            : delegate.e0(jt.h(constraints));
                    int width = jt.d(constraints) ? jt.h(constraints) : unbounded;
                    placeable = new f90(width, height, 1);
                }
                return placeable;
            }
            // Any kind other than 0 or 1 ends up here and is tagged 2.
            default:
            {
                uf1 widthHeight = (uf1) dimension;
                tf1 minMax = (tf1) sizeMode;
                tf1 max = tf1.Max;
                f90 placeable;
                if (widthHeight == uf1.Width)
                {
                    int width = minMax == max
                            ? delegate.d0(jt.g(constraints))
                            : delegate.W(jt.g(constraints));
                    int height = jt.c(constraints) ? jt.g(constraints) : unbounded;
                    placeable = new f90(width, height, 2);
                }
                else
                {
                    int height = minMax == max
                            ? delegate.f(jt.h(constraints))
                            : delegate.e0(jt.h(constraints));
                    int width = jt.d(constraints) ? jt.h(constraints) : unbounded;
                    placeable = new f90(width, height, 2);
                }
                return placeable;
            }
        }
    }

    @Override
    public final int e0(int width)
    {
        switch (kind)
        {
            case 0:
                return delegate.e0(width);
            case 1:
                return delegate.e0(width);
            default:
                return delegate.e0(width);
        }
    }

    @Override
    public final int f(int width)
    {
        switch (kind)
        {
            case 0:
                return delegate.f(width);
            case 1:
                return delegate.f(width);
            default:
                return delegate.f(width);
        }
    }

    @Override
    public final Object j()
    {
        switch (kind)
        {
            case 0:
                return delegate.j();
            case 1:
                return delegate.j();
            default:
                return delegate.j();
        }
    }
}
