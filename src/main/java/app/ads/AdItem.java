/*
 * Holds one ad's image URL, title, author, description, package name and website flag, all set in
 * the constructor and only read back through getters by the banner and interstitial views and the
 * own-app filters.
 */
package app.ads;

public class AdItem {

    private final String author;
    /**
     * Boxed, so it holds exactly what the constructor was given, null included.
     */
    private final Boolean website;
    private String imageUrl;
    private String title;
    private String description;
    private String packageName;

    public AdItem(String imageUrl, String title, String author, String description, String packageName, Boolean website) {
        this.imageUrl = imageUrl;
        this.author = author;
        this.title = title;
        this.description = description;
        this.packageName = packageName;
        this.website = website;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public Boolean isWebsite() {
        return website;
    }

    public String getAuthor() {
        return author;
    }

    public String getPackageName() {
        return packageName;
    }
}
