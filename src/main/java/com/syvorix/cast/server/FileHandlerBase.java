package com.syvorix.cast.server;

public class FileHandlerBase extends org.jupnp.support.contentdirectory.AbstractContentDirectoryService {

  /** Lists nothing: files are reached by their URL on the media server. */
  @Override
  public org.jupnp.support.model.BrowseResult browse(String objectID, org.jupnp.support.model.BrowseFlag browseFlag,
      String filter, long firstResult, long maxResults, org.jupnp.support.model.SortCriterion[] orderby) {
    try {
      return new org.jupnp.support.model.BrowseResult(new org.jupnp.support.contentdirectory.DIDLParser()
          .generate(new org.jupnp.support.model.DIDLContent()), 0, 0);
    } catch (Exception e) {
      return new org.jupnp.support.model.BrowseResult("", 0, 0);
    }
  }
}
