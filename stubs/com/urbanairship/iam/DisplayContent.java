// Stand-in for com.urbanairship.iam.DisplayContent (the Airship SDK is not served here): the content an
// in-app message displays, which writes itself back to JSON.
package com.urbanairship.iam;

import com.urbanairship.json.JsonSerializable;

public interface DisplayContent extends JsonSerializable {
}
