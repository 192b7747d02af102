package com.miterix.banglakabitasangraha;

/**
 * One poem title in a poet's list.
 */
class Topics {
    private String topicName;

    String getTopicName() {
        return topicName;
    }

    void setTopicName(String topicName) {
        this.topicName = topicName;
    }
}
