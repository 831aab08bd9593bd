// Replacement for Alibaba OSS's OSSClient (not served on Maven Central): objects are stored in a local folder instead of the cloud.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

/**
 * An object is the file root/host/bucket/key, where root is the folder named by the system
 * property "oss.storage.dir" or else the app's files/oss, and host is the endpoint's host.
 * Uploads copy the file on a worker thread, reporting progress per chunk; the callbacks run on
 * the main thread. Without an access key id the upload fails as the service would refuse it.
 */
public class OSSClient implements OSS {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final File root;
    private final OSSCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        String dir = System.getProperty("oss.storage.dir");
        File base = dir != null ? new File(dir) : new File(context.getApplicationContext().getFilesDir(), "oss");
        String host = Uri.parse(endpoint).getHost();
        this.root = new File(base, host == null ? endpoint : host);
        this.credentialProvider = credentialProvider;
    }

    private File objectFile(String bucketName, String objectKey) {
        return new File(new File(root, bucketName), objectKey);
    }

    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return Uri.fromFile(objectFile(bucketName, objectKey)).toString();
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request,
                               final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final PutObjectResult result = put(request);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) callback.onSuccess(request, result);
                        }
                    });
                } catch (final ClientException | ServiceException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback == null) return;
                            if (e instanceof ClientException) callback.onFailure(request, (ClientException) e, null);
                            else callback.onFailure(request, null, (ServiceException) e);
                        }
                    });
                }
            }
        }, "oss-put").start();
    }

    private PutObjectResult put(final PutObjectRequest request) throws ClientException, ServiceException {
        if (credentialProvider == null || TextUtils.isEmpty(credentialProvider.getAccessKeyId())) {
            throw new ServiceException(403, "The OSS access key id does not exist.", "InvalidAccessKeyId");
        }
        if (TextUtils.isEmpty(request.getBucketName()) || TextUtils.isEmpty(request.getObjectKey())) {
            throw new ClientException("Bucket name and object key are required.");
        }
        File source = new File(request.getUploadFilePath() == null ? "" : request.getUploadFilePath());
        if (!source.isFile()) throw new ClientException("The upload file does not exist: " + source);
        File target = objectFile(request.getBucketName(), request.getObjectKey());
        if (!target.getParentFile().isDirectory() && !target.getParentFile().mkdirs()) {
            throw new ClientException("Cannot create " + target.getParentFile());
        }
        final long total = source.length();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            long done = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                md5.update(buffer, 0, n);
                final long current = done += n;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request.getProgressCallback() != null) request.getProgressCallback().onProgress(request, current, total);
                    }
                });
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) hex.append(String.format("%02X", b));
            return new PutObjectResult(hex.toString());
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new ClientException("Upload failed: " + e.getMessage(), e);
        }
    }
}
