// Stand-in for the ThreadDecoratedView library's ThreadSpec: runs a task on some thread.
package me.panavtec.threaddecoratedview.views;

public interface ThreadSpec {
    void execute(Runnable runnable);
}
