package com.evraria.module_video.videoData

/**
 * One video: its cover image's address, a short label, its title and its id on the video site.
 */
data class VideosEntity(
    val cover: String,
    val label: String,
    val title: String,
    val bid: String
)
