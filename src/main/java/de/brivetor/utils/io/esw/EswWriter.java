/*
 * Writes an object's metadata, read from an EswWriterDataInterface, as INI-style text: bracketed
 * section headers and name=value lines, each ended by CRLF. writeEswFile checks the output type
 * against the file name, picks an .es8 target (version 9, UTF-8), an .ESW target (version 7,
 * UTF-16LE) or both, and passes each to writeFile. writeEswFileData writes version 9 into a byte
 * stream instead. Both paths call the print methods in the same order: GENERAL, keys, notes, memo,
 * document versions, attachment, subitems, references. The print methods only read the shared
 * eswData field, which writeEswFileData replaces.
 */
package de.brivetor.utils.io.esw;

import de.brivetor.utils.TimeStamp;
import de.brivetor.utils.io.ByteOrderMark;
import de.brivetor.utils.io.FileTools;
import de.brivetor.utils.text.StringTools;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * writeEswFile accepts only OUTPUT_INI_FILE, OUTPUT_ES8_FILE and OUTPUT_ES8_AND_ESW. Any overwrite
 * mode other than OVERWRITE_NEVER deletes an existing target.
 */
public class EswWriter {

	private static final String DEFAULT_ESW_CHARSET = "UTF-16LE";
	private static final String NEWLINE = "\r\n";
	public static final int OUTPUT_INI_FILE = 0;
	public static final int OUTPUT_XML_FILE = 1;
	public static final int OUTPUT_ES8_FILE = 2;
	public static final int OUTPUT_ES8_AND_ESW = 3;
	public static final int OVERWRITE_ALWAYS = 0;
	public static final int OVERWRITE_NEVER = 1;

	private Log log = LogFactory.getLog(EswWriter.class);
	/**
	 * Read by every print method; set by the constructor and replaced by each writeEswFileData
	 * call.
	 */
	protected EswWriterDataInterface eswData;

	public EswWriter(final EswWriterDataInterface eswData) {
		super();
		this.eswData = eswData;
	}

	/**
	 * Returns false when a target exists under OVERWRITE_NEVER. For OUTPUT_ES8_AND_ESW the .es8
	 * file is written first, so if it is skipped the ESW file is not attempted.
	 */
	public boolean writeEswFile(File eswFile, final String extension, final int outputType, final int overWriteMode) throws IOException {
		boolean bResult = false;

		if ((outputType != OUTPUT_INI_FILE) && (outputType != OUTPUT_ES8_FILE) && (outputType != OUTPUT_ES8_AND_ESW)) {
			throw new IllegalArgumentException("wrong output type");
		}

		// Lower-casing with Locale.ENGLISH makes the check case-insensitive, so "Doc.ESW" and
		// "doc.esw" both end with ".esw".
		String lcFilename = eswFile.getName().toLowerCase(Locale.ENGLISH);
		final String eswExt = ".ESW".toLowerCase(Locale.ENGLISH);
		final String es8Ext = ".es8".toLowerCase(Locale.ENGLISH);
		if (outputType == OUTPUT_INI_FILE) {
			if (!lcFilename.endsWith(eswExt)) {
				throw new IllegalArgumentException("wrong file extension, .ESW needed");
			}
		}
		if (outputType == OUTPUT_ES8_FILE) {
			if (!lcFilename.endsWith(es8Ext)) {
				throw new IllegalArgumentException("wrong file extension, .es8 needed");
			}
		}

		if (outputType == EswWriter.OUTPUT_ES8_AND_ESW) {
			if (!lcFilename.endsWith(es8Ext)) {
				throw new IllegalArgumentException("wrong file extension, .es8 needed");
			}
		}

		// INI writes only eswFile, ES8 writes only es8File, and ES8_AND_ESW writes es8File plus
		// the ESW path that EswUtils derives from it.
		File es8File = null;
		if (outputType == EswWriter.OUTPUT_ES8_FILE) {
			es8File = eswFile;
			eswFile = null;
		} else if (outputType == EswWriter.OUTPUT_ES8_AND_ESW) {
			es8File = eswFile;
			eswFile = EswUtils.getEswFromEs8(es8File);
		}

		try {
			if (es8File != null) {
				// The version chooses both the charset in writeFile and which optional fields
				// appear: 9 for .es8 and 7 for .ESW.
				bResult = writeFile(es8File, extension, overWriteMode, 9);
				if (!bResult) {
					return false;
				}
			}
			if (eswFile != null) {
				bResult = writeFile(eswFile, extension, overWriteMode, 7);
				if (!bResult) {
					return false;
				}
			}
			return true;

		} catch (Exception ex) {
			// Any exception, including the IOException from writeFile, is logged and rethrown as a
			// new IOException with the same message.
			log.warn("writing esw file failed ", ex);
			throw new IOException(ex.getMessage());
		}

	}

	/**
	 * Always returns true once the target has been opened and written; errors while printing
	 * sections are logged and rethrown as an IOException.
	 */
	private boolean writeFile(final File outFile, String extension, final int overWriteMode, final int version) throws IOException {
		boolean bResult = true;

		log.debug("write : " + outFile.getAbsoluteFile());

		// Under OVERWRITE_NEVER this returns before anything is opened, so the existing file stays
		// as it is.
		if (outFile.exists()) {
			if (overWriteMode == OVERWRITE_NEVER) {
				return false;
			} else {
				log.debug("delete file");
				FileTools.deleteFile(outFile, 1);
			}
		}

		// A null extension is passed on as null, and printField then writes an empty DOCEXT value.
		if (extension != null) {
			extension = FileTools.removeLeadingDotInExt(extension);
		}

		final FileOutputStream fos = new FileOutputStream(outFile);

		String charset = null;
		// Only versions above 7 use UTF-8: version 9 gives UTF-8 and version 7 gives UTF-16LE.
		if (version > 7) {
			charset = "UTF-8";
		} else {
			charset = DEFAULT_ESW_CHARSET;
		}

		final Writer out = ByteOrderMark.getWriter(fos, charset);
		final PrintWriter pw = new PrintWriter(out);

		// The order of these calls sets the order of the sections in the file.
		try {
			printGeneral(pw, extension, version);
			printKeys(pw);
			printNotes(pw);
			printMemoText(pw, eswData.getDesc());
			printDocVersions(pw, version);
			printAttachments(pw);
			printSubitems(pw);
			printReferences(pw);
			// PrintWriter hides write errors, such as a full disk, until asked.
			if (pw.checkError()) {
				throw new IOException("Error writing esw data");
			}

		} catch (Exception ex) {
			log.error(outFile.getAbsoluteFile() + " : " + ex);
			throw new IOException(ex.getMessage(), ex);
		} finally {
			// Closing pw also closes the writer it wraps, in both the success and the error case.
			pw.close();
		}

		return bResult;
	}

	/**
	 * Scans versions 1 to count and returns the extension of the first work version, with null
	 * turned into "". If there is no work version, it uses the last version instead. For example,
	 * with 3 versions and none marked as work version, version 3's extension is used. It returns
	 * null only when there are no versions.
	 */
	private String getExtensionFromWorkVersion(final EswWriterDataInterface eswdata) {
		String extension = null;
		int verNo = 1;
		while (verNo <= eswdata.getDocVersionCount()) {
			if (!eswdata.isDocVersionWorkVersion(verNo)) {
				verNo++;
				continue;
			}
			extension = eswdata.getDocVersionDocExt(verNo);
			extension = extension == null ? "" : extension;
			break;

		}

		if (extension == null) {
			final int lastVerNo = eswdata.getDocVersionCount();
			if (lastVerNo > 0) {
				extension = eswdata.getDocVersionDocExt(lastVerNo);
				extension = extension == null ? "" : extension;
			}
		}
		return extension;
	}

	/**
	 * Replaces the writer's data source with eswdata for this and later calls, and always writes
	 * version 9 in UTF-8 with no byte order mark. Print errors are logged and rethrown as an
	 * IllegalStateException.
	 */
	public ByteArrayOutputStream writeEswFileData(final ByteArrayOutputStream outputStream, final EswWriterDataInterface eswdata)
			throws UnsupportedEncodingException {

		eswData = eswdata;
		// Closing a ByteArrayOutputStream has no effect, so the caller can still read the returned
		// stream after the finally block.
		final OutputStreamWriter out = new OutputStreamWriter(outputStream, "UTF-8");
		final BufferedWriter bw = new BufferedWriter(out);
		final PrintWriter pw = new PrintWriter(bw);

		try {

			final String extension = getExtensionFromWorkVersion(eswdata);

			printGeneral(pw, extension, 9);
			printKeys(pw);
			printNotes(pw);
			printMemoText(pw, eswdata.getDesc());
			printDocVersions(pw, 9);
			printAttachments(pw);
			printSubitems(pw);
			printReferences(pw);
			// The finally block closes out before bw, so this flush is what moves the
			// BufferedWriter's buffered text through to outputStream.
			pw.flush();

		} catch (Exception ex) {
			log.error("writing esw data failed : " + ex);
			throw new IllegalStateException("writing esw data failed", ex);
		} finally {
			// Close failures are ignored here, so they do not hide the returned stream.
			if (out != null) {
				try {
					out.close();
				}
				catch (final IOException e) {
				}
			}
			if (bw != null) {
				try {
					bw.close();
				}
				catch (final IOException e) {
				}
			}
			if (pw != null) {
				pw.close();
			}
		}

		return outputStream;

	}

	private void printGeneral(final PrintWriter pw, final String extension, final int version) {

		log.debug("started");
		printSection(pw, "GENERAL");

		// OBJID is written only for version 9 or higher, and DOCEXT through ATTACHID only for
		// document types.
		printField(pw, "Version", version);

		printField(pw, "SHORTDESC", eswData.getName());

		String ablDateIso = eswData.getIDateIso();
		log.debug("AblDateIso local : " + ablDateIso);

		try {
			// If date conversion fails, only the display field ABLDATE is left out. ABLDATEISO is
			// still written below.
			if (!EswUtils.isEmpty(ablDateIso)) {
				final String ablDate = EswUtils.convertIsoDateToDispl(ablDateIso);
				printField(pw, "ABLDATE", ablDate);
			}
		} catch (EswUtils.DateConversionException e) {
			log.warn("print field EswConstants.PARAM_ABLDATE failed", e);
		}

		// Unlike DOCDATE and DELDATE, an empty ABLDATE does not get "0". The value goes straight
		// through the UTC conversion.
		final String ablDateIsoUTC = TimeStamp.convertISOfromLocaleToUTC(ablDateIso);
		log.debug("AblDateIso UTC : " + ablDateIsoUTC);

		ablDateIso = ablDateIsoUTC;

		printField(pw, "ABLDATEISO", ablDateIso);
		printField(pw, "OBJTYPE", eswData.getType());

		if (version >= 9) {
			printField(pw, "OBJID", eswData.getObjId());
		}
		printField(pw, "ACL", eswData.getAcl());

		printField(pw, "GUID", eswData.getGuid());
		printField(pw, "KIND", eswData.getKind());

		printField(pw, "PATH", eswData.getPath());
		printField(pw, "FLAGS", eswData.getDetailFlags());

		String docDateIso = eswData.getXDateIso();

		// A null or empty date writes "0" to both the display field and the ISO field.
		if (docDateIso == null || docDateIso.length() == 0) {
			printField(pw, "DOCDATE", "0");
			printField(pw, "DOCDATEISO", "0");
		} else {
			final String docDateIsoUTC = TimeStamp.convertISOfromLocaleToUTC(docDateIso);
			try {
				if (!EswUtils.isEmpty(docDateIso)) {
					printField(pw, "DOCDATE", EswUtils.convertIsoDateToDispl(docDateIso));
				}
			} catch (EswUtils.DateConversionException e) {
				log.warn("print field EswConstants.PARAM_DOCDATE failed", e);
			}
			printField(pw, "DOCDATEISO", docDateIsoUTC);
		}

		printField(pw, "DOCTYPE", eswData.getMaskName());
		printField(pw, "USER", eswData.getOwnerId());

		String delDateIso = eswData.getDelDateIso();

		if ((delDateIso == null) || (delDateIso.length() == 0)) {
			printField(pw, "DELDATE", "0");
			printField(pw, "DELDATEISO", "0");
		} else {
			try {
				if (!EswUtils.isEmpty(delDateIso)) {
					// DELDATE uses the integer date form, while ABLDATE and DOCDATE use the
					// display form.
					final int delDate = EswUtils.convertIsoDateToInt(delDateIso);
					printField(pw, "DELDATE", delDate);
				}
			} catch (EswUtils.DateConversionException e) {
				log.warn("print field EswConstants.PARAM_DELDATE failed", e);
			}
			delDateIso = TimeStamp.convertISOfromLocaleToUTC(delDateIso);
			printField(pw, "DELDATEISO", delDateIso);
		}

		printField(pw, "TSTAMP", eswData.getTStamp());
		// "¶" is also the separator that printKeyText puts between multi-value key parts.
		printField(pw, "IXDTEXT", eswData.getArcStructurePath("¶"));

		if (eswData.isDocumentType()) {
			printField(pw, "DOCEXT", extension);
			printField(pw, "SIGID", eswData.getDocSigId());
			printField(pw, "DOCID", eswData.getDocId());
			printField(pw, "ATTACHID", eswData.getAttachId());
		}

	}

	private void printKeys(final PrintWriter pw) {

		log.debug("started");
		for (int i = 0; i < eswData.getObjKeyCount(); i++) {

			// The section number is the key id plus one, not the loop index: key id 0 becomes
			// [KEY1].
			printNumberedSection(pw, "KEY", eswData.getObjKeyId(i) + 1);
			printField(pw, "KEYKEY", eswData.getObjKeyName(i));

			// KEYTEXT is printed piece by piece, so a null or empty array still leaves an empty
			// "KEYTEXT=" line.
			pw.print("KEYTEXT=");

			final String[] keyText = eswData.getObjKeyData(i);

			if (keyText != null && keyText.length > 0) {
				printKeyText(pw, keyText);
			}

			pw.print(NEWLINE);
		}
	}

	private void printNotes(final PrintWriter pw) {

		log.debug("started");
		final int noteCount = eswData.getNoteCount();

		for (int i = 0; i < noteCount; i++) {

			printNumberedSection(pw, "NOTE", i + 1);
			// Line breaks become "||" so a note stays on one line: "a\r\nb" becomes "a||b". A null
			// description throws NullPointerException, which the callers rethrow.
			printField(pw, "TEXT", formatNoteText(eswData.getNoteDesc(i)));
			printField(pw, "TYPE", eswData.getNoteType(i));
			printField(pw, "USER", eswData.getNoteOwnerId(i));

			String createDateIso = eswData.getNoteCreateDateIso(i);
			try {
				if (!EswUtils.isEmpty(createDateIso)) {
					final String date = EswUtils.convertIsoDateToDispl(createDateIso);
					printField(pw, "CREATE", date);
				}
			} catch (EswUtils.DateConversionException e) {
				log.warn("print field EswConstants.PARAM_NOTE_CREATE failed", e);
			}
			createDateIso = TimeStamp.convertISOfromLocaleToUTC(createDateIso);
			printField(pw, "CREATEDATEISO", createDateIso);
			printField(pw, "GUID", eswData.getNoteGuid(i));
			printField(pw, "TSTAMP", eswData.getNoteTStamp(i));

			printField(pw, "XPOS", eswData.getNoteXPos(i));
			printField(pw, "YPOS", eswData.getNoteYPos(i));
			printField(pw, "PAGENO", eswData.getNotePageNo(i));
			printField(pw, "WIDTH", eswData.getNoteWidth(i));
			printField(pw, "HEIGHT", eswData.getNoteHeight(i));
			printField(pw, "COLOR", eswData.getNoteColor(i));
			// The same ACL value is written under both AclText and ACL.
			printField(pw, "AclText", eswData.getNoteAcl(i));
			printField(pw, "ACL", eswData.getNoteAcl(i));
		}
	}

	private void printDocVersions(final PrintWriter pw, final int version) {

		log.debug("started");
		final int versions = eswData.getDocVersionCount();

		// Document versions are numbered from 1 to count, matching the interface's indexes.
		for (int nr = 1; nr <= versions; nr++) {

			printNumberedSection(pw, "DOCVERS", nr);
			if (eswData.isDocVersionWorkVersion(nr)) {
				// A work version gets a DOCID of "00000000" instead of its own id.
				printField(pw, "DOCID", "00000000");
			} else {
				printField(pw, "DOCID", eswData.getDocVersionDocId(nr));
			}
			printField(pw, "USER", eswData.getDocVersionUser(nr));
			String createDateIso = eswData.getDocVersionCreateDateIso(nr);
			log.debug("DocVersion createDate local : " + createDateIso);
			log.debug("DocVersion createDate UTC : " + createDateIso);
			try {
				if (!EswUtils.isEmpty(createDateIso)) {
					final int createDate = EswUtils.convertIsoDateToInt(createDateIso);
					printField(pw, "CREATEDATE", createDate);
				}
			} catch (EswUtils.DateConversionException e) {
				log.warn("print field EswConstants.PARAM_CREATEDATE failed", e);
			}
			final String createDateIsoUTC = TimeStamp.convertISOfromLocaleToUTC(createDateIso);
			printField(pw, "CREATEDATEISO", createDateIsoUTC);
			printField(pw, "ISCRYPT", eswData.getDocVersionIsCrypt(nr));
			printField(pw, "HISTVERSION", eswData.getDocVersionHistVersion(nr));
			printField(pw, "HISTCOMMENT", eswData.getDocVersionHistComment(nr));

			// DOCEXT, ENCRYPTIONSET and GUID exist only in version 9 or higher.
			if (version >= 9) {
				printField(pw, "DOCEXT", eswData.getDocVersionDocExt(nr));
			}

			if (version >= 9) {
				printField(pw, "ENCRYPTIONSET", eswData.getDocVersionEncrSet(nr));
			}

			if (version >= 9) {
				printField(pw, "GUID", eswData.getDocVersionGuid(nr));
			}

			printField(pw, "FLAGS", eswData.getDocVersionFlags(nr));

		}
	}

	private void printAttachments(final PrintWriter pw) {

		log.debug("started");
		final int attachmentCnt = eswData.getAttachmentCount();
		if (attachmentCnt > 0) {

			final String expId = EswUtils.getAttachmentExportId(eswData.getAttachId());
			// The extension comes from the last attachment version, attachmentCnt. It must not be
			// null, because contains is called on it.
			final String ext = eswData.getAttachmentExt(attachmentCnt);
			final String attExportFilename;

			// the extension may already contain the dot
			if (ext.contains(".")) {
				// With ext "pdf" the name is expId + ".pdf". With ".pdf" the dot is not doubled.
				attExportFilename = expId + ext;
			} else {
				attExportFilename = expId + "." + ext;
			}

			printSection(pw, "Attachment");

			printField(pw, "1", attExportFilename);

			for (int nr = 1; nr <= attachmentCnt; nr++) {

				printNumberedSection(pw, "ATTVERS", nr);
				printField(pw, "DOCID", eswData.getAttachmentDocId(nr));
				printField(pw, "USER", eswData.getAttachmentUser(nr));
				final String createDateIso = eswData.getAttachmentCreateDateIso(nr);

				try {
					if (!EswUtils.isEmpty(createDateIso)) {
						final int intDate = EswUtils.convertIsoDateToInt(createDateIso);
						printField(pw, "CREATEDATE", intDate);
					}
				} catch (EswUtils.DateConversionException e) {
					log.warn("print field EswConstants.PARAM_CREATEDATE failed", e);
				}
				final String createDateIsoUTC = TimeStamp.convertISOfromLocaleToUTC(createDateIso);
				printField(pw, "CREATEDATEISO", createDateIsoUTC);
				printField(pw, "ISCRYPT", eswData.getAttachmentIsCrypt(nr));
				printField(pw, "HISTVERSION", eswData.getAttachmentHistVersion(nr));
				printField(pw, "HISTCOMMENT", eswData.getAttachmentHistComment(nr));
				printField(pw, "FLAGS", eswData.getAttachmentFlags(nr));

			}
		}
	}

	private void printSubitems(final PrintWriter pw) {
		log.debug("started");
		int subitemsCount = eswData.getSubitemsCount();
		if (subitemsCount > 0) {

			printSection(pw, "SUBITEMS");

			for (int nr = 0; nr < subitemsCount; nr++) {
				// Subitem and reference keys start at 0, while memo lines start at 1.
				printField(pw, nr, EswUtils.getExportId(eswData.getSubitemId(nr)));
			}

		}

	}

	private void printReferences(PrintWriter pw) {
		log.debug("started");
		int referencesCount = eswData.getReferencesCount();
		if (referencesCount > 0) {
			printSection(pw, "REFERENCES");
			for (int nr = 0; nr < referencesCount; nr++) {
				printField(pw, nr, eswData.getReferenceGuid(nr));
			}
		}
	}

	/**
	 * A single value is printed as is. With more than one value, "¶¶" comes first and each value
	 * is followed by "¶": {"a","b"} gives "¶¶a¶b¶". An empty array prints nothing.
	 */
	private void printKeyText(final PrintWriter pw, final String[] keyText) {

		if (keyText.length == 1) {
			pw.print(keyText[0]);
		} else if (keyText.length > 1) { // delimited String

			if (log.isDebugEnabled()) {
				log.debug("printKeyText: lines: " + keyText.length);
			}

			pw.print("¶¶");
			for (int k = 0; k < keyText.length; k++) {
				pw.print(keyText[k]);
				pw.print("¶");
			}
		}
	}

	private String formatNoteText(final String noteText) {
		// CRLF is replaced first so that it becomes one "||" rather than two.
		return noteText.replaceAll("\r\n", "||").replaceAll("\n", "||").replaceAll("\r", "||");
	}

	private void printMemoText(final PrintWriter pw, final String memoText) {

		log.debug("started");

		// Each source line is passed to StringTools.cutLine with this limit.
		final int maxLineLength = 1017;

		if ((memoText != null) && (memoText.length() > 0)) {

			log.debug("MemoText : " + memoText);

			printSection(pw, "MEMO");

			// normalise CRLF, then split on either remaining line break character
			final String[] lines = memoText.replaceAll("\r\n", "\n").split("[\r\n]");

			log.debug("memo lines : " + lines.length);

			// Numbers continue across source lines: with "ab" and a line cut into two pieces, the
			// output is "1=:ab", "2=:…", "3=+…". The split drops trailing empty strings, but empty
			// lines in the middle still produce "n=:" entries.
			int lineCounter = 0;
			for (final String line : lines) {

				final ArrayList<String> lineList = StringTools.cutLine(line, maxLineLength);

				for (int i = 0; i < lineList.size(); i++) {

					lineCounter++;
					pw.print(lineCounter);

					if (i == 0) {
						// "=:" starts a source line, and "=+" continues one that was cut.
						pw.print("=:");
					} else {
						pw.print("=+");
					}
					final String subLine = lineList.get(i);
					pw.print(subLine);
					pw.print(NEWLINE);
				}
			}
		} else {
			log.debug("no memoText found");
		}

	}

	private void printSection(final PrintWriter pw, final String sectionname) {
		pw.print("[");
		pw.print(sectionname);
		pw.print("]");
		pw.print(NEWLINE);
	}

	private void printNumberedSection(final PrintWriter pw, final String sectionname, final int nr) {
		pw.print("[");
		pw.print(sectionname);
		pw.print(nr);
		pw.print("]");
		pw.print(NEWLINE);
	}

	private void printField(final PrintWriter pw, final String fieldname, final String fieldvalue) {
		pw.print(fieldname);
		pw.print("=");

		if (fieldvalue != null) {
			pw.print(fieldvalue);
		}
		pw.print(NEWLINE);

	}

	private void printField(final PrintWriter pw, final String fieldname, final int fieldvalue) {
		pw.print(fieldname);
		pw.print("=");
		pw.print(fieldvalue);
		pw.print(NEWLINE);
	}

	/**
	 * Unlike the String-name overload, a null value here prints "null", because PrintWriter.print
	 * does that for a null String.
	 */
	private void printField(final PrintWriter pw, final int fieldname, final String fieldvalue) {
		pw.print(fieldname);
		pw.print("=");
		pw.print(fieldvalue);
		pw.print(NEWLINE);

	}

}
