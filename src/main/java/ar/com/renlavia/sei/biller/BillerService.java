/*
 * Declares the JAX-RS contract under the biller path. Every operation is a GET that returns JSON
 * and looks up one biller, or its labels, flow configuration or connector, by query parameters.
 */
package ar.com.renlavia.sei.biller;

import ar.com.renlavia.commons.model.Labels;
import ar.com.renlavia.commons.model.biller.Biller;
import ar.com.renlavia.commons.model.biller.BillerFlowConfig;
import ar.com.renlavia.commons.model.biller.Connector;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("biller")
@Produces(MediaType.APPLICATION_JSON)
public interface BillerService {

    /**
     * Takes four lookup values from the query string; since id is a boxed Long, an omitted id
     * arrives as null rather than zero.
     */
    @GET
    Biller getBiller(
            @QueryParam(value = "id") Long id,
            @QueryParam(value = "folder") String folder,
            @QueryParam(value = "utilityCode") String utilityCode,
            @QueryParam(value = "countryCode") String countryCode);

    @GET
    @Path("labels")
    Labels getLabelsForBiller(@QueryParam(value = "id") Long id);

    @GET
    @Path("config")
    BillerFlowConfig getConfigForBiller(@QueryParam(value = "id") Long id);
    
    @GET
    @Path("connector")
    Connector getConnectorInstance(@QueryParam(value = "id") Long id);

}
