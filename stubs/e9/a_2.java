// Stand-in for androidx.webkit's JavaScriptReplyProxy under a minified name; androidx.webkit is not in this build. No member is called.
package e9;

public abstract class a_2 {
}
