// Stand-in for the bet history data model of the dk.brarono.components betting library, which is
// not part of this project. Only bet history v2's type alias names it; nothing reads a member.
package dk.brarono.components.betting.data

class BetV2BetHistoryData
