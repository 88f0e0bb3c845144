/*
 * Stand-in for the IM client SDK (cn.wildfirechat), which no registry serves: how a message of a
 * content type is kept in the local store.
 */
package cn.wildfirechat.message.core;

public enum PersistFlag {
    /** 不存储 */
    No_Persist,
    /** 存储，不计未读 */
    Persist,
    /** 存储，对方发来时计入未读 */
    Persist_And_Count
}
