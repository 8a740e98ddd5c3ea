package com.zaldalor.anxin.dto

class SysMsgDto
