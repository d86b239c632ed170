// Stand-in: org.commonmark.node.Node under its minified name.
package t4;

import java.util.ArrayList;
import java.util.List;

import org.commonmark.node.CustomNode;
import org.commonmark.node.Node;

/**
 * The minified half reads its tree through public fields: b is firstChild, c lastChild, e next;
 * a() is accept, d() the source spans. u4.a_2 builds such a tree from the real parser's one. It is
 * a real CustomNode too, so an app node that extends a t4 class (a wiki link) can sit in the real
 * tree and in this one.
 */
public abstract class u_2 extends CustomNode {
    public u_2 b;
    public u_2 c;
    public u_2 e;
    public u_2 parent;
    public u_2 prev;
    /** The real node this one stands for (the node itself for app nodes). */
    public Node real;
    public final List<z_2> sourceSpans = new ArrayList<>();

    /** accept */
    public abstract void a(Visitor visitor);

    /** getSourceSpans */
    public List<z_2> d() {
        return sourceSpans;
    }

    /** Adds child as the last child of this node. */
    public void appendChildNode(u_2 child) {
        child.parent = this;
        child.prev = c;
        child.e = null;
        if (c != null) {
            c.e = child;
        } else {
            b = child;
        }
        c = child;
    }

    /** org.commonmark.node.Visitor for these nodes. */
    public interface Visitor {
        void visit(b_2 blockQuote);

        void visit(c_2 bulletList);

        void visit(d_2 code);

        void visit(e_2 customBlock);

        void visit(f customNode);

        void visit(h_2 document);

        void visit(i_2 emphasis);

        void visit(j fencedCodeBlock);

        void visit(k_2 hardLineBreak);

        void visit(l_2 heading);

        void visit(m_2 htmlBlock);

        void visit(n_2 htmlInline);

        void visit(o_2 image);

        void visit(p_2 indentedCodeBlock);

        void visit(q_2 link);

        void visit(t_2 listItem);

        void visit(w_2 orderedList);

        void visit(x paragraph);

        void visit(y_2 softLineBreak);

        void visit(A_2 strongEmphasis);

        void visit(B_2 text);

        void visit(C_2 thematicBreak);
    }
}
