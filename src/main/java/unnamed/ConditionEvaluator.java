package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A merged lambda class; kind 28 is the SVG path parser IconCatalog uses: parsePathString appends
 * one node per command of the path data to nodes.
 */
public final class ConditionEvaluator {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    public final int kind;
    public Object nodes;

    public ConditionEvaluator(int kind) {
        this.kind = kind;
    }

    /** One path command: its letter (lower case is relative) and its numbers. */
    static final class PathNode {
        final char command;
        final float[] args;

        PathNode(char command, float[] args) {
            this.command = command;
            this.args = args;
        }
    }

    /** Splits the path data into commands; repeated argument groups repeat the command. */
    public void parsePathString(String path, ArrayList out) {
        Matcher matcher = TOKEN.matcher(path);
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        while (matcher.find()) {
            String token = matcher.group();
            if (Character.isLetter(token.charAt(0))) {
                flush(command, numbers, out);
                command = token.charAt(0);
            } else {
                numbers.add(Float.parseFloat(token));
            }
        }
        flush(command, numbers, out);
    }

    @SuppressWarnings("unchecked")
    private static void flush(char command, ArrayList<Float> numbers, ArrayList out) {
        if (command == 0) {
            return;
        }
        int size = arity(command);
        if (size == 0) {
            out.add(new PathNode(command, new float[0]));
        }
        for (int start = 0; size > 0 && start + size <= numbers.size(); start += size) {
            float[] args = new float[size];
            for (int i = 0; i < size; i++) {
                args[i] = numbers.get(start + i);
            }
            // Further pairs after a move are lines.
            char each = start > 0 && (command == 'M' || command == 'm') ? (command == 'M' ? 'L' : 'l') : command;
            out.add(new PathNode(each, args));
        }
        numbers.clear();
    }

    private static int arity(char command) {
        switch (Character.toLowerCase(command)) {
            case 'z':
                return 0;
            case 'h':
            case 'v':
                return 1;
            case 'm':
            case 'l':
            case 't':
                return 2;
            case 's':
            case 'q':
                return 4;
            case 'c':
                return 6;
            default:
                return 7;
        }
    }
}
