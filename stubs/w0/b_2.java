// SKELETON
package w0; public interface b_2 {}
