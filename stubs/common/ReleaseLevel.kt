// Stand-in for React Native's release levels.
package common

/**
 * Only STABLE exists here; React Native also has EXPERIMENTAL and CANARY.
 */
enum class ReleaseLevel { STABLE }
