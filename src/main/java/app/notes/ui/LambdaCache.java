/*
 * Holds shared c0.a_2 wrappers, each built once when the class loads. Each pairs a fixed integer
 * key with one of the static ScreenContent or ItemContent instances and the flag false. lambdaOne
 * to lambdaFive wrap ScreenContent 0 to 4 in order, and lambdaSix to lambdaEight wrap ItemContent
 * 0 to 2, so callers reuse the same objects rather than allocating new ones.
 */
package app.notes.ui;

public abstract class LambdaCache {

    /**
     * The first two entries are taken as they stand from LambdaCacheParts instead of being built
     * here.
     */
    public static final c0.a_2 iconLambda = LambdaCacheParts.iconLambda;

    public static final c0.a_2 titleLambda = LambdaCacheParts.titleLambda;


    public static final c0.a_2 lambdaOne = new c0.a_2(
        -267477535,
        ScreenContent.ScreenContentZero,
        false
    );

    public static final c0.a_2 lambdaTwo = new c0.a_2(
        1316640034,
        ScreenContent.ScreenContentOne,
        false
    );

    public static final c0.a_2 lambdaThree = new c0.a_2(
        1237169247,
        ScreenContent.ScreenContentTwo,
        false
    );

    public static final c0.a_2 lambdaFour = new c0.a_2(
        -93833981,
        ScreenContent.ScreenContentThree,
        false
    );

    public static final c0.a_2 lambdaFive = new c0.a_2(
        -1015624020,
        ScreenContent.ScreenContentFour,
        false
    );

    public static final c0.a_2 lambdaSix = new c0.a_2(
        726694983,
        ItemContent.ItemContentZero,
        false
    );

    public static final c0.a_2 lambdaSeven = new c0.a_2(
        1713696327,
        ItemContent.ItemContentOne,
        false
    );

    public static final c0.a_2 lambdaEight = new c0.a_2(
        -1284321360,
        ItemContent.ItemContentTwo,
        false
    );
}
