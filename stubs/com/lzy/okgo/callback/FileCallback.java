// Replacement for OkGo: saves the body to the given file.
package com.lzy.okgo.callback;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.Response;

public abstract class FileCallback extends AbsCallback<File> {
	private final String destFileDir;
	private final String destFileName;

	public FileCallback(String destFileDir, String destFileName) {
		this.destFileDir = destFileDir;
		this.destFileName = destFileName;
	}

	@Override
	public File convertResponse(Response response) throws IOException {
		// OkGo defaults a null folder or name; this stub needs both.
		File file = new File(destFileDir, destFileName);
		Files.copy(response.body().byteStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		return file;
	}
}
