package core

typealias GameApiException = app.session.ApiException
