/*
 * Creates view models, passing an Application to any AndroidViewModel subclass and using
 * Internals.createDefault for other classes. The Application comes from the constructor or, if
 * that is null, from the extras under APPLICATION_KEY. Both create methods end in instantiate.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class ApplicationViewModelFactory extends Factory {

    public static ApplicationViewModelFactory INSTANCE;
    public static final Factory APPLICATION_KEY = new Factory(9);
    public final Application application;

    public ApplicationViewModelFactory(Application application) {
        super(10);
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Without a stored Application, only the overload with extras can succeed.
        Application app = this.application;
        if (app != null) {
            return instantiate(modelClass, app);
        } else {
            throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        }
    }

    @Override
    public final ViewModel create(Class modelClass, Extras extras) {
        // A stored Application takes priority over any Application in the extras.
        if (this.application != null) {
            return create(modelClass);
        }
        Application app = (Application) extras.map.get(APPLICATION_KEY);
        if (app != null) {
            return instantiate(modelClass, app);
        }
        // With no Application available, a plain ViewModel can still be built, but an
        // AndroidViewModel cannot.
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return Internals.createDefault(modelClass);
        }
        Check.fail("CreationExtras must have an application by `APPLICATION_KEY`");
        return null;
    }

    /**
     * Needs a public constructor taking exactly one Application. Each of the four reflective
     * failures is logged and then becomes one RuntimeException naming the class.
     */
    public final ViewModel instantiate(Class modelClass, Application app) {
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            try {
                ViewModel vm;
                vm = (ViewModel) modelClass.getConstructor(Application.class).newInstance(app);
                return vm;
            } catch (NoSuchMethodException e) {
                Check.log("Cannot create an instance of ", modelClass, e);
            } catch (IllegalAccessException e) {
                Check.log("Cannot create an instance of ", modelClass, e);
            } catch (InstantiationException e) {
                Check.log("Cannot create an instance of ", modelClass, e);
            } catch (InvocationTargetException e) {
                Check.log("Cannot create an instance of ", modelClass, e);
            }
            throw new RuntimeException("Cannot create an instance of " + modelClass);
        }
        return Internals.createDefault(modelClass);
    }
}
