/*
 * Builds the full argument list for one command. Options and flags go into an ArgumentList, extra
 * arguments follow them, and the base arguments (a single URL or a supplied list) come last.
 * Cache-directory and option lookups are handed to the same ArgumentList.
 */
package downloader;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;


public class CommandLine implements mc.g_2 {
    private final ArgumentList options;
    private final List<String> baseArgs;
    private final ArrayList<String> extraArgs;

    public CommandLine(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.options = new ArgumentList();
        this.extraArgs = new ArrayList<>();
        // The URL becomes a one-element base list, so it is always the final argument.
        this.baseArgs = CollectionsKt.listOf(url);
    }

    public final void addFlag(String option) {
        this.options.addFlag(option);
    }

    public final void addOption(String option, String argument) {
        Intrinsics.checkNotNullParameter(argument, "argument");
        this.options.addOption(option, argument);
    }

    /**
     * The order is option arguments, then extraArgs, then baseArgs. extraArgs starts empty in both
     * constructors.
     */
    public final ArrayList<String> toArgs() {
        ArrayList<String> args = new ArrayList<>();
        args.addAll(this.options.toArgs());
        args.addAll(this.extraArgs);
        args.addAll(this.baseArgs);
        return args;
    }

    public final String getCacheDir() {
        return this.options.getCacheDir();
    }

    public final boolean hasOption(String option) {
        return this.options.hasOption(option);
    }

    /**
     * The list is kept by reference, so later changes to it show up in toArgs.
     */
    public CommandLine(List<String> list) {
        this.options = new ArgumentList();
        this.extraArgs = new ArrayList<>();
        this.baseArgs = list;
    }
}
