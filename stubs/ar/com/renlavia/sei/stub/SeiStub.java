/*
 * Publishes four JAX-RS resource classes over the JDK HTTP server through Jersey. Each resource
 * method passes its method name and bound arguments to keep, which appends them to the shared
 * CALLS list and prints them, then returns a result built from one argument, or nothing.
 * getDeudasPriorizadas records two entries, its own and one from getDeudas.
 */
package ar.com.renlavia.sei.stub;

import ar.com.renlavia.commons.model.*;
import ar.com.renlavia.commons.model.biller.*;
import ar.com.renlavia.commons.model.mapping.*;
import ar.com.renlavia.sei.biller.BillerService;
import ar.com.renlavia.sei.deuda.DeudaService;
import ar.com.renlavia.sei.mapping.MappingService;
import ar.com.renlavia.sei.notificacion.NotificationService;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;
import org.glassfish.jersey.server.ResourceConfig;

/**
 * Stand-in for the services' server, which is not published: it keeps and prints each call with
 * the values that JAX-RS bound, and answers with a result taken from them.
 */
public class SeiStub {

    public static final List<String> CALLS = new CopyOnWriteArrayList<>();

    static <T> T keep(T result, String method, Object... values) {
        String call = method + Arrays.toString(values);
        CALLS.add(call);
        System.out.println(call);
        return result;
    }

    public static class BillerStub implements BillerService {

        public Biller getBiller(Long id, String folder, String utilityCode, String countryCode) {
            return keep(new Biller(id), "getBiller", id, folder, utilityCode, countryCode);
        }

        public Labels getLabelsForBiller(Long id) {
            return keep(new Labels(id), "getLabelsForBiller", id);
        }

        public BillerFlowConfig getConfigForBiller(Long id) {
            return keep(new BillerFlowConfig(id), "getConfigForBiller", id);
        }

        public Connector getConnectorInstance(Long id) {
            return keep(new Connector(id), "getConnectorInstance", id);
        }
    }

    public static class DeudaStub implements DeudaService {

        public List<Deuda> getDeudasPriorizadas(String utilityCode, Order priorizacion, String campo,
                String deudaBus1c, String deudaBus2c, String deudaBus3c, long idBiller, long idFranquicia,
                Integer maxDeudaRegistries) {
            keep(null, "getDeudasPriorizadas", utilityCode, priorizacion, campo, maxDeudaRegistries);
            return getDeudas(deudaBus1c, deudaBus2c, deudaBus3c, idBiller, idFranquicia);
        }

        public List<Deuda> getDeudas(String deudaBus1c, String deudaBus2c, String deudaBus3c, long idBiller,
                long idFranquicia) {
            return keep(List.of(new Deuda(idBiller)), "getDeudas", deudaBus1c, deudaBus2c, deudaBus3c, idBiller,
                    idFranquicia);
        }

        public AnulacionInformadaImpl anularPago(RequerimientoAnulacion requerimientoAnulacion) {
            return keep(new AnulacionInformadaImpl(requerimientoAnulacion.idPago()), "anularPago",
                    requerimientoAnulacion);
        }

        public RespuestaPago pagarDeudaDirecta(RequerimientoPago req, Boolean prodMarcaDeuda) {
            return keep(new RespuestaPago(req.idPago()), "pagarDeudaDirecta", req, prodMarcaDeuda);
        }
    }

    public static class MappingStub implements MappingService {

        public MappingResult pruebaDeMappeo(MappingServiceObject o) {
            return keep(new MappingResult(o.value()), "pruebaDeMappeo", o);
        }
    }

    public static class NotificationStub implements NotificationService {

        public void notificationSuccess(String billerId, long lotId) {
            keep(null, "notificationSuccess", billerId, lotId);
        }

        public void notificationError(String exceptionCause, int exceptionCode, String billerId, long lotId) {
            keep(null, "notificationError", exceptionCause, exceptionCode, billerId, lotId);
        }
    }

    public static HttpServer start(URI uri) {
        return JdkHttpServerFactory.createHttpServer(uri,
                new ResourceConfig(BillerStub.class, DeudaStub.class, MappingStub.class, NotificationStub.class));
    }

    public static void main(String[] args) {
        start(URI.create(args.length > 0 ? args[0] : "http://localhost:8080/"));
    }
}
