package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.concurrent.ExecutorService;

/** Stand-in for the context that the host hands the ads SDK's dynamic module. */
public interface ModuleContext {
    Method findMethod(String className, String methodName);

    Context getContext();

    TimingReporter getTimingReporter();

    ExecutorService getExecutor();

    byte[] getPayload();

    ClassLoader getClassLoader();

    CryptoProvider getCrypto();
}
