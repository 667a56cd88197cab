/*
 * Builds DefaultContentScannerService objects for dagger from nine providers: the Retrofit
 * factory, the HTTP client, the API provider, the result store, the three scanning tasks, the task
 * executor and the clock. The constructor and create only store these providers. get resolves
 * eight of them at once, wraps the HTTP client provider in a DoubleCheck lazy handle, and passes
 * everything in a fixed order to newInstance. newInstance forwards its arguments unchanged to the
 * service constructor, and callers that already hold resolved dependencies can use it directly.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultContentScannerService_Factory implements Factory {
    private final Provider<RetrofitFactory> retrofitFactoryProvider;

    /**
     * Read only through DoubleCheck.lazy in get. The first get on that handle calls this provider,
     * and later calls return the same client, so one service instance sees one client however
     * often it reads it.
     */
    private final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The service receives the provider object itself as a dependency, not an API built from it.
     */
    private final Provider<ContentScannerApiProvider> contentScannerApiProvider;

    private final Provider<ContentScannerStore> contentScannerStoreProvider;

    private final Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider;

    private final Provider<ScanEncryptedTask> scanEncryptedTaskProvider;

    private final Provider<ScanMediaTask> scanMediaTaskProvider;

    private final Provider<TaskExecutor> taskExecutorProvider;

    private final Provider<Clock> clockProvider;

    /**
     * Each provider is kept as given and none is called, so building the factory creates no
     * dependency. Provider calls happen only in get.
     */
    public DefaultContentScannerService_Factory(
            Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ContentScannerApiProvider> contentScannerApiProvider,
            Provider<ContentScannerStore> contentScannerStoreProvider,
            Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
            Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
            Provider<ScanMediaTask> scanMediaTaskProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Clock> clockProvider) {

        this.retrofitFactoryProvider = retrofitFactoryProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.contentScannerApiProvider = contentScannerApiProvider;
        this.contentScannerStoreProvider = contentScannerStoreProvider;
        this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
        this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
        this.scanMediaTaskProvider = scanMediaTaskProvider;
        this.taskExecutorProvider = taskExecutorProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Behaves the same as the constructor, with the same argument order and no provider calls.
     */
    public static DefaultContentScannerService_Factory create(
            Provider<RetrofitFactory> retrofitFactoryProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<ContentScannerApiProvider> contentScannerApiProvider,
            Provider<ContentScannerStore> contentScannerStoreProvider,
            Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
            Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
            Provider<ScanMediaTask> scanMediaTaskProvider,
            Provider<TaskExecutor> taskExecutorProvider,
            Provider<Clock> clockProvider) {

        return new DefaultContentScannerService_Factory(
                retrofitFactoryProvider,
                okHttpClientProvider,
                contentScannerApiProvider,
                contentScannerStoreProvider,
                getServerPublicKeyTaskProvider,
                scanEncryptedTaskProvider,
                scanMediaTaskProvider,
                taskExecutorProvider,
                clockProvider);
    }

    /**
     * Unlike every other argument, the HTTP client arrives as dagger.Lazy<OkHttpClient> rather than as an
     * OkHttpClient instance.
     */
    public static DefaultContentScannerService newInstance(
            RetrofitFactory retrofitFactory,
            dagger.Lazy<OkHttpClient> okHttpClient,
            ContentScannerApiProvider contentScannerApiProvider,
            ContentScannerStore contentScannerStore,
            GetServerPublicKeyTask getServerPublicKeyTask,
            ScanEncryptedTask scanEncryptedTask,
            ScanMediaTask scanMediaTask,
            TaskExecutor taskExecutor,
            Clock clock) {

        // Arguments keep the order they arrive in, so the service constructor's parameter order
        // has to match this list exactly.
        return new DefaultContentScannerService(
                retrofitFactory,
                okHttpClient,
                contentScannerApiProvider,
                contentScannerStore,
                getServerPublicKeyTask,
                scanEncryptedTask,
                scanMediaTask,
                taskExecutor,
                clock);
    }

    @Override
    public DefaultContentScannerService get() {
        // Every other dependency is fetched with get() here. The HTTP client provider is handed to
        // DoubleCheck.lazy instead, so this call never requests an OkHttpClient. Each call builds a new
        // service.
        return newInstance(
                (RetrofitFactory) this.retrofitFactoryProvider.get(),
                DoubleCheck.lazy(this.okHttpClientProvider),
                (ContentScannerApiProvider) this.contentScannerApiProvider.get(),
                (ContentScannerStore) this.contentScannerStoreProvider.get(),
                (GetServerPublicKeyTask) this.getServerPublicKeyTaskProvider.get(),
                (ScanEncryptedTask) this.scanEncryptedTaskProvider.get(),
                (ScanMediaTask) this.scanMediaTaskProvider.get(),
                (TaskExecutor) this.taskExecutorProvider.get(),
                (Clock) this.clockProvider.get());
    }
}
