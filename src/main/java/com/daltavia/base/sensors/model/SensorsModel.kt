/*
 * Collects the properties in one JSONObject owned by the model. build() is the only way to get a
 * model, since the constructor is private. Every setter writes through put and returns the same
 * instance, so calls chain on one object. Setting a key again replaces its earlier value.
 */
package com.daltavia.base.sensors.model

import org.json.JSONObject

/**
 * The properties of one analytics event, set in a chain: `SensorsModel.build().scene(..).room_ID(..)`.
 * A null value leaves the property out.
 */
class SensorsModel private constructor() {
    /** The properties set so far, by their event property names. */
    val properties = JSONObject()

    /**
     * JSONObject.wrap turns collections and arrays into JSONArray and maps into JSONObject, and
     * leaves strings, booleans and boxed numbers as they are. A NaN or infinite Double makes
     * JSONObject.put throw JSONException.
     */
    fun put(key: String, value: Any?): SensorsModel {
        properties.put(key, JSONObject.wrap(value))
        return this
    }

    /**
     * From here on each setter is a one-liner over put whose key string matches its method name.
     * Renaming a method leaves the sent key unchanged; only editing the string changes it.
     */
    fun commodity_ID(value: Any?): SensorsModel = put("commodity_ID", value)

    fun commodity_price(value: Any?): SensorsModel = put("commodity_price", value)

    /**
     * Values are Any?, so a key may hold a string in one event and a number in another; nothing
     * here checks types.
     */
    fun common_popup_button_content(value: Any?): SensorsModel = put("common_popup_button_content", value)

    fun common_popup_expose_refer_event(value: Any?): SensorsModel = put("common_popup_expose_refer_event", value)

    fun common_popup_position(value: Any?): SensorsModel = put("common_popup_position", value)

    fun common_popup_type(value: Any?): SensorsModel = put("common_popup_type", value)

    fun connect_mic_user_role(value: Any?): SensorsModel = put("connect_mic_user_role", value)

    fun default_price(value: Any?): SensorsModel = put("default_price", value)

    fun element_content(value: Any?): SensorsModel = put("element_content", value)

    fun enter_type(value: Any?): SensorsModel = put("enter_type", value)

    fun exp_id(value: Any?): SensorsModel = put("exp_id", value)

    fun gift_ID(value: Any?): SensorsModel = put("gift_ID", value)

    fun gift_amount(value: Any?): SensorsModel = put("gift_amount", value)

    fun gift_name(value: Any?): SensorsModel = put("gift_name", value)

    fun gift_price(value: Any?): SensorsModel = put("gift_price", value)

    fun gift_request_ID(value: Any?): SensorsModel = put("gift_request_ID", value)

    fun gift_sent_is_onface(value: Any?): SensorsModel = put("gift_sent_is_onface", value)

    fun gift_sent_success_refer_event(value: Any?): SensorsModel = put("gift_sent_success_refer_event", value)

    fun gift_sent_type(value: Any?): SensorsModel = put("gift_sent_type", value)

    fun guest_ID(value: Any?): SensorsModel = put("guest_ID", value)

    fun guest_list(value: Any?): SensorsModel = put("guest_list", value)

    fun hongniang_ID(value: Any?): SensorsModel = put("hongniang_ID", value)

    fun is_success(value: Any?): SensorsModel = put("is_success", value)

    fun live_room_enter_id(value: Any?): SensorsModel = put("live_room_enter_id", value)

    fun live_room_enter_type(value: Any?): SensorsModel = put("live_room_enter_type", value)

    fun mutual_click_refer_page(value: Any?): SensorsModel = put("mutual_click_refer_page", value)

    fun mutual_click_type(value: Any?): SensorsModel = put("mutual_click_type", value)

    fun mutual_object_ID(value: Any?): SensorsModel = put("mutual_object_ID", value)

    fun mutual_object_status(value: Any?): SensorsModel = put("mutual_object_status", value)

    fun mutual_object_type(value: Any?): SensorsModel = put("mutual_object_type", value)

    fun object_type(value: Any?): SensorsModel = put("object_type", value)

    /**
     * These three keys are camelCase like their methods, unlike the snake_case keys around them,
     * and are sent exactly as spelled.
     */
    fun defaultPayMethod(value: Any?): SensorsModel = put("defaultPayMethod", value)

    fun operationTip(value: Any?): SensorsModel = put("operationTip", value)

    fun paySignMode(value: Any?): SensorsModel = put("paySignMode", value)

    fun pay_object_type(value: Any?): SensorsModel = put("pay_object_type", value)

    fun pay_specific_commodity(value: Any?): SensorsModel = put("pay_specific_commodity", value)

    fun pay_succeed(value: Any?): SensorsModel = put("pay_succeed", value)

    fun pay_succeed_refer_scene(value: Any?): SensorsModel = put("pay_succeed_refer_scene", value)

    fun pay_succeed_scene(value: Any?): SensorsModel = put("pay_succeed_scene", value)

    fun payment_amount(value: Any?): SensorsModel = put("payment_amount", value)

    fun payment_way(value: Any?): SensorsModel = put("payment_way", value)

    fun popup_position(value: Any?): SensorsModel = put("popup_position", value)

    fun recom_id(value: Any?): SensorsModel = put("recom_id", value)

    fun room_ID(value: Any?): SensorsModel = put("room_ID", value)

    fun rose_consume_amount(value: Any?): SensorsModel = put("rose_consume_amount", value)

    fun scene(value: Any?): SensorsModel = put("scene", value)

    fun situation_type(value: Any?): SensorsModel = put("situation_type", value)

    fun specific_commodity(value: Any?): SensorsModel = put("specific_commodity", value)

    fun target_ID(value: Any?): SensorsModel = put("target_ID", value)

    fun target_user_state(value: Any?): SensorsModel = put("target_user_state", value)

    /**
     * The escaped dollar makes the key the literal text $title rather than a string template.
     * title is the one setter whose key differs from its name.
     */
    fun title(value: Any?): SensorsModel = put("\$title", value)

    fun user_state(value: Any?): SensorsModel = put("user_state", value)

    fun video_from_type(value: Any?): SensorsModel = put("video_from_type", value)

    fun video_on_mic_type(value: Any?): SensorsModel = put("video_on_mic_type", value)

    companion object {
        // @JvmStatic lets Java call SensorsModel.build() directly; each call returns a new model
        // with its own empty properties.
        @JvmStatic
        fun build(): SensorsModel = SensorsModel()
    }
}
