/*
 * Permission callback that, once permission is granted, builds a download address from the API
 * base URL and the file path. It then asks the fragment to download that address under the given
 * file name, and a refusal does nothing.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import com.tallevia.mrt.oneetrip4tc.common.base.PermissionCallback;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;

import java.util.List;

class JourneyDetailsFragment$49 implements PermissionCallback {
    final JourneyDetailsFragment fragment;
    final String filePath;
    final String fileName;

    JourneyDetailsFragment$49(final JourneyDetailsFragment fragment, final String filePath, final String fileName) {
        this.fragment = fragment;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    @Override
    public void hasPermission() {
        // Every backslash is removed, so a path written a\b\c.pdf becomes abc.pdf. The result is
        // appended without URL encoding.
        final String replace = this.filePath.replace("\\", "");
        final JourneyDetailsFragment fragment = this.fragment;
        final String fileName = this.fileName;
        final StringBuilder sb = new StringBuilder();
        // The endpoint text is appended straight after the base URL, with no separator added
        // between them.
        sb.append(ApiClient.getBaseUrl());
        sb.append("file/fileDownloadByUrl.json?path=");
        sb.append(replace);
        fragment.downloadFile(fileName, sb.toString());
    }

    @Override
    public void noPermission(final List<String> list) {
    }
}
