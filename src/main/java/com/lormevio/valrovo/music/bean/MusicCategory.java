package com.lormevio.valrovo.music.bean;

import com.lormevio.common.basebean.BaseBean;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MusicCategory extends BaseBean {
    private int id;
    private String name;
    private String avatar;
}
