/*
 * A media extractor contract: sniff tests the input, init attaches the output sink, read consumes
 * input, and seek repositions.
 */
package app.ads3;

import java.io.IOException;

public interface Extractor {
	boolean sniff(ExtractorInput input) throws IOException;

	void init(ExtractorSink output);

	int read(ExtractorInput input, SeekPosition position) throws IOException;

	void seek(long j, long j2);
}
