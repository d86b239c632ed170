// Stand-in: org.commonmark.ext.task.list.items.TaskListItemMarker under its minified name. g is checked.
package n4;

public class a_2 extends t4.f {
    public boolean g;
}
