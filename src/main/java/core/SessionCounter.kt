package core

typealias SessionCounter = app.session.SessionCounter
