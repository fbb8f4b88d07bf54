/*
 * Spring configuration that switches on Spring MVC and registers springdoc's OpenAPI beans for a
 * Web MVC application.
 */
package com.evvavo.spring.mvc;

import org.springdoc.core.SpringDocConfigProperties;
import org.springdoc.core.SpringDocConfiguration;
import org.springdoc.webmvc.core.SpringDocWebMvcConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@EnableWebMvc
//springdoc base configuration, imported explicitly
@EnableConfigurationProperties({SpringDocConfigProperties.class})
@Import({
    // The core springdoc configuration supplies shared beans that the Web MVC configuration builds
    // on.
    SpringDocConfiguration.class,
    SpringDocWebMvcConfiguration.class
})
public class CelMvcConfig implements WebMvcConfigurer {

}
