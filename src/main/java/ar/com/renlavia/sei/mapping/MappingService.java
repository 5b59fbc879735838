/*
 * Declares one JAX-RS PUT operation at /mapping/mapping that reads a MappingServiceObject from a
 * JSON body and returns a MappingResult as JSON.
 */
package ar.com.renlavia.sei.mapping;

import ar.com.renlavia.commons.model.mapping.MappingResult;
import ar.com.renlavia.commons.model.mapping.MappingServiceObject;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/mapping")
public interface MappingService {

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/mapping")
    MappingResult pruebaDeMappeo(MappingServiceObject o);
    
}
