// Stand-in for androidx.work's WorkRequest: its id, spec and tags.
package work;

import java.util.Set;
import java.util.UUID;

import model.WorkSpec;

public final class WorkRequestHolder {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;
}
