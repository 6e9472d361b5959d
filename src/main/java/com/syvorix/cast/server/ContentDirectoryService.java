/*
 * Answers every ContentDirectory Browse with an empty DIDL listing, whatever object, range or sort
 * is asked. MediaServer binds this class as the only service of its device.
 */
package com.syvorix.cast.server;

import org.jupnp.support.contentdirectory.AbstractContentDirectoryService;
import org.jupnp.support.contentdirectory.DIDLParser;
import org.jupnp.support.model.BrowseFlag;
import org.jupnp.support.model.BrowseResult;
import org.jupnp.support.model.DIDLContent;
import org.jupnp.support.model.SortCriterion;

public class ContentDirectoryService extends AbstractContentDirectoryService {

  /** Lists nothing: files are reached by their URL on the media server. */
  @Override
  public BrowseResult browse(String objectID, BrowseFlag browseFlag, String filter, long firstResult,
      long maxResults, SortCriterion[] orderby) {
    try {
      // The two zeros are the returned and total match counts, which fit the empty listing.
      return new BrowseResult(new DIDLParser().generate(new DIDLContent()), 0, 0);
    } catch (Exception e) {
      // If the XML cannot be generated, the reply still goes out with an empty result.
      return new BrowseResult("", 0, 0);
    }
  }
}
