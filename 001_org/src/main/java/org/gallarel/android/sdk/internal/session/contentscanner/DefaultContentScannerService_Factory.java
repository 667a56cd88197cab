package org.gallarel.android.sdk.internal.session.contentscanner;

import ih.a;

import jg.b;
import jg.e;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Holds one provider per constructor argument of DefaultContentScannerService. The parameters of
 * create, newInstance and the service constructor are matched by position, so reordering one means
 * reordering all three.
 */
public final class DefaultContentScannerService_Factory implements e {
    private final a<RetrofitFactory> retrofitFactoryProvider;

    private final a<OkHttpClient> okHttpClientProvider;

    private final a<ContentScannerApiProvider> contentScannerApiProvider;

    private final a<ContentScannerStore> contentScannerStoreProvider;

    private final a<GetServerPublicKeyTask> getServerPublicKeyTaskProvider;

    private final a<ScanEncryptedTask> scanEncryptedTaskProvider;

    private final a<ScanMediaTask> scanMediaTaskProvider;

    private final a<TaskExecutor> taskExecutorProvider;

    private final a<Clock> clockProvider;

    public DefaultContentScannerService_Factory(
            a<RetrofitFactory> retrofitFactoryProvider,
            a<OkHttpClient> okHttpClientProvider,
            a<ContentScannerApiProvider> contentScannerApiProvider,
            a<ContentScannerStore> contentScannerStoreProvider,
            a<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
            a<ScanEncryptedTask> scanEncryptedTaskProvider,
            a<ScanMediaTask> scanMediaTaskProvider,
            a<TaskExecutor> taskExecutorProvider,
            a<Clock> clockProvider) {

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

    public static DefaultContentScannerService_Factory create(
            a<RetrofitFactory> retrofitFactoryProvider,
            a<OkHttpClient> okHttpClientProvider,
            a<ContentScannerApiProvider> contentScannerApiProvider,
            a<ContentScannerStore> contentScannerStoreProvider,
            a<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
            a<ScanEncryptedTask> scanEncryptedTaskProvider,
            a<ScanMediaTask> scanMediaTaskProvider,
            a<TaskExecutor> taskExecutorProvider,
            a<Clock> clockProvider) {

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
     * Unlike every other argument, the HTTP client arrives as yf.a<OkHttpClient> rather than as an
     * OkHttpClient instance.
     */
    public static DefaultContentScannerService newInstance(
            RetrofitFactory retrofitFactory,
            yf.a<OkHttpClient> okHttpClient,
            ContentScannerApiProvider contentScannerApiProvider,
            ContentScannerStore contentScannerStore,
            GetServerPublicKeyTask getServerPublicKeyTask,
            ScanEncryptedTask scanEncryptedTask,
            ScanMediaTask scanMediaTask,
            TaskExecutor taskExecutor,
            Clock clock) {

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
        // b.a instead, so this call never requests an OkHttpClient. Each call builds a new
        // service.
        return newInstance(
                (RetrofitFactory) this.retrofitFactoryProvider.get(),
                b.a(this.okHttpClientProvider),
                (ContentScannerApiProvider) this.contentScannerApiProvider.get(),
                (ContentScannerStore) this.contentScannerStoreProvider.get(),
                (GetServerPublicKeyTask) this.getServerPublicKeyTaskProvider.get(),
                (ScanEncryptedTask) this.scanEncryptedTaskProvider.get(),
                (ScanMediaTask) this.scanMediaTaskProvider.get(),
                (TaskExecutor) this.taskExecutorProvider.get(),
                (Clock) this.clockProvider.get());
    }
}
