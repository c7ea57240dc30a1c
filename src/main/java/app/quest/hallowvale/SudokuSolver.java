/*
 * Solves a 5x5 grid puzzle read from game widgets, where each row and column has a clue number
 * equal to the sum of the 1-based positions of its filled cells, and reports which cell widgets
 * should be filled. updateFromWidgets runs readPuzzle once; readPuzzle parses the ten clues,
 * buildPatternMap turns each clue into its candidate lines, and the result goes to solve. solve
 * runs a bounded breadth-first search: propagate narrows row and column candidates against each
 * other and fixes the cells they agree on, while placeDigit branches on the first unknown cell.
 * The solved grid is kept in rows, and getPlacedWidgets maps it to child widgets.
 */
package app.quest.hallowvale;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class SudokuSolver
{
    @Inject
    Client client;
    // cell states: 0 = unknown, 1 = empty, 2 = filled
    private final int zero = 0;
    /**
     * Cell codes shared by candidate lines and the solved grid: zero means undecided, one empty
     * and two filled.
     */
    private final int one = 1;
    private final int two = 2;
    private final int size = 5; // board size 5x5
    /**
     * Set before the puzzle is read, so a failed or unsolvable read is not retried and rows stays
     * null.
     */
    private boolean loaded;
    /**
     * Solved grid indexed [row].values[col], or null until a solve succeeds.
     */
    private IntVector[] rows;

    public SudokuSolver()
    {
        loaded = false;
        rows = null;
    }


    /**
     * Returns an empty list until a solution exists; otherwise each filled cell is mapped
     * row-major to a child index, so row 1, column 3 gives child 1*5+3 = 8.
     */
    public List<Widget> getPlacedWidgets()
    {
        Widget snumWidget = Widgets.get(665, 32);
        List<Widget> widgets = new ArrayList<>();

        if (rows != null && snumWidget != null)
        {
            for (int i = 0; i < rows.length; i++)
                for (int j = 0; j < rows[i].values.length; j++)
                    if (rows[i].values[j] == two)
                        widgets.add(snumWidget.getChild(i * size + j));
        }

        return widgets;
    }

    /**
     * Row clues come from widgets 26 to 30 and column clues from 19 to 23, because createBoard
     * builds its primary (row) candidates from its first argument.
     */
    private IntVector[] readPuzzle() {
        int[] mask = new int[size];
        int[] snum = new int[size];
        try {
            for (int i = zero; i < size; i++) {
                snum[i] = Integer.parseInt(Widgets.get(665, 19 + i).getText());
                mask[i] = Integer.parseInt(Widgets.get(665, 26 + i).getText());
            }
        }

        catch (NumberFormatException e) {
            // A parse failure stops the loop, leaving the remaining clues at 0, which
            // buildPatternMap treats as an all-empty line.
            System.out.println("NumberFormatException: " + e.getMessage());
        }


        // Convert the puzzle into a Line[] and return the solved board
        IntVector[] solved = solve(createBoard(mask, snum));
        // The solver's tag grid is copied into fresh vectors before being kept.
        return solved == null ? null : cloneLines(solved);
    }

    // Read and solve the puzzle once, when its widgets are found
    public void updateFromWidgets() {
        Widget snumWidget = Widgets.get(665, 25);
        Widget maskWidget = Widgets.get(665, 18);
        if (snumWidget != null && maskWidget != null && !loaded) {
            loaded = true;
            rows = readPuzzle();
        }
    }

    // Merge candidate lines into the cells they all agree on; null if there are no candidates left
    private IntVector mergeLines(IntVector[] source) {
        // Each cell is filled only if every candidate fills it, empty if none does, and undecided
        // otherwise. For clue 3, {2,2,1,1,1} and {1,1,2,1,1} merge to {0,0,0,1,1}. A single
        // candidate is returned as is, and an empty list signals a contradiction.
        int len = source.length;
        if (len == zero) return null;
        if (len == one) return source[zero];
        IntVector res = new IntVector(size);
        for (int val = zero; val < size; val++) {
            int inval = zero;
            for (IntVector row: source) {
                if (row.values[val] == two) {
                    inval++;
                }
            }
            if (inval == zero) {
                res.values[val] = one;
            }
            else if (inval == len) {
                res.values[val] = two;
            }
            else {
                res.values[val] = zero;
            }
        }
        return res;
    }

    // Constraint propagation
    private TableSet propagate(TableSet ts) {
        // Works on ts in place and repeats until a full pass decides no new cell or every cell is
        // decided; returns null as soon as any row or column has no candidates left.
        boolean progress = true;
        while (progress && ts.count > zero) {
            progress = false;
            for (int row = zero; row < size; row++) {
                IntVector rowConstraint = mergeLines(ts.primary[row]);
                if (rowConstraint == null) return null;
                for (int col = zero; col < size; col++) {
                    // A cell is recorded only once, when the merged value is decided and the tag
                    // is still undecided, so count drops exactly once per cell.
                    if (rowConstraint.values[col] != zero && ts.tags[row].values[col] == zero) {
                        progress = true;
                        ts.count--;
                        ts.tags[row].values[col] = rowConstraint.values[col];
                        // The crossing column keeps only candidates with the same value at this
                        // row; the row's own candidates already all agree, so they need no
                        // filtering.
                        ts.secondary[col] = filterLines(ts.secondary[col], row, rowConstraint.values[col]);
                    }
                }
            }
            for (int col = zero; col < size; col++) {
                IntVector colConstraint = mergeLines(ts.secondary[col]);
                if (colConstraint == null) return null;
                for (int row = zero; row < size; row++) {
                    if (colConstraint.values[row] != zero && ts.tags[row].values[col] == zero) {
                        progress = true;
                        ts.count--;
                        ts.tags[row].values[col] = colConstraint.values[row];
                        // Same cross-filtering for the row once a column decides the cell.
                        ts.primary[row] = filterLines(ts.primary[row], col, colConstraint.values[row]);
                    }
                }
            }
        }
        return ts;
    }

    /**
     * Returns a new array holding the candidates whose cell at index col equals val; it may be
     * empty, which mergeLines then reports as a contradiction.
     */
    private IntVector[] filterLines(IntVector[] source, int col, int val) {
        ArrayList<IntVector> tmp = new ArrayList<>();
        for (IntVector row: source) {
            if (row.values[col] == val) tmp.add(row);
        }
        return tmp.toArray(new IntVector[zero]);
    }

    // Copy tag array
    private IntVector[] cloneLines(IntVector[] source) {
        IntVector[] ret = emptyLines();
        for (int row = zero; row < size; row++) {
            for (int col = zero; col < size; col++) {
                ret[row].values[col] = source[row].values[col];
            }

        }
        return ret;
    }

    // Puzzle solver
    // Uses breadth-first search and constraint propagation
    private IntVector[] solve(TableSet root) {
        int tries = zero;
        Queue<TableSet> Q = new LinkedList<>();
        Q.add(root);
        // The search gives up after 20 boards have been taken from the queue and returns null.
        while (tries < 20) {
            TableSet current = propagate(Q.remove());
            // A contradicted board is dropped; only when nothing else is queued is the puzzle
            // reported unsolvable.
            if (current == null && Q.isEmpty()) return null;
            // count reaching zero means every cell has a tag, so that grid is the answer.
            if (current != null && current.count == zero) return current.tags;
            if (current != null) {
                // Both guesses for the next cell are queued, filled first, so branches are
                // explored level by level.
                Q.add(placeDigit(current, two));
                Q.add(placeDigit(current, one));
            }
            tries++;
        }
        return null;
    }

    /**
     * Requires at least one undecided cell, which solve guarantees because it calls this only when
     * count is above zero after propagation.
     */
    private TableSet placeDigit(TableSet ts, int val) {
        int nrow = -1;
        int ncol = -1;
        // guess the first unknown cell
        TableSet ret = copyBoard(ts);
        boolean found = false;
        for (int row = zero; row < size; row++) {
            for (int col = zero; col < size; col++) {
                // The found flag keeps the first undecided cell in row-major order.
                if (!found && ret.tags[row].values[col] == zero) {
                    nrow = row;
                    ncol = col;
                    found = true;
                }
            }
        }
        ret.tags[nrow].values[ncol] = val;
        ret.count -= one;
        // The guess is applied to both the row and column candidates, so the next propagation
        // starts from the narrowed lists.
        ret.primary[nrow] = filterLines(ret.primary[nrow], ncol, val);
        ret.secondary[ncol] = filterLines(ret.secondary[ncol], nrow, val);
        return ret;
    }

    // Build board from puzzle
    private TableSet createBoard(int[] snum, int[] mask) {
        // Every cell starts undecided, so count starts at 25.
        return new TableSet(rowsFromKeys(snum), rowsFromKeys(mask), emptyLines(), size * size);
    }

    // Deep copy of a TableSet
    private TableSet copyBoard(TableSet source) {
        return new TableSet(copyGrid(source.primary), copyGrid(source.secondary), cloneLines(source.tags), source.count);
    }

    private IntVector[] emptyLines(){
        IntVector[] tmpLines = new IntVector[size];
        for (int i = zero; i < size; i++) {
            tmpLines[i] = new IntVector(size);
        }
        return tmpLines;
    }

    private IntVector[] toLineArray(IntVector... lines){
        return lines;
    }

    /**
     * Copies every candidate vector, not just the arrays, so each sector keeps its own candidate
     * count while the cell values are duplicated.
     */
    private IntVector[][] copyGrid(IntVector[][] src) {
        IntVector[][] dest = new IntVector[size][];
        for (int sector = zero; sector < size; sector++) {
            dest[sector] = new IntVector[src[sector].length];
            for (int i = zero; i < src[sector].length; i++){
                IntVector tmp = new IntVector(size);
                for (int j = zero; j < size; j++) {
                    tmp.values[j] = src[sector][i].values[j];
                }
                dest[sector][i] = tmp;
            }
        }
        return dest;
    }

    private IntVector[][] rowsFromKeys(int[] keys) {
        HashMap<Integer, IntVector[]> map = buildPatternMap();
        IntVector[][] res = new IntVector[size][size];
        for (int i = zero; i < size; i++) {
            // Each clue is replaced by its list of candidate lines; a fresh map is built on every
            // call.
            res[i] = map.get(keys[i]);
        }
        return res;
    }


    // each key maps to the lines whose filled cells (2) have 1-based positions summing to it;
    // all other cells are empty (1)
    private HashMap<Integer, IntVector[]> buildPatternMap() {
        HashMap<Integer, IntVector[]> map = new HashMap<>();
        map.put(0, toLineArray(new IntVector(new int[]{
                one, one, one, one, one
        })));
        map.put(1, toLineArray(new IntVector(new int[]{
                two, one, one, one, one
        })));
        map.put(2, toLineArray(new IntVector(new int[]{
                one, two, one, one, one
        })));
        map.put(3, toLineArray(
                new IntVector(new int[]{
                        two, two, one, one, one
                }),
                new IntVector(new int[]{
                        one, one, two, one, one
                })
        ));
        map.put(4, toLineArray(
                new IntVector(new int[]{
                        two, one, two, one, one
                }),
                new IntVector(new int[]{
                        one, one, one, two, one
                })
        ));
        map.put(5, toLineArray(
                new IntVector(new int[]{
                        one, two, two, one, one
                }),
                new IntVector(new int[]{
                        two, one, one, two, one
                }),
                new IntVector(new int[]{
                        one, one, one, one, two
                })
        ));
        map.put(6, toLineArray(
                new IntVector(new int[]{
                        two, two, two, one, one
                }),
                new IntVector(new int[]{
                        one, two, one, two, one
                }),
                new IntVector(new int[]{
                        two, one, one, one, two
                })
        ));
        map.put(7, toLineArray(
                new IntVector(new int[]{
                        two, two, one, two, one
                }),
                new IntVector(new int[]{
                        one, one, two, two, one
                }),
                new IntVector(new int[]{
                        one, two, one, one, two
                })
        ));
        map.put(8, toLineArray(
                new IntVector(new int[]{
                        two, one, two, two, one
                }),
                new IntVector(new int[]{
                        two, two, one, one, two
                }),
                new IntVector(new int[]{
                        one, one, two, one, two
                })
        ));
        map.put(9, toLineArray(
                new IntVector(new int[]{
                        one, two, two, two, one
                }),
                new IntVector(new int[]{
                        two, one, two, one, two
                }),
                new IntVector(new int[]{
                        one, one, one, two, two
                })
        ));
        map.put(10, toLineArray(
                new IntVector(new int[]{
                        two, two, two, two, one
                }),
                new IntVector(new int[]{
                        one, two, two, one, two
                }),
                new IntVector(new int[]{
                        two, one, one, two, two
                })
        ));
        map.put(11, toLineArray(
                new IntVector(new int[]{
                        two, two, two, one, two
                }),
                new IntVector(new int[]{
                        one, two, one, two, two
                })
        ));
        map.put(12, toLineArray(
                new IntVector(new int[]{
                        two, two, one, two, two
                }),
                new IntVector(new int[]{
                        one, one, two, two, two
                })
        ));
        map.put(13, toLineArray(
                new IntVector(new int[]{
                        two, one, two, two, two
                })
        ));
        map.put(14, toLineArray(
                new IntVector(new int[]{
                        one, two, two, two, two
                })
        ));
        map.put(15, toLineArray(
                new IntVector(new int[]{
                        two, two, two, two, two
                })
        ));
        // Keys run from 0 to 15, the largest being 1+2+3+4+5 with every cell filled.
        return map;
    }
}
