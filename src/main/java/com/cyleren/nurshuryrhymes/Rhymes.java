/*
 * Holds one rhyme's display data: its name, two color strings and the resource ids of its image
 * and audio. The constructor sets these once, and getters read them.
 */
package com.cyleren.nurshuryrhymes;

public class Rhymes {
    /**
     * No code shown sets id or searchTxt, so they keep their defaults, 0 and null.
     */
    int id;
    String name, toolColor, statusColor, searchTxt;
    int imgDrawable, audioFile;

    public Rhymes(String toolColor, String statusColor, String name, int imgDrawable, int audioFile) {
        this.toolColor = toolColor;
        this.statusColor = statusColor;
        this.name = name;
        this.imgDrawable = imgDrawable;
        this.audioFile = audioFile;
    }


    public String getSearchTxt() {
        return searchTxt;
    }

    public String getToolColor() {
        return toolColor;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public int getAudioFile() {
        return audioFile;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public int getImgDrawable() {
        return imgDrawable;
    }
}
