package com.evvavo.spring.security;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import org.springframework.security.authentication.AuthenticationManager;
import org.xwiki.model.reference.WikiReference;

/**
 * Supplies identity provider settings and a Spring Security AuthenticationManager per wiki; every
 * getter is annotated to never return null or empty.
 */
public interface IdentityService {

  @NotEmpty
  String getHost();

  @NotEmpty
  String getRealm();

  /**
   * Location of the JSON Web Key Set used to verify token signatures.
   */
  @NotEmpty
  String getJwkSetUri();

  /**
   * @param wiki
   *          wiki whose access scheme should be secured
   * @return Spring Security Authentication Manager for given wiki
   */
  @NotNull
  AuthenticationManager getAuthenticationManagerForWiki(WikiReference wiki);

}
