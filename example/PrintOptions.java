import io.telmerix.databridge.http.action.HttpActionOptions;
import io.vertx.core.json.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the HTTP action options from the JSON file named on the command line and prints them back as JSON.
 */
public class PrintOptions {

    public static void main(String[] args) throws Exception {
        // Needs one argument naming a UTF-8 file that holds a JSON object, otherwise this throws.
        JsonObject config = new JsonObject(Files.readString(Path.of(args[0])));
        System.out.println(new HttpActionOptions(config).toJson().encodePrettily());
    }
}
