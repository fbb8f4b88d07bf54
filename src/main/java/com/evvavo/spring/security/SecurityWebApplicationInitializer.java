/*
 * Registers Spring Security's filter chain when the servlet container starts the web application.
 */
package com.evvavo.spring.security;

import org.springframework.security.web.context.AbstractSecurityWebApplicationInitializer;

public class SecurityWebApplicationInitializer extends AbstractSecurityWebApplicationInitializer {

    public SecurityWebApplicationInitializer() {
      // Passing CelSecurityConfig makes the superclass build the root application context from it.
      super(CelSecurityConfig.class);
    }
  
}
