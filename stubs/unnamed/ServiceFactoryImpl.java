package unnamed;

/** Stand-in for the ads SDK's default request service factory. */
public class ServiceFactoryImpl implements ServiceFactory {
}
