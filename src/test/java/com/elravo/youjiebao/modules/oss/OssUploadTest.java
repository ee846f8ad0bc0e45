/*
 * Exercises the persistence use case that uploads a local file and reports its cloud URL, built
 * from DomainModule's factory methods with a plain OkHttpClient, the request header builder and
 * the OSS settings cache, all on the application context. Each persistenceFile call returns an
 * observable, and the tests block on its single PersistenceResponse. They check that uploaded
 * bytes come back unchanged from the reported URL, that two accounts get different directories,
 * and that a missing file yields a failure response rather than an error. A last test checks that
 * settings rejected on upload are replaced before the next attempt.
 */
package com.elravo.youjiebao.modules.oss;

import android.content.Context;

import com.elravo.youjiebao.di.module.DomainModule;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePersistenceProviderFactory;
import com.elravo.youjiebao.di.module.DomainModule_ProvidePersistenceUseCaseFactory;
import com.elravo.youjiebao.di.module.api.ApiConfigModule_ProvideEndpointFactory;
import com.elravo.youjiebao.impl.IAliOSSLocalCacheImpl;
import com.elravo.youjiebao.impl.IBuildRequestHeaderImpl;
import com.elravo.youjiebao.testsupport.StandIn;
import com.elravo.youqian.domain.model.common.persistence.cloud.PersistenceResponse;
import com.elravo.youqian.domain.module.common.persistence.cloud.PersistenceUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OssUploadTest {
    private Context context;
    private PersistenceUseCase persistenceUseCase;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Signs in before the use case is built; the header builder and the OSS cache get the same
        // application context.
        StandIn.signIn(context, "13800000061");
        DomainModule module = new DomainModule();
        persistenceUseCase = DomainModule_ProvidePersistenceUseCaseFactory.proxyProvidePersistenceUseCase(module,
                DomainModule_ProvidePersistenceProviderFactory.proxyProvidePersistenceProvider(module, context, new OkHttpClient(),
                        ApiConfigModule_ProvideEndpointFactory.proxyProvideEndpoint(null), new IBuildRequestHeaderImpl(context),
                        new IAliOSSLocalCacheImpl(context)));
    }

    @Test
    public void uploadedFileComesBackByteForByteFromItsCloudUrl() throws Exception {
        byte[] bytes = new byte[70_000];
        // A fixed seed makes the 70,000 bytes the same on every run, so a mismatch reproduces.
        new Random(7).nextBytes(bytes);
        File file = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        // toBlocking().single() waits for exactly one emitted response and throws if the
        // observable errors or emits none or more than one.
        PersistenceResponse response = persistenceUseCase.persistenceFile(file.getAbsolutePath(), null).toBlocking().single();
        assertTrue(response.isSuccess());
        assertEquals(file.getAbsolutePath(), response.getFileAbsPath());
        // A plain GET with no extra headers must return the stored bytes.
        byte[] back = new OkHttpClient().newCall(new Request.Builder().url(response.getCloudUrl()).build()).execute().body().bytes();
        assertArrayEquals(bytes, back);
    }

    @Test
    public void eachAccountUploadsIntoItsOwnDirectory() throws Exception {
        File file = new File(context.getCacheDir(), "avatar.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{4, 5, 6});
        }
        // The same file is uploaded under two accounts; only the part before the last slash, the
        // directory, is compared, so the file names may match.
        String first = persistenceUseCase.persistenceFile(file.getAbsolutePath(), null).toBlocking().single().getCloudUrl();
        // Switching accounts between uploads must lead the use case to a different upload
        // directory for the second file.
        StandIn.signIn(context, "13800000064");
        String second = persistenceUseCase.persistenceFile(file.getAbsolutePath(), null).toBlocking().single().getCloudUrl();
        assertNotEquals(first.substring(0, first.lastIndexOf('/')), second.substring(0, second.lastIndexOf('/')));
    }

    @Test
    public void failedUploadGivesSuccessFalse() {
        String missing = new File(context.getCacheDir(), "missing.jpg").getAbsolutePath();
        // The missing file still yields one response instead of an error, so single() returns
        // normally.
        PersistenceResponse response = persistenceUseCase.persistenceFile(missing, null).toBlocking().single();
        assertFalse(response.isSuccess());
        assertEquals(missing, response.getFileAbsPath());
        assertNull(response.getCloudUrl());
    }

    @Test
    public void rejectedCachedSettingsAreDroppedAndFetchedAgain() throws Exception {
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        // Places settings with old credentials in the cache, with a time one minute ahead, so they
        // are expected to be used as they stand.
        new IAliOSSLocalCacheImpl(context).saveOSSConfig("{\"endpoint\":\"" + StandIn.server().baseUrl() + "\",\"bucket\":\"yjb-files\","
                + "\"accessKeyId\":\"STS.old\",\"accessKeySecret\":\"old\",\"securityToken\":\"old\",\"dir\":\"files/\"}",
                System.currentTimeMillis() + 60_000);
        // The first upload with the cached credentials is expected to fail; the second succeeds
        // only if that failure dropped them and fresh settings were fetched.
        assertFalse(persistenceUseCase.persistenceFile(file.getAbsolutePath(), null).toBlocking().single().isSuccess());
        assertTrue(persistenceUseCase.persistenceFile(file.getAbsolutePath(), null).toBlocking().single().isSuccess());
    }
}
