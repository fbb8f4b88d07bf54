/*
 * Contract supplying a host and realm, both required non-empty under Bean Validation.
 */
package com.evvavo.spring.security;

import javax.validation.constraints.NotEmpty;

public interface IdentityServer {

  @NotEmpty
  public String getHost();

  @NotEmpty
  public String getRealm();

}
