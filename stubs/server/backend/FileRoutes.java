/*
 * Backend server stand-in (test code, not part of the app): files. An upload
 * (file/upload/{destination}, multipart) is kept in memory and answered with its id; the file is
 * then served at file/download/{id}, open to anyone as the app loads it without a token, with its
 * name in Content-Disposition (HEAD gives the headers alone).
 */
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

public final class FileRoutes implements Routes {

    private final List<String> names = new ArrayList<>();
    private final List<byte[]> contents = new ArrayList<>();

    @Override
    public void register(BackendServer server) {
        server.on("POST", "file/upload/{destination}", ex -> {
            // one part: "--boundary", its headers, a blank line, the content, "\r\n--boundary--"
            byte[] body = ex.bytes();
            String text = new String(body, StandardCharsets.ISO_8859_1);
            String boundary = text.substring(0, text.indexOf("\r\n"));
            int start = text.indexOf("\r\n\r\n") + 4;
            int end = text.indexOf("\r\n" + boundary, start);
            String headers = text.substring(0, start);
            int nameAt = headers.indexOf("filename=\"") + 10;
            names.add(headers.substring(nameAt, headers.indexOf('"', nameAt)));
            contents.add(Arrays.copyOfRange(body, start, end));
            Map<String, Object> data = new HashMap<>();
            data.put("id", (long) names.size());
            return ex.ok(data);
        });
        server.onPublic("GET", "file/download/{id}", ex -> download(ex, true));
        server.onPublic("HEAD", "file/download/{id}", ex -> download(ex, false));
    }

    private MockResponse download(Exchange ex, boolean withBody) {
        int index = Integer.parseInt(ex.param("id")) - 1;
        if (index < 0 || index >= names.size()) {
            return new MockResponse().setResponseCode(404);
        }
        MockResponse response = new MockResponse()
                .setHeader("Content-Type", "application/octet-stream")
                .setHeader("Content-Disposition", "attachment; filename=\"" + names.get(index) + "\"");
        return withBody ? response.setBody(new Buffer().write(contents.get(index))) : response;
    }
}
