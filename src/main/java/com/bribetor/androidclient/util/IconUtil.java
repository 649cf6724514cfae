/*
 * Maps MIME type strings to drawable resource ids for small list icons and larger preview icons,
 * and derives a MIME type from a file path. Both lookup tables are built once, during class
 * initialization, by the two private builders. After that the two select methods only read them
 * and fall back to a fixed drawable when a type has no entry. getFileMimeType's result can go
 * straight into either select method, because a null type finds no entry and gets the fallback.
 */
package com.bribetor.androidclient.util;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.bribetor.androidclient.R;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Class that contains all icons mapping to mime types.
 */
public class IconUtil {
	/**
	 * Small-icon table, filled by createMap when the class is first initialized; nothing in the
	 * class modifies it afterwards, so the select method only reads it.
	 */
	private static final Map<String, Integer> mimeTypeIconMap = createMap();
	/**
	 * Large-icon table with the same keys as the small one; keep the two builders in step when
	 * adding a type, or one size silently falls back to its default.
	 */
	private static final Map<String, Integer> mimeTypeBigIconMap = createBigIconsMap();
	
	/**
	 * Method that selects proper small icon for given mimetype. If icon not found default icon blank is selected. 
	 * 
	 * @param mimeType
	 * @return int resourceId of selected icon
	 */
	public static int selectIconForMimeType(final String mimeType) {
		// Lookup is exact and case-sensitive: "Application/PDF" finds nothing and returns blank,
		// as does a null type, since HashMap accepts a null key in get.
		Integer iconID = mimeTypeIconMap.get(mimeType);
		return (iconID == null) ? R.drawable.blank : iconID;
	}
	
	/**
	 * Method that selects proper big icon for given mimetype. If icon not found default big icon preview_not_available is selected. 
	 * 
	 * @param mimeType
	 * @return int resourceId of selected icon
	 */
	public static int selectBigIconForMimeType(final String mimeType) {
		// Same exact-match rule as the small-icon lookup, but a miss yields preview_not_available
		// instead of blank.
		Integer iconID = mimeTypeBigIconMap.get(mimeType);
		return (iconID == null) ? R.drawable.preview_not_available : iconID;
	}
	
	/**
	 * Method to get mimeType
	 * @param pathToFile - path where file is located
	 * @return String representing mimetype
	 */
	public static String getFileMimeType(String pathToFile) {
		// The path is turned into a file URI so the platform's URL-based extension parser can read
		// it; for example, a path ending in report.pdf gives the extension "pdf".
		Uri selectedUri = Uri.fromFile(new File(pathToFile));
		String fileExtension = MimeTypeMap.getFileExtensionFromUrl(selectedUri.toString());
		// Returns null when the platform table knows no type for the extension; the select methods
		// then use their fallback icons.
		return MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
	}
	
	/**
	 * Several aliases of one format map to the same drawable; for example, three Word types all
	 * give doc. HashMap.put replaces any earlier value for a key, so when a key appears twice the
	 * last put decides its icon.
	 */
	private static Map<String, Integer> createMap() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("application/pdf", R.drawable.pdf);
		map.put("text/plain", R.drawable.txt);
		map.put("text/html", R.drawable.html);
		map.put("application/folder", R.drawable.folder);
		map.put("application/msword", R.drawable.doc);
		map.put("application/vnd.ms-word", R.drawable.doc);
		map.put("application/vnd.word", R.drawable.doc);
		map.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document",R.drawable.docx);
		map.put("application/msexcel", R.drawable.xls);
		map.put("application/vnd.ms-excel", R.drawable.xls);
		map.put("application/vnd.excel", R.drawable.xls);
		map.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",R.drawable.xlsx);
		map.put("application/powerpoint", R.drawable.ppt);
		map.put("application/vnd.powerpoint", R.drawable.ppt);
		map.put("application/x-mspowerpoint", R.drawable.ppt);
		map.put("application/mspowerpoint", R.drawable.ppt);
		map.put("application/vnd.ms-project",R.drawable.mpp);
		map.put("application/x-visio",R.drawable.vsd);
		map.put("application/x-mspublisher", R.drawable.pub);
		map.put("application/vnd.openxmlformats-officedocument.presentationml.presentation",R.drawable.pptx);
		map.put("application/vnd.openxmlformats-officedocument.presentationml.slideshow",R.drawable.ppsx);
		map.put("application/msaccess",R.drawable.mdb);
		map.put("application/x-msaccess",R.drawable.mdb);
		map.put("application/vnd.msaccess",R.drawable.mdb);
		map.put("application/mdb",R.drawable.mdb);
		map.put("application/mdb",R.drawable.mdb);
		map.put("audio/x-mpeg-3", R.drawable.mp3);
		map.put("audio/mpeg3", R.drawable.mp3);
		map.put("audio/mp3", R.drawable.mp3);
		map.put("audio/x-wav", R.drawable.wav);
		map.put("audio/wav", R.drawable.wav);
		map.put("audio/x-ms-wmv", R.drawable.wmv);
		map.put("audio/mpeg", R.drawable.mpg);
		map.put("video/mpeg", R.drawable.mpg);
		map.put("video/quicktime", R.drawable.qt);
		map.put("video/x-ms-wmv", R.drawable.wmv);
		map.put("image/jpeg", R.drawable.jpg);
		map.put("image/pjpeg", R.drawable.jpg);
		map.put("image/png", R.drawable.png);
		map.put("image/tiff", R.drawable.tiff);
		map.put("image/x-tiff", R.drawable.tiff);
		map.put("image/tif", R.drawable.tif);
		map.put("image/x-tif", R.drawable.tif);
		map.put("image/xcf", R.drawable.xcf);
		map.put("image/gif", R.drawable.gif);
		map.put("application/zip", R.drawable.zip);
		map.put("application/x-zip", R.drawable.zip);
		map.put("multipart/x-zip", R.drawable.zip);
		map.put("application/x-compress", R.drawable.zip);
		map.put("application/x-compressed", R.drawable.zip);
		map.put("application/x-zip-compressed", R.drawable.zip);
		
		// These entries follow the main list; "application/vnd.ms-project" and
		// "application/x-mspublisher" are put again with the values they already had, so only
		// "application/vnd.ms-powerpoint" is new here, mapping to pps rather than ppt.
		map.put("application/vnd.ms-project", R.drawable.mpp);
		map.put("application/vnd.ms-powerpoint", R.drawable.pps);
		map.put("application/x-mspublisher", R.drawable.pub);
		
		return map;
	}
	/**
	 * Mirrors createMap entry for entry but with the large drawables, except that
	 * application/folder reuses the small folder drawable.
	 */
	private static Map<String, Integer> createBigIconsMap() {
		Map<String, Integer> map = new HashMap<String, Integer>();
		map.put("application/pdf", R.drawable.pdf_big);
		map.put("text/plain", R.drawable.txt_big);
		map.put("text/html", R.drawable.html_big);
		map.put("application/folder", R.drawable.folder);
		map.put("application/msword", R.drawable.doc_big);
		map.put("application/vnd.ms-word", R.drawable.doc_big);
		map.put("application/vnd.word", R.drawable.doc_big);
		map.put("application/vnd.openxmlformats-officedocument.wordprocessingml.document",R.drawable.docx_big);
		map.put("application/msexcel", R.drawable.xls_big);
		map.put("application/vnd.ms-excel", R.drawable.xls_big);
		map.put("application/vnd.excel", R.drawable.xls_big);
		map.put("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",R.drawable.xlsx_big);
		map.put("application/powerpoint", R.drawable.ppt_big);
		map.put("application/vnd.powerpoint", R.drawable.ppt_big);
		map.put("application/x-mspowerpoint", R.drawable.ppt_big);
		map.put("application/mspowerpoint", R.drawable.ppt_big);
		map.put("application/vnd.ms-project",R.drawable.mpp_big);
		map.put("application/x-visio",R.drawable.vsd_big);
		map.put("application/x-mspublisher", R.drawable.pub_big);
		map.put("application/vnd.openxmlformats-officedocument.presentationml.presentation",R.drawable.pptx_big);
		map.put("application/vnd.openxmlformats-officedocument.presentationml.slideshow",R.drawable.ppsx_big);
		map.put("application/msaccess",R.drawable.mdb_big);
		map.put("application/x-msaccess",R.drawable.mdb_big);
		map.put("application/vnd.msaccess",R.drawable.mdb_big);
		map.put("application/mdb",R.drawable.mdb_big);
		map.put("application/mdb",R.drawable.mdb_big);
		map.put("audio/x-mpeg-3", R.drawable.mp3_big);
		map.put("audio/mpeg3", R.drawable.mp3_big);
		map.put("audio/mp3", R.drawable.mp3_big);
		map.put("audio/x-wav", R.drawable.wav_big);
		map.put("audio/wav", R.drawable.wav_big);
		map.put("audio/x-ms-wmv", R.drawable.wmv_big);
		map.put("audio/mpeg", R.drawable.mpg_big);
		map.put("video/mpeg", R.drawable.mpg_big);
		map.put("video/quicktime", R.drawable.qt_big);
		map.put("video/x-ms-wmv", R.drawable.wmv_big);
		map.put("image/jpeg", R.drawable.jpg_big);
		map.put("image/pjpeg", R.drawable.jpg_big);
		map.put("image/png", R.drawable.png_big);
		map.put("image/tiff", R.drawable.tiff_big);
		map.put("image/x-tiff", R.drawable.tiff_big);
		map.put("image/tif", R.drawable.tif_big);
		map.put("image/x-tif", R.drawable.tif_big);
		map.put("image/xcf", R.drawable.xcf_big);
		map.put("image/gif", R.drawable.gif_big);
		map.put("application/zip", R.drawable.zip_big);
		map.put("application/x-zip", R.drawable.zip_big);
		map.put("multipart/x-zip", R.drawable.zip_big);
		map.put("application/x-compress", R.drawable.zip_big);
		map.put("application/x-compressed", R.drawable.zip_big);
		map.put("application/x-zip-compressed", R.drawable.zip_big);
		
		map.put("application/vnd.ms-project", R.drawable.mpp_big);
		// As in the small table, the ms-powerpoint type gets the pps preview while the other
		// PowerPoint aliases get ppt.
		map.put("application/vnd.ms-powerpoint", R.drawable.pps_big);
		map.put("application/x-mspublisher", R.drawable.pub_big);
		
		return map;
	}
}
