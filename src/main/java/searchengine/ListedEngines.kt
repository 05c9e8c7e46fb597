/*
 * Subclasses that add nothing: each inherits its parent's address template and name resource
 * unchanged, so a listed engine searches exactly like its parent.
 */
package searchengine

import search.engines.EighthSearchEngine
import search.engines.EleventhSearchEngine
import search.engines.FifthSearchEngine
import search.engines.FirstSearchEngine
import search.engines.FourthSearchEngine
import search.engines.NinthSearchEngine
import search.engines.SecondSearchEngine
import search.engines.SeventhSearchEngine
import search.engines.SixthSearchEngine
import search.engines.TenthSearchEngine
import search.engines.ThirdSearchEngine

// The engines as the settings dialog lists them, in the order of the searchChoice index.
class FirstListedEngine : FirstSearchEngine()
/**
 * Each class is numbered like its parent, so SecondListedEngine matches index 1 and
 * EleventhListedEngine matches index 10 in getDefault.
 */
class SecondListedEngine : SecondSearchEngine()
class ThirdListedEngine : ThirdSearchEngine()
class FourthListedEngine : FourthSearchEngine()
class FifthListedEngine : FifthSearchEngine()
class SixthListedEngine : SixthSearchEngine()
class SeventhListedEngine : SeventhSearchEngine()
class EighthListedEngine : EighthSearchEngine()
class NinthListedEngine : NinthSearchEngine()
class TenthListedEngine : TenthSearchEngine()
class EleventhListedEngine : EleventhSearchEngine()
