package com.zaldalor.anxin.dto

class GroupChatUserDto
