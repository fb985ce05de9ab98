package unnamed;

/** Stand-in for the progress spinner drawable's animation core (its fields are private there): trims, rotation, colours. */
public class SpinnerController {
    /** How far each trim moves in one cycle. */
    private static final float ARC = 0.8f;

    public boolean finishing;
    public float rotationCount;

    /** Moves the trims and rotation to the given point (0 to 1) of the current cycle: the end leads, the start follows. */
    public void applyTransformation(float time, SpinnerState state, boolean lastFrame) {
        // Unlike CircularProgressDrawable, this stub moves the trims linearly and ignores
        // finishing, lastFrame and rotationCount, so colour and group rotation never change.
        state.endTrim = state.startingEndTrim + ARC * Math.min(time * 2f, 1f);
        state.startTrim = state.startingStartTrim + ARC * Math.max(time * 2f - 1f, 0f);
        state.rotation = state.startingRotation + 0.25f * time;
    }

    public static class SpinnerState {
        public float startTrim;
        public float endTrim;
        public float rotation;
        public float startingStartTrim;
        public float startingEndTrim;
        public float startingRotation;
        public int[] colors;
        public int colorIndex;
        public int color;
        public boolean showArrow;

        public void setColorIndex(int index) {
            colorIndex = index;
            color = colors[index];
        }

        public void setShowArrow(boolean show) {
            showArrow = show;
        }
    }
}
