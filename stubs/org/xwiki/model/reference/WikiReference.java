// Stand-in for XWiki's WikiReference.
package org.xwiki.model.reference;

public class WikiReference {

  public WikiReference(String wikiName) {
  }

}
