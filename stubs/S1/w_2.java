// Stand-in: androidx.navigation.NavDestination under its minified name: j is its route, l the
// companion's slot. A destination here is also what navigation-compose's composable() adds: its
// declared arguments and its content, a composable Function4 (scope, entry, composer, changed).
package S1;

import android.net.Uri;
import android.os.Bundle;
import androidx.navigation.NavType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class w_2 {
    public static int l;

    public String j;
    public w_2 parent;
    public final Map<String, M3.h_2> arguments = new LinkedHashMap<>();
    public Object content;

    private Pattern pathPattern;
    private final List<String> pathArguments = new ArrayList<>();
    /** Query parameter name to the argument its value fills. */
    private final Map<String, String> queryArguments = new LinkedHashMap<>();

    /**
     * A blank route is parsed here like any other, unlike NavDestination, which rejects a blank
     * route with an IllegalArgumentException.
     */
    public w_2(String route) {
        this.j = route;
        if (route != null) {
            parse(route);
        }
    }

    /** The id navigation gives a destination with this route. */
    public static int idOf(String route) {
        return ("android-app://androidx.navigation/" + route).hashCode();
    }

    public int id() {
        return j == null ? 0 : idOf(j);
    }

    private void parse(String route) {
        int question = route.indexOf('?');
        String path = question < 0 ? route : route.substring(0, question);
        StringBuilder regex = new StringBuilder("^");
        Matcher placeholder = Pattern.compile("\\{(.+?)\\}").matcher(path);
        int end = 0;
        while (placeholder.find()) {
            regex.append(Pattern.quote(path.substring(end, placeholder.start())));
            regex.append("([^/]+?)");
            pathArguments.add(placeholder.group(1));
            end = placeholder.end();
        }
        regex.append(Pattern.quote(path.substring(end))).append('$');
        pathPattern = Pattern.compile(regex.toString());
        if (question >= 0) {
            for (String parameter : route.substring(question + 1).split("&")) {
                int equals = parameter.indexOf('=');
                if (equals > 0 && parameter.startsWith("{", equals + 1) && parameter.endsWith("}")) {
                    queryArguments.put(parameter.substring(0, equals), parameter.substring(equals + 2, parameter.length() - 1));
                }
            }
        }
    }

    /**
     * The arguments a route to navigate to gives this destination (decoded, typed, defaults
     * added), or null when the route doesn't match it or leaves out a required argument.
     */
    public Bundle match(String route) {
        if (pathPattern == null) {
            return null;
        }
        int question = route.indexOf('?');
        Matcher matcher = pathPattern.matcher(question < 0 ? route : route.substring(0, question));
        if (!matcher.matches()) {
            return null;
        }
        Bundle bundle = new Bundle();
        try {
            for (int i = 0; i < pathArguments.size(); i++) {
                put(bundle, pathArguments.get(i), Uri.decode(matcher.group(i + 1)));
            }
            if (question >= 0) {
                for (String parameter : route.substring(question + 1).split("&")) {
                    int equals = parameter.indexOf('=');
                    String name = Uri.decode(equals < 0 ? parameter : parameter.substring(0, equals));
                    String argument = queryArguments.get(name);
                    if (argument != null) {
                        put(bundle, argument, equals < 0 ? "" : Uri.decode(parameter.substring(equals + 1)));
                    }
                }
            }
        } catch (IllegalArgumentException notOfItsType) {
            return null;
        }
        for (Map.Entry<String, M3.h_2> declared : arguments.entrySet()) {
            M3.h_2 argument = declared.getValue();
            if (bundle.containsKey(declared.getKey())) {
                continue;
            }
            if (argument.b) {
                argument.typeOrInferred().put(bundle, declared.getKey(), argument.d);
            } else if (!argument.a) {
                return null;
            }
        }
        return bundle;
    }

    private void put(Bundle bundle, String name, String text) {
        M3.h_2 argument = arguments.get(name);
        NavType type = argument == null ? NavType.StringType : argument.typeOrInferred();
        if (text.equals("null") && argument != null && argument.a) {
            bundle.putString(name, null);
        } else {
            type.put(bundle, name, type.parse(text));
        }
    }

    /**
     * This stub gives only the route, unlike NavDestination, whose text also names its class and
     * its id in hex.
     */
    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
