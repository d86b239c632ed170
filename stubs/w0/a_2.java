// SKELETON
package w0; public class a_2 {}
