package common.app.shop.util

/** Alipay's payment answer (PayTask.payV2): resultStatus "9000" means paid. */
class PayResult(rawResult: Map<String?, String?>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}

/** Alipay's authorisation answer; with removeBrackets the values lose their enclosing braces. */
class AuthResult(rawResult: Map<String?, String?>?, removeBrackets: Boolean) {
    private val values = rawResult.orEmpty().mapValues { (_, v) -> if (removeBrackets) v?.removePrefix("{")?.removeSuffix("}") else v }

    val resultStatus: String? = values["resultStatus"]
    val result: String? = values["result"]
    val memo: String? = values["memo"]

    override fun toString() = "resultStatus={$resultStatus};memo={$memo};result={$result}"
}
