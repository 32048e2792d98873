// Stand-in for a mediation SDK internal class under an invented name (target of a success listener).
package app.async

class SpeedRange
