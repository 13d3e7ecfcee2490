// Stand-in for androidx.work's WorkerParameters: the request's id, input and tags as the worker receives them.
package work;

import java.util.Set;
import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Set<String> tags;

    public WorkerParameters(UUID id, Data inputData, Set<String> tags) {
        this.id = id;
        this.inputData = inputData;
        this.tags = tags;
    }
}
