package de.brivetor.utils.net;

/**
 * Parameter type of {@link UpDownload#init(HttpClientHolderM)}, which does nothing with it.
 */
public class HttpClientHolderM {
}
