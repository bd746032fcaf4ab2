/*
 * An event type with no fields, so only its type carries meaning.
 */
package com.jalvetec.shenpan.entity.event;

/**
 * Description:执行过程中的Event数据类
 */

public class CityEvent {

    public CityEvent() {
    }

}
