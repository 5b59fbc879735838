/*
 * Declares the JAX-RS contract under /notificacion with two PUT operations that report the success
 * or error outcome of a lot for a biller. All their inputs travel as query parameters, and neither
 * returns a value.
 */
package ar.com.renlavia.sei.notificacion;

import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/notificacion")
public interface NotificationService {

    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/success")
    void notificationSuccess(
            @QueryParam(value = "billerId") String billerId,
            @QueryParam(value = "lotId") long lotId
    );

    /**
     * exceptionCode and lotId are primitives, so an omitted one binds as 0 rather than null.
     */
    @PUT
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/error")
    void notificationError(
            @QueryParam(value = "exceptionCause") String exceptionCause,
            @QueryParam(value = "exceptionCode") int exceptionCode,
            @QueryParam(value = "billerId") String billerId,
            @QueryParam(value = "lotId") long lotId
    );

}
