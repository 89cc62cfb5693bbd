/*
 * Lifecycle callbacks for create, attach, bind, layout, pause, resume, finish and destroy; the
 * interface itself imposes no call order.
 */
package unnamed;

public interface RenderCallbacks {
    void onAttach(Snapshot2 snapshot);

    void onBind(Style style, Style otherStyle);

    void onCreate(Style style, Environment environment, ContentLambda22 content, Owner owner);

    void onDestroy();

    void onFinish();

    void onLayout(Style style, Constraints constraints, Placement placement, BranchedCallback callback, Snapshot2 snapshot, Snapshot2 otherSnapshot);

    void onPause();

    void onResume();
}
