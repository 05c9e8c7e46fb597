// Stand-in for the obfuscated name of ActivityResultContracts.StartActivityForResult: hands on to it.
package f

import androidx.activity.result.contract.ActivityResultContracts

typealias d_2 = ActivityResultContracts.StartActivityForResult
