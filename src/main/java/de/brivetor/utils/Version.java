package de.brivetor.utils;

/**
 * The implementation version of a package, as its jar manifest gives it.
 */
public class Version {

	private final String version;

	/**
	 * @param packageName a package with a loaded class
	 * @param defaultVersion returned when the package has no implementation version, may be null
	 */
	public Version(String packageName, String defaultVersion) {
		// Null when no class of the package has been loaded yet. The implementation version is
		// null when the manifest has none. In both cases defaultVersion is used.
		Package pkg = Package.getPackage(packageName);
		String ver = (pkg != null) ? pkg.getImplementationVersion() : null;
		this.version = (ver != null) ? ver : defaultVersion;
	}

	public String getVersion() {
		return version;
	}
}
