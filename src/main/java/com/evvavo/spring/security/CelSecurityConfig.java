/*
 * Makes every request require an authenticated JWT bearer token, checked as an OAuth2 resource
 * server. The request's server name becomes a WikiReference, and a manager for it verifies tokens
 * against keys from a JWK set URI built from the host and realm properties.
 */
package com.evvavo.spring.security;

import org.springframework.context.annotation.Bean;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.oauth2.jwt.NimbusJwtDecoder;
import org.springframework.security.oauth2.server.resource.authentication.JwtAuthenticationProvider;
import org.springframework.security.web.SecurityFilterChain;
import org.xwiki.model.reference.WikiReference;

@EnableWebSecurity
public class CelSecurityConfig implements IdentityService {

  @Override
  public String getHost() {
    return System.getProperty("identity.host", "http://localhost:8180");
  }

  @Override
  public String getRealm() {
    return System.getProperty("identity.realm", "master");
  }

  @Override
  public String getJwkSetUri() {
    // With neither property set, the default host and realm master are joined with the
    // openid-connect certs path.
    return getHost() + "/realms/" + getRealm() + "/protocol/openid-connect/certs";
  }

  @Override
  public AuthenticationManager getAuthenticationManagerForWiki(WikiReference wiki) {
    // A new provider and decoder are built on each call. The method reference adapts authenticate
    // to the AuthenticationManager interface.
    return new JwtAuthenticationProvider(NimbusJwtDecoder.withJwkSetUri(getJwkSetUri()).build())::authenticate;
  }

  @Bean
  public SecurityFilterChain securityFilterChain(HttpSecurity http) throws Exception {
    // The resolver is called per request, so the manager is chosen from the server name the client
    // used.
    http.authorizeRequests().anyRequest().authenticated().and().oauth2ResourceServer()
        .authenticationManagerResolver(
            request -> getAuthenticationManagerForWiki(new WikiReference(request.getServerName())));
    return http.build();
  }

}
