/*
 * Declares the JAX-RS contract under /deuda for debt operations. Two GETs list Deuda records
 * filtered by query parameters, and two POSTs read a JSON request body to annul a payment or to
 * pay a debt directly. Media types are set on each method because the interface declares none.
 */
package ar.com.renlavia.sei.deuda;

import ar.com.renlavia.commons.model.AnulacionInformadaImpl;
import ar.com.renlavia.commons.model.Deuda;
import ar.com.renlavia.commons.model.RequerimientoAnulacion;
import ar.com.renlavia.commons.model.RequerimientoPago;
import ar.com.renlavia.commons.model.RespuestaPago;
import ar.com.renlavia.commons.model.biller.Order;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("/deuda")
public interface DeudaService {

    /**
     * deudaBus1n and deudaBus2n bind to primitive longs, so when omitted JAX-RS supplies 0 instead
     * of null; maxDeudaRegistries is boxed and arrives as null when absent.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/priorizada")
    List<Deuda> getDeudasPriorizadas(
            @QueryParam(value = "utilityCode") String utilityCode,
            @QueryParam(value = "priorizacion") Order priorizacion,
            @QueryParam(value = "campo") String campo,
            @QueryParam(value = "deudaBus1c") String deudaBus1c,
            @QueryParam(value = "deudaBus2c") String deudaBus2c,
            @QueryParam(value = "deudaBus3c") String deudaBus3c,
            @QueryParam(value = "deudaBus1n") long idBiller,
            @QueryParam(value = "deudaBus2n") long idFranquicia,
            @QueryParam(value = "maxDeudaRegistries") Integer maxDeudaRegistries
    );

    /**
     * Takes the same five filters as the prioritized listing, without the ordering, field and
     * record-cap parameters.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/deudas")
    List<Deuda> getDeudas(
            @QueryParam(value = "deudaBus1c") String deudaBus1c,
            @QueryParam(value = "deudaBus2c") String deudaBus2c,
            @QueryParam(value = "deudaBus3c") String deudaBus3c,
            @QueryParam(value = "deudaBus1n") long idBiller,
            @QueryParam(value = "deudaBus2n") long idFranquicia
    );

    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/anulacion2")
    AnulacionInformadaImpl anularPago(
            RequerimientoAnulacion requerimientoAnulacion
    );

    /**
     * The unannotated RequerimientoPago parameter is the entity read from the JSON body, while
     * prodMarcaDeuda comes from the query string and is null when not sent.
     */
    @POST
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/directa2")
    RespuestaPago pagarDeudaDirecta(RequerimientoPago req, @QueryParam(value = "prodMarcaDeuda") Boolean prodMarcaDeuda);
    
}
