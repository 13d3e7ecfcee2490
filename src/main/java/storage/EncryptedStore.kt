package storage

typealias EncryptedStore = crypto.EncryptedStore
