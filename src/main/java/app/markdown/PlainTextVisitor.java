/*
 * Visits a node tree so that out grows in document order. Container visits recurse through
 * visitChildren and leaf visits append one field each. Nothing is added between blocks, so
 * paragraphs and list items run together apart from their line breaks.
 */
package app.markdown;

/**
 * Appends the text a reader sees of a node to out: literals, line breaks as '\n', wiki links and
 * footnote references by their labels. Markers of any kind add nothing.
 */
public final class PlainTextVisitor implements t4.u_2.Visitor {
    public final StringBuilder out;
    /** Which text to collect; 1, the only kind the converter asks for, is the plain text. */
    public final int mode;

    public PlainTextVisitor(StringBuilder out, int mode) {
        this.out = out;
        this.mode = mode;
    }

    /**
     * Starts at node.b and follows each child's e until null, dispatching each child through
     * a(this), so children are visited in chain order.
     */
    private void visitChildren(t4.u_2 node) {
        for (t4.u_2 child = node.b; child != null; child = child.e) {
            child.a(this);
        }
    }

    @Override
    public void visit(t4.B_2 text) {
        out.append(text.g);
    }

    @Override
    public void visit(t4.d_2 code) {
        out.append(code.g);
    }

    /**
     * Soft and hard breaks both give '\n', so the wrapped lines of a paragraph stay on separate
     * lines in the output.
     */
    @Override
    public void visit(t4.y_2 softLineBreak) {
        out.append('\n');
    }

    @Override
    public void visit(t4.k_2 hardLineBreak) {
        out.append('\n');
    }

    @Override
    public void visit(t4.n_2 htmlInline) {
        // Inline HTML adds a newline only when MarkdownConverter.lineBreakPattern's d accepts its
        // trimmed text. Any other inline HTML adds nothing, not even its own text.
        if (MarkdownConverter.lineBreakPattern.d(htmlInline.g.trim())) {
            out.append('\n');
        }
    }

    @Override
    public void visit(t4.f customNode) {
        // WikiLinkNode is tested first, so a wiki link appends its label, or its target when the
        // label is null. A custom node that is neither WikiLinkNode nor e4.b_2 is walked for its
        // children.
        if (customNode instanceof WikiLinkNode) {
            out.append(((WikiLinkNode) customNode).getLabel());
        } else if (customNode instanceof e4.b_2) {
            out.append(((e4.b_2) customNode).g);
        } else {
            visitChildren(customNode);
        }
    }

    @Override
    public void visit(t4.b_2 blockQuote) {
        visitChildren(blockQuote);
    }

    @Override
    public void visit(t4.c_2 bulletList) {
        visitChildren(bulletList);
    }

    @Override
    public void visit(t4.e_2 customBlock) {
        visitChildren(customBlock);
    }

    @Override
    public void visit(t4.h_2 document) {
        visitChildren(document);
    }

    @Override
    public void visit(t4.i_2 emphasis) {
        visitChildren(emphasis);
    }

    @Override
    public void visit(t4.j fencedCodeBlock) {
        out.append(fencedCodeBlock.k);
    }

    @Override
    public void visit(t4.l_2 heading) {
        visitChildren(heading);
    }

    @Override
    public void visit(t4.m_2 htmlBlock) {
        visitChildren(htmlBlock);
    }

    @Override
    public void visit(t4.o_2 image) {
        visitChildren(image);
    }

    @Override
    public void visit(t4.p_2 indentedCodeBlock) {
        out.append(indentedCodeBlock.g);
    }

    @Override
    public void visit(t4.q_2 link) {
        visitChildren(link);
    }

    @Override
    public void visit(t4.t_2 listItem) {
        visitChildren(listItem);
    }

    @Override
    public void visit(t4.w_2 orderedList) {
        visitChildren(orderedList);
    }

    @Override
    public void visit(t4.x paragraph) {
        visitChildren(paragraph);
    }

    @Override
    public void visit(t4.A_2 strongEmphasis) {
        visitChildren(strongEmphasis);
    }

    /**
     * A thematic break adds nothing, not even a newline.
     */
    @Override
    public void visit(t4.C_2 thematicBreak) {
    }
}
