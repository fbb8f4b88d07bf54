/*
 * Checks that the API docs endpoint is guarded only by the security filter chain: with it, a bad
 * token gets 401; without it, the same endpoint returns 200.
 */
package com.evvavo.spring.security;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import javax.servlet.Filter;

import org.junit.jupiter.api.Test;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.evvavo.spring.mvc.CelMvcConfig;

@SpringJUnitWebConfig({ CelSecurityConfig.class, CelMvcConfig.class })
class CelSecurityConfigTest {

  @Test
  void apiDocsNeedAValidToken(WebApplicationContext context) throws Exception {
    // The springSecurityFilterChain bean must be added by hand, because MockMvc does not apply
    // servlet filters by itself.
    MockMvcBuilders.webAppContextSetup(context).addFilters(context.getBean("springSecurityFilterChain", Filter.class))
        .build().perform(get("/v3/api-docs").header("Authorization", "Bearer x.y.z"))
        .andExpect(status().isUnauthorized());
    // No filters are added here, so a 200 shows the 401 above came from the security chain.
    MockMvcBuilders.webAppContextSetup(context).build().perform(get("/v3/api-docs")).andExpect(status().isOk());
  }

}
