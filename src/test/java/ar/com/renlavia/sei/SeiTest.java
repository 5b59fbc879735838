/*
 * JUnit 4 tests start the stub server once on a free port and send HTTP requests through a JAX-RS
 * client. They then compare the recorded SeiStub.CALLS entries, in request order, with the
 * expected method names and bound arguments.
 */
package ar.com.renlavia.sei;

import static ar.com.renlavia.sei.stub.SeiStub.CALLS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ar.com.renlavia.sei.stub.SeiStub;

import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.List;

import javax.ws.rs.NotFoundException;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.Entity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class SeiTest {

    private static HttpServer server;

    @BeforeClass
    public static void start() {
        // Port 0 lets the system pick a free port, and call reads it back from the server address.
        server = SeiStub.start(URI.create("http://localhost:0/"));
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
    }

    @Before
    public void clear() {
        // CALLS is static and shared by every test, so it is emptied before each one.
        CALLS.clear();
    }

    private static String call(String method, String path, String json) {
        // A null json sends no entity, as each GET does, and a non-2xx answer throws instead of
        // returning.
        return ClientBuilder.newClient().target("http://localhost:" + server.getAddress().getPort() + "/" + path)
                .request().method(method, json == null ? null : Entity.json(json), String.class);
    }

    @Test
    public void biller() {
        // folder and utilityCode are missing from the query, so they are recorded as null.
        assertEquals("{\"id\":5}", call("GET", "biller?id=5&countryCode=AR", null));
        call("GET", "biller/labels?id=5", null);
        call("GET", "biller/config?id=6", null);
        call("GET", "biller/connector?id=7", null);
        assertEquals(List.of("getBiller[5, null, null, AR]", "getLabelsForBiller[5]", "getConfigForBiller[6]",
                "getConnectorInstance[7]"), CALLS);
    }

    @Test
    public void deudas() {
        call("GET", "deuda/deudas?deudaBus1c=123&deudaBus1n=7", null);
        call("GET", "deuda/priorizada?utilityCode=U&priorizacion=DESC&campo=c&deudaBus2n=9", null);
        // The priorizada request adds two entries because getDeudasPriorizadas records itself and
        // then calls getDeudas. Missing long parameters show as 0.
        assertEquals(List.of("getDeudas[123, null, null, 7, 0]", "getDeudasPriorizadas[U, DESC, c, null]",
                "getDeudas[null, null, null, 0, 9]"), CALLS);
        // UP is not an Order constant, so the query cannot be bound and the client throws on the
        // 404.
        assertThrows(NotFoundException.class, () -> call("GET", "deuda/priorizada?priorizacion=UP", null));
    }

    @Test
    public void bodies() {
        call("POST", "deuda/anulacion2", "{\"idPago\":3}");
        call("POST", "deuda/directa2", "{\"idPago\":4}");
        call("PUT", "mapping/mapping", "{\"value\":\"x\"}");
        // The expected strings use the records' toString, and the missing prodMarcaDeuda is
        // recorded as null.
        assertEquals(List.of("anularPago[RequerimientoAnulacion[idPago=3]]",
                "pagarDeudaDirecta[RequerimientoPago[idPago=4], null]",
                "pruebaDeMappeo[MappingServiceObject[value=x]]"), CALLS);
    }

    @Test
    public void notificaciones() {
        // The missing lotId and exceptionCode are recorded as 0.
        call("PUT", "notificacion/success?billerId=B", "");
        call("PUT", "notificacion/error?exceptionCause=c&billerId=B&lotId=2", "");
        assertEquals(List.of("notificationSuccess[B, 0]", "notificationError[c, 0, B, 2]"), CALLS);
    }
}
